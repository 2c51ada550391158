/*
 * Opens the shop tab (TwoFragment, index 1) and checks its two-column item grid, its single banner
 * page and the points label. It then follows a grid row to the item detail, the points-record link
 * to the record screen with its title, and the prize link, which moves the home pager to its third
 * tab (index 2).
 */
package com.velnofen.hcwawa.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.activity.RecrodActivity;
import com.velnofen.hcwawa.activity.ShopDetailActivity;
import com.velnofen.hcwawa.fragment.TwoFragment;
import com.velnofen.hcwawa.tools.SpUtils;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.Arrays;

import org.junit.Test;

public class ShopTabTest extends HomeCase {
    @Test
    public void shopFillsGridAndOpensItemRecordsAndPrizes() {
        HomeActivity home = home(startApp());
        selectTab(home, 1);
        View tab = tab(home, TwoFragment.class).getView();
        RecyclerView grid = tab.findViewById(R.id.mRecyclerView);
        idleUntil("item grid", () -> grid.getAdapter() != null);
        // Names and prices are read in binding order, so index 2 is the third item, whose click
        // below must carry shopId "3".
        assertEquals(Arrays.asList("毛绒公仔", "保温杯", "蓝牙耳机", "手机支架"), rows(grid, R.id.tv_name));
        assertEquals(Arrays.asList("800", "1500", "6000", "300"), rows(grid, R.id.tv_price));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, pages((MZBannerView) tab.findViewById(R.id.mBanner)).size());
        // The label is the stored 'Point' value followed by the points unit suffix.
        assertEquals(SpUtils.getString(home, "Point", "?") + "积分", text(tab, R.id.tv_jf));

        clickRow(grid, 2);
        Intent detail = startedBy(home);
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("shopId"));
        click(tab, R.id.tv_jfmx);
        Intent records = startedBy(home);
        assertEquals(RecrodActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("积分明细", records.getStringExtra("title"));
        click(tab, R.id.tv_wddh);
        assertEquals(2, tabPager(home).getCurrentItem());
    }
}
