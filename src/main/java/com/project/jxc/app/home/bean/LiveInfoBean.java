/*
 * Carries the academy live-room answer that LiveHttpClient's getAcademyRoomInfoRequest parses with
 * Gson, with the server's result, error code and message beside the data list. Unlike
 * CollegeLiveBean it has setters for every field, is not a home-list row and its entries have no
 * banner.
 */
package com.project.jxc.app.home.bean;

import java.util.List;

/**
 * 学院直播间信息: the academy room with its start, end and the server's current time
 * ("yyyy-MM-dd HH:mm:ss"); the home reads only the first entry.
 */
public class LiveInfoBean {

    /**
     * Server status fields are kept as strings. HomeHttpClient judges success only by HTTP status
     * and whether a bean was parsed, not by these, so a caller wanting the server's verdict must
     * check them itself.
     */
    private String result;
    private String errorCode;
    private String errorMsg;
    /**
     * Null when the answer has no data field and possibly empty, so code reading the first entry
     * has to check both before get(0).
     */
    private List<DataEntity> data;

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

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * Gson fills fields by reflection without setters; the setters let code build or patch an
     * answer by hand.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * One room; Gson matches fields to JSON keys by name, so renaming a field silently leaves it
     * null.
     */
    public static class DataEntity {
        private String liveStartDate;
        private String liveEndDate;
        private String currentDate;
        private String categoryTitle;
        private String roomId;
        /**
         * roomCode is a separate value from roomId; LiveHttpClient's getEntryRequest takes a
         * roomCode for its URL path.
         */
        private String roomCode;

        public String getLiveStartDate() {
            return liveStartDate;
        }

        public void setLiveStartDate(String liveStartDate) {
            this.liveStartDate = liveStartDate;
        }

        public String getLiveEndDate() {
            return liveEndDate;
        }

        public void setLiveEndDate(String liveEndDate) {
            this.liveEndDate = liveEndDate;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public void setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }
    }
}
