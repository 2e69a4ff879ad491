/*
 * A phone-number input made of an edit field with a country flag beside it. Every edit goes
 * through a TextWatcher, which rebuilds the text with libphonenumber's AsYouTypeFormatter, forces
 * a leading "+", and restores the caret from the formatter. It also picks the country from the
 * leading digits and sets an error once lostFocus is true. The country is shared with an optional
 * CountryCodeSelectorViewModel: its flow feeds country, and country's setter writes back to the
 * view model, swaps the flag and formatter, and resets the prefix. Companion binding adapters
 * expose text and error as two-way data-binding attributes.
 */
package fi.melranex.refactor.ui.widget.view

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import fi.melranex.R
import fi.melranex.databinding.PhoneNumberViewBinding
import fi.melranex.features.profile.account.ValidatePhoneNumber
import fi.melranex.features.widget.phone.CountryCodeSelectorViewModel
import fi.melranex.refactor.ui.widget.common.CommonLinearLayout
import fi.melranex.utils.OnClicked
import fi.melranex.utils.ResourceProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale
import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

class PhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CommonLinearLayout(context, attrs, defStyleAttr) {
    /**
     * Recreated by updateCountry for each new region. init calls updateCountry before the watcher
     * is attached, so the formatter exists before any edit is reformatted.
     */
    private lateinit var formatter: AsYouTypeFormatter
    var allowEmpty = false
        set(value) {
            field = value
            // Reassigning the same text runs the watcher again, so the error is recomputed under
            // the new rule.
            text = text
        }

    /**
     * Collection of the view model's selectedCountry. It runs in viewModelScope, so it is
     * cancelled here on detach and whenever the view model is replaced or cleared.
     */
    var job: Job? = null

    /**
     * Gates error display in the watcher. The focus listener and validate() set it to true, and
     * the re-set text makes validation run immediately.
     */
    var lostFocus = false
        set(value) {
            field = value
            text = text
        }

    val binding =
        PhoneNumberViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onErrorChanged: ((CharSequence?) -> Unit)? = null

    var viewModel: CountryCodeSelectorViewModel? = null
        set(value) {
            if (value == null) {
                job?.cancel()
            } else {
                // Cancels the previous collection so two view models never drive country at once.
                job?.cancel()
                job = value.selectedCountry
                    .onEach { country = it }
                    .launchIn(value.viewModelScope)
            }
            field = value
        }

    var country: String = Locale.getDefault().country
        private set(value) {
            // The equality check means a view model echoing the value just written back returns
            // early instead of reloading the formatter and text.
            if (field != value) {
                field = value
                viewModel?.selectedCountry?.value = field
                updateCountry(field)
            }
        }
    val util: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    private val koin: Koin = KoinPlatformTools.defaultContext().get()
    private val resources by koin.inject<ResourceProvider>()
    private val validatePhoneNumber by koin.inject<ValidatePhoneNumber>()

    // Regions that have a flag drawable, mapped to that drawable
    private val regionsFlags: Map<String, Int> =
        if (isInEditMode) {
            // Edit mode skips the injected ResourceProvider, which is not available in a layout
            // preview.
            mapOf("fi" to R.drawable.flag_fi)
        } else {
            // Keeps only supported regions whose flag resource id is nonzero. These keys decide
            // which detected calling codes are accepted as a country.
            util.supportedRegions
                .mapNotNull { region ->
                    resources.getCountryFlagDrawableFromCountryCode(region)
                        .takeIf { it != 0 }
                        ?.let { region to it }
                }
                .toMap()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.TOP

        // Sets the flag, formatter and the text to the prefix while no watcher is attached, so
        // this first text is not reformatted.
        updateCountry(country)

        binding.inputEdit.run {
            addTextChangedListener(textWatcher())
            addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
                binding.flagContainer.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                    // Keeps the flag container exactly as tall as the edit field after each layout
                    // pass.
                    height = bottom - top
                }
            }
        }

        binding.inputEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                lostFocus = true
            }
        }
    }

    var text: CharSequence?
        get() = binding.inputEdit.text
        set(value) {
            binding.inputEdit.setText(value)
        }

    var error: CharSequence?
        get() = binding.inputLayout.error
        set(value) {
            // Blank errors are normalised to null, and the callback fires only on a real change,
            // so binding listeners are not notified repeatedly.
            val newError = if (value.isNullOrBlank()) null else value
            if (binding.inputLayout.error != newError) {
                binding.inputLayout.error = newError
                onErrorChanged?.invoke(newError)
            }
        }

    /**
     * For example, region "FI" gives "+358".
     */
    private val prefix: String
        get() = "+${util.getCountryCodeForRegion(country)}"

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }

    fun onFlagClicked(onClicked: OnClicked) {
        binding.flagContainer.setOnClickListener {
            onClicked.invoke()
        }
    }

    fun validate() {
        lostFocus = true
    }

    private fun textWatcher() = object : TextWatcher {
        // s.replace below re-enters this watcher; the flag makes those nested calls return at
        // once.
        private var isSelfChange = false
        // The previous formatted output. reformat uses it to decide whether to prepend the country
        // code.
        private var lastInput: String = ""
        private var isRemoving = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (isSelfChange) {
                return
            }

            isRemoving = before > count
        }

        override fun afterTextChanged(s: Editable) {
            if (isSelfChange) {
                return
            }

            val initText = s

            // The caret is clamped to at least the prefix length. With "+358" it is never placed
            // before index 4.
            val formatted = reformat(
                s = initText,
                index = Selection.getSelectionEnd(s)
                    .coerceAtLeast(prefix.length)
            )

            lastInput = formatted

            // Read after reformat, this is the formatter's position for the digit last fed with
            // inputDigitAndRememberPosition.
            val rememberedPosition = this@PhoneNumberView.formatter.rememberedPosition

            isSelfChange = true
            // The caret is restored only if the buffer really ended up equal to the formatted
            // string.
            s.replace(0, s.length, formatted)
            if (formatted == s.toString()) {
                Selection.setSelection(s, rememberedPosition)
            }

            // Regions for the first one to three digits read as a country calling code
            val countryCodes = formatted
                .filter { it.isDigit() }
                .let {
                    (1..3).asSequence()
                        .mapNotNull { limit -> it.take(limit).toIntOrNull() }
                        .map { code -> util.getRegionCodeForCountryCode(code) }
                }

            // The sequence is lazy and stops at the first candidate region that has a flag.
            val country = countryCodes.firstOrNull { it in regionsFlags }
            country?.let { this@PhoneNumberView.country = it }

            if (lostFocus) {
                // A blank field counts as valid only when allowEmpty is set; otherwise the text
                // goes to ValidatePhoneNumber.
                error = when {
                    allowEmpty && formatted.isBlank() -> {
                        null
                    }

                    !validatePhoneNumber.asBoolean(formatted, true) -> {
                        resources.getString(R.string.phone_validation_failed)
                    }

                    else -> {
                        null
                    }
                }
            }

            // Cleared before addTtsSpan, which marks the whole text as a telephone number for
            // text-to-speech.
            isSelfChange = false
            PhoneNumberUtils.addTtsSpan(initText, 0, initText.length)
        }

        private fun reformat(s: CharSequence, index: Int): String {
            val currentIndex = index - 1
            // The formatter is cleared and the number is rebuilt from scratch on every edit.
            formatter.clear()

            val builder = StringBuilder(s)
            // Text without a leading "+" is rewritten to start with "+". The country code and the
            // typed text are added only when there was no previous output.
            if (!builder.startsWith("+") && !s.isBlank()) {
                builder.clear()
                builder.append("+")
                if (lastInput.isBlank()) {
                    builder.append(util.getCountryCodeForRegion(country))
                    builder.append(s)
                }
            }

            // Starts true when the caret lies beyond the rebuilt text.
            var hasCursor = builder.length < index
            var result = ""
            // The null character means no digit is pending yet.
            var lastNonSeparator = '\u0000'
            for (i in 0 until builder.length) {
                val character = builder[i]
                // Each non-separator is fed one iteration late, so the final one is fed after the
                // loop. Once the loop has passed the character before the caret, digits go through
                // the remembering variant.
                if (PhoneNumberUtils.isNonSeparator(character)) {
                    if (lastNonSeparator != '\u0000') {
                        result = getFormattedNumber(lastNonSeparator, hasCursor)
                    }
                    lastNonSeparator = character
                }
                if (i == currentIndex) {
                    hasCursor = true
                }
            }
            if (lastNonSeparator != '\u0000') {
                result = getFormattedNumber(lastNonSeparator, hasCursor)
            }
            // Holds the formatter's last output, or an empty string when there were no
            // non-separators.
            return result
        }

        private fun getFormattedNumber(lastNonSeparator: Char, hasCursor: Boolean) =
            if (hasCursor) {
                formatter.inputDigitAndRememberPosition(lastNonSeparator)
            } else {
                formatter.inputDigit(lastNonSeparator)
            }
    }

    private fun updateCountry(value: String) {
        // Regions without a flag keep the previous image.
        regionsFlags[value]?.let(binding.flagImage::setImageResource)

        formatter = util.getAsYouTypeFormatter(value)

        // Text that already starts with the new prefix is kept. Anything else, including a number
        // under another prefix, is replaced by the bare prefix, which runs the watcher once
        // attached.
        text = if (text.isNullOrBlank()) prefix else if (text?.startsWith(prefix) == true) {
            text
        } else {
            prefix
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("error")
        fun PhoneNumberView.bindError(error: CharSequence?) {
            // A null from binding returns early, leaving the current error in place.
            if (this.error != error) {
                if (error == null) {
                    return
                }
                this.error = error
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "error")
        fun PhoneNumberView.getError(): CharSequence? = error

        @JvmStatic
        @BindingAdapter("errorAttrChanged")
        fun PhoneNumberView.errorAttrChanged(listener: InverseBindingListener?) {
            if (listener == null) {
                return
            }
            // Replaces any earlier callback, so only the latest binding listener hears error
            // changes.
            onErrorChanged = { listener.onChange() }
        }

        @JvmStatic
        @BindingAdapter("android:text")
        fun PhoneNumberView.bindText(text: String?) {
            // A null from binding leaves the field unchanged.
            text?.let { this.text = it }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "android:text")
        fun PhoneNumberView.getText(): String? = text?.toString()

        @JvmStatic
        @BindingAdapter("android:textAttrChanged")
        fun PhoneNumberView.textAttrChanged(listener: InverseBindingListener?) {
            if (listener == null) {
                return
            }
            // The listener also fires for the watcher's own reformatting, because that too changes
            // the edit field's text.
            binding.inputEdit.doAfterTextChanged { listener.onChange() }
        }

        @JvmStatic
        @BindingAdapter("onFlagClicked")
        fun PhoneNumberView.bindOnFlagClicked(onClicked: OnClicked?) {
            // A null handler leaves any existing flag click listener in place.
            onClicked?.let(this::onFlagClicked)
        }
    }
}
