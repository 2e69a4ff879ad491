package fi.melranex

import fi.melranex.data.store.disk.SharedPreferencesStore
import java.lang.reflect.Method
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication

/**
 * The app as the tests run it (robolectric.properties names it): Koin, which the app starts once
 * per process, is stopped after each test, so that the next test's app can start it again. So is
 * the app's store, one DataStore per process (SharedPreferencesStore's delegate keeps it): the
 * next test's app opens its own in its own files, as a fresh install, not logged in.
 */
class TestMelranexApp : MelranexApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
        val delegate = SharedPreferencesStore::class.java.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }
}
