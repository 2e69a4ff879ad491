package fi.melranex.refactor.legaldocuments

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Loads a legal document into the web view, showing the loader until the page has finished.
 */
class PdfWebViewClient(
    private val webView: WebView,
    private val showLoader: () -> Unit,
    private val hideLoader: () -> Unit
) : WebViewClient() {

    init {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = this
    }

    fun loadPdfUrl(url: String) {
        showLoader()
        webView.loadUrl(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        hideLoader()
    }
}
