package com.alterix.schoolfun.ui.login.data;

import com.alterix.schoolfun.base.BaseData;

/**
 * Login reply; data carries the token and may be null when the login fails.
 */
public class LoginData extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of a successful login. Callers must null-check getData() before reading the token.
     */
    public static class DataBean {

        /**
         * This token is what the app sends back as the Authorization header in UserApi calls.
         */
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
