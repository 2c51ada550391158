/*
 * isTranslucentOrFloating gets the styleable array from the framework's internal R class. It reads
 * the activity's window attributes with that array and passes them to ActivityInfo's hidden static
 * check. fixOrientation sets the orientation in the ActivityInfo the activity holds to
 * unspecified. Both use reflection, print any exception and report false when it fails.
 */
package com.velnofen.hcwawa.tools;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Android 8.0 throws when a translucent or floating activity fixes its orientation. These read
 * that state and clear the orientation through the framework's hidden members.
 */
public class OrientationUtils
{
    public static boolean isTranslucentOrFloating(Activity activity)
    {
        boolean translucentOrFloating = false;
        try
        {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray typedArray = activity.obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            // The receiver is null because the method is invoked as a static method.
            translucentOrFloating = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // False both when the activity is neither translucent nor floating and when the reflection
        // throws.
        return translucentOrFloating;
    }

    public static boolean fixOrientation(Activity activity)
    {
        try
        {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            // Edits the ActivityInfo instance the activity itself holds, so later reads of its
            // orientation see unspecified.
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }
}
