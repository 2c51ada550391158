/*
 * Checks the 'me' tab (FourFragment, index 3) of HomeActivity: the user fields it fills, the
 * screen each row and the banner open with their extras, and the customer-service row that depends
 * on QQ being installed. Expected id and name texts are built from the stored 'Userid', so they
 * hold for whichever user startApp set up. Each click is followed by startedBy to take the intent
 * HomeActivity started, which the test then inspects.
 */
package com.velnofen.hcwawa.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.AdressManagerActivity;
import com.velnofen.hcwawa.activity.ChongZhiActivity;
import com.velnofen.hcwawa.activity.EveryDayJLActivity;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.activity.MessageActivity;
import com.velnofen.hcwawa.activity.OrderActivity;
import com.velnofen.hcwawa.activity.RecrodActivity;
import com.velnofen.hcwawa.activity.SettingActivity;
import com.velnofen.hcwawa.activity.ShareActivity;
import com.velnofen.hcwawa.activity.SignActivity;
import com.velnofen.hcwawa.activity.VIPActivity;
import com.velnofen.hcwawa.activity.WebViewActivity;
import com.velnofen.hcwawa.fragment.FourFragment;
import com.velnofen.hcwawa.tools.SpUtils;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Test;

public class MeTabTest extends HomeCase {
    @Test
    public void userInfoFillsTabAndRowsOpenTheirScreens() {
        HomeActivity home = home(startApp());
        selectTab(home, 3);
        View tab = tab(home, FourFragment.class).getView();
        // The user fields are only compared once the id label starts with "ID:", which marks that
        // the user info has been bound.
        idleUntil("user info", () -> text(tab, R.id.tv_userid).startsWith("ID:"));
        String id = SpUtils.getString(home, "Userid", "?");
        assertEquals("ID:" + id, text(tab, R.id.tv_userid));
        assertEquals("游客" + id, text(tab, R.id.tv_name));
        assertEquals("普通会员", text(tab, R.id.tv_vip));
        assertEquals("100", text(tab, R.id.tv_coin));
        assertEquals("0", text(tab, R.id.tv_jifen));
        assertEquals("0", text(tab, R.id.tv_jpcount));
        // Loading user info also stores the grade under 'vip'; here it is V1 while the grade label
        // shows the plain member text.
        assertEquals("V1", SpUtils.getString(home, "vip", ""));

        // rows and screens are parallel: clicking rows[i] must start screens[i]. The intents are
        // kept so their extras can be checked by index after the loop; for example started[7] is
        // the ll_zrsm row opening WebViewActivity.
        int[] rows = {R.id.ll_chongzhi, R.id.ll_adress, R.id.ll_qiandao, R.id.ll_message, R.id.ll_yxjl, R.id.ll_mrjl,
                R.id.ll_yqhy, R.id.ll_zrsm, R.id.ll_setting, R.id.ll_Vip};
        Class<?>[] screens = {ChongZhiActivity.class, AdressManagerActivity.class, SignActivity.class, MessageActivity.class,
                RecrodActivity.class, EveryDayJLActivity.class, ShareActivity.class, WebViewActivity.class, SettingActivity.class,
                VIPActivity.class};
        Intent[] started = new Intent[rows.length];
        for (int i = 0; i < rows.length; i++) {
            click(tab, rows[i]);
            started[i] = startedBy(home);
            assertEquals(screens[i].getName(), started[i].getComponent().getClassName());
        }
        // Index 1 is the address screen, opened with dh set to "0"; index 4 is the record screen
        // with the game-record title; index 7 is the statement page loaded from the app's assets.
        assertEquals("0", started[1].getStringExtra("dh"));
        assertEquals("游戏记录", started[4].getStringExtra("title"));
        assertEquals("责任声明", started[7].getStringExtra("title"));
        assertEquals("file:///android_asset/xiaobaiZeRenShengMing.html", started[7].getStringExtra("url"));

        // Banner page 0 offers the first-recharge package: price "6" for "100" coins, id "1" and
        // int type 1, the same extras RechargeTest expects from the recharge screen's banner.
        clickPage((MZBannerView) tab.findViewById(R.id.mBanner), 0);
        Intent order = startedBy(home);
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("首充特惠", order.getStringExtra("title"));
        assertEquals("6", order.getStringExtra("price"));
        assertEquals("100", order.getStringExtra("coin"));
        assertEquals("1", order.getStringExtra("id"));
        assertEquals(1, order.getIntExtra("type", 0));
    }

    @Test
    public void customerServiceNeedsQq() {
        HomeActivity home = home(startApp());
        View tab = tab(home, FourFragment.class).getView();
        // Without a QQ package installed, the click only produces the install-QQ toast checked
        // here.
        click(tab, R.id.ll_kefu);
        assertEquals("请安装QQ客户端", lastToast());

        // Registering a PackageInfo with the QQ package name in Robolectric's package manager lets
        // the second click take the other branch and open the chat deep link.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(home.getPackageManager()).installPackage(qq);
        click(tab, R.id.ll_kefu);
        Intent chat = startedBy(home);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat URI is compared as one whole string, so the order of its query parameters
        // matters.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345&version=1", chat.getDataString());
    }
}
