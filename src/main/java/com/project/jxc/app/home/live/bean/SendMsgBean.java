/*
 * Models one channel message as plain getters and setters for JSON mapping. The top level carries
 * cmd, timestamp and version, and data holds the payload: a type, the message text and the sending
 * user. The nested classes have no logic, so the meaning of cmd and type values rests with the
 * code that builds and reads the messages.
 */
package com.project.jxc.app.home.live.bean;

/**
 * 频道消息: the JSON text that the chat sends and receives over RTM.
 */
public class SendMsgBean {
    /**
     * The fields are ints and a long, so an unset bean reports 0 for each.
     */
    private int cmd;
    private long timestamp;
    private int version;
    private DataEntity data;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * The message payload; its type is a separate int from the outer cmd.
     */
    public static class DataEntity {
        private int type;
        private String message;
        private FromUserEntity fromUser;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public FromUserEntity getFromUser() {
            return fromUser;
        }

        public void setFromUser(FromUserEntity fromUser) {
            this.fromUser = fromUser;
        }

        /**
         * Identifies the sender by role, uuid and display name, all kept as strings.
         */
        public static class FromUserEntity {
            private String role;
            private String userUuid;
            private String userName;

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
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
        }
    }
}
