/*
 * Declares a function that maps each value to its lifespan Duration.
 */
package fi.melranex.core.data.store.base

import kotlin.time.Duration

fun interface ExtractLifespan<Value> {

    operator fun invoke(value: Value): Duration

}
