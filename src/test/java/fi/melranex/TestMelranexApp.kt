package fi.melranex

import java.lang.reflect.Method
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication

/**
 * The app as the tests run it (robolectric.properties names it): Koin, which the app starts once
 * per process, is stopped after each test, so that the next test's app can start it again.
 */
class TestMelranexApp : MelranexApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
    }
}
