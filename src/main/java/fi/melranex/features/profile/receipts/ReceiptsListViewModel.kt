/*
 * Backs a receipts list screen: the date filter in filters picks the receipts flow, and its result
 * is combined with per-receipt loading keys and the user's currency into cells, with ten
 * placeholder cells shown while a refresh runs. saveFilters sets the filter and then refreshes,
 * switching isLoading on and off around the call. Sharing or previewing a receipt builds a PDF
 * path under the directory given by updateFilesDir. It downloads and saves the file only when the
 * file is missing, then emits a UI event pointing at it. Until updateFilesDir runs, filesDir is
 * null and File(null, child) builds a path relative to the working directory.
 */
package fi.melranex.features.profile.receipts

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.registration.ReceiptsUiMapper
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.refactor.utils.RECEIPTS_FILTER_DATE_FORMAT
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.RetrieveReceipt
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.RetrieveReceipts
import fi.melranex.sharedlogic.utils.FileUtils
import fi.melranex.ui.main.MainActivitySnackbar
import fi.melranex.ui.main.SnackbarDataSource
import fi.melranex.utils.ResourceProvider
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.datetime.format

class ReceiptsListViewModel(
    private val retrieveReceipts: RetrieveReceipts,
    private val retrieveReceipt: RetrieveReceipt,
    private val receiptsUiMapper: ReceiptsUiMapper,
    private val retrieveUser: RetrieveUser,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val fileUtils: FileUtils,
    private val resources: ResourceProvider,
    private val snackbar: SnackbarDataSource,
) : MelranexViewModel() {

    private val filesDir = MutableStateFlow<File?>(null)
    /**
     * Null means no date range; filtersTitle then shows the all-time string, and otherwise "start
     * - end" with both dates formatted.
     */
    val filters = MutableStateFlow<ReceiptsListUiContract.Filters?>(null)
    val filtersTitle = filters.map {
        if (it == null) resources.getString(R.string.receipts_filter_all_time)
        else "${it.startDate.format(RECEIPTS_FILTER_DATE_FORMAT)} - ${it.endDate.format(RECEIPTS_FILTER_DATE_FORMAT)}"
    }.asState("")
    val uiEvent = MutableSharedFlow<ReceiptsListUiContract.UiEvent>()
    val isLoading = MutableStateFlow(false)
    /**
     * These stand in for real cells while isLoading is true; the index gives each placeholder a
     * distinct value.
     */
    private val placeholder = List(10) { ReceiptsListUiContract.ReceiptPlaceholderCell(it) }

    /**
     * Keys of receipt cells whose PDF is being downloaded; the mapper receives them along with the
     * receipts.
     */
    private val loadingIds = MutableStateFlow(setOf<String>())
    /**
     * flatMapLatest drops the previous filter's flow whenever the filter changes, so only the
     * latest range feeds the list. The result is shared with replay = 1, so receiptsCells and
     * isEmpty read one upstream.
     */
    private val receipts: SharedFlow<List<Receipt>> =
        filters.flatMapLatest { retrieveReceipts(it?.startDate, it?.endDate) }.share(replay = 1)

    private val receiptsCells = combineFlows(receipts, loadingIds) { it, ids ->
        val currency = retrieveUser().first()?.currency
        receiptsUiMapper.mapCells(it, currency, ids)
    }

    /**
     * Reports empty only after loading has finished, so the placeholder phase never counts as an
     * empty list.
     */
    val isEmpty = combineFlows(isLoading, receipts) { isLoading, receipts -> !isLoading && receipts.isEmpty() }
        .asState(false)
    val cells = combineFlows(receiptsCells, isLoading) { cells, isLoading ->
        if (isLoading) placeholder
        else cells
    }.asState(emptyList())

    fun shareReceipt(cell: ReceiptsListUiContract.ReceiptCell) {
        loadReceiptById(cell, ShareType.Share)
    }

    fun previewReceipt(cell: ReceiptsListUiContract.ReceiptCell) {
        loadReceiptById(cell, ShareType.PreviewAndShare)
    }

    private fun loadReceiptById(receiptCell: ReceiptsListUiContract.ReceiptCell, shareType: ShareType) {
        launch {
            try {
                // PDFs are grouped in one subdirectory per document type; mkdirs simply returns
                // false if it already exists.
                val documentTypeDirectory =
                    File(filesDir.value, receiptCell.documentType.raw)
                documentTypeDirectory.mkdirs()
                // Legacy document types are stored under invoiceId and others under number, so
                // number "A12" gives A12.pdf.
                val fileName = if (receiptCell.documentType.isLegacy) {
                    receiptCell.invoiceId
                } else
                    receiptCell.number
                val receiptPdf = File(
                    documentTypeDirectory,
                    "$fileName.pdf"
                )

                // A PDF already on disk is shared at once, with no network call and no loading
                // key.
                if (receiptPdf.exists()) {
                    sendShareStatus(shareType, receiptPdf)
                } else {
                    // Only the download path marks the cell as loading; finally removes the key on
                    // both paths, which does nothing when it was never added.
                    loadingIds.update {
                        it + receiptCell.key
                    }
                    // A HandledHttpException here skips the save and shows the snackbar; other
                    // exceptions are not caught in this block.
                    val receipt = retrieveReceipt(receiptCell.documentType, receiptCell.number, receiptCell.invoiceId)
                    fileUtils.saveFile(receiptPdf.path, receipt.bytes)

                    sendShareStatus(shareType, receiptPdf)
                }
            } catch (e: HandledHttpException) {
                snackbar.snackbar.emit(MainActivitySnackbar.Params.WithText("load receipt error ${e.statusCode} ${e.apiMessage}"))
            } finally {
                loadingIds.update {
                    it - receiptCell.key
                }
            }
        }
    }

    private suspend fun sendShareStatus(
        shareType: ShareType,
        receiptPdf: File
    ) {
        when (shareType) {
            // Share only shares the file, while PreviewAndShare asks the UI to show the PDF and
            // offer sharing.
            ShareType.Share -> uiEvent.emit(ReceiptsListUiContract.UiEvent.SharePdf(receiptPdf))
            ShareType.PreviewAndShare -> uiEvent.emit(ReceiptsListUiContract.UiEvent.ShowAndSharePdf(receiptPdf))
        }
    }

    /**
     * The header text depends on the informational-mode boolean resource, and the alert shows only
     * when the user is logged out.
     */
    val otpAlert = retrieveIsLoggedIn().map { isUserLoggedIn ->
        val text = if (resources.getBoolean(R.bool.feature_informational_mode)) {
            resources.getString(R.string.otp_receipts_alert_header_otp_mode)
        } else {
            resources.getString(R.string.otp_receipts_alert_header)
        }
        ReceiptsListUiContract.OtpAlertUiModel(
            text,
            showOtpAlert = isUserLoggedIn.not()
        )
    }.asState(null)

    private suspend fun loadReceipts(filter: ReceiptsListUiContract.Filters?) {
        // isLoading drives both the placeholders and isEmpty; finally resets it even when refresh
        // throws.
        isLoading.value = true
        try {
            // With no filter, refresh is called without dates.
            if (filter == null)
                retrieveReceipts.refresh()
            else
                retrieveReceipts.refresh(filter.startDate, filter.endDate)
        } catch (e: HandledHttpException) {
            snackbar.snackbar.emit(MainActivitySnackbar.Params.WithText("load receipts error ${e.errorCode} ${e.apiMessage}"))
        } finally {
            isLoading.value = false
        }
    }

    suspend fun saveFilters(filter: ReceiptsListUiContract.Filters?) {
        // The filter is set before the refresh so that flatMapLatest first switches to the new
        // range's flow.
        this.filters.value = filter
        loadReceipts(filter)
    }

    fun updateFilesDir(filesDir: File) {
        this.filesDir.value = filesDir
    }

    fun openFilters() {
        navigate(ReceiptsListFragmentDirections.actionReceiptsFragmentToReceiptsFiltersFragment())
    }
}
