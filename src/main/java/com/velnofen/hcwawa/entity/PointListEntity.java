/*
 * Mirrors the point-record response: code and msg wrap a DataBean whose pointList holds one entry
 * per recorded change. Each entry keeps the change as text in point but the balance as an int in
 * totalPoint. The two therefore need different handling when they are shown or compared.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * Response wrapper for the point records, shaped like GameListEntity.
 */
public class PointListEntity {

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

    public static class DataBean {

        private List<PointListBean> pointList;

        public List<PointListBean> getPointList() {
            return pointList;
        }

        public void setPointList(List<PointListBean> pointList) {
            this.pointList = pointList;
        }

        public static class PointListBean {

            /**
             * Stored as text, so arithmetic on it needs parsing first, while totalPoint is already
             * an int.
             */
            private String point;
            private String time;
            private String desc;
            /**
             * An int that reads as 0 when missing, so a missing total and a zero balance look the
             * same.
             */
            private int totalPoint;

            public String getPoint() {
                return point;
            }

            public String getTime() {
                return time;
            }

            public String getDesc() {
                return desc;
            }

            public int getTotalPoint() {
                return totalPoint;
            }

            public void setPoint(String point) {
                this.point = point;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setTotalPoint(int totalPoint) {
                this.totalPoint = totalPoint;
            }
        }
    }
}
