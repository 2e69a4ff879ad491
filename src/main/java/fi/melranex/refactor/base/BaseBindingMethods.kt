package fi.melranex.refactor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * This is the interface that defines default methods to be used when working with databinding.
 * - The [binding] should only be accessed after [createBindingView] and before [Fragment.onDestroyView].
 *
 * - The [onBindingCreated] should be implemented to interact with [binding].
 *
 * - The [onDestroyBinding] should be used to clean the binding if needed.
 *
 * - The [createBindingView] must be used in [Fragment.onCreate] or [Fragment.onCreateView] before
 * any access to the binding.
 *
 * - The [cleanBinding] must be used to clean the binding and allow the garbage collector to
 * delete it. To be used by the [Fragment.onDestroyView]
 */
interface BaseBindingMethods<out B : ViewDataBinding> {

    /**
     * Inflate the binding with [DataBindingUtil.inflate] and return its root view.
     */
    fun createBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    /**
     * Use this function to clean the binding and allow the garbage collector delete it at some
     * point. The usual usage is calling this function at [Fragment.onDestroyView].
     */
    fun cleanBinding()

    /**
     * Use this function to fully access the instance of the binding.
     * - Interact with anything related with the binding like viewModels or layout elements
     * should be done after calling this function. Usually to be used at [Fragment.onViewCreated].
     */
    fun @UnsafeVariance B.onBindingCreated(savedInstanceState: Bundle?) {}

    /**
     * Use this function to do cleanup right before cleaning the binding and allow the garbage collector delete it.
     * Usually called from the Fragment's onDestroyView()
     */
    fun @UnsafeVariance B.onDestroyBinding() {}

    val binding: B

}
