/*
 * Resolves a Parser from the given component's Koin scope on each invocation, passing the optional
 * qualifier and parameter supplier through unchanged; null for either means the default definition
 * and no parameters.
 */
package fi.melranex.features.payment.fragment

import android.content.ComponentCallbacks
import fi.melranex.data.model.parser.Parser
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class CardDetailsInjectParser(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : Function0<Parser> {

    override fun invoke(): Parser {
        return callbacks.getKoinScope().get(Parser::class, qualifier, function)
    }

}
