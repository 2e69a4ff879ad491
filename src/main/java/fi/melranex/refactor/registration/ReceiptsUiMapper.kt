/*
 * Maps domain receipts to list cells. It adds a year separator and then one receipt cell for each
 * receipt. A separator is added only when a receipt's year differs from the one before it, so the
 * input must already be grouped by year. Otherwise the same year gets more than one separator.
 */
package fi.melranex.refactor.registration

import fi.melranex.R
import fi.melranex.features.profile.receipts.ReceiptsListUiContract
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import fi.melranex.utils.ResourceProvider
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format
import org.koin.core.annotation.Factory

@Factory
class ReceiptsUiMapper(
  private val resourceProvider: ResourceProvider,
  private val currencyUtils: CurrencyUtils,
) {
  /**
   * A receipt whose id is in loadingIds is shown as loading. The currency value, which may be
   * null, is handed unchanged to CurrencyUtils.formatPrice.
   */
  fun mapCells(receipts: List<Receipt>, currency: String? = null, loadingIds: Set<String>): List<BinderCell> {
    val cells = mutableListOf<BinderCell>()
    receipts.forEachIndexed { i, receipt ->

      // A separator starts each new year group
      if (i == 0 || (i > 0 && (receipts[i - 1].year != receipt.year))) {
        // The separator takes the index of the receipt it comes before. For years 2024, 2024, 2023
        // the output is separator(0, 2024), cell, cell, separator(2, 2023), cell.
        cells.add(ReceiptsListUiContract.ReceiptSeparatorCell(i, receipt.year))
      }

      // A receipt with no date gets an empty date string instead of null.
      val date = receipt.date?.format(LocalDate.Formats.ISO) ?: ""
      // This when is used as an expression, so it must cover every Receipt.Type. A new type will
      // not compile until it gets a title here.
      val titleRes = when (receipt.type) {
        Receipt.Type.PpbcLegacy,
        Receipt.Type.Ppbc,
        Receipt.Type.Prepaid,
        Receipt.Type.Unknown,
        -> R.string.receipts_monthly_title
        Receipt.Type.PpbcCreditNoteLegacy -> R.string.receipts_credit_note_title
        Receipt.Type.Otp -> R.string.receipts_otp_title
        Receipt.Type.Rfid -> R.string.receipts_rfid_title
      }

      cells.add(
        ReceiptsListUiContract.ReceiptCell(
          resourceProvider.getString(titleRes),
          receipt.number,
          receipt.id,
          date,
          receipt.year,
          currencyUtils.formatPrice(receipt.amount, currency),
          receipt.type,
          loadingIds.contains(receipt.id),
        ),
      )
    }
    return cells
  }
}
