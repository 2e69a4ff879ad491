/*
 * Hosts the registration flow. It inflates the layout, finds the navigation host fragment and
 * installs the registration navigation graph.
 */
package fi.melranex.refactor.registration

import android.os.Bundle
import fi.melranex.R
import fi.melranex.refactor.navigation.CommonNavHostFragment
import fi.melranex.ui.base.BaseActivity

class RegistrationActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_registration)

    val host = supportFragmentManager
      .findFragmentById(R.id.navHostFragment) as CommonNavHostFragment

    // The intent extras become the arguments of the graph's start destination.
    host.navController.setGraph(R.navigation.navigation_registration_activity, intent.extras)
  }
}
