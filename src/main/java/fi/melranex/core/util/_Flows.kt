/*
 * Small Flow helpers. A SignallerFlow acts as a trigger: one coroutine suspends in await while
 * another calls signal or signalWhenSubscribed. tickEach emits once right away and then at each
 * boundary of a time unit. The rest are shorthands for mapping and filtering boolean, nullable and
 * distinct values.
 */
package fi.melranex.core.util

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

typealias SignallerFlow = MutableSharedFlow<Irrelevant>
/**
 * With no replay, a signal emitted while nobody is collecting is lost. The one-slot buffer that
 * drops the oldest value means signal never suspends on a slow collector.
 */
fun SignallerFlow(): SignallerFlow = MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

suspend fun SignallerFlow.await() = this.firstOrNull()
suspend fun SignallerFlow.signal() = this.emit(Irrelevant)

// Wait for a subscriber and then emit a signal.
suspend fun SignallerFlow.signalWhenSubscribed() {
    // Waiting until the subscriber count is above zero keeps the signal from being dropped when it
    // is sent before the waiter has started collecting.
    subscriptionCount.filter { it > 0 }.first()
    this.signal()
}

fun <T, R> Flow<T>.mapDistinct(transform: suspend (T) -> R) = map(transform).distinctUntilChanged()
inline fun <reified R> Flow<*>.distinctInstance() = filterIsInstance<R>().distinctUntilChanged()
suspend fun Flow<*>.join() = this.first()
suspend fun Flow<Boolean>.firstTrue() = filterTrue().first()
suspend fun Flow<Boolean>.firstFalse() = filterFalse().first()
suspend fun <T : Any> Flow<T?>.firstNotNull() = filterNotNull().first()
fun <T> Flow<List<T>?>.orEmpty() = orElse(emptyList())

// Flow backed by a subscription counter of some flow.
// Emits true once there are subscribers and false once the last one has unsubscribed
fun <T> MutableSharedFlow<T>.hasSubscriptions() = subscriptionCount.mapDistinct { it > 0 }
// Flow that ticks every unit, e.g. ticks on every hour if unit=HOURS
fun tickEach(unit: DurationUnit) = flow {
    emit(Unit)
    while (true) {
        val time = LocalDateTime.now()
        // The delay runs up to the start of the next unit. For example, at 10:42:30 with HOURS,
        // the time truncates to 10:00, plus one hour gives 11:00, so the delay is 1050000 ms.
        val duration = time.until(time.truncatedTo(unit.chronoUnit).plus(1, unit.chronoUnit), ChronoUnit.MILLIS)
        delay(duration)
        emit(Unit)
    }
}

typealias PostponedSignallerFlow = PostponedFlow<Irrelevant>
suspend fun PostponedSignallerFlow.signal() = emit(Irrelevant)


fun Flow<Boolean>.filterTrue() = filter { it }
fun Flow<Boolean>.filterFalse() = filterNot { it }
operator fun Flow<Boolean>.not() = map { !it }
fun <T> Flow<T>.isEqual(value: T) = map { it == value }
fun <T : Any> Flow<T?>.orElse(value: T) = map { it ?: value }
