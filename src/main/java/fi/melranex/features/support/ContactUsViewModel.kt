/*
 * Routes the contact screen's support actions either to a web page or to the Zendesk UI. Each
 * action launches a coroutine and reads only the first value of a seller-assets or resource-string
 * flow. It then calls navigate, emits a URL on openUrl, or emits a lambda on zendeskNavigation,
 * which the collector runs with its own ZendeskHelper and Activity.
 */
package fi.melranex.features.support

import android.app.Activity

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.logic.ZendeskHelper
import fi.melranex.refactor.utils.takeNotBlank
import fi.melranex.sharedlogic.api.model.Links
import fi.melranex.sharedlogic.api.model.getLink
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.utils.ResourceProvider

import global.melranex.SharedModel.Constant.ResourceStringKeys

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class ContactUsViewModel(
  private val resources: ResourceProvider,
  private val retrieveSellerAssets: RetrieveSellerAssets,
  private val retrieveResourceStrings: RetrieveResourceStrings
) : MelranexViewModel() {
  /**
   * Read once, at construction; later resource changes are not seen.
   */
  val feedbackVisible = resources.getBoolean(R.bool.feature_zendesk_support_request)

  /** Special navigation event sending for Zendesk navigation. */
  val zendeskNavigation = MutableSharedFlow<(ZendeskHelper, Activity) -> Unit>()
  /**
   * With no replay, a URL emitted while nothing collects is dropped.
   */
  val openUrl = MutableSharedFlow<String>()

  fun showFaq() {
    launch {
      // With the Zendesk flag off, only the how-to-use URL is tried; if takeNotBlank yields null,
      // nothing opens and Zendesk is skipped.
      if (!resources.getFeatureFlag(R.bool.feature_zendesk)) {
        retrieveResourceStrings(ResourceStringKeys.UrlHowToUse.rawValue).first()
          .takeNotBlank()?.let {
            openUrl.emit(it)
          }
        return@launch
      }

      val sellerAssets = retrieveSellerAssets().first()
      // A usable FAQ link wins; the help center shows only otherwise.
      sellerAssets.getLink(Links.FAQ)?.takeNotBlank()?.let {
        navigate(ContactUsFragmentDirections.actionGlobalWeb(it))
      } ?: run {
        zendeskNavigation.emit { helper, activity -> helper.showHelpCenterUI(activity) }
      }
    }
  }

  fun showRequest() {
    launch { zendeskNavigation.emit { helper, activity -> helper.showRequestUI(activity) } }
  }

  fun showRequestList() {
    launch { zendeskNavigation.emit { helper, activity -> helper.showRequestListUI(activity) } }
  }

  fun showPhoneSupport() {
    launch {
      val sellerAssets = retrieveSellerAssets().first()
      // Same fallback as showFaq, but with the support link and phone article.
      sellerAssets.getLink(Links.SUPPORT)?.takeNotBlank()?.let {
        navigate(ContactUsFragmentDirections.actionGlobalWeb(it))
      } ?: run {
        zendeskNavigation.emit { helper, activity -> helper.showPhoneSupportArticleUI(activity) }
      }
    }
  }
}
