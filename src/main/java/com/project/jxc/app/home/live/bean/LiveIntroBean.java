/*
 * Holds a course introduction reply, used for both the college and the public course. Only getData
 * is exposed, and both intro ViewModels stop when it returns null.
 */
package com.project.jxc.app.home.live.bean;

/**
 * 直播课程简介（学院直播 getCollegeLiveIntro / 公开课 getSpecialLiveIntro）
 */
public class LiveIntroBean {

    /**
     * The reply envelope fields below have no accessors.
     */
    private DataEntity data;
    private String errorCode;
    private String errorMsg;
    private String result;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        //封面，图片服务器下的路径
        private String categoryCover;
        //简介长图
        private String categoryDetailImg;
        //学习群二维码
        private String groupQrCode;
        //是否显示报名栏
        private boolean apply;

        public String getCategoryCover() {
            return categoryCover;
        }

        public String getCategoryDetailImg() {
            return categoryDetailImg;
        }

        public String getGroupQrCode() {
            return groupQrCode;
        }

        public boolean isApply() {
            return apply;
        }
    }
}
