/*
 * Shows the receipts list in a RecyclerView and opens or shares receipt PDFs. When the binding is
 * created, it hands the view model to the layout and the adapter, passes the app's files directory
 * to the view model, and registers three cell layouts, of which the placeholder cells shimmer. The
 * observers started in addObservers forward navigation directions to navigate. They also turn each
 * PDF event into a send or view intent for the file, through a FileProvider content URI.
 */
package fi.melranex.features.profile.receipts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import fi.melranex.R
import fi.melranex.databinding.FragmentReceiptsListBinding
import fi.melranex.databinding.ListItemReceiptPreloaderBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.binderAdapter
import fi.melranex.refactor.ui.widget.recycler.utils.decorations
import fi.melranex.utils.Logger
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReceiptsListFragment :
    BaseBindingFragment<FragmentReceiptsListBinding>(R.layout.fragment_receipts_list) {

    // Shared with the host: resolved from the parent store, or the activity's when there is no parent
    val _viewModel: ReceiptsListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner: ViewModelStoreOwner = parent ?: requireActivity()
        resolveViewModel(ReceiptsListViewModel::class, null, owner.viewModelStore)
    }

    override fun FragmentReceiptsListBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
        val filesDir = requireContext().filesDir
        _viewModel.updateFilesDir(filesDir)
        with(receiptsToolbar) {
            btnBack.setOnClickListener {
                _viewModel.back()
            }
        }
        val shimmerAnimation =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.placeholder1)
        with(rvReceiptsList) {
            binderAdapter {
                // data binding variable id of the view model
                bindVariable(
                    142,
                    _viewModel
                )
                // Receipt and separator cells need no bind code beyond the layout's data binding.
                addViewType(
                    R.layout.list_item_receipt,
                    ReceiptsListUiContract.ReceiptCell::class.java,
                    BinderAdapter.EmptyBind
                )
                addViewType(
                    R.layout.list_item_receipt_range_separator,
                    ReceiptsListUiContract.ReceiptSeparatorCell::class.java,
                    BinderAdapter.EmptyBind
                )
                addViewType(
                    R.layout.list_item_receipt_preloader,
                    ReceiptsListUiContract.ReceiptPlaceholderCell::class.java,
                    fun ListItemReceiptPreloaderBinding.(_: ReceiptsListUiContract.ReceiptPlaceholderCell) {
                        // All five placeholder views share the one Animation loaded above. The
                        // null check starts it only on a view's first bind, so rebinding a
                        // recycled cell does not restart the shimmer.
                        sequenceOf(
                            ivReceiptName,
                            ivReceiptId,
                            ivReceiptDate,
                            ivReceiptAmount,
                            ivShare
                        ).forEach { shimmer ->
                            if (shimmer.animation == null) {
                                shimmer.animation = shimmerAnimation
                                shimmer.animation.start()
                            }
                        }
                    }
                )
            }
        }
        // The divider decoration is added only when the drawable resolves; otherwise the list has
        // no dividers.
        ContextCompat.getDrawable(requireContext(), R.drawable.list_divider)?.also { divider ->
            rvReceiptsList.decorations(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(divider)
                }
            )
        }
    }

    override fun CoroutineScope.addObservers() {
        // Both flows are collected in the scope that addObservers receives, so collection stops
        // when that scope is cancelled.
        _viewModel.navDirections.onEach { navigate(it) }.launchIn(this)
        _viewModel.uiEvent.onEach {
            when (it) {
                is ReceiptsListUiContract.UiEvent.SharePdf -> {
                    // SharePdf sends the file to another app, while ShowAndSharePdf opens it in a
                    // viewer; sharePdf picks ACTION_SEND or ACTION_VIEW from shareItem.
                    sharePdf(it.pdfFile, shareItem = true)
                }
                is ReceiptsListUiContract.UiEvent.ShowAndSharePdf -> {
                    sharePdf(it.pdfFile, shareItem = false)
                }
            }
        }.launchIn(this)
    }

    private fun sharePdf(file: File, shareItem: Boolean) {
        // The authority is the package name plus ".fileprovider". It must match a FileProvider
        // declared with that authority, or getUriForFile throws.
        val uri =
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName.toString() +
                    ".fileprovider",
                file
            )
        // The intent carries the URI both as the stream extra, for ACTION_SEND receivers, and as
        // the data, for ACTION_VIEW. The read grant lets the receiving app open the content URI.
        val intent = ShareCompat.IntentBuilder(requireContext())
            .setStream(uri)
            .setType("application/pdf")
            .intent
            .setDataAndType(uri, "application/pdf")
            .setAction(if (shareItem)Intent.ACTION_SEND else Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // If no installed app can handle the intent, the failure is logged instead of crashing the
        // fragment.
        try {
            requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.e("startSafeActivity: cannot open the intent=${intent.action}")
        }
    }
}
