/*
 * Starts the app as USER and waits until user info has stored a non-empty 'vip' grade. It then
 * clicks the VIP row from HomeActivity and checks that VIPActivity shows that user's grade in its
 * title, label and short badge.
 */
package com.velnofen.hcwawa.pay;

import static org.junit.Assert.assertEquals;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.activity.VIPActivity;
import com.velnofen.hcwawa.tools.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VipTest extends PayTestCase {
    @Test
    public void meTabOpensTheGradeOfTheUser() {
        HomeActivity home = startApp(USER, this);
        idleUntil("the user info", () -> !SpUtils.getString(RuntimeEnvironment.getApplication(), "vip", "").isEmpty());
        click(home, R.id.ll_Vip);
        VIPActivity vip = open(VIPActivity.class, started(home, VIPActivity.class));
        assertEquals("会员特权", text(vip, R.id.tv_title));
        assertEquals("V2铜牌会员", text(vip, R.id.tv_vip_centext));
        assertEquals("铜", text(vip, R.id.tv_vip));
    }
}
