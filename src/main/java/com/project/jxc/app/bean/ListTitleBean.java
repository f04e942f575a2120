package com.project.jxc.app.bean;

import com.project.jxc.app.home.bean.BaseHomeMultiple;

/**
 * A section title of the home list with its "more" text.
 */
public class ListTitleBean extends BaseHomeMultiple {
    private String titleName;
    private String rightname;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getRightname() {
        return rightname;
    }

    public void setRightname(String rightname) {
        this.rightname = rightname;
    }
}
