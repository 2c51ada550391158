/*
 * Dismisses the loading dialog once the WebView reports progress 100; lower progress values are
 * ignored, so the dialog stays up while a page is still loading.
 */
package com.velnofen.hcwawa.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.velnofen.hcwawa.tools.LoadingDialog;

class WebViewChromeClient extends WebChromeClient {
  final WebViewActivity activity;

  WebViewChromeClient(WebViewActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    if(newProgress == 100) {
      LoadingDialog.dismiss();
    }
  }
}
