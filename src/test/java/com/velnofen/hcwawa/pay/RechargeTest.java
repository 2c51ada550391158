/*
 * Tests the recharge screen ChongZhiActivity: its header for a user who has paid 30, the five
 * package cells and their selected background, and the extras each pick sends to OrderActivity. It
 * also tests the top banner, both when the recharge reply fails and when it offers the
 * first-recharge package. background() reads which drawable resource a cell's rl_bg background was
 * inflated from, using Robolectric's drawable shadow.
 */
package com.velnofen.hcwawa.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.ChongZhiActivity;
import com.velnofen.hcwawa.activity.ChongZhiRecordActivity;
import com.velnofen.hcwawa.activity.OrderActivity;

import org.junit.Test;

public class RechargeTest extends PayTestCase {
    /**
     * getCreatedFromResId gives the resource id behind the drawable, so the selection state is
     * compared by resource instead of by pixels.
     */
    private static int background(RecyclerView grid, int position) {
        return shadowOf(grid.getChildAt(position).findViewById(R.id.rl_bg).getBackground()).getCreatedFromResId();
    }

    @Test
    public void packagesShowAndAPickOpensItsOrder() {
        logIn(USER);
        ChongZhiActivity screen = rechargeScreen();
        assertTrue(text(screen, R.id.tv_coin).matches("\\d+"));
        assertEquals("铜牌会员", text(screen, R.id.tv_vip));
        // The header text is compared whole, so both amounts, 30 paid and 70 still needed, must
        // match.
        assertEquals("已充值30元 | 再充值70元就可以升级", text(screen, R.id.tv_jindu));
        // The level bar keeps the layout's exact 6dp height.
        assertEquals(Math.round(6 * screen.getResources().getDisplayMetrics().density), screen.findViewById(R.id.barview).getHeight());
        RecyclerView grid = list(screen);
        // There must be exactly five packages; position 0 starts selected, and the others use the
        // plain background.
        assertEquals(5, grid.getChildCount());
        assertEquals(R.drawable.chongzhi_price_bg_select, background(grid, 0));
        assertEquals(R.drawable.chongzhi_price_bg, background(grid, 2));

        // Clicking cell 2 starts the order at once. Its extras hold strings for price, coin, id
        // and title but an int for type, so reading one with the wrong Bundle getter yields null
        // or 0.
        grid.getChildAt(2).performClick();
        Intent order = startedBy(screen);
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        Bundle extras = order.getExtras();
        assertEquals("30", extras.getString("price"));
        assertEquals("330", extras.getString("coin"));
        assertEquals(1, extras.getInt("type"));
        assertEquals("3", extras.getString("id"));
        assertEquals("330游戏币", extras.getString("title"));
        // The selection moves to the clicked cell, and the previously selected cell 0 returns to
        // the plain background.
        idleUntil("the pick to be marked", () -> background(grid, 2) == R.drawable.chongzhi_price_bg_select);
        assertEquals(R.drawable.chongzhi_price_bg, background(grid, 0));

        // A package that is not coins carries its description.
        grid.getChildAt(4).performClick();
        Bundle card = startedBy(screen).getExtras();
        // A type 2 package puts its description in coin instead of a number.
        assertEquals("每天领30币，共7天", card.getString("coin"));
        assertEquals(2, card.getInt("type"));
    }

    @Test
    public void bannerOfAFailedLoadOpensNothing() {
        // A user the back-end doesn't know: the recharge reply fails and gives no banner link.
        logIn("99999999");
        ChongZhiActivity screen = open(ChongZhiActivity.class, null);
        click(screen, R.id.img_banner);
        // A null from startedBy means the banner click started no activity.
        assertNull(startedBy(screen));
    }

    @Test
    public void bannerOffersTheFirstRechargeAndDetailOpensRecords() {
        // RecordsTest shows that user 10002 has no recharge records, which is the case in which
        // the banner offers the first-recharge package.
        startApp("10002", this);
        ChongZhiActivity screen = rechargeScreen();
        click(screen, R.id.img_banner);
        // started() skips intents started earlier, such as those from app start, until it reaches
        // one for OrderActivity.
        Bundle offer = started(screen, OrderActivity.class).getExtras();
        assertEquals("6", offer.getString("price"));
        assertEquals("100", offer.getString("coin"));
        assertEquals("1", offer.getString("id"));
        assertEquals("首充特惠", offer.getString("title"));

        // tv_topright_comit opens the recharge records screen.
        click(screen, R.id.tv_topright_comit);
        assertEquals(ChongZhiRecordActivity.class.getName(), startedBy(screen).getComponent().getClassName());
    }
}
