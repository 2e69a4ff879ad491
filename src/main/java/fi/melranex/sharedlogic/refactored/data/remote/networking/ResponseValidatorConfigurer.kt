/*
 * Registers a ResponseExceptionHandler with Ktor's HttpCallValidator so that failing calls go
 * through it, using this configurer's Koin scope.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import io.ktor.client.plugins.HttpCallValidator
import org.koin.core.scope.Scope

class ResponseValidatorConfigurer(private val scope: Scope) : (HttpCallValidator.Config) -> Unit {
    override fun invoke(config: HttpCallValidator.Config) {
        with(config) {
            handleResponseExceptionWithRequest(
                ResponseExceptionHandler(scope),
            )
        }
    }
}
