/*
 * Gives a bottom sheet the shared fragment base: its own Koin scope, host lookup and args, while
 * BaseBindingDelegate owns the binding. The view lifecycle runs in order. onCreateView makes the
 * binding and gives it the view lifecycle. onViewCreated calls onBindingCreated and then starts
 * addObservers while the view is started. onDestroyView calls onDestroyBinding and then drops the
 * binding.
 */
package fi.melranex.refactor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fi.melranex.R
import fi.melranex.di.koin.baseScope
import fi.melranex.refactor.utils.repeatOnLifecycleScope
import org.koin.core.scope.Scope

/**
 * A bottom sheet whose content is the [ViewDataBinding] of [layoutId], managed like in
 * [BaseBindingFragment]. With [transparentBackground] the sheet draws no background of its own, so
 * the layout's root (with its own shape) is what shows.
 */
abstract class BaseBottomSheet<out B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val transparentBackground: Boolean
) : BottomSheetDialogFragment(),
    BaseFragmentMethods,
    BaseBindingMethods<B> {

    override val scope: Scope by baseScope()

    override val defaultCreationExtras: CreationExtras
        get() = defaultViewModelCreationExtras

    /**
     * Without arguments, each read returns a new empty Bundle, so nothing written to it is kept.
     */
    override val args: Bundle
        get() = arguments ?: Bundle()

    override val parent: BaseFragmentMethods?
        get() = findHost()

    private val delegate = BaseBindingDelegate<B>(layoutId)
    override val binding: B
        get() = delegate.binding

    override fun getTheme(): Int =
        if (transparentBackground) R.style.TransparentBottomSheetDialogTheme else super.getTheme()

    override fun createBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = delegate.createBindingView(inflater, container, savedInstanceState)

    override fun cleanBinding() {
        delegate.cleanBinding()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = createBindingView(inflater, container, savedInstanceState)
        // Set before the view is returned, so LiveData bound in the layout follows the view
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onBindingCreated(savedInstanceState)
        // onBindingCreated runs before observers start, so collectors can rely on the binding
        // being set up.
        viewLifecycleOwner.repeatOnLifecycleScope(Lifecycle.State.STARTED) { addObservers() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroyBinding runs first, while the binding still exists; cleanBinding then hands the
        // cleanup to the delegate.
        binding.onDestroyBinding()
        cleanBinding()
    }
}
