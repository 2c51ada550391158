/*
 * Handles the reply to a daily reward claim sent by EveryDayJLActivity.claimTask. Code 200 reloads
 * the task list and shows a success toast. Code 4015 sends the user to the screen that matches the
 * claimed task and closes the reward screen. Other codes and errors do nothing visible.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;

import app.network.ResponseCallback;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.ToastUtils;

class ClaimTaskCallback extends ResponseCallback<DefultMessageEntity> {
    final EveryDayJLActivity activity;
    /**
     * Id of the claimed task, kept so that a 4015 reply can pick which screen to open.
     */
    final int taskId;

    ClaimTaskCallback(EveryDayJLActivity activity, int taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public void onSuccess(DefultMessageEntity defultMessageEntity) {
        if (defultMessageEntity.getCode() == 200) {
            // After a successful claim the whole list is fetched again instead of being updated
            // locally.
            activity.loadTasks();
            ToastUtils.show(activity, "领取成功");
        } else if (defultMessageEntity.getCode() == 4015) {
            //任务未完成时跳转到对应的页面
            switch (taskId) {
                // Example: taskId 2 with code 4015 opens ShareActivity and finishes the reward
                // screen. Ids outside 1 to 4 leave the screen as it is.
                case 1:
                    activity.startActivity(new Intent(activity, ChongZhiActivity.class));
                    activity.finish();
                    break;
                case 2:
                    activity.startActivity(new Intent(activity, ShareActivity.class));
                    activity.finish();
                    break;
                case 3:
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                    break;
                case 4:
                    activity.startActivity(new Intent(activity, SignActivity.class));
                    activity.finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
