/*
 * Full-screen secure dialog for entering an odometer reading. While the dialog is attached to a
 * window, it fills the field with each value from OdometerLogic's flow. The done button or the
 * keyboard's done/enter action parses the text, saves it through OdometerLogic and dismisses the
 * dialog. binding is set in onCreate and must exist before the attach, start and layout callbacks
 * use it. Between onStart and onStop, a global layout listener keeps the field focused with the
 * cursor at the end.
 */
package fi.melranex.features.odometer

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView.OnEditorActionListener
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.DialogOdometerBinding
import fi.melranex.ui.base.AppBaseDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.annotation.Named

class OdometerDialog(
  private val odometerLogic: OdometerLogic,
  @Named("activity")
  context: Context
) : AppBaseDialog(context), ViewTreeObserver.OnGlobalLayoutListener {
  lateinit var binding: DialogOdometerBinding
  /**
   * Starts as an empty Job and is replaced on each attach, so the cancel in onDetachedFromWindow
   * stops the running collection.
   */
  private var job: Job = Job()
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.inflate(
      layoutInflater,
      R.layout.dialog_odometer,
      null,
      false
    )
    window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
    window?.setSoftInputMode(
      WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    )
    // FLAG_SECURE blocks screenshots and hides the content on non-secure displays.
    window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    setContentView(binding.root)
    binding.appbar.setCloseButtonListener {
      dismiss()
    }
    binding.editText.inputView.setOnEditorActionListener(OnEditorActionListener { _, i, keyEvent ->
      if (i == EditorInfo.IME_ACTION_DONE || keyEvent?.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
        save()
        dismiss()
        return@OnEditorActionListener true
      }
      false
    })
    binding.doneButton.setOnRootClick {
      save()
      dismiss()
    }
    window?.attributes?.windowAnimations = R.style.DialogPrivateSetup
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // launchIn(this) makes the collection a child of this job, so cancelling the job ends it.
    // Every emission overwrites whatever the user has typed.
    job = GlobalScope.launch(Dispatchers.Main) {
      odometerLogic.odometerLastValueString.onEach {
        binding.editText.setText(it)
      }.launchIn(this)
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    job.cancel()
  }

  private fun save() {
    // Empty, non-numeric or out-of-range text saves 0. For example, "12a" saves 0, while "4512"
    // saves 4512.
    val value = binding.editText.getText()?.toIntOrNull() ?: 0
    odometerLogic.saveNewValue(value)
  }

  override fun onStop() {
    super.onStop()
    // Hides the keyboard and removes the layout listener, so focus is no longer forced once the
    // dialog stops.
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
      ?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    binding.editText.inputView.viewTreeObserver.removeOnGlobalLayoutListener(this)
  }

  override fun onStart() {
    super.onStart()
    binding.editText.inputView.viewTreeObserver.addOnGlobalLayoutListener(this)
  }

  override fun onGlobalLayout() {
    val editText = binding.editText.inputView
    // Runs on every layout pass, so focus and the cursor are reset each time. For example, with
    // the text "1234" the cursor goes to position 4.
    editText.requestFocusFromTouch()
    editText.setSelection(editText.text?.length ?: 0)
  }
}
