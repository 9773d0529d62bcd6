/*
 * Shows a web page whose address comes from an intent extra, with JavaScript, automatic images and
 * mixed content in compatibility mode. A loading animation hides when a page finishes, and the
 * title bar follows the page title. Matching links go to an external app, location requests go
 * through a dialog, and back walks page history first. The WebView is torn down in onDestroy.
 */
package com.obraren.weather

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.xm.ark.adcore.ad.view.ObservableWebView
import com.obraren.tool.ui.CommonTitleBar

import unnamed.StringDecryptor

class LocalWebviewActivity : AppCompatActivity() {

    /**
     * Set in onCreate; later uses go through ?. so a missing view simply does nothing.
     */
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_webview)
        val stringExtra = intent.getStringExtra(StringDecryptor.decrypt(""))
        webView = findViewById(R.id.webview)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        webView?.settings?.setSupportZoom(false)
        webView?.settings?.loadsImagesAutomatically = true
        // Mixed content mode only exists from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        }
        webView?.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs for every finished page, so later navigations keep the animation hidden.
                findViewById<LottieAnimationView>(R.id.lottie_fan).visibility = View.GONE

            }

            /**
             * 证书校验失败时取消加载
             */
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()
            }

            /**
             * 命中的链接交给外部应用打开
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Both checks use the request URL string; a null request or URL falls through to
                // default handling.
                if (!request?.url?.toString().isNullOrEmpty()
                        && request?.url?.toString()?.contains(StringDecryptor.decrypt("")) == true) {
                    val intent = Intent(StringDecryptor.decrypt(""), Uri.parse(request?.url?.toString()))
                    try {
                        this@LocalWebviewActivity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    // Returning true stops the WebView loading the link itself, even when no
                    // activity took the intent.
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

        }
        webView?.webChromeClient = object : WebChromeClient() {

            //询问用户后授予网页定位权限
            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                // The callback is answered once: true on OK, false on cancel or dismiss; retain is
                // always false, so the choice is not remembered.
                AlertDialog.Builder(this@LocalWebviewActivity)
                        .setMessage(origin)
                        .setPositiveButton(android.R.string.ok) { _, _ -> callback.invoke(origin, true, false) }
                        .setNegativeButton(android.R.string.cancel) { _, _ -> callback.invoke(origin, false, false) }
                        .setOnCancelListener { callback.invoke(origin, false, false) }
                        .show()
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Null or empty titles are ignored, so the bar keeps its previous text.
                if (!TextUtils.isEmpty(title)) {
                    findViewById<CommonTitleBar>(R.id.title_bar)?.setBarTitle(title)
                }
            }
        }

        // With no extra nothing loads; the cast expects the layout's webview to be an
        // ObservableWebView.
        if (stringExtra != null) {
            (webView as ObservableWebView?)?.loadUrl(stringExtra)
        }

        findViewById<CommonTitleBar>(R.id.title_bar).setOnBackClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Only at the first page of history does back close the activity.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        destroyWebView(webView)
        super.onDestroy()
    }

    private fun destroyWebView(webView: WebView?) {
        if (webView != null) {
            // Empty data replaces the current page first, then loading stops and the view is
            // detached from its parent before history is cleared and destroy is called last.
            webView.loadDataWithBaseURL(null, "", StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null)
            webView.stopLoading()
            val viewGroup = webView.parent
            if (viewGroup != null) {
                (viewGroup as ViewGroup).removeView(webView)
            } else {
                throw NullPointerException(StringDecryptor.decrypt(""))
            }
            webView.clearHistory()
            webView.removeAllViews()
            webView.destroy()
        }
    }

}
