// Stand-in for the Tencent QQ SDK's HttpUtils (com.tencent.open.utils), which no registry here serves: only the two exceptions this app catches.
package com.tencent.open.utils;

public class HttpUtils {

    public static class NetworkUnavailableException extends Exception {
        public NetworkUnavailableException(String message) {
            super(message);
        }
    }

    public static class HttpStatusException extends Exception {
        public HttpStatusException(String message) {
            super(message);
        }
    }
}
