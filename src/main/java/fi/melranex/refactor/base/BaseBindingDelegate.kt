package fi.melranex.refactor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Instances of this class manage the binding for a ui component. This is to simplify implementation
 * of different ui components, such as fragments and dialog fragments as they can share the same
 * binding delegate. Access to the binding should respect the lifecycle of the ui component which
 * owns the delegate.
 */
class BaseBindingDelegate<out B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : BaseBindingMethods<B> {

    /**
     * Null outside the window from createBindingView to cleanBinding. Holding it longer would keep
     * a destroyed view hierarchy reachable.
     */
    private var _binding: B? = null
    override val binding: B
        get() {
            val viewBinding = _binding
            // Reading the binding outside that window throws IllegalStateException with this
            // message instead of a bare NullPointerException.
            return checkNotNull(viewBinding) {
                "The binding can not be accessed before onCreateView and after onDestroyView"
            }
        }

    /**
     * Use DataBindingUtil.inflate on a [LayoutInflater] to instantiate a binding.
     */
    override fun createBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the caller decides where the returned root goes.
        val layoutBinding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        _binding = layoutBinding
        return layoutBinding.root
    }

    /**
     * Clear the instance of the binding.
     */
    override fun cleanBinding() {
        _binding = null
    }

}
