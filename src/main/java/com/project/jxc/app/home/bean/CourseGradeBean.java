package com.project.jxc.app.home.bean;

import java.util.List;

/**
 * Grade row of the home list: the advanced courses Lv1 to Lv9 (getUserChapter with isSpecial 2)
 * with the user's auth, plus the user's level text and level index.
 */
public class CourseGradeBean extends BaseHomeMultiple {
    private List<DataBean> data;
    private String level;
    /**
     * "1" to "9" marks the user's level; "" (never null, the adapter calls equals on it) marks none.
     */
    private String levelIndex = "";

    public List<DataBean> getData() {
        return data;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(String levelIndex) {
        this.levelIndex = levelIndex;
    }

    public static class DataBean {
        private String categoryId;
        private String categoryName;
        private String banner;
        private String introduceImg;
        /**
         * "1" opened, "0" not opened.
         */
        private String isAuth;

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

        public String getIsAuth() {
            return isAuth;
        }
    }
}
