/*
 * Holds one chat row: the sender's name, the text and an int type. Implementing Serializable lets
 * the row go into an Intent or Bundle extra.
 */
package com.project.jxc.app.home.live.bean;

import java.io.Serializable;

/**
 * 聊天列表的一条消息: type 1 is someone else's (left bubble), 0 the user's own (right bubble).
 */
public class MsgAdapterBean implements Serializable {
    private String userName;
    private String msg;
    /**
     * Only 0 and 1 have a meaning given in the class comment.
     */
    private int type;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
