package com.project.jxc.app.home.bean;

import java.util.List;

/**
 * Notices of the home list (getPageList with contentType 5): data.list, one title each.
 */
public class NoticeBean extends BaseHomeMultiple {
    private DataBean data;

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

            public String getContentTitle() {
                return contentTitle;
            }
        }
    }
}
