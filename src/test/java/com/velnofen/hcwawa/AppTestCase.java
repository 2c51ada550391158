package com.velnofen.hcwawa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnofen.hcwawa.network.ApiService;
import com.velnofen.hcwawa.tools.SpUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Shared steps of the job tests: the app runs against the stand-in back-end (AppTestRunner). */
@RunWith(AppTestRunner.class)
public abstract class AppTestCase {
    /** A user of the stand-in's seed. */
    protected static final String USER = "10001";

    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A user of its own, activated afresh on a new device as the start screen does, and logged in. */
    protected String newUser() {
        Map<String, Object> m = new HashMap<>();
        m.put("imei", "test-" + UUID.randomUUID());
        m.put("userId", "");
        String id = APP.apiService.activate(APP.apiClient.createJsonBody(m)).blockingFirst().getData().getUserId();
        logIn(id);
        return id;
    }

    /** Posts a JSON body straight to the stand-in back-end and returns its reply. */
    protected static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.baseUrl + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The app's API service at the base URL through the client, built as RetrofitClient builds it. */
    protected static ApiService apiAt(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    /** The app's API service at a port of this machine that nothing listens on: each connection is refused. */
    protected static ApiService refusingApi() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return apiAt("http://localhost:" + socket.getLocalPort() + "/", new OkHttpClient());
        }
    }

    /** Stores a logged-in seeded user the way the start screen does. */
    protected void logIn(String userId) {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "Userid", userId);
    }

    /** Runs the main looper (with the back-end answering on other threads) until the condition holds. */
    protected static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started last, or null. */
    protected static Intent startedBy(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The app id a WeChat API was created with; the SDK has no getter for it. */
    protected static Object weChatAppId(Object api) throws Exception {
        Field appId = Class.forName("com.tencent.mm.opensdk.openapi.BaseWXApiImplV10").getDeclaredField("appId");
        appId.setAccessible(true);
        return appId.get(api);
    }
}
