package com.project.jxc.app.home.apply.bean;

import com.project.jxc.app.home.bean.BaseHomeMultiple;

import java.util.List;

/**
 * College plan courses of the week (getIndexWeekDayCourse) with the user's auth.
 */
public class CollegeListBean extends BaseHomeMultiple {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Empty while the course is still being prepared.
         */
        private String chapterId;
        private String chapterName;
        private String courseImg;
        private String weekDay;
        /**
         * "1" opened for the user, "0" not.
         */
        private String haveAuth;
        private int isspecial;

        public String getChapterId() {
            return chapterId;
        }

        public String getChapterName() {
            return chapterName;
        }

        public String getCourseImg() {
            return courseImg;
        }

        public String getWeekDay() {
            return weekDay;
        }

        public String getHaveAuth() {
            return haveAuth;
        }

        public int getIsspecial() {
            return isspecial;
        }
    }
}
