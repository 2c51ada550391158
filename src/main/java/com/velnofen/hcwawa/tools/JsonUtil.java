/*
 * Serializes any object to a JSON string through one shared Gson instance.
 */
package com.velnofen.hcwawa.tools;

import com.google.gson.Gson;

public class JsonUtil
{
    private static final Gson gson = new Gson();

    public static String toJson(Object object)
    {
        return gson.toJson(object);
    }
}
