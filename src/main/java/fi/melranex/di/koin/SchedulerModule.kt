/*
 * Registers an RxJava Scheduler qualified as "Token" backed by one thread.
 */
package fi.melranex.di.koin

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import org.koin.core.qualifier.named
import org.koin.dsl.module

val schedulerModule = module {
    single<Scheduler>(named("Token")) {
        // The single-thread executor runs tasks one at a time in submission order.
        Schedulers.from(Executors.newSingleThreadExecutor())
    }
}
