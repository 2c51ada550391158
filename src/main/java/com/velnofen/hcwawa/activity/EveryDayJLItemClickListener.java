/*
 * Turns a tap on a row of the daily task list into a claim. The row position indexes
 * activity.taskList, which is the list the adapter was built from, and that task's id is passed to
 * claimTask.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class EveryDayJLItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EveryDayJLActivity activity;

    EveryDayJLItemClickListener(EveryDayJLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        activity.claimTask(activity.taskList.get(position).getTaskId());
    }
}
