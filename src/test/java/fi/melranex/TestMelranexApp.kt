package fi.melranex

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import fi.melranex.data.store.disk.SharedPreferencesStore
import java.lang.reflect.Method
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication

/**
 * The app as the tests run it (robolectric.properties names it): Koin, which the app starts once
 * per process, is stopped after each test, so that the next test's app can start it again; and the
 * app's store, one DataStore per process (SharedPreferencesStore's delegate keeps it), is emptied,
 * so that the next test's app starts as a fresh install, not logged in. It is emptied, not dropped:
 * work of this test still running would open a second DataStore on the same file.
 */
class TestMelranexApp : MelranexApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
        val delegate = SharedPreferencesStore::class.java.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val store = delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(delegate) as DataStore<Preferences>?
        runBlocking { store?.edit { it.clear() } }
    }
}
