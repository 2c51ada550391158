package com.velnofen.hcwawa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.telephony.TelephonyManager;

import com.velnofen.hcwawa.tools.SignUtils;

/**
 * App-wide settings and values shared between screens. The API base URL is a setting: the system
 * property "hcwawa.api", else this machine's port 8080.
 */
public class AppConfig {
    public static String baseUrl = System.getProperty("hcwawa.api", "http://localhost:8080/");

    /** wxAppId, wxAppSecret and qqAppId come with the activation reply (WelcomeCallback). */
    public static String wxAppId = "";
    public static String wxShareAppId = "";
    public static String wxAppSecret = "";
    public static String qqAppId = "";

    /** The "type" sent with activation and with payments. */
    public static int userType = 1;
    public static int appType = 1;

    /** The address picked for an exchange: its id and its text; "" while none is picked. */
    public static String selectedAddressId = "";
    public static String selectedAddress = "";

    /** What a share sends: an image URL, a local image path, or a bitmap. */
    public static String imageUrl = "";
    public static String imageLocalUrl = "";
    public static Bitmap shareBitmap;

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId();
    }

    public static String getVersionNumber(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /** The signature of an already sorted "k1=v1&k2=v2" text (see SignUtils). */
    public static String sign(String text) {
        return SignUtils.sign(text);
    }
}
