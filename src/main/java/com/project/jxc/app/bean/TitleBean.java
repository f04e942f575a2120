package com.project.jxc.app.bean;

/**
 * The text of a screen's title bar (layout_title, variable titleBean).
 */
public class TitleBean {
    private String titleName;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
