/*
 * Checks the WeChat and QQ login paths of the start screen. loginButtons() brings the screen to
 * its login buttons, and weChatAuthAnswer() builds the intent that carries an auth code to
 * WXEntryActivity. WeChat's own servers cannot be reached, so the tests call the private
 * loginWithWx by reflection with the data the user info would give. To make the back-end refuse,
 * they swap the static APP.apiService. The channel id and the last WeChat response are static, and
 * both are reset after each test.
 */
package com.velnofen.hcwawa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.AppTestCase;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.network.ApiService;
import com.velnofen.hcwawa.tools.HttpClient;
import com.velnofen.hcwawa.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 3 (WeChat login) and job 4 (QQ login), from the start screen's login buttons. */
public class LoginTest extends AppTestCase {
    @After
    public void forgetTheWeChatResponse() {
        // Both fields outlive a test: the WeChat test sets channelId to 1003 from the clipboard
        // invite, so it goes back to 8888 before the next test runs.
        WXEntryActivity.lastResp = null;
        StartActivity.channelId = "8888";
    }

    /** The start screen of a phone whose stored user the back-end doesn't know: it offers WeChat and QQ. */
    private ActivityController<StartActivity> loginButtons() {
        logIn("99999999");
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        // The start screen waits one second before it checks the stored user; idling past that
        // lets the check run, and the unknown user is what makes the buttons appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil("the login buttons", () -> controller.get().findViewById(R.id.ll_wx).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.ll_qq).getVisibility());
        assertFalse(controller.get().isFinishing());
        return controller;
    }

    /** The intent WeChat opens WXEntryActivity with to answer an auth request. */
    private static Intent weChatAuthAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_sdk_xb_live_state";
        Bundle extras = new Bundle();
        // toBundle writes the code and state into the extras that WXEntryActivity reads back when
        // it handles the intent.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + AppConfig.wxAppId;
        int version = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, "com.tencent.mm"));
    }

    @Test
    public void weChatLoginStoresTheAccountAndOpensHome() throws Exception {
        String inviter = newUser();
        ActivityController<StartActivity> controller = loginButtons();
        StartActivity start = controller.get();
        // The token request to WeChat sends the secret the activation gave.
        assertEquals("standin-wx-secret", AppConfig.wxAppSecret);
        // No WeChat app is installed on the test device, so the button toasts that it is missing;
        // the login goes on through the answer intent below.
        click(start, R.id.ll_wx);
        assertEquals("您手机尚未安装微信，请安装后再登录", lastToast());

        // WeChat answers the user's approval through WXEntryActivity; then the start screen is back.
        // Started without the start screen's API, the answer screen registers the activation's app id.
        controller.pause();
        // With the static API cleared, the answer screen builds its own, and that is the API whose
        // app id is checked below.
        StartActivity.wxApi = null;
        WXEntryActivity entry = open(WXEntryActivity.class, weChatAuthAnswer("wx-code-1"));
        assertTrue(entry.isFinishing());
        assertEquals("wxstandin00000001", weChatAppId(StartActivity.wxApi));
        assertEquals("wx-code-1", WXEntryActivity.authCode);
        controller.resume();
        // onResume exchanges the code at WeChat's servers (not reachable here) behind a loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        // From here on the stand-in answers: what WeChat's user info gave goes to loginWithWx.
        ClipboardManager clipboard = (ClipboardManager) start.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard text is channel|inviter: with 1003|<inviter id>, the login stores 1003 as
        // the channel id and credits the inviter, and both are asserted below.
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", "1003|" + inviter));
        // loginWithWx is private, so getDeclaredMethod and setAccessible are needed to call it
        // without first going through the token exchange.
        Method loginWithWx = StartActivity.class.getDeclaredMethod("loginWithWx", String.class, String.class, String.class);
        loginWithWx.setAccessible(true);
        // A random open id gives a new account on each run; the nickname with an ampersand and an
        // emoji checks that such text is stored unchanged.
        loginWithWx.invoke(start, "小明 & 🐱", "http://wx.qlogo.cn/head/1", "wx-openid-" + UUID.randomUUID());
        idleUntil("home to open", () -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), startedBy(start).getComponent().getClassName());
        assertFalse(loading.isShowing());
        assertEquals("小明 & 🐱", StartTest.stored("NickName"));
        assertEquals("http://wx.qlogo.cn/head/1", StartTest.stored("Head"));
        assertEquals("100", StartTest.stored("Coin"));
        assertEquals("1003", StartActivity.channelId);
        // The invite code from the clipboard reached the back-end: the inviter has reached the first invite achievement.
        JsonObject invite = post("api/user/score", "{\"userId\":\"" + inviter + "\"}").getAsJsonObject("data").getAsJsonObject("scoreInvite");
        assertEquals(1, invite.getAsJsonArray("scoreList").get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void aRefusedWeChatLoginShowsTheNetworkToastAndRetries() throws Exception {
        StartActivity start = loginButtons().get();
        // APP.apiService is static and shared by the whole app, so the working service is kept and
        // put back once the refusal has been seen.
        ApiService online = APP.apiService;
        APP.apiService = refusingApi();
        Method loginWithWx = StartActivity.class.getDeclaredMethod("loginWithWx", String.class, String.class, String.class);
        loginWithWx.setAccessible(true);
        loginWithWx.invoke(start, "小明", "http://wx.qlogo.cn/head/1", "wx-openid-" + UUID.randomUUID());
        idleUntil("the network toast", () -> "网络请求失败，请检查网络是否连接".equals(lastToast()));

        // Once the back-end answers, the wait thread activates this phone again, which opens Home.
        APP.apiService = online;
        idleUntil("home to open", () -> shadowOf(start).peekNextStartedActivity() != null);
        assertTrue(ShadowToast.showedToast("网络连接成功"));
        assertEquals(HomeActivity.class.getName(), startedBy(start).getComponent().getClassName());
    }

    /** WeChat's servers may take longer than OkHttp's default ten seconds to answer the token exchange. */
    @Test
    public void aSlowWeChatAnswerStillArrives() throws Exception {
        byte[] token = "{\"access_token\":\"t\"}".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back through getAddress. The
        // handler sleeps 11 seconds, one more than a ten-second timeout allows.
        HttpServer slow = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        slow.createContext("/", exchange -> {
            try {
                Thread.sleep(11000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, token.length);
            exchange.getResponseBody().write(token);
            exchange.close();
        });
        slow.start();
        try {
            // This is a one-slot array because the anonymous listener can only capture effectively
            // final locals, yet it must store the answer.
            String[] answer = new String[1];
            new HttpClient().get("http://localhost:" + slow.getAddress().getPort() + "/sns/oauth2/access_token", new HttpClient.ResponseListener() {
                @Override
                public void onSuccess(String message) {
                    answer[0] = message;
                }

                @Override
                public void onError(String message) {
                    answer[0] = "error: " + message;
                }
            });
            // The wait ends on either callback; onError stores a prefixed message, so a timeout
            // fails the equality check instead of passing it.
            idleUntil("the answer", () -> answer[0] != null);
            assertEquals(new String(token, StandardCharsets.UTF_8), answer[0]);
        } finally {
            // stop(0) in finally shuts the server down at once, even when the wait or the
            // assertion fails.
            slow.stop(0);
        }
    }

    @Test
    public void qqLoginReportsThatQqIsNotAvailable() {
        StartActivity start = loginButtons().get();
        click(start, R.id.ll_qq);
        // A second of idling gives any delayed start or dialog time to appear before the checks
        // that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(start).peekNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(start.isFinishing());
    }
}
