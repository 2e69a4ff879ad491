/*
 * Supplies FirebaseLogic as a () -> FirebaseLogic by resolving it from Koin through the held
 * ComponentCallbacks.
 */
package fi.melranex.ui.main

import android.content.ComponentCallbacks
import fi.melranex.logic.FirebaseLogic
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FirebaseLogicLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FirebaseLogic {
    /**
     * Throws Koin's resolution error if no definition matches this type and qualifier.
     */
    override fun invoke(): FirebaseLogic {
        return callbacks.get(qualifier, parameters)
    }
}
