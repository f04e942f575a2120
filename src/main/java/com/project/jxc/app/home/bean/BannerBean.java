package com.project.jxc.app.home.bean;

import java.util.List;

/**
 * Banner row of the home list (urls), and the answer of ApplicationContent getPageList, whose
 * data.list holds the app contents of one type (for type 10 the newest version: contentTitle is
 * its version name, contentDescr its description, contentLink the download link).
 */
public class BannerBean extends BaseHomeMultiple {
    private List<String> urls;
    private DataBean data;

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String contentTitle;
            private String contentDescr;
            private String contentLink;

            public String getContentTitle() {
                return contentTitle;
            }

            public String getContentDescr() {
                return contentDescr;
            }

            public String getContentLink() {
                return contentLink;
            }
        }
    }
}
