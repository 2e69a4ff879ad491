package fi.melranex.features.unreachable

import android.os.Bundle
import fi.melranex.R
import fi.melranex.ui.base.BaseActivity

/**
 * Shows that a link could not be opened: the layout's nav host holds navigation_general_error
 * (UnreachableUrlFragment, then contact us).
 */
class GeneralErrorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general_error)
    }

}
