package com.velnofen.hcwawa.tools;

/**
 * Turns a nickname as the server sends it (encoded by StringCodec at login) into display text.
 */
public class NickNameUtils
{
    public static String decode(String nickName)
    {
        return StringCodec.decode(nickName);
    }
}
