/*
 * Checks the share flows of the invite screen and the product screen by wrapping the app's
 * ApiService in a dynamic proxy. The proxy records each called method's name and, for invite, the
 * reply code. recordCalls installs the proxy before each test and restore puts the previous
 * service back after it, so calls and inviteCodes hold only what the test's own screens triggered.
 * Each test opens the bottom share dialog, clicks a target and compares the recorded call names.
 */
package com.velnofen.hcwawa.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.AppTestCase;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.ShareActivity;
import com.velnofen.hcwawa.activity.ShopDetailActivity;
import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.fragment.dialogfragment.BottomShareDialogFragment;
import com.velnofen.hcwawa.network.ApiService;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ShareTest extends AppTestCase {
    /** The ApiService methods the app calls, in order. */
    final List<String> calls = new ArrayList<>();
    /** The back-end's reply codes to the app's invite posts. */
    final List<Integer> inviteCodes = Collections.synchronizedList(new ArrayList<>());
    /**
     * The service in place before the proxy: every proxied call is forwarded to it, and restore
     * reinstates it.
     */
    ApiService real;

    @Before
    @SuppressWarnings("unchecked")
    public void recordCalls() {
        real = APP.apiService;
        APP.apiService = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[] {ApiService.class},
                (proxy, method, args) -> {
                    // The name is recorded before forwarding, so a call whose invoke throws is
                    // still listed.
                    calls.add(method.getName());
                    Object reply = method.invoke(real, args);
                    if (method.getName().equals("invite")) {
                        // Codes are appended when the Observable emits, which can come after the
                        // click returns, so the test polls inviteCodes for its size.
                        return ((Observable<DefultMessageEntity>) reply).doOnNext(e -> inviteCodes.add(e.getCode()));
                    }
                    return reply;
                });
    }

    @After
    public void restore() {
        APP.apiService = real;
    }

    /**
     * Clicks the button and returns the fragment registered under the tag "dialog", failing unless
     * its dialog is showing.
     */
    static BottomShareDialogFragment openShare(Activity screen, int button) {
        click(screen, button);
        BottomShareDialogFragment share = (BottomShareDialogFragment) screen.getFragmentManager().findFragmentByTag("dialog");
        assertTrue(share.getDialog().isShowing());
        return share;
    }

    /**
     * True only while the fragment still has a dialog and it shows, so a dismissed fragment whose
     * getDialog returns null counts as closed.
     */
    static boolean showing(BottomShareDialogFragment share) {
        return share.getDialog() != null && share.getDialog().isShowing();
    }

    @Test
    public void inviteSharesToEachTargetAndRecordsShareAndInvite() {
        logIn(USER);
        ShareActivity screen = open(ShareActivity.class, null);
        assertEquals("邀请好友", text(screen, R.id.tv_title));
        BottomShareDialogFragment share = openShare(screen, R.id.ll_comit);
        // Closing with tv_finish dismisses the dialog without any API call, as the empty calls
        // list shows.
        share.getDialog().findViewById(R.id.tv_finish).performClick();
        assertFalse(showing(share));
        assertTrue(calls.isEmpty());

        // WeChat (chat, moments) through its SDK, which finds no WeChat here; QQ and Qzone through the stand-in.
        int[] targets = {R.id.ll_weixin_share, R.id.ll_weixin, R.id.ll_qq_share, R.id.ll_kongjian};
        for (int i = 0; i < targets.length; i++) {
            share = openShare(screen, R.id.ll_comit);
            share.getDialog().findViewById(targets[i]).performClick();
            // Each target must add exactly share then invite and nothing more: target i's pair
            // starts at index 2*i, so for i = 2 the sublist from index 4 to the end must be
            // exactly those two names.
            assertEquals(Arrays.asList("share", "invite"), calls.subList(2 * i, calls.size()));
            // Only the first three targets are checked for a closed dialog, and the last target's
            // dialog state is not asserted.
            if (i < 3) {
                assertFalse(showing(share));
            }
        }
        // After all four targets the latest toast is the QQ failure text.
        assertEquals("授权失败QQ is not available", lastToast());
        idleUntil("the invite replies", () -> inviteCodes.size() == targets.length);
        // All four invites, one per target, were answered with code 200.
        assertEquals(Collections.nCopies(targets.length, 200), inviteCodes);
    }

    @Test
    public void aReCreatedInviteDialogStillRecordsShareAndInvite() {
        logIn(USER);
        ActivityController<ShareActivity> screen = Robolectric.buildActivity(ShareActivity.class).setup();
        openShare(screen.get(), R.id.ll_comit);
        // recreate rebuilds the activity, and the restored fragment is found again by its tag in
        // the new instance and must still record share then invite.
        ShareActivity again = screen.recreate().get();
        BottomShareDialogFragment share = (BottomShareDialogFragment) again.getFragmentManager().findFragmentByTag("dialog");
        share.getDialog().findViewById(R.id.ll_weixin_share).performClick();
        assertEquals(Arrays.asList("share", "invite"), calls);
    }

    @Test
    public void productShareRecordsTheShareOnly() {
        logIn(USER);
        ShopDetailActivity screen = open(ShopDetailActivity.class, new Intent().putExtra("shopId", "4"));
        BottomShareDialogFragment share = openShare(screen, R.id.img_top_right_recod);
        share.getDialog().findViewById(R.id.ll_weixin_share).performClick();
        // The product screen's getShopDetail load comes first, and its share records no invite.
        assertEquals(Arrays.asList("getShopDetail", "share"), calls);
        assertFalse(showing(share));
    }
}
