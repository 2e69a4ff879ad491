/*
 * Adapts a RecyclerView list of cells by looking up a binder for each cell's exact class,
 * inflating that binder's data binding layout, and binding the cell and shared variables into it.
 * Binders are registered through the chained bind, bindPayload and bindNested calls, and must be
 * registered before cells of that class are submitted, because view type and binder lookups throw
 * otherwise. Lists arrive through updateCells or the "cells" layout attribute and are diffed by
 * ListAdapter. Layout manager state is saved when the adapter is detached from a RecyclerView and
 * restored on its next attach.
 */
package fi.melranex.refactor.ui.binderadapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SimpleArrayMap
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmStatic
import kotlin.reflect.KClass

/**
 * @param name a debug name for the adapter that will be used in error messages to identify it
 */
open class BinderAdapter(var name: String = instanceCount.incrementAndGet().toString()) :
    ListAdapter<BinderCell, BinderAdapter.ViewHolderContainer>(KeyedDiffCallback) {
    companion object {
        /**
         * Shared by every instance in the process, so adapters without an explicit name get "1",
         * "2" and so on in creation order.
         */
        private val instanceCount = AtomicInteger()

        @BindingAdapter("cells")
        @JvmStatic
        fun bindCells(view: RecyclerView, cells: List<BinderCell>?) {
            // A null list leaves the current list untouched instead of clearing it.
            if (cells == null) return
            val adapter = view.adapter
            // Throws when no adapter is set yet or it is another adapter type, so the RecyclerView
            // must already hold a BinderAdapter when cells are bound.
            if (adapter == null || adapter !is BinderAdapter) {
                throw WrongAdapterException("You must use BinderAdapter to use this binding")
            }
            adapter.updateCells(cells)
        }

        @BindingAdapter("binderAdapter")
        @JvmStatic
        fun bindAdapter(view: RecyclerView, adapter: BinderAdapter?) {
            // A null adapter keeps whatever adapter the view already has.
            adapter ?: return
            view.adapter = adapter
        }
    }

    /**
     * Held weakly so the adapter does not keep the view alive; set on attach and cleared on
     * detach, so recycler is null while detached.
     */
    private var _recycler: WeakReference<RecyclerView>? = null
    val recycler get() = _recycler?.get()
    /**
     * Layout manager state saved on detach, waiting to be handed to the next attach.
     */
    private var savedState: Parcelable? = null

    // Maps each cell class to its binder. There are only a few view types,
    // so onCreateViewHolder searches them by index.
    private val viewTypes = SimpleArrayMap<Class<out Any>, Binder<ViewDataBinding, out BinderCell>>()

    private fun viewTypeFor(clazz: Class<out Any>): Int =
        viewTypes.get(clazz)?.viewType ?: (viewTypes.size() + 1)

    /**
     * Keyed by binding variable id. Values are weak, so a collected value is set on the binding as
     * null at the next bind.
     */
    internal val variables = mutableMapOf<Int, WeakReference<Any>>()

    /**
     * Runs after every commit of updateCells, before any per-call onSubmit.
     */
    var onSubmitListener: (() -> Unit)? = null

    /**
     * Binds a variable to all created views of this BinderAdapter.
     * This will be inserted after the BinderCell, so it is possible to use different logic depending on the inserted value.
     */
    fun bindVariable(key: Int, value: Any): BinderAdapter {
        // A repeated key replaces the earlier value; views only pick it up when they are next
        // bound.
        variables[key] = WeakReference(value)
        return this
    }

    /**
     * The reified T gives the exact class that cells are matched against.
     */
    inline fun <reified T : BinderCell, B : ViewDataBinding> bind(
        layoutId: Int,
        noinline bind: (B, T) -> Unit = EmptyBind,
    ): BinderAdapter {
        addViewType(layoutId, T::class.java, bind)
        return this
    }

    inline fun <reified T : BinderCell, B : ViewDataBinding> bind(
        layoutId: Int,
        noinline onCreate: (B) -> Unit = EmptyOnCreate,
        noinline bind: (B, T) -> Unit = EmptyBind
    ): BinderAdapter {
        addViewType(
            layoutId,
            T::class.java,
            bind,
            onCreate,
        )
        return this
    }

    /**
     * The third argument is the first BinderCell found in the bind payloads, or null on a full
     * bind.
     */
    inline fun <reified T : BinderCell, B : ViewDataBinding> bindPayload(
        layoutId: Int,
        noinline bind: (B, T, T?) -> Unit = EmptyBindPayload
    ): BinderAdapter {
        addViewType(layoutId, T::class.java, bind)
        return this
    }

    /**
     * With no bind callback, the cell still reaches the layout through its binding variable.
     */
    inline fun <reified T : BinderCell> bind(layoutId: Int): BinderAdapter {
        addViewType<T, ViewDataBinding>(layoutId, T::class.java, EmptyBind)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : BinderCell, B : ViewDataBinding> addViewType(
        layoutId: Int,
        clazz: Class<T>,
        bind: (B, T) -> Unit,
        onCreate: (B) -> Unit = EmptyOnCreate,
    ) {
        // View type ids start at 1 and come from the registration count, e.g. the third registered
        // class gets 3. Registering the same class again replaces its binder and keeps its id.
        viewTypes.put(
            clazz,
            BinderImpl(viewTypeFor(clazz), layoutId, bind, onCreate) as Binder<ViewDataBinding, out BinderCell>
        )
    }

    /**
     * Uses the same id scheme, so swapping a plain binder for a payload binder on one class keeps
     * its view type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : BinderCell, B : ViewDataBinding> addViewType(
        layoutId: Int,
        clazz: Class<T>,
        bind: (B, T, T?) -> Unit,
        onCreate: (B) -> Unit = EmptyOnCreate,
    ) {
        viewTypes.put(
            clazz,
            BinderPayloadImpl(viewTypeFor(clazz), layoutId, bind, onCreate) as Binder<ViewDataBinding, out BinderCell>
        )
    }

    /**
     * noParentVariables defaults to false here, so the nested adapter inherits this adapter's
     * variables.
     */
    inline fun <reified T : BinderCell, B : ViewDataBinding> bindNested(
        layoutId: Int,
        noinline nestedAdapter: () -> BinderAdapter,
        noinline onCreate: (B) -> Unit = EmptyOnCreate,
        noinline bind: (B, T, BinderAdapter) -> Unit = EmptyNestedBind,
    ): BinderAdapter {
        addNestedViewType(layoutId, false, nestedAdapter, T::class.java, bind, onCreate)
        return this
    }

    inline fun <reified T : BinderCell, B : ViewDataBinding> bindNested(
        layoutId: Int,
        noParentVariables: Boolean,
        noinline nestedAdapter: () -> BinderAdapter,
        noinline onCreate: (B) -> Unit = EmptyOnCreate,
        noinline bind: (B, T, BinderAdapter) -> Unit = EmptyNestedBind,
    ): BinderAdapter {
        addNestedViewType(layoutId, noParentVariables, nestedAdapter, T::class.java, bind, onCreate)
        return this
    }

    inline fun <reified T : BinderCell, B : ViewDataBinding> bindNested(
        layoutId: Int,
        noinline nestedAdapter: () -> BinderAdapter,
        noinline bind: (B, T, BinderAdapter) -> Unit = EmptyNestedBind,
    ): BinderAdapter {
        addNestedViewType(layoutId, false, nestedAdapter, T::class.java, bind, EmptyOnCreate)
        return this
    }

    inline fun <reified T : BinderCell, B : ViewDataBinding> bindNested(
        layoutId: Int,
        noParentVariables: Boolean,
        noinline nestedAdapter: () -> BinderAdapter,
        noinline bind: (B, T, BinderAdapter) -> Unit = EmptyNestedBind,
    ): BinderAdapter {
        addNestedViewType(layoutId, noParentVariables, nestedAdapter, T::class.java, bind, EmptyOnCreate)
        return this
    }

    inline fun <reified T : BinderCell> bindNested(
        layoutId: Int,
        noParentVariables: Boolean,
        noinline nestedAdapter: () -> BinderAdapter,
    ): BinderAdapter {
        addNestedViewType<T, ViewDataBinding>(
            layoutId, noParentVariables, nestedAdapter, T::class.java, EmptyNestedBind, EmptyOnCreate
        )
        return this
    }

    inline fun <reified T : BinderCell> bindNested(
        layoutId: Int,
        noinline nestedAdapter: () -> BinderAdapter,
    ): BinderAdapter {
        addNestedViewType<T, ViewDataBinding>(
            layoutId, false, nestedAdapter, T::class.java, EmptyNestedBind, EmptyOnCreate
        )
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : BinderCell, B : ViewDataBinding> addNestedViewType(
        layoutId: Int,
        noParentVariables: Boolean,
        nestedAdapter: () -> BinderAdapter,
        clazz: Class<T>,
        bind: (B, T, BinderAdapter) -> Unit,
        onCreate: (B) -> Unit,
    ) {
        // Unless disabled, the nested adapter inherits the variables it has not set itself
        val adapterFunction = if (noParentVariables) {
            nestedAdapter
        } else {
            {
                // The copy happens on each factory call, using the parent's variables at that
                // moment, and putIfAbsent keeps the nested adapter's own keys: parent {5: a, 7: b}
                // and nested {7: c} give nested {5: a, 7: c}. The WeakReference objects themselves
                // are shared, not copied.
                nestedAdapter.invoke().apply {
                    this@BinderAdapter.variables.forEach {
                        variables.putIfAbsent(it.key, it.value)
                    }
                }
            }
        }
        viewTypes.put(
            clazz,
            NestedBinderImpl(viewTypeFor(clazz), layoutId, adapterFunction, bind, onCreate)
                as Binder<ViewDataBinding, out BinderCell>
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        _recycler = WeakReference(recyclerView)

        // Cleared before posting so one saved state is restored only once.
        val savedState = savedState
        this.savedState = null

        // Posted to run later on the view's queue; the layoutManager must be set by then or the !!
        // throws.
        recyclerView.post {
            recyclerView.layoutManager!!.onRestoreInstanceState(savedState)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        _recycler = null

        // Also throws if the RecyclerView has no layout manager when the adapter is detached.
        recyclerView.layoutManager!!.let { layoutManager ->
            savedState = layoutManager.onSaveInstanceState()
        }
    }

    /**
     * Pass only a copy of the list of BinderCells to this function.
     *
     * @param onSubmit will run when newest list is loaded
     */
    fun updateCells(
        cells: List<BinderCell>,
        onSubmit: (() -> Unit)? = null,
    ) {
        // When both lists are empty nothing is submitted and neither listener runs, including the
        // onSubmit passed here.
        if (currentList.isEmpty() && cells.isEmpty()) return

        // Read once, so the callbacks run with the listener that was set when this call was made,
        // even if it changes before the commit.
        val submitListener = onSubmitListener
        if (onSubmit == null) {
            submitList(cells, if (submitListener != null) Runnable { submitListener.invoke() } else null)
        } else if (submitListener != null) {
            // With both present, the shared listener runs first, then onSubmit.
            submitList(cells) {
                submitListener.invoke()
                onSubmit.invoke()
            }
        } else {
            submitList(cells) { onSubmit.invoke() }
        }
    }

    fun getCellType(position: Int): KClass<out BinderCell> = getCell(position)::class

    fun getCell(position: Int): BinderCell = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderContainer {
        // Linear scan over the registered binders; first throws NoSuchElementException if no
        // binder has this view type.
        val binder = (0 until viewTypes.size())
            .first { viewTypes.valueAt(it).viewType == viewType }
            .let { viewTypes.valueAt(it) }
        // Not attached to parent, because the RecyclerView attaches holder views itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            binder.layoutId,
            parent,
            false
        )
        binder.create(binding)
        return ViewHolderContainer(binding)
    }

    class ViewHolderContainer(
        val binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Order matters: cell first, then adapter variables, then the binder. An adapter variable
     * bound with the cell's id would overwrite the cell, and the binder callback can override
     * anything set before it.
     */
    private fun bindViewHolderInternal(
        holder: ViewHolderContainer,
        position: Int,
        payloads: MutableList<Any>? = null,
    ) {
        val cell = this.getCell(position)
        val binder = getBinder(position)
        // Binding variable id of the cell
        holder.binding.setVariable(17, cell)
        variables.forEach {
            holder.binding.setVariable(it.key, it.value.get())
        }
        /**
         * Payloads that are not BinderCell are ignored; with none, the third argument is null.
         */
        binder.bind(
            holder.binding,
            cell,
            payloads?.find { it is BinderCell } as BinderCell?,
        )
    }

    /**
     * Looked up on attach, when the view has window parents to search for a lifecycle owner.
     */
    override fun onViewAttachedToWindow(holder: ViewHolderContainer) {
        super.onViewAttachedToWindow(holder)
        holder.binding.apply {
            lifecycleOwner = root.findViewTreeLifecycleOwner()
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolderContainer,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Empty payloads mean a full bind; either way the cell and every variable are set again.
        if (payloads.isEmpty()) {
            bindViewHolderInternal(holder = holder, position = position)
        } else {
            bindViewHolderInternal(holder = holder, position = position, payloads = payloads)
        }
    }

    override fun onBindViewHolder(holder: ViewHolderContainer, position: Int) {
        bindViewHolderInternal(holder, position)
    }

    /**
     * Throws BinderNotImplementedException for an unregistered cell class, which surfaces as soon
     * as the list is laid out.
     */
    override fun getItemViewType(position: Int) = this.getBinder(position).viewType

    @Suppress("UNCHECKED_CAST")
    private fun getBinder(position: Int): Binder<ViewDataBinding, BinderCell> {
        val cell = this.getCell(position)
        val cellType = cell::class.java
        // Lookup is by exact class, so a subclass of a registered cell class is not matched:
        // registering Foo and submitting a SubFoo throws.
        return viewTypes.get(cellType) as? Binder<ViewDataBinding, BinderCell>
            ?: throw BinderNotImplementedException("$name: binder for cell ${cellType.name} not found")
    }

    /**
     * Typed on ViewBinding and Any so that, since function parameters are contravariant, one
     * object fits as the default for any binding and cell types.
     */
    object EmptyOnCreate : (ViewBinding) -> Unit {
        override fun invoke(p1: ViewBinding) {}
    }

    object EmptyBind : (ViewBinding, Any) -> Unit {
        override fun invoke(p1: ViewBinding, p2: Any) {}
    }

    object EmptyBindPayload : (ViewBinding, Any, Any?) -> Unit {
        override fun invoke(p1: ViewBinding, p2: Any, p3: Any?) {}
    }

    /**
     * Thrown when a cell's class has no registered binder; the message includes the adapter name.
     */
    class BinderNotImplementedException(message: String) : IllegalStateException(message)

    /**
     * Thrown by the "cells" binding when the RecyclerView's adapter is missing or of another type.
     */
    class WrongAdapterException(message: String) : IllegalStateException(message)

    object EmptyNestedBind : (ViewBinding, Any, BinderAdapter) -> Unit {
        override fun invoke(p1: ViewBinding, p2: Any, p3: BinderAdapter) {}
    }
}
