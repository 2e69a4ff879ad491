/*
 * Shows the receipt screen after a session and lets the user send the receipt to an email address,
 * then leave the screen. The view model's viewAction flow drives the screen: loading, completion
 * or error states move the loading dialog, and a close state goes back and may start the in-app
 * review. While the fragment is started, a keyboard listener and the nested scroll helper control
 * when the done button appears. The helper keeps that button hidden until the content fits the
 * viewport or the user has scrolled past 90 percent of it.
 */
package fi.melranex.features.summary.receipt

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import fi.melranex.R
import fi.melranex.core.navigation.Back
import fi.melranex.databinding.CommandBarBinding
import fi.melranex.databinding.FragmentReceiptBinding
import fi.melranex.features.summary.model.ReceiptUiContract.UiState
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.utils.launch
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.Interaction
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.Logger
import fi.melranex.utils.lifecycleAwareBinding
import fi.melranex.utils.setClickableSpans
import fi.melranex.utils.visibleOrGone
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class ReceiptFragment : BaseFragment(), LogicKeyboard.KeyboardOpenedListener {

    val viewModel: ReceiptViewModel by injectViewModel()
    val sharedUi: SharedUi by inject()
    val loadingDialog: SolidLoadingDialog by inject()

    /**
     * Holds the binding only while the view exists, so every use below goes through a null-safe
     * call.
     */
    private var binding: FragmentReceiptBinding? by lifecycleAwareBinding()

    /**
     * One helper instance is reused: onStart attaches it to the current binding and onStop
     * detaches it again.
     */
    private val appearDoneButtonAtEndOfScroll = AppearDoneButtonAtEndOfScroll()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model and view lifecycle owner are set before any listener is wired, so
        // data-bound expressions and the done button's click handler see the same view model.
        val binding = DataBindingUtil
            .inflate<FragmentReceiptBinding>(inflater, R.layout.fragment_receipt, container, false)
        this.binding = binding
        binding.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            setupUserInteractions(this)
        }

        return binding.root
    }

    /**
     * Both flows are collected in the scope this extension receives, so collection stops when that
     * scope ends.
     */
    override fun CoroutineScope.addObservers() {
        viewModel.viewAction.onEach {
            when (it) {
                is UiState.CloseReceiptView -> closeReceiptView(it.showRateApp)
                is UiState.FillEmailAddress -> binding?.emailEditText?.text = it.emailAddress
                is UiState.SendReceiptLoading -> sendReceiptLoading()
                is UiState.SendReceiptCompleted -> sendReceiptCompleted()
                is UiState.SendReceiptError -> sendReceiptError(it.throwable, it.logMessage)
                // An invalid address and a null state need no fragment work here, so they fall
                // through with an empty branch.
                UiState.InvalidEmailAddress, null -> { }
            }
        }.launchIn(this)
        // Each emission fades the "taking too long" view in or out over 300 ms, and the transition
        // is started on its parent so the parent's layout change is animated too.
        viewModel.isLoadingTakeTooLong.onEach { isTooLong ->
            binding?.preloadingTooLong?.let { view ->
                val transition = Fade().apply {
                    setInterpolator(AccelerateDecelerateInterpolator())
                    setDuration(300L)
                }

                transition.addTarget(view)

                TransitionManager.beginDelayedTransition(view.parent as ViewGroup, transition)
                view.visibleOrGone = isTooLong
            }
        }.launchIn(this)
    }

    /**
     * The review request is started before navigating back, and its result is handled
     * asynchronously against whatever activity is still attached at that time.
     */
    private fun closeReceiptView(showRateApp: Boolean) {
        if (showRateApp) {
            initRateAppFlow()
            analyticsHelper.inAppReviewInitiated()
        }
        analyticsHelper.summaryClosed()
        navigate(Back)
    }

    /**
     * Scroll and keyboard listeners are added only while the fragment is started, and onStop
     * removes them in the reverse order of use.
     */
    override fun onStart() {
        super.onStart()
        binding?.let {
            appearDoneButtonAtEndOfScroll.start(it)
            LogicKeyboard.addKeyboardListener(it.root, this)
        }
    }

    override fun onStop() {
        appearDoneButtonAtEndOfScroll.stop()
        binding?.let { LogicKeyboard.removeKeyboardListener(it.root) }
        super.onStop()
    }

    /**
     * The done button is shown only while the keyboard is closing, and closing also drops focus
     * from the email field. The helper receives the same flag so it can stop reacting to scrolls
     * while the keyboard is open.
     */
    override fun onKeyboardChanged(isClosing: Boolean, delta: Int) {
        binding?.dialogReceiptButtonDone?.setRootVisibleOrGone(isClosing)
        if (isClosing) {
            binding?.emailEditText?.inputView?.clearFocus()
        }
        appearDoneButtonAtEndOfScroll.onKeyboardChanged(isClosing)
    }

    /**
     * Wires every click and editor action on the screen once, at view creation.
     */
    private fun setupUserInteractions(binding: FragmentReceiptBinding) {
        context?.let { ctx ->
            val link = object : Interaction {
                override fun onClicked() {
                    sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlImpactLearnMore)
                }
            }

            val readMoreText = ctx.getString(R.string.melranex_impact_receipt_read_more_update_1221)
            val bodyText = ctx.getString(R.string.melranex_impact_receipt_body_update_1221)
            binding.textReceiptMelranexImpactBody.setClickableSpans(bodyText, readMoreText to link)
        }
        binding.dialogReceiptButtonDone.setOnRootClick {
            // A null email text is passed as an empty string, so the view model always gets a
            // non-null address to validate.
            viewModel.onDoneClicked(binding.editText.text, binding.emailEditText.text ?: "")
        }
        // Either the IME done action or a physical Enter key-down hides the keyboard and consumes
        // the event. Any other action returns false so the default handling still runs.
        binding.editText.inputView.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                LogicKeyboard.hideKeyboard(binding.editText.inputView)
                true
            } else {
                false
            }
        }

        // Tapping the background dismisses the keyboard and clears focus, which in turn lets the
        // done button show again.
        binding.content.setOnClickListener {
            LogicKeyboard.hideKeyboard(binding.editText.inputView)
            binding.editText.inputView.clearFocus()
        }
        binding.textReceiptFeedbackLink.setOnClickListener {
            sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlFeedbackPositive)
        }
        binding.textReceiptImpactFeedbackLink.setOnClickListener {
            sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlFeedbackPositive)
        }
        binding.showSignedMeterValue.setOnClickListener {
            // The link is fetched inside a launched coroutine before the PDF is opened.
            launch {
                sharedUi.openPdf(
                    requireContext(),
                    viewModel.getEichrechtLink()
                )
            }
        }
        binding.eichrechtInformation.setOnClickListener {
            DialogBuilder(requireContext())
                .setTitle(R.string.eichrecht_information)
                .setContent(R.string.eichrecht_information_content)
                .setPositiveButton(R.string.ok)
                .dialog
                .show()
        }
    }

    private fun sendReceiptLoading() {
        loadingDialog.show()
    }

    /**
     * Completion plays the dialog's finish animation with the loading title, then asks the view
     * model to close, which comes back as CloseReceiptView.
     */
    private fun sendReceiptCompleted() {
        loadingDialog.completeWithAnimation(getString(R.string.dialog_receipt_loading_title))
        viewModel.onCloseReceiptView()
    }

    /**
     * On failure the error is logged, the dialog is dismissed and a generic error is shown. The
     * screen then closes the same way as on success.
     */
    private fun sendReceiptError(throwable: Throwable?, logMessage: String?) {
        Logger.e("sendReceiptError: throwable=$throwable, logMessage=$logMessage")
        loadingDialog.dismiss()
        sharedUi.showUnknownError(throwable)
        viewModel.onCloseReceiptView()
    }

    /**
     * Uses the Play in-app review API: a review flow is requested, and it is launched only if the
     * request succeeded and an activity is still available.
     */
    private fun initRateAppFlow() {
        val reviewManager: ReviewManager = ReviewManagerFactory.create(requireContext())
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            activity?.let { activity ->
                if (request.isSuccessful) {
                    val reviewInfo: ReviewInfo = request.result
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                }
            }
        }
    }

    /**
     * Shows the done button at the end of the scroll.
     */
    class AppearDoneButtonAtEndOfScroll :
        View.OnLayoutChangeListener,
        ViewTreeObserver.OnScrollChangedListener {

        companion object {
            /**
             * Percent of the scrollable distance the user must pass before the done button slides
             * in. The remainder, 10 percent of the viewport, is also the slack for content that
             * counts as fitting.
             */
            private const val SCROLL_PERCENTAGE_TO_SHOW_DONE_BTN = 90
        }

        private var binding: FragmentReceiptBinding? = null
        /**
         * True while the keyboard is open, and then scroll and layout events never show the
         * button.
         */
        private var isKeyboardOpened: Boolean = false

        private val doneButton: CommandBarBinding?
            get() = binding?.dialogReceiptButtonDone

        private val scrollView: ScrollView?
            get() = binding?.scrollView

        /**
         * Listens to both layout changes and scroll changes, because content that grows or shrinks
         * can cross the threshold without any scrolling.
         */
        fun start(binding: FragmentReceiptBinding) {
            this.binding = binding
            scrollView?.let {
                it.addOnLayoutChangeListener(this)
                it.viewTreeObserver?.addOnScrollChangedListener(this)
            }
        }

        fun stop() {
            scrollView?.let {
                it.removeOnLayoutChangeListener(this)
                it.viewTreeObserver?.removeOnScrollChangedListener(this)
            }
            // Clearing the binding after removing the listeners releases the view and makes the
            // getters below return null.
            binding = null
        }

        /**
         * The fragment passes isClosing here, so the flag is true while the keyboard is open. The
         * scroll is nudged down by a fixed amount, which fires onScrollChanged and re-evaluates
         * the threshold.
         */
        fun onKeyboardChanged(opened: Boolean) {
            isKeyboardOpened = !opened
            scrollView?.smoothScrollBy(0, 999)
        }

        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            appearDoneButtonAtTheBottomOfScroll()
        }

        override fun onScrollChanged() {
            appearDoneButtonAtTheBottomOfScroll()
        }

        /**
         * Content that fits shows the button after a 200 ms delay. Otherwise the button appears
         * only once the scroll position passes the threshold.
         */
        private fun appearDoneButtonAtTheBottomOfScroll() {
            if (isKeyboardOpened) {
                return
            }
            scrollView?.let {
                if (isViewFitsTheScrollView(it)) {
                    showDoneButtonIfNotShown(delayMs = 200)
                } else {
                    showDoneButtonAtTheEndOfScrollView(it)
                }
            }
        }

        private fun viewportHeight(scrollView: ScrollView) = scrollView.height

        /**
         * Uses the bottom of the single child, as a ScrollView holds one child, so this is the
         * total content height.
         */
        private fun contentHeight(scrollView: ScrollView) = scrollView.getChildAt(0).bottom

        /**
         * Integer math is used here. For example, with a viewport of 1000 and content of 1080, the
         * overflow of 80 is below 1000 * 10 / 100 = 100, so the content counts as fitting.
         */
        private fun isViewFitsTheScrollView(scrollView: ScrollView): Boolean =
            contentHeight(scrollView) - viewportHeight(scrollView) < viewportHeight(scrollView) *
                (100 - SCROLL_PERCENTAGE_TO_SHOW_DONE_BTN) / 100

        private fun showDoneButtonAtTheEndOfScrollView(scrollView: ScrollView) {
            // The distance is made a Double so the ratio keeps fractions. For example, content
            // 2000 and viewport 1000 give a distance of 1000.0, and a scrollY of 950 gives 95
            // percent, which is above 90 and shows the button.
            val scrollViewAmountOfMovement = contentHeight(scrollView) - viewportHeight(scrollView).toDouble()
            val percentage: Double = (scrollView.scrollY / scrollViewAmountOfMovement) * 100
            if (percentage > SCROLL_PERCENTAGE_TO_SHOW_DONE_BTN) {
                showDoneButtonIfNotShown()
            }
        }

        private fun showDoneButtonIfNotShown(delayMs: Long = 0) {
            doneButton?.root?.let {
                // Does nothing if the button is already visible or the view model reports loading.
                // Repeated scroll events therefore don't restart the animation, and the button
                // stays hidden behind the loading dialog.
                if (it.visibleOrGone == true || binding?.vm?.isLoading() == true) return
                it.visibility = View.VISIBLE
                AnimationUtils.loadAnimation(it.context, R.anim.slide_up).apply {
                    // The start offset is set only for a non-zero delay, so the default call
                    // animates at once.
                    if (delayMs != 0L) startOffset = delayMs
                }.also { anim ->
                    it.startAnimation(anim)
                }
            }
        }
    }
}
