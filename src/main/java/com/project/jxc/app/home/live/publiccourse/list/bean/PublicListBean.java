/*
 * Models the public course schedule reply as a list of rows with getters only. Each row carries
 * the room identifiers, a cover path, the teacher's name and label, and three times in the same
 * text pattern. PublicCourseAdapter compares these times to show whether a course has not started,
 * is live or has ended.
 */
package com.project.jxc.app.home.live.publiccourse.list.bean;

import java.util.List;

/**
 * 公开课课程表 getSpecialLiveList
 */
public class PublicListBean {

    private List<DataEntity> data;
    private String errorCode;
    private String errorMsg;
    private String result;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String categoryTitle;
        /**
         * roomId and roomCode identify the room, the same values that LivePlayerActivity takes as
         * extras.
         */
        private String roomId;
        private String roomCode;
        //封面，图片服务器下的路径
        private String liveDetailImg;
        private String userName;
        private String userLabel;
        //yyyy-MM-dd HH:mm:ss
        private String liveStartDate;
        /**
         * Uses the same pattern as liveStartDate, which the adapter relies on when it splits off
         * the clock part.
         */
        private String liveEndDate;
        //服务器当前时间
        private String currentDate;

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getLiveDetailImg() {
            return liveDetailImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserLabel() {
            return userLabel;
        }

        public String getLiveStartDate() {
            return liveStartDate;
        }

        public String getLiveEndDate() {
            return liveEndDate;
        }

        public String getCurrentDate() {
            return currentDate;
        }
    }
}
