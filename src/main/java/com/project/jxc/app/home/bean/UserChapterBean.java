/*
 * Holds the getUserChapter answer that HomeHttpClient parses for the special-course request:
 * server status fields plus a list of courses, each with images, brief, the user's auth flag, its
 * kind and study counts. Each entry extends BaseHomeMultiple, so entries can also serve as
 * home-list rows, and setIsAuth lets code change the flag locally.
 */
package com.project.jxc.app.home.bean;

import java.util.List;

/**
 * Courses of one kind with the user's own auth and study count (getUserChapter).
 */
public class UserChapterBean {
    /**
     * These status fields have no getters here, and HomeHttpClient does not read them when judging
     * success.
     */
    private String result;
    private String errorCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * isAuth here is "true" or "false" text, unlike the "1" or "0" of CourseGradeBean and
     * CollegeListBean, so compare against the matching literal.
     */
    public static class DataBean extends BaseHomeMultiple {
        private String categoryId;
        private String categoryName;
        private String banner;
        private String introduceImg;
        private String courseImg;
        private String brief;
        /**
         * "true" when the user may study the course, "false" when not opened.
         */
        private String isAuth;
        /**
         * 1 special course, 2 advanced (grade) course.
         */
        private int isSpecial;
        /**
         * total and studyNum stay strings as sent, so parse them before arithmetic, e.g. studyNum
         * "3" of total "12" is a quarter done.
         */
        private String total;
        private String studyNum;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getBanner() {
            return banner;
        }

        public String getIntroduceImg() {
            return introduceImg;
        }

        public String getCourseImg() {
            return courseImg;
        }

        public String getBrief() {
            return brief;
        }

        public String getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(String isAuth) {
            this.isAuth = isAuth;
        }

        public int getIsSpecial() {
            return isSpecial;
        }

        public String getTotal() {
            return total;
        }

        public String getStudyNum() {
            return studyNum;
        }
    }
}
