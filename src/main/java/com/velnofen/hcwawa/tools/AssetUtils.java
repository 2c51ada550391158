/*
 * Copies the whole province.json asset into memory in 4096-byte chunks and decodes the bytes as
 * UTF-8. An open or read failure reaches the caller as an IOException.
 */
package com.velnofen.hcwawa.tools;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the region list that the address picker shows from assets/province.json.
 */
public class AssetUtils
{
    public static String readAddressJson(Context context) throws IOException
    {
        InputStream in = context.getAssets().open("province.json");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 at end of stream, and only the n bytes actually read are copied, so a
        // short final chunk adds no stale bytes.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
