/*
 * True when the options exceed limit: 5 options with limit 3 give true, and with limit 5 give
 * false.
 */
package fi.melranex.features.profile.account

internal class HasMoreOptionsPredicate : suspend (List<String>, Int) -> Boolean {
    override suspend fun invoke(
        options: List<String>,
        limit: Int,
    ): Boolean = options.size > limit
}
