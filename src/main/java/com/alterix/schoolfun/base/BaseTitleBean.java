/*
 * Holds the title text for the shared title bar; it is set once in the constructor and has no
 * setter.
 */
package com.alterix.schoolfun.base;

/**
 * 通用标题栏的数据
 */
public class BaseTitleBean {

    private String titleName;

    public BaseTitleBean(String titleName) {
        this.titleName = titleName;
    }

    public String getTitleName() {
        return titleName;
    }
}
