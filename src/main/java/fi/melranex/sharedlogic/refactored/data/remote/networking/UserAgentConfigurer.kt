/*
 * Sets the User-Agent sent by the Ktor client to the agent string of the UserAgentConfig resolved
 * from the Koin scope.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import io.ktor.client.plugins.UserAgent
import org.koin.core.scope.Scope

class UserAgentConfigurer(private val scope: Scope) : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        with(config) {
            agent = scope.get<UserAgentConfig>().agent
        }
    }
}
