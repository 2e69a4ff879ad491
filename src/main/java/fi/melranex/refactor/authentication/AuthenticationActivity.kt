package fi.melranex.refactor.authentication

import android.os.Bundle
import fi.melranex.R
import fi.melranex.ui.base.BaseActivity

/**
 * Hosts the log-in screens: the layout's nav host holds navigation_authentication.
 */
class AuthenticationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
    }

}
