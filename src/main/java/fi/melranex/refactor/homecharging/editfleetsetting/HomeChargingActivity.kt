/*
 * Hosts the home charging screen by setting its layout in onCreate; all other behaviour comes from
 * BaseActivity.
 */
package fi.melranex.refactor.homecharging.editfleetsetting

import android.os.Bundle
import fi.melranex.R
import fi.melranex.ui.base.BaseActivity

class HomeChargingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_charging)

    }
}
