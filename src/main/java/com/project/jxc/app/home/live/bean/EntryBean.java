/*
 * Holds the server's answer when the user enters a live room. The result, errorCode and errorMsg
 * fields form the reply envelope, and data carries the room code, the user's uuid and name, and
 * the chat permission. SendMessageViewModel reads only data.enableChat, and it skips a reply whose
 * data is null.
 */
package com.project.jxc.app.home.live.bean;

/**
 * 进入直播间的回答: the user as the room knows it and whether the user may send (enableChat).
 */
public class EntryBean {
    /**
     * Envelope fields; nothing in the chat code shown here reads them.
     */
    private String result;
    private String errorCode;
    private String errorMsg;
    private DataEntity data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Per-user room details; may be null in the reply, and callers check for that before reading
     * it.
     */
    public static class DataEntity {
        private String roomCode;
        private String userUuid;
        private String userName;
        /**
         * A freshly built bean reports false until the setter is called.
         */
        private boolean enableChat;

        public String getRoomCode() {
            return roomCode;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public String getUserUuid() {
            return userUuid;
        }

        public void setUserUuid(String userUuid) {
            this.userUuid = userUuid;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public boolean isEnableChat() {
            return enableChat;
        }

        public void setEnableChat(boolean enableChat) {
            this.enableChat = enableChat;
        }
    }
}
