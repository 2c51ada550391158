/*
 * Resolves a channel string for the installed package. It tries an in-memory static first, then a
 * shared-preferences cache tied to the current version code, then the entry names inside the
 * package's own archive file. A value found in the archive is written back to preferences with the
 * version code, so later launches skip the zip scan. A version change makes the cached read return
 * empty and forces a rescan. getChannel is the only public entry point, and every other method
 * runs beneath it.
 */
package com.velnofen.hcwawa.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils
{

    /**
     * Process-wide memo: once non-empty it is returned without touching preferences or the
     * archive. The defaultValue is never stored here, so when nothing is found every call repeats
     * the cache read and the zip scan.
     */
    private static String channel;

    /**
     * Returns the cached channel only when the package version code and the stored version are
     * both known and equal. A missing value or a mismatch yields "", which makes getChannel fall
     * through to the archive scan.
     */
    private static String readCachedChannel(Context context)
    {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        int versionCode = getVersionCode(context);
        if (versionCode == -1)
        {
            return "";
        }
        int localVersionCode = defaultSharedPreferences.getInt("cztchannel_version", -1);
        if (localVersionCode == -1)
        {
            return "";
        }
        if (versionCode != localVersionCode)
        {
            return "";
        }
        return defaultSharedPreferences.getString("cztchannel", "");
    }

    /**
     * defaultValue is returned only when neither the cache nor the archive yields a non-empty
     * name, and it is not persisted.
     */
    public static String getChannel(Context context, String defaultValue)
    {
        if (!TextUtils.isEmpty(channel))
        {
            return channel;
        }
        channel = readCachedChannel(context);
        if (!TextUtils.isEmpty(channel))
        {
            return channel;
        }
        channel = readChannelFromApk(context, "cztchannel");
        if (!TextUtils.isEmpty(channel))
        {
            saveChannel(context, channel);
            return channel;
        }
        return defaultValue;
    }

    /**
     * Returns -1 when the package manager cannot find this package. readCachedChannel treats -1 as
     * unknown and gives up, while saveChannel stores -1 as is.
     */
    private static int getVersionCode(Context context)
    {
        int versionCode = -1;
        try
        {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Walks the archive entries in order and keeps the first whose name starts with "META-INF/" +
     * key; the channel is everything after the first underscore. For example, entry
     * "META-INF/cztchannel_abc_1" splits into ["META-INF/cztchannel", "abc", "1"], and the
     * substring skips split[0] plus one underscore, giving "abc_1". No match, a name without an
     * underscore, or an IOException gives "".
     */
    private static String readChannelFromApk(Context context, String key)
    {
        String channel = "";
        String sourceDir = context.getApplicationInfo().sourceDir;
        String marker = "META-INF/" + key;
        String name = "";
        ZipFile zipFile = null;
        try
        {
            zipFile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements())
            {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                name = entry.getName();
                if (name.startsWith(marker))
                {
                    break;
                }
                else
                {
                    // Clearing on each miss keeps name "" when the loop ends without a match,
                    // instead of leaving it holding the last entry's name.
                    name = "";
                }
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Closing in finally releases the zip file whether the scan finished or threw.
            try
            {
                if (zipFile != null)
                {
                    zipFile.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        // String.split drops trailing empty strings, so a name ending in a bare underscore, such
        // as "META-INF/cztchannel_", gives one element and no channel.
        String[] split = name.split("_");
        if (split != null && split.length >= 2)
        {
            channel = name.substring(split[0].length() + 1);
        }
        return channel;
    }


    /**
     * Persists the channel together with the current version code; commit() writes synchronously
     * on the calling thread. If the version code is -1, readCachedChannel will never accept this
     * stored pair.
     */
    private static void saveChannel(Context context, String channel)
    {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putString("cztchannel", channel);
        edit.putInt("cztchannel_version", getVersionCode(context));
        edit.commit();
    }
}
