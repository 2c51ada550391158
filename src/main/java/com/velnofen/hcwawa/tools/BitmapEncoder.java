package com.velnofen.hcwawa.tools;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder {
  public static byte[] bitmapToBytes(Bitmap paramBitmap, boolean paramBoolean) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    // PNG is lossless, so the quality value 100 has no effect.
    paramBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
    // Recycling must come after compress; with a true flag the caller's bitmap is unusable
    // afterwards.
    if (paramBoolean)
      paramBitmap.recycle(); 
    byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
    try {
      byteArrayOutputStream.close();
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
    return arrayOfByte;
  }
}
