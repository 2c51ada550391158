// Stand-in for the Tencent QQ SDK's IUiListener (com.tencent.tauth), which no registry here serves: only the members this app implements.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
