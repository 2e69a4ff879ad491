package fi.melranex.core.navigation

/**
 * Composite of multiple navigation operations as single operation
 *
 * The operations are executed in order specified with a list like syntax
 *
 * @param operations operations which composite multiple operations to be used as a single operation
 */
data class NavComposite(val operations: List<NavOperation>) : NavOperation {

    /**
     * Lets callers write NavComposite(Back, CloseScope) without building a list themselves.
     */
    constructor(vararg operation: NavOperation) : this(operation.toList())
}
