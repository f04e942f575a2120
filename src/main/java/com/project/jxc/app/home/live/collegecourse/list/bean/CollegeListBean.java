/*
 * Holds one response page of college course items as plain fields with setters and getters. The
 * outer object carries a result string, an error code and message, and a DataEntity. DataEntity
 * holds paging counters and flags plus the list of ListEntity items. Each ListEntity carries the
 * display and timing strings that the course list adapter binds. No method validates, converts or
 * cross-checks any value; each setter stores its argument as given, and each getter returns the
 * stored field or reference.
 */
package com.project.jxc.app.home.live.collegecourse.list.bean;

import java.util.List;

public class CollegeListBean {

    /**
     * This is null until setData is called. Callers reading the item list must go through it
     * first.
     */
    private DataEntity data;
    /**
     * The error code is kept as a String, so comparisons against it are text comparisons, not
     * numeric ones.
     */
    private String errorCode;
    private String errorMsg;
    private String result;

    public void setResult(String result) {
        this.result = result;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getResult() {
        return result;
    }

    public DataEntity getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * This is a non-static inner class, so by Java rules each instance is tied to an enclosing
     * CollegeListBean instance.
     */
    public class DataEntity {

        /**
         * The paging numbers are stored independently of the list. Nothing keeps size, startRow or
         * endRow consistent with the actual number of entries in list.
         */
        private int endRow;
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        private boolean isFirstPage;
        private boolean isLastPage;
        /**
         * The adapter's ListEntity type is this element type, so the list can be handed to it as
         * row data.
         */
        private List<ListEntity> list;
        private int navigateFirstPage;
        private int navigateLastPage;
        private int navigatePages;
        /**
         * The page-number list is declared with a wildcard element type, so readers get Object
         * elements and must cast them to use them.
         */
        private List<?> navigatepageNums;
        private int nextPage;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int prePage;
        private int size;
        private int startRow;
        /**
         * Unlike the other counters, total is a String; callers needing a number must parse it
         * themselves.
         */
        private String total;

        public void setNavigatepageNums(List<?> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * The reference is stored as-is, so later changes to the passed list are visible through
         * getList.
         */
        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * The setter and getter names repeat the "is" prefix because the field itself is named
         * isLastPage; setIsFirstPage and isIsFirstPage follow the same pattern.
         */
        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public List<?> getNavigatepageNums() {
            return navigatepageNums;
        }

        public int getStartRow() {
            return startRow;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public int getPrePage() {
            return prePage;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getEndRow() {
            return endRow;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * This returns the stored reference, or null if setList was never called. The adapter
         * iterates this list's elements when it binds rows.
         */
        public List<ListEntity> getList() {
            return list;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public String getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        /**
         * This is also a non-static inner class, so each item needs a DataEntity instance to
         * exist. Every field is a String, including counts and ids such as liveNum and
         * liveApplyCnt.
         */
        public class ListEntity {

            private String liveCategoryId;
            private String liveNum;
            private String userLabel;
            /**
             * The adapter parses liveStartDate, liveEndDate and currentDate with the pattern
             * "yyyy-MM-dd HH:mm:ss". A value in another shape fails to parse there and leaves the
             * status text empty.
             */
            private String liveStartDate;
            private String modifyDate;
            private String categoryTitle;
            private String liveRoomId;
            private String liveTitle;
            /**
             * currentDate is the reference "now" the adapter compares start and end against,
             * instead of the device clock, so the status follows whatever time this field carries.
             */
            private String currentDate;
            private String roomCode;
            private String userName;
            private String liveApplyCnt;
            private String liveBanner;
            private String liveDetailImg;
            private String id;
            private String liveEndDate;
            /**
             * liveStatus is stored alongside the dates, but the adapter computes its status text
             * from the three date strings rather than from this field.
             */
            private String liveStatus;
            private String createDate;

            public void setLiveCategoryId(String liveCategoryId) {
                this.liveCategoryId = liveCategoryId;
            }

            public void setLiveNum(String liveNum) {
                this.liveNum = liveNum;
            }

            public void setUserLabel(String userLabel) {
                this.userLabel = userLabel;
            }

            public void setLiveStartDate(String liveStartDate) {
                this.liveStartDate = liveStartDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            public void setCategoryTitle(String categoryTitle) {
                this.categoryTitle = categoryTitle;
            }

            public void setLiveRoomId(String liveRoomId) {
                this.liveRoomId = liveRoomId;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }

            /**
             * Like every setter here, this accepts null or empty input; the adapter checks for
             * emptiness before parsing.
             */
            public void setCurrentDate(String currentDate) {
                this.currentDate = currentDate;
            }

            public void setRoomCode(String roomCode) {
                this.roomCode = roomCode;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setLiveApplyCnt(String liveApplyCnt) {
                this.liveApplyCnt = liveApplyCnt;
            }

            public void setLiveBanner(String liveBanner) {
                this.liveBanner = liveBanner;
            }

            /**
             * The adapter appends this path to the image host prefix to build the cover URL, so it
             * is expected to be a path relative to that host.
             */
            public void setLiveDetailImg(String liveDetailImg) {
                this.liveDetailImg = liveDetailImg;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLiveEndDate(String liveEndDate) {
                this.liveEndDate = liveEndDate;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getLiveCategoryId() {
                return liveCategoryId;
            }

            public String getLiveNum() {
                return liveNum;
            }

            public String getUserLabel() {
                return userLabel;
            }

            public String getLiveStartDate() {
                return liveStartDate;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            /**
             * The adapter shows categoryTitle, userName and userLabel only when they are
             * non-empty, and otherwise leaves the cleared text in place.
             */
            public String getCategoryTitle() {
                return categoryTitle;
            }

            public String getLiveRoomId() {
                return liveRoomId;
            }

            public String getLiveTitle() {
                return liveTitle;
            }

            public String getCurrentDate() {
                return currentDate;
            }

            public String getRoomCode() {
                return roomCode;
            }

            public String getUserName() {
                return userName;
            }

            public String getLiveApplyCnt() {
                return liveApplyCnt;
            }

            public String getLiveBanner() {
                return liveBanner;
            }

            public String getLiveDetailImg() {
                return liveDetailImg;
            }

            public String getId() {
                return id;
            }

            /**
             * The adapter splits this value on spaces and reads the second token, so a non-empty
             * end date that parses but has no space after the date would leave no such token.
             */
            public String getLiveEndDate() {
                return liveEndDate;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
