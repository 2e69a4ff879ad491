/*
 * Displays a legal document whose PDF URL and title text come from navigation arguments. initUI
 * builds a PdfWebViewClient around the layout's web view, passing it callbacks that show and
 * dismiss the shared loading dialog, and then loads the URL. A refresh button repeats that load,
 * and a back button pops the navigation stack.
 */
package fi.melranex.refactor.legaldocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import fi.melranex.databinding.FragmentLegalDocumentViewDocBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.injectActivityViewModel
import fi.melranex.refactor.base.navController

class LegalDocumentViewDocFragment : MelranexFragment<FragmentLegalDocumentViewDocBinding, LegalDocumentViewModel>() {

    private val navigationArgs: LegalDocumentViewDocFragmentArgs by navArgs()
    override val viewModel: LegalDocumentViewModel by injectActivityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only when no binding exists yet, so a recreated view reuses the existing
        // binding.
        if (!isBindingInit())
            binding = FragmentLegalDocumentViewDocBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initUI() {
        super.initUI()

        val pdfUrl = navigationArgs.pdfUrl

        val webViewClient = PdfWebViewClient(
            binding.webView,
            showLoader = { solidLoadingDialog.show() },
            hideLoader = { solidLoadingDialog.dismiss() }
        )

        webViewClient.loadPdfUrl(pdfUrl)

        // Retries with the same client and the same URL captured above.
        binding.btnRefreshWebpage.setOnClickListener {
            webViewClient.loadPdfUrl(pdfUrl)
        }

        binding.btnBack.setOnClickListener {
            navController.popBackStack()
        }

        binding.tvLegalDocumentTitle.text = navigationArgs.docType

    }

}
