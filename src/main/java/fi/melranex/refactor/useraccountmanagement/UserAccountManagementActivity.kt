package fi.melranex.refactor.useraccountmanagement

import android.os.Bundle

import fi.melranex.R
import fi.melranex.ui.base.BaseActivity

/** Activity is just a wrapper and host for fragment. */
class UserAccountManagementActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the layout is set here; the screen logic lives in the hosted fragment.
        setContentView(R.layout.activity_user_account_management)
    }

}
