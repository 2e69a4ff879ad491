/*
 * Stores what is needed to resolve a parser later, and exposes that as a no-argument function
 * whose result is untyped.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.data.model.parser.Parser
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves [Parser] from the Koin scope of the given component
class ParserProvider(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    /**
     * The lookup happens on every call. The parameter factory, if present, is passed to Koin for
     * this resolution.
     */
    override fun invoke(): Any =
        componentCallbacks.get<Parser>(qualifier, parameters)
}
