/*
 * Routes WebView navigation for WebViewActivity. A URL containing the unified-order path is turned
 * into a native payment request with a loading dialog shown. Every other URL is loaded in the same
 * WebView.
 */
package com.velnofen.hcwawa.activity;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velnofen.hcwawa.tools.LoadingDialog;

class WebViewUrlClient extends WebViewClient {
  final WebViewActivity activity;

  WebViewUrlClient(WebViewActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    return super.shouldInterceptRequest(view, request);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    System.out.println("==========" + url);
    if(url.contains("api/ttl/unifiedorder?")) {
      LoadingDialog.show(this.activity, "加载中...");
      // rechId and type are read from the query string, e.g. "...unifiedorder?rechId=5&type=1"
      // calls requestPay(5, 1). A missing or non-numeric value makes parseInt throw
      // NumberFormatException.
      this.activity.requestPay(Integer.parseInt(Uri.parse(url).getQueryParameter("rechId")), Integer.parseInt(Uri.parse(url).getQueryParameter("type")));
    }
    else {
      view.loadUrl(url);
    }
    // Returning true marks the URL as handled here, so the order URL itself is never loaded as a
    // page.
    return true;
  }
}
