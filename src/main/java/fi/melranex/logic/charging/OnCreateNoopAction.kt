/*
 * A suspend function value that accepts Unit and does nothing.
 */
package fi.melranex.logic.charging

internal class OnCreateNoopAction : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) { /* No action */ }
}
