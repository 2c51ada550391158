/*
 * Checks Home's shell after a launch from the start screen: the four tab titles, tab changes
 * posted through EventBus, exiting on a second back press, the update dialog, and a run under
 * native graphics. The update cases vary the stored settings: an updatetype of "1" hides cancel, a
 * vnumber of "1.0" shows no dialog, and a login with no launcher run, which stores no update type,
 * still offers cancel.
 */
package com.velnofen.hcwawa.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.entity.EventMainMessage;
import com.velnofen.hcwawa.tools.SpUtils;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

public class HomeShellTest extends HomeCase {
    @Test
    public void tabsSwitchByEventsAndBackTwiceExits() {
        HomeActivity home = home(startApp());
        String[] titles = {"首页", "商城", "奖品", "我的"};
        for (int i = 0; i < titles.length; i++) {
            // Each tab view's second child holds its title.
            assertEquals(titles[i], ((TextView) ((ViewGroup) tabBar(home).getChildAt(i)).getChildAt(1)).getText());
        }
        assertEquals(0, tabPager(home).getCurrentItem());
        // An event's name picks the tab: 商城 selects index 1 and 我的兑换 selects index 2, the 奖品 tab.
        EventBus.getDefault().post(new EventMainMessage("商城"));
        assertEquals(1, tabPager(home).getCurrentItem());
        EventBus.getDefault().post(new EventMainMessage("我的兑换"));
        assertEquals(2, tabPager(home).getCurrentItem());

        // The first back press only shows the toast; a second one right after finishes the
        // activity.
        back(home);
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(home.isFinishing());
        back(home);
        assertTrue(home.isFinishing());
    }

    /** In the Run command's graphics mode, Home keeps running on the looper's clock with the 我的 tab shown. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeKeepsRunningInNativeGraphics() {
        HomeActivity home = home(startApp());
        // Dismisses the update dialog that Home shows on start, then selects tab 3, 我的.
        ShadowDialog.getLatestDialog().dismiss();
        selectTab(home, 3);
        // Advances the looper one second at a time for ten seconds, running whatever Home posts in
        // that time; the tab must stay selected.
        for (int second = 0; second < 10; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(3, tabPager(home).getCurrentItem());
        assertFalse(home.isFinishing());
    }

    private static void back(HomeActivity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void updateDialogShowsStoredVersionAndText() {
        home(startApp());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("update dialog", dialog);
        assertTrue(dialog.isShowing());
        // Expects the version and notes that the launcher run left in settings.
        assertEquals("V1.1", ((TextView) dialog.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("1. 新增每日任务\n2. 修复已知问题", ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());
    }

    /** A login before any activation answered (offline start, then WeChat) has stored no update type. */
    @Test
    public void homeOpensWithNoStoredUpdateType() {
        // Only the user id is stored and the launcher never runs, so no update type exists; Home
        // must still open and offer cancel.
        logIn(USER);
        HomeActivity home = home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        assertFalse(home.isFinishing());
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());
    }

    @Test
    public void forcedUpdateHidesCancelAndCurrentVersionShowsNoDialog() {
        Intent intent = startApp();
        // Written after the launcher run and before Home opens, so it replaces whatever update
        // type was stored.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "updatetype", "1");
        home(intent);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());

        // Clears the recorded dialogs, so a null latest dialog means the second Home showed none.
        ShadowDialog.reset();
        // A stored vnumber of "1.0" counts as the current version, so no update dialog is shown.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "vnumber", "1.0");
        home(intent);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
