// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fi.melranex.data.local

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Yields each incoming value, or defaultValue when that value is null; create passes defaultValue
 * on to every new instance.
 */
internal class UserPreferencesFlowsSpecialGet15(private val defaultValue: Any?, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<Any?, Continuation<Any?>, Any?> {
    private var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // For example, null with defaultValue 0 yields 0, while 5 yields 5.
        return value ?: defaultValue
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return UserPreferencesFlowsSpecialGet15(defaultValue, continuation as Continuation<Any?>).also { it.value = value }
    }

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        // A fresh instance per call keeps this one's value unset; the body never suspends, so the
        // result comes back directly.
        return (create(value, continuation) as UserPreferencesFlowsSpecialGet15)
            .invokeSuspend(Result.success(Unit))
    }
}
