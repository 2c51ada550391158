package com.velnofen.hcwawa.tools;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL-encodes text as UTF-8 so that emoji and other non-ASCII nicknames travel and are stored as
 * plain ASCII; decode turns it back. Text with no escapes decodes to itself (but '+' to a space).
 */
public class StringCodec
{
    public static String encode(String text)
    {
        try
        {
            return URLEncoder.encode(text, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static String decode(String text)
    {
        try
        {
            return URLDecoder.decode(text, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
