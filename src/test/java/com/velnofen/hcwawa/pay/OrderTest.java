/*
 * Covers OrderActivity as reached from the recharge screen: orderOf clicks a package at a given
 * grid position and opens the order that the click started. One test pays by Alipay and expects
 * the failure toast plus an unpaid record. Another checks that a destroyed order screen ignores
 * the 'com.zhibo.show' broadcast. The last pays by WeChat, feeds WXPayEntryActivity a cancelled
 * PayResp, and expects a failure toast and the entry screen finishing.
 */
package com.velnofen.hcwawa.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.ChongZhiActivity;
import com.velnofen.hcwawa.activity.ChongZhiRecordActivity;
import com.velnofen.hcwawa.activity.OrderActivity;
import com.velnofen.hcwawa.wxapi.WXPayEntryActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OrderTest extends PayTestCase {
    /**
     * position indexes the grid's child views, so it only reaches packages that are laid out;
     * rechargeScreen waits until more than four are.
     */
    private static OrderActivity orderOf(int position) {
        ChongZhiActivity screen = rechargeScreen();
        list(screen).getChildAt(position).performClick();
        return open(OrderActivity.class, startedBy(screen));
    }

    private static String row(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderIsListedUnpaid() {
        logIn(USER);
        OrderActivity order = orderOf(2);
        // Position 2 is the 330-coin package at 30, the same package RechargeTest opens from that
        // position.
        assertEquals("330游戏币", text(order, R.id.tv_twotitle));
        assertEquals("330金币", text(order, R.id.tv_coin));
        assertEquals("￥30", text(order, R.id.tv_price));
        click(order, R.id.rl_ali);
        click(order, R.id.tv_comit);
        // Choosing rl_ali before tv_comit sends the order to Alipay; the answer is awaited through
        // the toast text instead of a fixed delay.
        idleUntil("the Alipay answer", () -> "付款失败".equals(lastToast()));

        RecyclerView records = list(open(ChongZhiRecordActivity.class, null));
        idleUntil("the records", () -> records.getChildCount() > 0);
        // The record row's title marks the order as unpaid; note that the record shows the sign ¥
        // while the order screen shows the full-width ￥.
        assertEquals("330游戏币（未支付）", row(records.getChildAt(0), R.id.tv_title));
        assertEquals("¥30", row(records.getChildAt(0), R.id.tv_money));
    }

    @Test
    public void aClosedOrderScreenNoLongerHearsPayResults() {
        logIn(USER);
        ChongZhiActivity screen = rechargeScreen();
        list(screen).getChildAt(1).performClick();
        // The order screen is taken through its whole lifecycle to destroy before the broadcast; a
        // null lastToast afterwards shows that nothing reacted to it.
        Robolectric.buildActivity(OrderActivity.class, startedBy(screen)).setup().pause().stop().destroy();
        // A type 0 result is sent on the pay-result action, and idling the main looper delivers it
        // before the toast check.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.zhibo.show").putExtra("type", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(lastToast());
    }

    @Test
    public void wechatOrderGoesToWechatAndItsAnswerIsToasted() throws Exception {
        // Unlike the Alipay test, this one goes through app start with USER before opening the
        // order.
        startApp(USER, this);
        OrderActivity order = orderOf(1);
        // Position 1 is submitted without clicking rl_ali; the WeChat start toast awaited below
        // shows which way the order went.
        click(order, R.id.tv_comit);
        idleUntil("the WeChat order", () -> "启动微信中...".equals(lastToast()));

        // WeChat's answer: the user cancelled.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp";
        // The extras mimic the message WeChat sends back: the PayResp bundle plus the SDK's token,
        // content, SDK version, sending package, checksum and command type 5. The checksum call is
        // given the same content, version and package that the other extras carry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 5);
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, intent);
        idleUntil("the pay result", () -> "支付失败".equals(lastToast()));
        // Handling the answer finishes the entry screen.
        assertEquals(true, entry.isFinishing());
        // The pay answer screen's API carries the activation's app id.
        Field api = WXPayEntryActivity.class.getDeclaredField("api");
        api.setAccessible(true);
        assertEquals("wxstandin00000001", weChatAppId(api.get(entry)));
    }
}
