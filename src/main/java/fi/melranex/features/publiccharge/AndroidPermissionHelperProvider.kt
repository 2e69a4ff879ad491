/*
 * Wraps the Koin lookup of AndroidPermissionHelper in a function value, so a component can hand
 * out access to it without resolving it upfront.
 */
package fi.melranex.features.publiccharge

import android.content.ComponentCallbacks
import fi.melranex.utils.AndroidPermissionHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

typealias AndroidPermissionHelperProvider = () -> AndroidPermissionHelper

fun ComponentCallbacks.getAndroidPermissionHelperProvider(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): AndroidPermissionHelperProvider {
    return {
        // Resolution happens on every invocation of the lambda, not when the provider is created.
        getKoinScope().get(AndroidPermissionHelper::class, qualifier, parameters)
    }
}
