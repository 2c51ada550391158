/*
 * Drives the first home tab (OneFragment) through the app's start path and checks what it shows
 * and where its controls lead. The first test reads the room grid, the marquee and the top
 * counters. It then clicks a grid row, each banner page and four entry views, and after each click
 * reads the intent HomeActivity started. The second test changes the stored points, switches tabs
 * away and back, and expects both the points label and the grid's data to be read again.
 */
package com.velnofen.hcwawa.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.AchieveMentActivity;
import com.velnofen.hcwawa.activity.ChongZhiActivity;
import com.velnofen.hcwawa.activity.EveryDayJLActivity;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.activity.MainActivity;
import com.velnofen.hcwawa.activity.RankActivity;
import com.velnofen.hcwawa.activity.ShareActivity;
import com.velnofen.hcwawa.activity.WebViewActivity;
import com.velnofen.hcwawa.adapter.GameAdapter;
import com.velnofen.hcwawa.fragment.OneFragment;
import com.velnofen.hcwawa.tools.MarqueeView;
import com.velnofen.hcwawa.tools.SpUtils;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.Arrays;

import org.junit.Test;

public class HomeTabTest extends HomeCase {
    @Test
    public void indexFillsTabAndItsEntriesOpenTheirScreens() {
        HomeActivity home = home(startApp());
        View tab = tab(home, OneFragment.class).getView();
        RecyclerView grid = tab.findViewById(R.id.mRecyclerView);
        // Rows are read through the grid's adapter, so the checks below first wait until the grid
        // has one; the label only names what was being waited for.
        idleUntil("room grid", () -> grid.getAdapter() != null);
        // The titles are compared in the order the grid binds them, so a reordered reply fails
        // this check even with the same three rooms.
        assertEquals(Arrays.asList("欢乐推币机", "金币大作战", "幸运宝石"), rows(grid, R.id.tv_title));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        MarqueeView marquee = tab.findViewById(R.id.marquee);
        assertEquals(2, marquee.getChildCount());
        assertEquals("恭喜 小蓝 兑换了 保温杯", ((TextView) marquee.getChildAt(0).findViewById(R.id.tvMarquee)).getText().toString());
        // The left counter shows the stored 'Point' value, so the expected text is read back from
        // SpUtils instead of being fixed in the test.
        assertEquals(SpUtils.getString(home, "Point", "?"), text(tab, R.id.tv_top_left));
        assertEquals("100", text(tab, R.id.tv_top_right));

        // Row 1 is the second room; its intent must carry id "1002" and a stream URL ending in
        // /live/ followed by that same id.
        clickRow(grid, 1);
        Intent room = startedBy(home);
        assertEquals(MainActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("1002", room.getStringExtra("id"));
        // The URL is also passed as the assertion message, so a mismatch reports the actual value.
        assertTrue(room.getStringExtra("url"), room.getStringExtra("url").matches("rtmp://.+/live/1002"));

        MZBannerView banner = tab.findViewById(R.id.mBanner);
        // Banner pages are clicked from 2 down to 0: page 2 opens a web page with the home title,
        // page 1 the share screen, and page 0 moves the home pager to its second tab (index 1).
        clickPage(banner, 2);
        Intent web = startedBy(home);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/event", web.getStringExtra("url"));
        assertEquals("首页", web.getStringExtra("title"));
        clickPage(banner, 1);
        assertEquals(ShareActivity.class.getName(), startedBy(home).getComponent().getClassName());
        clickPage(banner, 0);
        assertEquals(1, tabPager(home).getCurrentItem());

        // entries and screens are parallel arrays: clicking the view at index i must start the
        // activity at index i, so both must be edited together.
        int[] entries = {R.id.ll_top_right, R.id.ll_rank, R.id.ll_jiangli, R.id.ll_chengjiu};
        Class<?>[] screens = {ChongZhiActivity.class, RankActivity.class, EveryDayJLActivity.class, AchieveMentActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(tab, entries[i]);
            assertEquals(screens[i].getName(), startedBy(home).getComponent().getClassName());
        }
    }

    @Test
    public void comingBackReloadsGridAndStoredPoints() {
        HomeActivity home = home(startApp());
        View tab = tab(home, OneFragment.class).getView();
        RecyclerView grid = tab.findViewById(R.id.mRecyclerView);
        idleUntil("room grid", () -> grid.getAdapter() != null);
        // The wait below compares by reference, so it passes as soon as the adapter holds a
        // different first item object, even one with equal content.
        Object shown = ((GameAdapter) grid.getAdapter()).getItem(0);
        // The new points are stored before the tab round trip, so the label checked after
        // returning must come from a fresh read of storage.
        SpUtils.putString(home, "Point", "4321");
        selectTab(home, 1);
        selectTab(home, 0);
        assertEquals("4321", text(tab, R.id.tv_top_left));
        idleUntil("grid to reload", () -> ((GameAdapter) grid.getAdapter()).getItem(0) != shown);
        // After the reload the grid still holds three rooms.
        assertEquals(3, rows(grid, R.id.tv_title).size());
    }
}
