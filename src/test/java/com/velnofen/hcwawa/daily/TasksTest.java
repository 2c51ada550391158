/*
 * Tests the daily task list for a new user: the sign-in task row opens the sign-in screen until
 * that task is done, then offers a claim; the share entry opens sharing. openTasks waits for the
 * four seeded rows before any row is read.
 */
package com.velnofen.hcwawa.daily;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.EveryDayJLActivity;
import com.velnofen.hcwawa.activity.ShareActivity;
import com.velnofen.hcwawa.activity.SignActivity;

import org.junit.Test;

public class TasksTest extends DailyCase {
    /** Row of the seeded task 4, "每日签到". */
    static final int SIGN_TASK = 3;

    static EveryDayJLActivity openTasks() {
        EveryDayJLActivity a = open(EveryDayJLActivity.class, null);
        idleUntil("the task list", () -> rows(a.findViewById(R.id.mRecyclerView)) == 4);
        return a;
    }

    @Test
    public void aTaskIsClaimedOnceDoneAndOpensItsScreenUntilThen() throws Exception {
        String user = newUser();
        EveryDayJLActivity a = openTasks();
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        assertEquals("每日签到", rowText(list, SIGN_TASK, R.id.tv_name));
        assertEquals("+5币", rowText(list, SIGN_TASK, R.id.tv_one));
        clickRow(list, SIGN_TASK);
        // Tapping an unfinished task starts its screen and finishes the list, so isFinishing shows
        // that the tap was handled.
        idleUntil("the sign-in screen", a::isFinishing);
        assertEquals(SignActivity.class.getName(), startedBy(a).getComponent().getClassName());

        // Signs the user in through the back-end API without the screen, then opens a fresh list
        // so the row offers 领取.
        post("api/user/clock", "{\"type\":1,\"userId\":\"" + user + "\"}");
        RecyclerView again = openTasks().findViewById(R.id.mRecyclerView);
        assertEquals("领取", rowText(again, SIGN_TASK, R.id.tv_one));
        clickRow(again, SIGN_TASK);
        idleUntil("the claim", () -> "领取成功".equals(lastToast()));
        // After the claim toast the list reloads and the row shows 已完成.
        idleUntil("the reloaded list", () -> rowText(again, SIGN_TASK, R.id.tv_one).equals("已完成"));
    }

    @Test
    public void theShareEntryOpensSharing() throws Exception {
        newUser();
        EveryDayJLActivity a = open(EveryDayJLActivity.class, null);
        // The share entry works without waiting for the list to load.
        click(a, R.id.ll_share);
        assertEquals(ShareActivity.class.getName(), startedBy(a).getComponent().getClassName());
    }
}
