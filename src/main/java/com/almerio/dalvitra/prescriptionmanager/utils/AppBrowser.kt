package com.almerio.dalvitra.prescriptionmanager.utils

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps link navigation inside the WebView instead of handing it to an outside browser.
 */
class AppBrowser : WebViewClient() {
    // The request form of this method calls this one by default, so every API level ends here.
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
