/*
 * Shows a web page in a WebView. Once the binding exists, it enables JavaScript, clears the
 * WebView cache including disk files, and then loads the url taken from the navigation arguments.
 */
package fi.melranex.features.common

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.FragmentCommonWebBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.navArgs

class CommonWebFragment : BaseBindingFragment<FragmentCommonWebBinding>(R.layout.fragment_common_web) {

    private val navArgs: CommonWebFragmentArgs by navArgs()

    override fun FragmentCommonWebBinding.onBindingCreated(savedInstanceState: Bundle?) {
        webView.apply {
            settings.javaScriptEnabled = true
            clearCache(true)
            loadUrl(navArgs.url)
        }
    }
}
