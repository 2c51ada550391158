// Stand-in for the Tencent QQ SDK's QQToken (com.tencent.connect.auth), which no registry here serves: the app only passes it from Tencent to UserInfo.
package com.tencent.connect.auth;

public class QQToken {
}
