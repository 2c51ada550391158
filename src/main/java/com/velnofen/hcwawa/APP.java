package com.velnofen.hcwawa;

import android.app.Activity;
import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velnofen.hcwawa.network.ApiService;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

/**
 * The Application: keeps the open activities so exitApp can finish them, and the API client,
 * its ApiService and the WeChat API for the whole app.
 */
public class APP extends Application {
    private static APP instance;
    public static RetrofitClient apiClient;
    public static ApiService apiService;
    public static IWXAPI wxApi;

    private final List<Activity> activities = new ArrayList<>();

    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        apiClient = RetrofitClient.Companion.getOrCreate(this, AppConfig.baseUrl);
        apiService = apiClient.createService(ApiService.class);
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.wxAppId, true);
        wxApi.registerApp(AppConfig.wxAppId);
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /** Finishes every activity added so far. */
    public void exitApp() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }
}
