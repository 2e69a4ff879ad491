/*
 * Ignores any Throwable it is given and returns Unit.
 */
package fi.melranex.features.publiccharge

private object IgnoreThrowable : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
}
