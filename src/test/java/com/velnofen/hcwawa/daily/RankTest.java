/*
 * Checks the weekly ranking screen for a seeded user: this week's period and both ranking lists,
 * how the tab buttons and the pager keep the column label and indicator in step, last week's
 * points in a dialog, and the rules dialog. The expected periods are built from the local clock,
 * so the test follows the current date.
 */
package com.velnofen.hcwawa.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.RankActivity;
import com.velnofen.hcwawa.fragment.RankOneFragment;
import com.velnofen.hcwawa.fragment.RankTwoFragment;
import com.velnofen.hcwawa.fragment.dialogfragment.RankGzDialogFragment;
import com.velnofen.hcwawa.fragment.dialogfragment.RankOldListDialogFragment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

public class RankTest extends DailyCase {
    /**
     * with(DayOfWeek.MONDAY) moves to the Monday of the current ISO week, even on a Sunday;
     * weeksBack 1 gives the previous Monday to Sunday, written as yyyy.MM.dd-yyyy.MM.dd.
     */
    static String week(int weeksBack) {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(weeksBack);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        return monday.format(f) + "-" + monday.plusDays(6).format(f);
    }

    /**
     * Finds a tab's list by fragment class, so both lists can be read whichever tab is shown.
     */
    static RecyclerView list(RankActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.mRecyclerView);
            }
        }
        return null;
    }

    /**
     * A dialog has its own window, which the activity's findViewById does not search.
     */
    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void rankingsShowThisWeekAndLastWeekForTheTabShown() {
        logIn(USER);
        RankActivity a = open(RankActivity.class, null);
        ViewPager pager = a.findViewById(R.id.mViewPager);
        // Waits until the period text equals this week's Monday-to-Sunday range.
        idleUntil("the period", () -> text(a, R.id.tv_time).equals(week(0)));
        idleUntil("both lists", () -> rows(list(a, RankOneFragment.class)) > 0 && rows(list(a, RankTwoFragment.class)) > 0);
        assertEquals("绿豆", rowText(list(a, RankOneFragment.class), 0, R.id.tv_name));
        assertEquals("328", rowText(list(a, RankOneFragment.class), 0, R.id.tv_num));
        assertEquals("绿豆", rowText(list(a, RankTwoFragment.class), 0, R.id.tv_name));

        // rl_jf selects the points tab at index 1, labelled 积分; index 0 labels the same column
        // 充值金额.
        click(a, R.id.rl_jf);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("积分", text(a, R.id.top_update_jf));
        pager.setCurrentItem(0);
        assertEquals("充值金额", text(a, R.id.top_update_jf));
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_th).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.img_jf).getVisibility());
        pager.setCurrentItem(1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_jf).getVisibility());

        // The old-records button shows a dialog fragment tagged "dialog"; its list loads after it
        // opens, hence the wait for three rows.
        click(a, R.id.ll_oldrecord);
        Dialog old = dialog(a).getDialog();
        assertTrue(dialog(a) instanceof RankOldListDialogFragment);
        assertEquals("积分", text(old, R.id.top_update_jf));
        RecyclerView oldList = old.findViewById(R.id.mRecyclerView);
        idleUntil("last week's points", () -> rows(oldList) == 3);
        assertEquals(week(1), text(old, R.id.tv_time));
        assertEquals("2", text(old, R.id.tv_rank));
        assertEquals("30", text(old, R.id.tv_hqz));
        assertEquals("4600", rowText(oldList, 0, R.id.tv_num));
        old.findViewById(R.id.img_close).performClick();
        // Closing removes the fragment, so the lookup by tag returns null and the Dialog held from
        // before is no longer showing.
        idleUntil("the old list to close", () -> dialog(a) == null);
        assertFalse(old.isShowing());

        // The rules dialog uses the same tag and is read only after the old list has gone, so the
        // lookup finds the new one.
        click(a, R.id.ll_rank);
        assertTrue(dialog(a) instanceof RankGzDialogFragment);
        Dialog rules = dialog(a).getDialog();
        rules.findViewById(R.id.img_close).performClick();
        idleUntil("the rules to close", () -> dialog(a) == null);
    }
}
