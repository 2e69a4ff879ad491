package fi.melranex.refactor.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

/**
 * A DialogFragment base class that uses [ViewDataBinding] to manage its layout.
 * Sub-classes are expected to either pass in the layout id to the constructor, or to override
 * [createBindingView] to inflate their own layout. The concrete subclass of [ViewDataBinding] is
 * provided as the generic parameter, and access to it should be performed after [onBindingCreated]
 * is invoked.
 * Example, a users of this class should declare `class NewActivity : BaseBindingDialogFragment<NewActivityDataBinding>(R.layout.new_activity)`.
 *
 * Since inflating of binding is managed by the [BaseBindingDelegate] property, the [binding]
 * instance should be accessed only after [onCreateView] or [onBindingCreated] and before [onDestroyView].
 *
 * [onDestroyView] ensures the binding is cleared. Implement [onBindingCreated]
 * and [onDestroyBinding] to manage the binding.
 */
abstract class BaseBindingDialogFragment<out B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : BaseDialogFragment(),
    BaseBindingMethods<B> {

    /**
     * One delegate per fragment instance. It outlives each view, so a recreated view is inflated
     * into the same delegate.
     */
    private val delegate = BaseBindingDelegate<B>(layoutId)
    override val binding: B
        get() = delegate.binding

    override fun cleanBinding() {
        delegate.cleanBinding()
    }

    override fun createBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return delegate.createBindingView(inflater, container, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must run before any binding access below, since binding throws until the delegate has
        // inflated. The root is also handed to an AlertDialog as its content. Other dialog types
        // skip that and only get the returned view.
        val view = createBindingView(inflater, container, savedInstanceState)
        // consume the view
        (dialog as? AlertDialog)?.setView(binding.root)
        // The view lifecycle owner makes layout observers stop when the view is destroyed, not the
        // whole fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first. The binding was set in onCreateView, so it is non-null for the hook.
        binding.onBindingCreated(savedInstanceState)
    }

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        // No title, message or buttons: the content comes only from the binding root set in
        // onCreateView. requireActivity throws if the fragment is detached.
        return AlertDialog.Builder(requireActivity()).create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The hook runs while the binding is still set. cleanBinding must stay after it, or any
        // binding access in the hook throws.
        binding.onDestroyBinding()
        cleanBinding()
    }

    /**
     * As [getViewLifecycleOwner] is only guaranteed to be be available between [onCreateView] and
     * [onDestroyView], the granted access to views should be done in between. To do so, implement
     * this method to safely get a non-null access to the binding and [savedInstanceState].
     * - The binding should not be accessed before this function is executed.
     * - The binding should not be accessed after [onDestroyView] is executed.
     */
    override fun @UnsafeVariance B.onBindingCreated(
        savedInstanceState: Bundle?
    ) {
        // no op
    }

    /**
     * Use this function to do cleanup right before cleaning the binding and allow the garbage collector delete it.
     * Usually called from the Fragment's onDestroyView()
     */
    override fun @UnsafeVariance B.onDestroyBinding() {
        // BaseBindingDelegate keeps the interface's empty default, so this call does nothing.
        with(delegate) { this@onDestroyBinding.onDestroyBinding() }
    }

}
