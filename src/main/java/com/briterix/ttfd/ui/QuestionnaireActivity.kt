/*
 * Shows a web page in a WebView, taking its URL and header title from the launching intent's
 * "web_url" and "title" extras. initView wires the header's back icon, installs a client that
 * keeps links inside the WebView, and applies the web settings before loading the page. The back
 * key walks the WebView history and closes the activity only when there is nothing left to go back
 * to.
 */
package com.briterix.ttfd.ui

import android.annotation.SuppressLint
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.briterix.common.base.BaseActivity
import com.briterix.ttfd.R
import app.ui.binding.QuestionnaireBinding

class QuestionnaireActivity : BaseActivity() {

    /**
     * First access also sets the content view, so views are attached only once
     * bind is touched.
     */
    private val bind by lazy {
        QuestionnaireBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val WEB_URL: String? by lazy {
        // getString with a default gives "" when the key is missing, so the value is null only
        // when the intent or its extras are null.
        intent?.extras?.getString("web_url", "")
    }

    /**
     * Same rule as the URL; the value is compared with one fixed title when the text zoom is
     * chosen.
     */
    private val title: String? by lazy {
        intent?.extras?.getString("title", "")
    }
    override fun getLayoutResId(): Int = R.layout.activity_questionnaire

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        bind.web.loadUrl(WEB_URL)
        // The title and back views live inside the included header layout, so they are looked up
        // on that view.
        bind.include.findViewById<TextView>(R.id.tv_title).text = title
        bind.include.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        bind.web.webViewClient =
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning false lets the WebView load every requested link itself instead of
                    // handing it to another app.
                    return false
                }
            }
        val webSettings: WebSettings = bind.web.getSettings()
        //是否允许执行 JS，默认为 false
        webSettings.javaScriptEnabled = true
        //是否使用缓存，使用缓存可以加快加载速度
        webSettings.setAppCacheEnabled(true) //启用应用缓存
        // LOAD_DEFAULT uses cached content while it is valid and the network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        // 设置缓存路径
        webSettings.setAppCachePath(this.cacheDir.path)
        //支持缩放，默认为 true，但是这个API依赖于 setBuildInZoomControls(boolean) 方法，因此要先启用这个API
        webSettings.setSupportZoom(true)
        //设置 WebView 是否使用其内置的变焦机制，对视频等效果不好
        webSettings.builtInZoomControls = false
        //隐藏原生缩放控件
        webSettings.setDisplayZoomControls(false)
        //WebView设置是否阻止网络图像
        webSettings.setBlockNetworkImage(false)
        webSettings.setLoadsImagesAutomatically(true)
        // Safe browsing setting exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(true)
        }
        //设置 WebView 是否通过 JS 打开新的窗口，默认为 false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        //是否启用 DOM Storage，默认 false
        webSettings.setDomStorageEnabled(true)
        //设置是否支持多窗口，如果设为 true，则主程序应该实现 onCreateWindow(WebView, boolean, boolean, Message)，默认为 false
        webSettings.setSupportMultipleWindows(false)
        //把图片调整到适合视图的大小，仅对 HTML 中不适合视图大小的图片有效
        webSettings.setUseWideViewPort(true)
        //是否适应屏幕，默认 false
        webSettings.setLoadWithOverviewMode(true)
        //允许访问文件
        webSettings.setAllowFileAccess(true)
        //设置 WebView 的布局显示算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        // Text zoom is a percentage: this one title keeps text at 100 (normal size), and every
        // other title scales text 2.5 times.
        if (title == "加入我们") {
            webSettings.setTextZoom(100)
        } else {
            webSettings.setTextZoom(250)
        }
        //是否启用地理位置
        webSettings.setGeolocationEnabled(true)
        bind.web.setFitsSystemWindows(true)
        // A hardware layer renders the WebView through an offscreen GPU buffer.
        bind.web.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        bind.web.loadUrl(WEB_URL)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Back is consumed in both branches, so it never reaches the default handling that would
        // close the activity directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bind.web.canGoBack()) {
                bind.web.goBack()
            } else {
                finish()
            }
            return true
        }
        // Other keys return false and are reported as unhandled.
        return false
    }

    override fun initData() {

    }
}
