package fi.melranex

import fi.melranex.data.store.disk.SharedPreferencesStore
import java.lang.reflect.Method
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication

/**
 * The app as the tests run it (robolectric.properties names it): Koin, which the app starts once
 * per process, is stopped after each test, so that the next test's app can start it again; and the
 * app's one DataStore, which the process keeps in a static delegate, is let go, so that the next
 * test's app opens its own file instead of this test's tokens and settings.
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
