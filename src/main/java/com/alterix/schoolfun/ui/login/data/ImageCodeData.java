package com.alterix.schoolfun.ui.login.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * Captcha reply: key goes back with the login, img is the Base64 PNG of the captcha.
 */
public class ImageCodeData extends BaseData {

    /**
     * Null if the reply has no data key, so check before reading key or img.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String key;
        private String img;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
