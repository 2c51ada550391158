/*
 * Holds a reply whose data has four sections, scoreLogin, scoreInvite, scoreRecharge and
 * scorePoint, each with a differ, title, desc and scoreList. The four list element classes have
 * identical fields (desc, title, status, scoreId) but are separate types. An element from one
 * section's list cannot be added to another's, and shared code cannot accept them as one type.
 * Nothing is computed: values come back as stored, with ints at 0 and references null until set.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

public class ScoreEntity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each of the four sections is an independent reference, so any one may be null while the
     * others are filled. Check each before reading its scoreList.
     */
    public static class DataBean {

        /**
         * This section's list holds ScoreListBeanXXX elements, the type defined inside
         * ScoreLoginBean.
         */
        private ScoreLoginBean scoreLogin;
        private ScoreInviteBean scoreInvite;
        private ScoreRechargeBean scoreRecharge;
        private ScorePointBean scorePoint;

        public ScoreLoginBean getScoreLogin() {
            return scoreLogin;
        }

        public ScoreInviteBean getScoreInvite() {
            return scoreInvite;
        }

        public ScoreRechargeBean getScoreRecharge() {
            return scoreRecharge;
        }

        public ScorePointBean getScorePoint() {
            return scorePoint;
        }

        public void setScoreLogin(ScoreLoginBean scoreLogin) {
            this.scoreLogin = scoreLogin;
        }

        public void setScoreInvite(ScoreInviteBean scoreInvite) {
            this.scoreInvite = scoreInvite;
        }

        public void setScoreRecharge(ScoreRechargeBean scoreRecharge) {
            this.scoreRecharge = scoreRecharge;
        }

        public void setScorePoint(ScorePointBean scorePoint) {
            this.scorePoint = scorePoint;
        }

        /**
         * differ is a String stored as given, and this class gives it no meaning.
         */
        public static class ScoreLoginBean {

            private String differ;
            private String title;
            private String desc;
            /**
             * The setter keeps the list object it is given, so this section and its caller share
             * one list.
             */
            private List<ScoreListBeanXXX> scoreList;

            public String getDiffer() {
                return differ;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public List<ScoreListBeanXXX> getScoreList() {
                return scoreList;
            }

            public void setDiffer(String differ) {
                this.differ = differ;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setScoreList(List<ScoreListBeanXXX> scoreList) {
                this.scoreList = scoreList;
            }

            /**
             * Has the same four fields as ScoreListBeanXX, ScoreListBeanX and ScoreListBean.
             * status and scoreId are ints whose values are not interpreted here.
             */
            public static class ScoreListBeanXXX {

                private String desc;
                private String title;
                private int status;
                private int scoreId;

                public String getDesc() {
                    return desc;
                }

                public String getTitle() {
                    return title;
                }

                public int getStatus() {
                    return status;
                }

                public int getScoreId() {
                    return scoreId;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setScoreId(int scoreId) {
                    this.scoreId = scoreId;
                }
            }
        }

        /**
         * Same shape as ScoreLoginBean, but its scoreList is typed with ScoreListBeanXX, so the
         * two sections' lists cannot be assigned to each other.
         */
        public static class ScoreInviteBean {

            private String differ;
            private String title;
            private String desc;
            private List<ScoreListBeanXX> scoreList;

            public String getDiffer() {
                return differ;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public List<ScoreListBeanXX> getScoreList() {
                return scoreList;
            }

            public void setDiffer(String differ) {
                this.differ = differ;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setScoreList(List<ScoreListBeanXX> scoreList) {
                this.scoreList = scoreList;
            }

            /**
             * A fresh instance has status 0 and scoreId 0, so a reader that gets 0 cannot tell a
             * stored zero from a field that was never set.
             */
            public static class ScoreListBeanXX {

                private String desc;
                private String title;
                private int status;
                private int scoreId;

                public String getDesc() {
                    return desc;
                }

                public String getTitle() {
                    return title;
                }

                public int getStatus() {
                    return status;
                }

                public int getScoreId() {
                    return scoreId;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setScoreId(int scoreId) {
                    this.scoreId = scoreId;
                }
            }
        }

        /**
         * Same shape again, with ScoreListBeanX as its element type, so its list is not
         * interchangeable with the other sections' lists.
         */
        public static class ScoreRechargeBean {

            private String differ;
            private String title;
            private String desc;
            private List<ScoreListBeanX> scoreList;

            public String getDiffer() {
                return differ;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public List<ScoreListBeanX> getScoreList() {
                return scoreList;
            }

            public void setDiffer(String differ) {
                this.differ = differ;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setScoreList(List<ScoreListBeanX> scoreList) {
                this.scoreList = scoreList;
            }

            /**
             * Matches the other three element types field for field. A change to one does not
             * carry over, so all four need the same edit to stay aligned.
             */
            public static class ScoreListBeanX {

                private String desc;
                private String title;
                private int status;
                private int scoreId;

                public String getDesc() {
                    return desc;
                }

                public String getTitle() {
                    return title;
                }

                public int getStatus() {
                    return status;
                }

                public int getScoreId() {
                    return scoreId;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setScoreId(int scoreId) {
                    this.scoreId = scoreId;
                }
            }
        }

        /**
         * Same shape again, with the unsuffixed ScoreListBean as its element type.
         */
        public static class ScorePointBean {

            private String differ;
            private String title;
            private String desc;
            private List<ScoreListBean> scoreList;

            public String getDiffer() {
                return differ;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public List<ScoreListBean> getScoreList() {
                return scoreList;
            }

            public void setDiffer(String differ) {
                this.differ = differ;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setScoreList(List<ScoreListBean> scoreList) {
                this.scoreList = scoreList;
            }

            /**
             * Used only by the scorePoint section. It is not a parent of the suffixed variants, so
             * code written against it will not accept them.
             */
            public static class ScoreListBean {

                private String desc;
                private String title;
                private int status;
                private int scoreId;

                public String getDesc() {
                    return desc;
                }

                public String getTitle() {
                    return title;
                }

                public int getStatus() {
                    return status;
                }

                public int getScoreId() {
                    return scoreId;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setScoreId(int scoreId) {
                    this.scoreId = scoreId;
                }
            }
        }
    }
}
