/*
 * Mirrors today's-task response: code and msg wrap a DataBean whose taskList holds one
 * TaskListBean per task. Each task has a numeric taskId, display strings (title, intro, icon,
 * gain) and an int status that decides which button state its row shows. Because status is an int,
 * a missing value reads as 0 and the task shows as not done.
 */
package com.velnofen.hcwawa.entity;

import java.util.List;

/**
 * Response wrapper for today's tasks. status 0 is not done (gain shows the reward), 1 can be
 * claimed, anything else is claimed.
 */
public class TaskTodayEntity {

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

        private List<TaskListBean> taskList;

        public List<TaskListBean> getTaskList() {
            return taskList;
        }

        public void setTaskList(List<TaskListBean> taskList) {
            this.taskList = taskList;
        }

        public static class TaskListBean {

            /**
             * An int that reads as 0 when missing, so 0 cannot be told apart from an absent id.
             */
            private int taskId;
            private String title;
            private String intro;
            private String icon;
            /**
             * Checked as three cases: 0, 1 and every other value. A status of 2 or of 7 therefore
             * shows the same way.
             */
            private int status;
            /**
             * Kept as text, so any unit or sign the server puts in it is shown unchanged.
             */
            private String gain;

            public int getTaskId() {
                return taskId;
            }

            public String getTitle() {
                return title;
            }

            public String getIntro() {
                return intro;
            }

            public String getIcon() {
                return icon;
            }

            public int getStatus() {
                return status;
            }

            public String getGain() {
                return gain;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setGain(String gain) {
                this.gain = gain;
            }
        }
    }
}
