/*
 * Holds the college live-course answer that Gson fills by field name: a data list of rooms, each
 * with title, room id and code, banner path and three times. It extends BaseHomeMultiple so the
 * same object can also serve as a home-list row.
 */
package com.project.jxc.app.home.bean;

import java.util.List;

/**
 * College live courses (getCollegeLiveList). The three dates are "yyyy-MM-dd HH:mm:ss";
 * currentDate is the server's now.
 */
public class CollegeLiveBean extends BaseHomeMultiple {
    /**
     * Stays null when the answer has no data field, since Gson leaves missing fields unset.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String categoryTitle;
        private String roomId;
        private String roomCode;
        /**
         * A path under the image host; CollegeLiveAdapter prefixes HOST_IMAGE to it.
         */
        private String liveBanner;
        private String liveStartDate;
        private String liveEndDate;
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

        public String getLiveBanner() {
            return liveBanner;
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
