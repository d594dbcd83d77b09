/*
 * Wraps a WebView that a host screen drives through setUrl, gotoUrl, goBack, goForward and
 * reloadWebView, and listens to through the callbacks given to setWebViewListener. A URL given
 * before the view exists waits in pendingUrl and is loaded once in handleLogic. The page client
 * reports loading state and navigation and writes each finished page to the history through
 * HomeBrowserVM. On background threads it also checks requests against the ad host set and
 * collects media links, passing them to the main thread. The companion caches the ad host set for
 * the whole process and turns typed text into a URL.
 */
package com.mibelix.casttotv.mirroring.feauture.browser

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.FragmentBrowserWebBinding
import com.mibelix.casttotv.mirroring.base.BaseFragment
import com.mibelix.casttotv.mirroring.db.BrowserEntity
import com.mibelix.casttotv.mirroring.feauture.browser.viewmodel.HomeBrowserVM
import com.mibelix.casttotv.mirroring.feauture.youtube.model.ResolutionModel
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URLEncoder

/**
 * The web page layer: loads pages, reports progress and navigation, saves each finished page to
 * the history, blocks ad hosts and popups when those switches are on, and reports the media files
 * a page requests.
 */
class WebBrowserFragment : BaseFragment<FragmentBrowserWebBinding>() {
    /** Taken again each time the fragment is added: removing it clears the ViewModel it had. */
    private lateinit var viewModel: HomeBrowserVM
    /**
     * Requests are intercepted off the main thread, and this handler moves each detected media
     * link back to it.
     */
    private val main = Handler(Looper.getMainLooper())
    private var pendingUrl: String? = null
    /**
     * Media links of the current page, keyed by URL so a file requested twice appears once, kept
     * in the order first seen. The map is cleared at each page start and is only touched on the
     * main thread.
     */
    private val detected = LinkedHashMap<String, ResolutionModel>()

    /**
     * Each callback does nothing until setWebViewListener replaces it.
     */
    private var onProgressChanged: (Int) -> Unit = {}
    private var onLoadingWeb: (Boolean) -> Unit = {}
    private var canBack: (Boolean) -> Unit = {}
    private var canForward: (Boolean) -> Unit = {}
    private var urlChange: (String) -> Unit = {}
    private var onDetectedLinkUrl: (List<ResolutionModel>) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.fragment_browser_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        viewModel = ViewModelProvider(this)[HomeBrowserVM::class.java]
        viewModel.init(requireContext())
        adHosts(requireContext())
        dataBinding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
        }
        dataBinding.webView.webViewClient = pageClient
        dataBinding.webView.webChromeClient = chromeClient
    }

    override fun observerData() {}

    override fun handleLogic() {
        // Loads a URL that setUrl stored before the view existed, then clears it so it loads only
        // once.
        pendingUrl?.let { dataBinding.webView.loadUrl(it) }
        pendingUrl = null
    }

    fun setUrl(url: String) {
        pendingUrl = toUrl(url)
    }

    fun gotoUrl(url: String) {
        // Without a view, the address waits for handleLogic; with a view, it loads straight away.
        // Either way the text passes through toUrl first.
        if (view == null) setUrl(url) else dataBinding.webView.loadUrl(toUrl(url))
    }

    /**
     * goBack, goForward and reloadWebView use the binding directly, so they need the view to
     * exist. Only canBackPrevious checks for it.
     */
    fun goBack() = dataBinding.webView.goBack()

    fun goForward() = dataBinding.webView.goForward()

    fun canBackPrevious(): Boolean = view != null && dataBinding.webView.canGoBack()

    fun reloadWebView() = dataBinding.webView.reload()

    fun setWebViewListener(
        onProgressChanged: (Int) -> Unit,
        onLoadingWeb: (Boolean) -> Unit,
        canBack: (Boolean) -> Unit,
        canForward: (Boolean) -> Unit,
        urlChange: (String) -> Unit,
        onDetectedLinkUrl: (List<ResolutionModel>) -> Unit,
    ) {
        this.onProgressChanged = onProgressChanged
        this.onLoadingWeb = onLoadingWeb
        this.canBack = canBack
        this.canForward = canForward
        this.urlChange = urlChange
        this.onDetectedLinkUrl = onDetectedLinkUrl
    }

    private val pageClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // A new page starts with an empty list of detected media, so links from the previous
            // page are not offered again.
            detected.clear()
            onLoadingWeb(true)
            urlChange(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            onLoadingWeb(false)
            canBack(view.canGoBack())
            canForward(view.canGoForward())
            // The title falls back to the URL, and the favicon, when there is one, is stored as
            // PNG bytes.
            viewModel.saveHistory(
                BrowserEntity(title = view.title ?: url, webUrl = url, icon = view.favicon?.toPng(), time = System.currentTimeMillis())
            )
        }

        /** Called off the main thread for every request the page makes. */
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            val uri = request.url
            if (SharedPrefUtils.isAdBrowerBlock() && isAdHost(uri.host)) {
                // The ad request is answered with an empty text body, so nothing is fetched from
                // the ad host.
                return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
            }
            mediaOf(uri, view)?.let { media ->
                main.post {
                    // Runs on the main thread, so neither the map nor the callback is used from
                    // the WebView's request threads. The listener receives the full list each
                    // time.
                    detected[media.url!!] = media
                    onDetectedLinkUrl(detected.values.toList())
                }
            }
            // Returning null lets the WebView load the request as usual.
            return null
        }
    }

    private val chromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            onProgressChanged(newProgress)
        }

        /** A page opening a window: refused while popups are blocked, else opened in this page. */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            // Returning false tells the WebView that no window was made, so the popup is dropped.
            if (SharedPrefUtils.isPopupBrowerBlock()) return false
            val window = WebView(view.context)
            // The new window is never shown: its first navigation is caught and loaded in the
            // current page instead.
            window.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(w: WebView, request: WebResourceRequest): Boolean {
                    view.loadUrl(request.url.toString())
                    return true
                }
            }
            (resultMsg.obj as WebView.WebViewTransport).webView = window
            // Hands the new WebView back to the page that asked for the window.
            resultMsg.sendToTarget()
            return true
        }
    }

    /** A media file or stream the page requests, as a video link to cast; null for anything else. */
    private fun mediaOf(uri: Uri, view: WebView): ResolutionModel? {
        // For example, .../media/clip_720p.m3u8 gives the name clip_720p.m3u8, the extension m3u8
        // and the height 720. A last segment with no dot gives an empty extension and therefore
        // null.
        val name = uri.lastPathSegment ?: return null
        val extension = name.substringAfterLast('.', "").lowercase()
        if (extension !in MEDIA_EXTENSIONS) return null
        // The first run of three or four digits followed by p anywhere in the URL is taken as the
        // height; it is null when there is none.
        val height = Regex("(\\d{3,4})p").find(uri.toString())?.groupValues?.get(1)?.toInt()
        return ResolutionModel(name, height, null, extension, uri.toString(), 0L)
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect.
     */
    private fun Bitmap.toPng(): ByteArray = ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    companion object {
        private val MEDIA_EXTENSIONS = setOf("mp4", "m4v", "webm", "mkv", "mov", "3gp", "m3u8", "mpd", "mp3", "m4a", "aac", "ogg", "wav")
        // Filled on the first call to adHosts and shared by every instance for the rest of the
        // process.
        private var adHosts: Set<String>? = null

        /** The ad hosts of raw/adblockserverlist: one host a line, "#" starts a comment. */
        fun adHosts(context: Context): Set<String> = adHosts ?: context.resources.openRawResource(R.raw.adblockserverlist)
            .bufferedReader().useLines { lines ->
                lines.map { it.substringBefore('#').trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
            }.also { adHosts = it }

        /** A listed host, or a subdomain of one. */
        fun isAdHost(host: String?): Boolean {
            // Walks up the host one label at a time: a.b.ads.com is checked as a.b.ads.com, then
            // b.ads.com, ads.com and com, then gives false. It also returns false for a null host
            // or before adHosts has loaded the list.
            var h = host?.lowercase() ?: return false
            val hosts = adHosts ?: return false
            while (true) {
                if (h in hosts) return true
                val dot = h.indexOf('.')
                if (dot < 0) return false
                h = h.substring(dot + 1)
            }
        }

        /** A typed address as a URL: a bare host gets https, other text becomes a web search. */
        fun toUrl(text: String): String {
            val t = text.trim()
            return when {
                Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(t) -> t
                // A single word with a dot, such as example.com, gets https. The word localhost
                // has no dot and goes to search. The text cats and dogs has spaces and becomes a
                // search for cats+and+dogs.
                !t.contains(' ') && t.contains('.') -> "https://$t"
                else -> "https://www.google.com/search?q=" + URLEncoder.encode(t, "UTF-8")
            }
        }
    }
}
