/*
 * Encodes a bitmap as PNG bytes in memory, where the quality of 100 has no effect because PNG is
 * lossless, and optionally recycles the bitmap.
 */
package com.velnofen.hcwawa.tools;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder {
  public static byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
    // Recycling comes after compress, so the pixels are already encoded when they are released.
    if (recycle)
      bitmap.recycle(); 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    try {
      byteArrayOutputStream.close();
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
    return bytes;
  }
}
