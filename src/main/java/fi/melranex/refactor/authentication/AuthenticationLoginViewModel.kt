/*
 * Runs the login screen. Email, password, loading state and error text are held as state flows,
 * and the login button is enabled only when the input is valid, nothing is loading and ChargeLogic
 * reports no ongoing event. login() first refreshes the ongoing-charge state, then requests the
 * account list and branches on it: a single account is checked and redeemed, an all-locked list
 * shows a dialog, and any other list goes to account selection. Exceptions reach updateError
 * through a coroutine exception handler. onCreate requests the registration URL and seller assets
 * once, and clears both errors whenever the input changes.
 */
package fi.melranex.refactor.authentication

import fi.melranex.R
import fi.melranex.core.navigation.CloseScope
import fi.melranex.core.navigation.NavWrapper
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.refactor.navigation.CommonDialog
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.Emp
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import fi.melranex.utils.Logger
import fi.melranex.utils.ResourceProvider

import global.melranex.SharedModel.Constant.ResourceStringKeys

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class AuthenticationLoginViewModel(
  private val loginUseCase: RequestLoginInit,
  private val requestLoginRedeem: RequestLoginRedeem,
  private val retrieveUser: RetrieveUser,
  private val resources: ResourceProvider,
  private val retrieveResourceStrings: RetrieveResourceStrings,
  private val chargeLogic: ChargeLogic,
  private val retrieveSellerAssets: RetrieveSellerAssets,
) : MelranexViewModel() {

  val isLoading = MutableStateFlow(false)
  val email = MutableStateFlow<CharSequence>("")
  val password = MutableStateFlow<CharSequence>("")

  /**
   * Enabled only when both fields are non-blank, nothing is loading and no event is ongoing; for
   * example "a@b" with a password of " " stays disabled because the password is blank.
   */
  val loginEnable = combineFlows(
    email,
    password,
    isLoading,
    chargeLogic.isEventOngoing
  ) { email, password, isLoading, ongoingCharge ->
    email.isNotBlank() && password.isNotBlank() && !isLoading && !ongoingCharge
  }.asState(false)

  val showRegister = resources.getFeatureFlag(R.bool.feature_registration)

  /**
   * Written as a getter, so the brand check runs again on each read.
   */
  val registerText: String
    get() = if (resources.isMelranexBrand) {
      resources.getString(R.string.register_button_text)
    } else {
      resources.getString(R.string.dialog_login_button_register)
    }

  val showEndChargeToLogin = chargeLogic.isEventOngoing.asState(false)

  val passwordError = MutableStateFlow("")
  val emailError = MutableStateFlow("")
  val openUrl = MutableSharedFlow<String>()

  override fun onCreate() {
    launch { retrieveResourceStrings(ResourceStringKeys.UrlRegister.rawValue).first() }
    launch { retrieveSellerAssets().first() }
    // Any emission from either field clears both error messages; the Unit lambda exists only to
    // trigger the collector.
    launch(combineFlows(email, password) { _, _ -> }) {
      passwordError.value = ""
      emailError.value = ""
    }
  }

  fun login() {
    // Exceptions escaping the launched block land here, including the empty-list error(), which is
    // not an HTTP exception and so shows the unknown-error dialog with no status code.
    val expection = CoroutineExceptionHandler { _, throwable ->
      updateError(throwable)
    }

    launch(expection) {
      val email = email.value.toString()
      val password = password.value.toString()

      // The finally block resets isLoading on success, on the early return for an ongoing charge
      // and on any exception, so loginEnable can turn true again.
      try {
        isLoading.value = true
        // Checked before any login request; when it returns true, only the end-charge dialog is
        // shown and no credentials are sent.
        val hasEventOnGoing = chargeLogic.refreshOngoingCharge()
        if (hasEventOnGoing) {
          showOngoingCharge()
          return@launch
        }

        val result = loginUseCase(email, password)
        val availableEMPs = result.availableEMPs
        when {
          availableEMPs.isEmpty() -> error("emp list is empty")
          // This check comes before the all-locked branch, so a single locked account gets its
          // locked dialog through loginOneAccount.
          availableEMPs.size == 1 -> loginOneAccount(availableEMPs.first())
          // Every account is locked and none is disabled
          availableEMPs.all { it.isLocked } && !availableEMPs.any { it.isDisabled } -> {
            showError(R.string.locked_account_title, R.string.locked_account_content)
          }
          else -> {
            val directions = AuthenticationLoginFragmentDirections
              .actionLoginFragmentRefactorToAuthenticationSelectAccountFragment(availableEMPs.toTypedArray())
            navigate(directions)
          }
        }
      } finally {
        isLoading.value = false
      }
    }
  }

  fun showOngoingCharge() {
    navigate(
      CommonDialog {
        setTitle(R.string.dialog_end_charge_to_log_in_title)
        setContent(R.string.dialog_end_charge_to_log_in_message)
        setPositiveButton(R.string.dialog_end_charge_to_log_in_negative_btn) {
          openPublicScreen()
        }
        setNegativeButton(R.string.dismiss).show()
      }
    )
  }

  internal fun openPublicScreen() {
    navigate(CloseScope, NavWrapper(AuthenticationLoginFragmentDirections.actionLoginFragmentRefactorToMainActivity()))
  }

  internal fun updateError(throwable: Throwable) {
    val error = throwable as? HandledHttpException
    when (error?.statusCode) {
      // 401 and 422 become field errors. A single space makes emailError non-empty without a
      // message of its own.
      401, 422 -> {
        passwordError.value = resources.getString(R.string.loginDialogLoginFailed)
        emailError.value = " "
      }
      else -> {
        showError(
          title = resources.getString(R.string.dialog_error_unknown_title),
          content = resources.getString(R.string.dialog_error_unknown_content) + (error?.statusCode?.let { " $it" } ?: "")
        )
      }
    }
  }

  private suspend fun loginOneAccount(account: Emp) {
    // Checks run in order and the first match wins, so an account that is both disabled and locked
    // shows the disabled dialog.
    when {
      account.isDisabled ->
        showError(R.string.disabled_account_title, R.string.disabled_account_content)
      account.isLocked ->
        showError(R.string.locked_account_title, R.string.locked_account_content)
      !account.isEmailConfirmed ->
        emailError.value = resources.getString(R.string.email_not_confirmed)
      else -> {
        // If the redeem call fails, the exception skips the remaining steps and navigation and
        // goes to updateError.
        requestLoginRedeem(account.sellerId)
        loadDynamicAssets()
        retrieveUser.refresh()
        openPublicScreen()
      }
    }
  }

  fun register() {
    launch {
      when {
        // When the flag is off, the registration URL is emitted instead, or an empty string if the
        // value is null.
        resources.getFeatureFlag(R.bool.feature_in_app_registration) ->
          navigate(
            AuthenticationLoginFragmentDirections.actionLoginFragmentRefactorToRegistrationActivity(
              true
            )
          )
        else -> openUrl.emit(retrieveResourceStrings(ResourceStringKeys.UrlRegister.rawValue).first() ?: "")
      }
    }
  }

  fun openForgotPassword() {
    navigate(
      AuthenticationLoginFragmentDirections.actionLoginFragmentRefactorToAuthenticationForgottenPasswordFragment(
        email.value.toString()
      )
    )
  }

  private suspend fun loadDynamicAssets() {
    // A failed asset refresh is logged and swallowed, so login still continues to the user refresh
    // and navigation.
    if (!resources.getFeatureFlag(R.bool.system_dynamic_asset_loading)) return
    try {
      retrieveSellerAssets.refresh()
    } catch (e: Exception) {
      Logger.e("loadDynamicAssets, refreshAssets: ", e)
    }
  }

  /**
   * Resolves both resource ids to strings and passes them to the String overload.
   */
  private fun showError(title: Int, content: Int) = showError(resources.getString(title), resources.getString(content))

  private fun showError(title: String = "", content: String = "") {
    navigate(
      CommonDialog {
        setTitle(title)
        setContent(content)
        showPositiveButton(false)
        setNegativeButton(R.string.dialog_basic_ok)
      }
    )
  }
}
