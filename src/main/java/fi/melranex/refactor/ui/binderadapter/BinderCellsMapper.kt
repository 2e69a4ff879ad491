package fi.melranex.refactor.ui.binderadapter

/**
 * Mapper for transforming [From] to list of binder cells.
 */
interface BinderCellsMapper<in From> {
    /**
     * Declared contravariant, so a mapper for a supertype can take any subtype input.
     */
    fun map(from: From): List<BinderCell>
}
