/*
 * Checks the account record screens: RecrodActivity opened with the game-record title or the
 * points-record title, and MessageActivity. rowText reads a text view of a laid-out row. awaitRows
 * waits for the first row and then requires the no-data view to be gone. The points test prepares
 * its own data through direct API calls: it saves an address for user 10003, looks up that
 * address's id, and exchanges shop item 4 before opening the screen as that user.
 */
package com.velnofen.hcwawa.records;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.AppTestCase;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.MessageActivity;
import com.velnofen.hcwawa.activity.RecrodActivity;
import com.velnofen.hcwawa.shop.AddressTest;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AccountRecordsTest extends AppTestCase {

    /**
     * row indexes child views, so only rows that are laid out can be read.
     */
    static String rowText(Activity screen, int row, int id) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    static void awaitRows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        idleUntil("the list", () -> list.getChildCount() > 0);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_nodata).getVisibility());
    }

    @Test
    public void gameRecordsListTheCoinLedger() {
        // A new user's coin ledger starts with the 100-coin gift, shown as its title, +100 and a
        // running total of 100.
        newUser();
        RecrodActivity screen = open(RecrodActivity.class, new Intent().putExtra("title", "游戏记录"));
        assertEquals("游戏记录", text(screen, R.id.tv_title));
        awaitRows(screen);
        assertEquals("新用户赠送 +100 100", rowText(screen, 0, R.id.tv_title) + " " + rowText(screen, 0, R.id.tv_num) + " "
                + rowText(screen, 0, R.id.tv_total));
    }

    @Test
    public void pointRecordsOfANewUserShowNoData() {
        newUser();
        RecrodActivity screen = open(RecrodActivity.class, new Intent().putExtra("title", "积分明细"));
        // A new user has no points entries, so the no-data view must appear.
        idleUntil("no data", () -> screen.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pointRecordsListThePointLedger() {
        String user = "10003";
        AddressTest.saveAddress(user, "积分", 1);
        Map<String, Object> m = new HashMap<>();
        m.put("userId", user);
        // blockingFirst makes the address lookup finish before the exchange; the first address in
        // the list is used.
        m.put("addressId", APP.apiService.getAddressList(APP.apiClient.createJsonBody(m)).blockingFirst()
                .getData().getAddressList().get(0).getAddressId());
        // Item 4 is the fourth shop item, priced 300 in ShopTabTest, and its exchange must succeed
        // before the ledger can list it.
        m.put("shopId", 4);
        assertEquals("兑换成功", APP.apiService.tradeShop(APP.apiClient.createJsonBody(m)).blockingFirst().getMsg());

        logIn(user);
        RecrodActivity screen = open(RecrodActivity.class, new Intent().putExtra("title", "积分明细"));
        assertEquals("积分明细", text(screen, R.id.tv_title));
        awaitRows(screen);
        // The ledger shows the exchange as a negative entry of that price, -300.
        assertEquals("兑换手机支架 -300", rowText(screen, 0, R.id.tv_title) + " " + rowText(screen, 0, R.id.tv_num));
    }

    @Test
    public void messagesListTheNews() {
        newUser();
        MessageActivity screen = open(MessageActivity.class, null);
        assertEquals("消息中心", text(screen, R.id.tv_title));
        awaitRows(screen);
        assertEquals("欢迎来到游戏大厅", rowText(screen, 0, R.id.tv_title));
        assertEquals("新用户送100游戏币，每日签到和任务还能领更多。", rowText(screen, 0, R.id.tv_content));
    }
}
