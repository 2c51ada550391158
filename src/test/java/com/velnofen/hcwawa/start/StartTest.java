/*
 * Checks the launcher screen through its start-up cases. A known user is activated and sent to
 * Home. Denied permissions bring a dialog whose buttons either finish the screen or open the app's
 * settings. A missing or refusing network shows the login buttons until the back-end answers
 * again. launch() opens the screen and idles past its one-second wait, refuseThePermissions()
 * answers the permission screens, and stored() reads saved values back.
 */
package com.velnofen.hcwawa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.AppTestCase;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.AddAdressActivity;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.network.ApiService;
import com.velnofen.hcwawa.tools.SpUtils;
import com.yanzhenjie.permission.PermissionActivity;

import java.net.UnknownHostException;
import java.time.Duration;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 1 (start, permissions, activation), job 2 (no network at start) and job 5 (every screen). */
public class StartTest extends AppTestCase {
    /**
     * These are denied in the refused-permissions test before launch, so the app's permission
     * check fails.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /** The launcher screen, after its one-second wait has asked for the permissions. */
    static StartActivity launch() {
        StartActivity start = open(StartActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return start;
    }

    static String stored(String key) {
        // With null as the default, a missing key shows up as null in the assertions rather than
        // as an empty string.
        return SpUtils.getString(RuntimeEnvironment.getApplication(), key, null);
    }

    @Test
    public void startActivatesTheStoredUserAndOpensHome() {
        logIn(USER);
        StartActivity start = launch();
        idleUntil("home to open", () -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), startedBy(start).getComponent().getClassName());
        assertTrue(start.isFinishing());
        // The login buttons stay hidden when activation succeeds.
        assertTrue(start.findViewById(R.id.ll_wx).getVisibility() != View.VISIBLE);
        assertEquals("小蓝", stored("NickName"));
        assertEquals("500", stored("Coin"));
        assertTrue(stored("WebSocketUrl").startsWith("ws://"));
        assertEquals("1.1", stored("vnumber"));
    }

    /** Plays the system's part: builds each PermissionActivity AndPermission starts and answers "denied". */
    static void refuseThePermissions() {
        // Two PermissionActivity screens are started in turn: the first finishes on its own, and
        // the second makes the request that is answered here.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PermissionActivity rationale = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        assertTrue(rationale.isFinishing());
        ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PermissionActivity request = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // The permissions are read from the request itself rather than from PERMISSIONS, so the
        // denial matches whatever was asked.
        String[] asked = shadowOf(request).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The answer reuses the request's own code with every entry denied, e.g. three asked give
        // three PERMISSION_DENIED values; idle() then runs the app's denial handling on the main
        // looper.
        request.onRequestPermissionsResult(shadowOf(request).getLastRequestedPermission().requestCode, asked, denied);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refusedPermissionsShowTheDialog() {
        logIn(USER);
        // They are denied in the shadow application too, so the app's own check also reports them
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
        StartActivity start = launch();
        refuseThePermissions();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("权限不可用", shadowOf(dialog).getTitle().toString());
        // The negative button finishes the start screen, so a second launch is needed to try the
        // positive one.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.isFinishing());

        StartActivity again = launch();
        refuseThePermissions();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings page is opened for a result, and its return is what makes the screen go on.
        Intent settings = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.velnofen.hcwawa", settings.getDataString());
        // Cleared so that the later peek sees Home and not the settings intent.
        shadowOf(again).clearNextStartedActivities();
        // The user allows them in the settings page and comes back.
        grantPermissions();
        // Settings returns cancelled, as on a device; with the permissions now granted, the screen
        // goes on to Home.
        shadowOf(again).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idleUntil("home to open", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), startedBy(again).getComponent().getClassName());
    }

    @Test
    public void noNetworkShowsTheButtonsAndLogsInWhenItIsBack() {
        logIn(USER);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be put back once the offline part is checked.
        NetworkInfo network = cm.getActiveNetworkInfo();
        ApiService online = APP.apiService;
        // Offline: no active network, and every host lookup fails as it does on a device without one.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Every host lookup throws, so requests fail before any connection is made; a null active
        // network by itself would not stop OkHttp from connecting.
        OkHttpClient offline = new OkHttpClient.Builder().dns(host -> {
            throw new UnknownHostException("Unable to resolve host \"" + host + "\": No address associated with hostname");
        }).build();
        // The service keeps the app's base URL but uses the failing client.
        APP.apiService = apiAt(AppConfig.baseUrl, offline);

        StartActivity start = launch();
        idleUntil("the offline toast", () -> "网络请求失败，请检查网络是否连接".equals(lastToast()));
        assertEquals(View.VISIBLE, start.findViewById(R.id.ll_wx).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.ll_qq).getVisibility());
        assertFalse(start.isFinishing());

        // Both the service and the network info come back; the screen retries by itself, toasts
        // that the connection is back and opens Home.
        APP.apiService = online;
        shadowOf(cm).setActiveNetworkInfo(network);
        idleUntil("home to open", () -> shadowOf(start).peekNextStartedActivity() != null);
        assertTrue(ShadowToast.showedToast("网络连接成功"));
        assertEquals(HomeActivity.class.getName(), startedBy(start).getComponent().getClassName());
    }

    @Test
    public void refusedConnectionShowsTheButtonsAndRetries() throws Exception {
        logIn(USER);
        ApiService online = APP.apiService;
        // The result is the same as in the offline test, but here the device reports a network and
        // only the API calls fail.
        APP.apiService = refusingApi();
        StartActivity start = launch();
        idleUntil("the network toast", () -> "网络请求失败，请检查网络是否连接".equals(lastToast()));
        assertEquals(View.VISIBLE, start.findViewById(R.id.ll_wx).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.ll_qq).getVisibility());

        APP.apiService = online;
        idleUntil("home to open", () -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), startedBy(start).getComponent().getClassName());
    }

    @Test
    public void everyScreenIsPortraitAndExitAppFinishesThemAll() {
        logIn(USER);
        StartActivity start = open(StartActivity.class, null);
        // A second screen opened on top checks that the window rules hold beyond the launcher and
        // that exitApp finishes more than the top screen.
        AddAdressActivity add = open(AddAdressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAdressActivity.class).putExtra("type", "1"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, start.getRequestedOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, add.getRequestedOrientation());
        // Both turn fullscreen off before BaseActivity.onCreate; their own ImmersionBar colours the status bar.
        assertEquals(0, start.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(0, add.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(add.getResources().getColor(R.color.theme), add.getWindow().getStatusBarColor());

        // exitApp is called on the application, not on an activity, and both screens must be
        // finishing afterwards.
        APP.getInstance().exitApp();
        assertTrue(start.isFinishing());
        assertTrue(add.isFinishing());
    }
}
