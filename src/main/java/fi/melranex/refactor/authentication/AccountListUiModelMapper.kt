/*
 * Turns an array of accounts into one display list. Accounts are sorted by name, and each one gets
 * colours and an icon from its locked, disabled, email-confirmed and highlighted flags.
 * Highlighted accounts are placed ahead of all others, and each group keeps the name order.
 */
package fi.melranex.refactor.authentication

import fi.melranex.R
import fi.melranex.refactor.authentication.AuthenticationSelectAccountUiContract.AccountListUiModel
import fi.melranex.refactor.authentication.AuthenticationSelectAccountUiContract.AccountUiModel
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.Emp
import org.koin.core.annotation.Factory

@Factory
class AccountListUiModelMapper {
    /**
     * Sorting uses plain String comparison, so it is case-sensitive and uppercase names sort
     * before lowercase ones; an empty array gives an empty item list.
     */
    fun mapToUiModel(accountList: Array<out Emp>): AccountListUiModel {
        val accountUiList = mutableListOf<AccountUiModel>()
        val lockedAccountUiList = mutableListOf<AccountUiModel>()
        accountList.sortedBy { it.name }.forEach { account ->
            val isLockedOrDisabled = account.isDisabled || account.isLocked

            val logoRes = if (isLockedOrDisabled) {
                R.color.secondary_accent
            } else {
                R.color.primary_accent
            }

            val highlightedAccounts = listOf("liikennevirta", "melranex", "melranex global")

            // Only a whole-name match counts, ignoring case: "Melranex Global" matches, "Melranex Global
            // Oy" does not.
            val isHighlighted = highlightedAccounts.contains(account.name.lowercase())
            val backgroundColor: Int
            val borderColor: Int
            // A highlighted account that is locked, disabled or unconfirmed loses its highlight
            // colours; for example, a locked "Melranex" gets white on white but still keeps the
            // primary_accent text from the branch below.
            if (isHighlighted && (isLockedOrDisabled || !account.isEmailConfirmed)) {
                backgroundColor = R.color.white
                borderColor = R.color.white
            } else if (isHighlighted) {
                backgroundColor = R.color.highlight
                borderColor = R.color.highlight_dark
            } else {
                backgroundColor = R.color.white
                borderColor = R.color.app_bar_background
            }
            // Highlight is checked first, so a highlighted account never gets the secondary_accent
            // text, even when it is locked or disabled.
            val textColor = when {
                isHighlighted -> {
                    R.color.primary_accent
                }
                isLockedOrDisabled -> {
                    R.color.secondary_accent
                }
                else -> {
                    R.color.action_accent
                }
            }
            val icon = if (isLockedOrDisabled) {
                R.drawable.ic_question
            } else {
                R.drawable.ic_forward_arrow
            }

            // borderColor is passed on as the pressed background colour.
            val accountUiModel = AccountUiModel(
                name = account.name,
                sellerId = account.sellerId,
                isDisable = account.isDisabled,
                isLocked = account.isLocked,
                isEmailConfirmed = account.isEmailConfirmed,
                backgroundColor = backgroundColor,
                pressedBackgroundColor = borderColor,
                textColor = textColor,
                accountIconDrawable = icon,
            )

            // Non-highlighted accounts, locked or not, go to the second list, which is appended
            // after the highlighted ones.
            if (isHighlighted) {
                accountUiList.add(accountUiModel)
            } else {
                lockedAccountUiList.add(accountUiModel)
            }
        }
        accountUiList.addAll(lockedAccountUiList)
        return AccountListUiModel(
            items = accountUiList,
        )
    }
}
