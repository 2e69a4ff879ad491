/*
 * Suspends until Lottie finishes loading the named asset through appContext, then resumes with the
 * key paired with its composition or throws the load error. Each listener detaches itself when it
 * fires, and the failure listener also detaches the success one.
 */
package fi.melranex.logic.charging

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Loads animation from file
 *
 * @param key String key of the file to open
 */
internal suspend fun ChargingBottomSheetViewModel.loadMainAnimation(
    key: String
): Pair<String, LottieComposition> {
    // Not cancellable: the caller waits until one of the listeners fires.
    return suspendCoroutine { continuation ->
        /** Load the LottieComposition asynchronously */
        val task = LottieCompositionFactory.fromAsset(
            appContext,
            key
        )

        /** Check status of the loading */
        val updatedSync = AtomicBoolean()
        val listener =
            object : LottieListener<LottieComposition> {
                override fun onResult(composition: LottieComposition) {
                    task.removeListener(this)
                    continuation.resume(key to composition)
                    updatedSync.set(true)
                }
            }
        val failureListener =
            object : LottieListener<Throwable> {
                override fun onResult(error: Throwable) {
                    task.removeFailureListener(this)
                    task.removeListener(listener)
                    continuation.resumeWithException(error)
                }
            }
        task.addListener(listener)
        task.addFailureListener(failureListener)
        // Covers a result delivered synchronously by addListener: the flag is then already set, so
        // the success listener is detached.
        if (updatedSync.get()) {
            task.removeListener(listener)
        }
    }
}
