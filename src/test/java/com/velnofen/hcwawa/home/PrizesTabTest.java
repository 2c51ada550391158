/*
 * Tests the prizes tab (ThreeFragment, index 2), which holds two child pages: FHFragment1 for
 * shipped prizes and FHFragment2 for unshipped ones. page() finds a page by its type among the
 * child fragments, and shown() counts a page's rows, counting a visible no-data view as zero. The
 * first test, as a logged-in user with one shipped prize, checks the rows, the total count and the
 * page switches. The second runs without logIn and expects both pages empty and a count of 0.
 */
package com.velnofen.hcwawa.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.fragment.FHFragment1;
import com.velnofen.hcwawa.fragment.FHFragment2;
import com.velnofen.hcwawa.fragment.ThreeFragment;

import java.util.Collections;

import org.junit.Test;

public class PrizesTabTest extends HomeCase {
    /**
     * Searches ThreeFragment's child fragment manager, because the pages are its children; a
     * missing page fails with an AssertionError naming the type.
     */
    private static View page(ThreeFragment three, Class<? extends Fragment> type) {
        for (Fragment f : three.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static int shown(View page) {
        RecyclerView list = page.findViewById(R.id.mRecyclerView);
        // A visible no-data view yields 0 without touching the adapter, so a page that never
        // received an adapter does not throw here.
        return page.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void prizesShowShippedRowsCountAndSwitchPages() {
        logIn(USER);
        HomeActivity home = home(startApp());
        selectTab(home, 2);
        ThreeFragment three = tab(home, ThreeFragment.class);
        View shipped = page(three, FHFragment1.class);
        View unshipped = page(three, FHFragment2.class);
        RecyclerView list = shipped.findViewById(R.id.mRecyclerView);
        idleUntil("shipped rows", () -> list.getAdapter() != null);
        assertEquals(Collections.singletonList("保温杯"), rows(list, R.id.tv_title));
        assertEquals(Collections.singletonList("2024-05-02 10:00:00"), rows(list, R.id.tv_time));
        assertEquals(View.GONE, shipped.findViewById(R.id.tv_nodata).getVisibility());
        // The unshipped page may end either empty or with rows; either outcome means its reply was
        // handled, and only then can the total be compared.
        idleUntil("unshipped list", () -> unshipped.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE
                || ((RecyclerView) unshipped.findViewById(R.id.mRecyclerView)).getAdapter() != null);
        // tv_count must equal the sum over both pages; for example, 1 shipped plus 0 unshipped
        // gives "1".
        assertEquals(String.valueOf(shown(shipped) + shown(unshipped)), text(three.getView(), R.id.tv_count));

        ViewPager pager = three.getView().findViewById(R.id.mViewPager);
        // ll_two moves the pager to index 1 and ll_one moves it back to 0.
        click(three.getView(), R.id.ll_two);
        assertEquals(1, pager.getCurrentItem());
        click(three.getView(), R.id.ll_one);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void emptyRepliesShowNoData() {
        HomeActivity home = home(startApp());
        ThreeFragment three = tab(home, ThreeFragment.class);
        for (View page : new View[] {page(three, FHFragment1.class), page(three, FHFragment2.class)}) {
            // Each page must show its no-data view and contain no title rows.
            idleUntil("no data", () -> page.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
            assertTrue(rows((RecyclerView) page.findViewById(R.id.mRecyclerView), R.id.tv_title).isEmpty());
        }
        assertEquals("0", text(three.getView(), R.id.tv_count));
    }
}
