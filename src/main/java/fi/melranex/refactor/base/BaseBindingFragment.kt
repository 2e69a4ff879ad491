package fi.melranex.refactor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * A Fragment base class that uses [ViewDataBinding] to manage its layout.
 * Sub-classes are expected to either pass in the layout id to the constructor, or to override
 * [createBindingView] to inflate their own layout. The concrete subclass of [ViewDataBinding] is
 * provided as the generic parameter, and access to it should be performed after [onBindingCreated]
 * is invoked.
 * Example, a users of this class should declare `class NewFragment : BaseBindingFragment<NewFragmentDataBinding>(R.layout.new_fragment)`.
 *
 * Since inflating of binding is managed by the [BaseBindingDelegate] property, the [binding]
 * instance should be accessed only after [onCreateView] or [onBindingCreated] and before [onDestroyView].
 *
 * [onDestroyView] ensures the binding is cleared. Implement [onBindingCreated]
 * and [onDestroyBinding] to manage the binding.
 */
abstract class BaseBindingFragment<out B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : BaseFragment(),
    BaseBindingMethods<B> {

    /**
     * One delegate per fragment instance, reused for each new view after onDestroyView.
     */
    private val delegate = BaseBindingDelegate<B>(layoutId)
    override val binding: B
        get() = delegate.binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Must come first: binding throws until the delegate has inflated.
        val view = createBindingView(inflater, container, savedInstanceState)
        // Ties layout observers to the view lifecycle, so they stop at onDestroyView even when the
        // fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first. The binding is already non-null here because onCreateView set it.
        binding.onBindingCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The hook still sees a valid binding. Swapping it with cleanBinding would make binding
        // access in the hook throw.
        binding.onDestroyBinding()
        cleanBinding()
    }

    /**
     * Clean the binding using [BaseBindingMethods.cleanBinding]
     */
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
        // BaseBindingDelegate keeps the interface's empty default, so this does nothing.
        with(delegate) { this@onDestroyBinding.onDestroyBinding() }
    }

}
