package com.velnofen.hcwawa.tools;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing: the parameters sorted by key and joined as "k1=v1&k2=v2", and the lower-case
 * hex MD5 of that text as "sign".
 */
public class SignUtils
{
    /**
     * Returns a new map, sorted by key, holding the parameters and their "sign". Keys put into the
     * given map afterwards are in neither.
     */
    public static Map<String, Object> sign(Map<String, Object> params)
    {
        TreeMap<String, Object> signed = new TreeMap<>(params);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : signed.entrySet())
        {
            if (text.length() > 0)
            {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        signed.put("sign", sign(text.toString()));
        return signed;
    }

    /** The lower-case hex MD5 of the UTF-8 text. */
    public static String sign(String text)
    {
        try
        {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest)
            {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        }
        catch (NoSuchAlgorithmException | UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
