/*
 * Looks up legal document entries on the current user held by accountInfoLogic, returning
 * acceptance, id or link per type, or false, 0 or null when the user or a matching entry is
 * absent. Updates run in a coroutine started through the delegated FlowsHandler; failures are
 * logged and shown through sharedUi on the main thread.
 */
package fi.melranex.logic

import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UpdateLegalDocumentRequestBody
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocumentType
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

@Factory(binds = [])
class LegalDocumentHelper(
	private val accountInfoLogic: AccountInfoLogic,
	private val requestUpdateProfile: RequestUpdateProfile,
	private val sharedUi: SharedUi,
) : FlowsHandler by CatchFlowsHandler() {
	fun getAcceptanceValue(type: LegalDocumentType): Boolean {
		val userData = accountInfoLogic.user.value
		return userData?.run {
			// Entries match on type.rawValue, and the first match wins if several share a type; a
			// null isAccepted also ends up false.
			legalDocuments?.find { it.type == type.rawValue }?.isAccepted
		} ?: false
	}

	fun getDocumentId(type: LegalDocumentType): Int {
		val userData = accountInfoLogic.user.value
		return userData?.run {
			legalDocuments?.find { it.type == type.rawValue }?.id
		} ?: 0
	}

	fun updateLegalDocuments(documents: List<UpdateLegalDocumentRequestBody.LegalDocument>?) {
		launch {
			// A null or empty list sends no request.
			if (documents.isNullOrEmpty()) return@launch

			try {
				requestUpdateProfile(documents)
			} catch (e: Throwable) {
				Logger.e("LegalDocumentHelper::setAcceptanceValue error", e)
				withContext(Dispatchers.Main.immediate) {
					sharedUi.showUnknownError(e)
				}
			}
		}
	}

	/**
	 * True when there is no user, or when its document list is null or empty.
	 */
	fun noLegalDocument() = accountInfoLogic.user.value?.run {
		legalDocuments.isNullOrEmpty()
	} ?: true

	fun getDocumentLink(type: LegalDocumentType): String? {
		val userData = accountInfoLogic.user.value
		return userData?.run {
			legalDocuments?.find { it.type == type.rawValue }?.link
		}
	}
}
