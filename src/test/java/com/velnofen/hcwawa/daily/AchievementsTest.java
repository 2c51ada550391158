/*
 * Drives the achievements screen for a new user: it reads the points tab's header and title,
 * switches to the login tab by its button, claims the one reached row, then moves the pager to the
 * recharge tab. Tabs are read by finding each page's fragment by class, so a page can be checked
 * whether or not it is the one shown.
 */
package com.velnofen.hcwawa.daily;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.AchieveMentActivity;
import com.velnofen.hcwawa.fragment.CJFragment1;
import com.velnofen.hcwawa.fragment.CJFragment2;
import com.velnofen.hcwawa.fragment.CJFragment4;

import org.junit.Test;

public class AchievementsTest extends DailyCase {
    /**
     * Returns null until a fragment of that class has been added, so the waits check for null
     * before reading the header.
     */
    static View page(AchieveMentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    static String header(View page) {
        return ((TextView) page.findViewById(R.id.tv_day)).getText().toString();
    }

    @Test
    public void aReachedAchievementIsClaimedOnItsTab() throws Exception {
        newUser();
        AchieveMentActivity a = open(AchieveMentActivity.class, null);
        ViewPager pager = a.findViewById(R.id.mViewPager);
        // The header is empty until the back-end answers, so a non-empty header marks the tab as
        // loaded.
        idleUntil("the points tab", () -> page(a, CJFragment1.class) != null && !header(page(a, CJFragment1.class)).isEmpty());
        assertEquals("距离获得下一个成就1000", header(page(a, CJFragment1.class)));
        assertEquals("积分达人", ((TextView) page(a, CJFragment1.class).findViewById(R.id.tv_title)).getText().toString());

        click(a, R.id.ll_four);
        // Tab four's button moves the pager to index 3, shows its own indicator and hides tab
        // one's.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.four).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.one).getVisibility());
        // Waiting for exactly three rows makes sure the login list has loaded before its rows are
        // laid out and read.
        idleUntil("the login tab", () -> page(a, CJFragment4.class) != null && rows(page(a, CJFragment4.class).findViewById(R.id.mRecyclerView)) == 3);
        RecyclerView list = page(a, CJFragment4.class).findViewById(R.id.mRecyclerView);
        assertEquals("距离获得下一个成就6", header(page(a, CJFragment4.class)));
        assertEquals("登录1天", rowText(list, 0, R.id.tv_title));
        assertEquals("领取", rowText(list, 0, R.id.tv_one));
        assertEquals("未达成", rowText(list, 1, R.id.tv_one));

        // Only row 0 is reached; the claim shows its toast, then the list reloads and the row
        // turns from 领取 to 已领取.
        clickRow(list, 0);
        idleUntil("the claim", () -> "领取成功，获得10游戏币".equals(lastToast()));
        idleUntil("the reloaded list", () -> rowText(list, 0, R.id.tv_one).equals("已领取"));

        // Moving the pager directly, not through a button, must still move the indicators.
        pager.setCurrentItem(1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.two).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.four).getVisibility());
        idleUntil("the recharge tab", () -> page(a, CJFragment2.class) != null && !header(page(a, CJFragment2.class)).isEmpty());
        assertEquals("距离获得下一个成就30", header(page(a, CJFragment2.class)));
    }
}
