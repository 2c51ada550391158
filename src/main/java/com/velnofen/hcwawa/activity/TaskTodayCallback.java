/*
 * Handles the reply to EveryDayJLActivity.loadTasks. On code 200 it replaces the activity's
 * taskList, installs a vertical list with a new TaskTodayAdapter and hooks up row clicks. Any
 * other code, or an error, leaves the list as it was.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.LinearLayoutManager;

import app.network.ResponseCallback;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.TaskTodayAdapter;
import com.velnofen.hcwawa.entity.TaskTodayEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;

class TaskTodayCallback extends ResponseCallback<TaskTodayEntity> {
    final EveryDayJLActivity activity;

    TaskTodayCallback(EveryDayJLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TaskTodayEntity taskTodayEntity) {
        if (taskTodayEntity.getCode() == 200){
            activity.taskList = taskTodayEntity.getData().getTaskList();
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            activity.mRecyclerView.setLayoutManager(layoutManager);
            // A new adapter is built on every successful load, so bindItemClick must follow to
            // give it the row listener.
            activity.adapter = new TaskTodayAdapter(R.layout.item_tasktoday_layout, activity.taskList);
            activity.mRecyclerView.setAdapter(activity.adapter);
            activity.bindItemClick(activity.adapter);
        }
        // Runs for every reply code, just as onError does, so the dialog opened by loadTasks is
        // always closed.
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        LoadingDialog.dismiss();
    }
}
