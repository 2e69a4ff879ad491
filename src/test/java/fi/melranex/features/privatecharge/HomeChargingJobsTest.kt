package fi.melranex.features.privatecharge

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import fi.melranex.R
import fi.melranex.auth.assertReadable
import fi.melranex.customview.ProfileEditText
import fi.melranex.customview.SwipeView
import fi.melranex.features.payment.AreaRun
import fi.melranex.features.profile.fragment.HomeEditChargerFragment
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.profile.fragment.HomePatchArgEditable
import fi.melranex.features.v2g.StateOfChargePickerView
import fi.melranex.features.v2g.V2gSetupFragment
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse.Charger.Fleet
import global.melranex.SharedModel.Constant.CustomerPlanName
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Private tab, home charger setup, editing a charger, fleet reimbursement and V2G setup, from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeChargingJobsTest {

    private val area = AreaRun()

    @After
    fun close() = area.close()

    // A user with a home charger sees it on the tab; a home charge is started and stopped by
    // swiping, and the charger is rebooted.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the info screen's title measured against what is drawn behind it
    fun privateTab() {
        val account = area.signIn(CustomerPlanName.PostpaidByCard, Card(1, "Visa", "12/39", "1111", "Visa", defaultCard = true, selectedCard = true, expired = false), homeCharger = true)
        area.run.click(R.id.bottomNavigationItemPrivate)
        assertTrue(area.run.texts().toString(), "Home charger" in area.run.texts())

        val view = area.screen.requireView()
        view.findViewById<View>(R.id.privateChargerKnownCommandChargeStart)!!.findViewById<SwipeView>(R.id.panelStationCommandCharge)!!.onActiveListener!!.invoke()
        repeat(3) { area.run.settle() }
        // A first charge brings up the notifications info screen; its title reads on it.
        assertReadable(area.view(R.id.textNotificationsHeader))
        val charge = area.store.charges.single()
        assertNull(charge.stopMillis)
        view.findViewById<View>(R.id.privateChargerKnownCommandChargeEnd)!!.findViewById<SwipeView>(R.id.commandSwipe)!!.onActiveListener!!.invoke()
        repeat(3) { area.run.settle() }
        assertNotNull(charge.stopMillis)

        area.click(view.findViewById(R.id.rebootCharger))
        area.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogBasicButtonConfirm))
        assertEquals(listOf(charge.station.id), account.reboots)
    }

    // A signed-in user whose home charger was added since the last check sees the
    // charger-added banner on the map at the app's start (HomeLogic.kt).
    @Test
    fun chargerAddedBannerAtStart() {
        area.signIn(homeCharger = true)
        area.run.settle()
        assertTrue(area.view<View>(R.id.chargerAddedBanner).isShown)
    }

    // A user without a home charger is led from the tab to the setup; the scanner starts,
    // the typed installation code is checked (an unknown one is refused), then location, name and
    // current limit, and the charger is the user's.
    @Test
    fun homeChargerSetup() {
        val account = area.signIn()
        area.go(R.id.privateCharge)
        area.click(area.view(R.id.loginOrAddCharger))
        assertEquals(R.id.homeSetupScreen, area.nav.currentDestination?.id)
        val setup = (area.screen as HomeSetupFragment).viewModel
        area.click(area.view(R.id.next))
        assertEquals(HomeSetupScreens.EnterCode, setup.currentFragmentPosition.value)

        // The scanner starts decoding the camera's frames (Robolectric has no camera, and the beep a
        // decoded code plays needs java.io opened to Robolectric's MediaPlayer, so the scan ends here).
        shadowOf(area.run.app).grantPermissions(Manifest.permission.CAMERA)
        area.click(area.view(R.id.scanQRCode))
        val scanner = area.view<DecoratedBarcodeView>(R.id.privateSetupCodeScanBarcodeView).barcodeView
        assertNotNull(BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(scanner))
        area.nav.navigateUp()
        area.run.settle()

        // The code typed by hand: an unknown one is refused, a known one taken.
        area.click(area.view(R.id.enterManually))
        val code = area.view<EditText>(R.id.fragmentPrivateSetupCodeManualCode)
        code.setText("GARAGE654321")
        area.run.settle()
        assertEquals(area.run.string(R.string.invalid_code_long), area.view<TextView>(R.id.errorMessage).text.toString())

        code.setText(area.store.installationCodes[0])
        repeat(2) { area.run.settle() }
        assertEquals(R.id.homeSetupScreen, area.nav.currentDestination?.id)
        assertEquals(HomeSetupScreens.ChooseLocation, setup.currentFragmentPosition.value)

        // The place picked on the map page; then the name typed and the limit the current-limit
        // page leaves, and the charger is added.
        val charger = area.get<HomePatchArgEditable>()
        setup.setLocation(LatLng(60.17, 24.94))
        area.run.settle()
        // Robolectric's geocoder finds no address for the place: the test gives what it would find.
        charger.address.value = "Mannerheimintie 1"
        charger.city.value = "Helsinki"
        assertEquals(HomeSetupScreens.PersonalizeCharger, setup.currentFragmentPosition.value)
        val page = area.screen.childFragmentManager.fragments.first { it is HomeSetupPersonalizeChargerFragment }.requireView()
        page.findViewById<ProfileEditText>(R.id.name)!!.text = "Garage"
        charger.setCurrentLimit(10)
        area.run.settle()
        area.click(page.findViewById(R.id.next))
        area.run.settle()

        assertEquals(R.id.homeSetupSuccess, area.nav.currentDestination?.id)
        val added = account.homeChargers.single()
        assertEquals("Garage", added.name)
        assertEquals("Helsinki", added.city)
        assertEquals(10.0, added.currentPowerLimit!!, 0.0)
    }

    // From the tab's settings and the charger list: name, location and current limit are saved;
    // Plug and Charge is switched on (confirmed) and off; the charger is removed (confirmed).
    @Test
    fun editHomeCharger() {
        val account = area.signIn(homeCharger = true)
        val charger = { account.homeChargers.singleOrNull() }
        area.go(R.id.privateCharge)
        val edit = openChargerEdit()
        area.view<ProfileEditText>(R.id.name).text = "Carport"
        // What the map page and the current-limit page leave.
        edit.viewModel.setLocation(LatLng(60.2, 24.9))
        edit.viewModel.homePatchArgEditable.setCurrentLimit(12)
        area.click(area.view(R.id.confirm))
        assertEquals("Carport", charger()!!.name)
        assertEquals(60.2, charger()!!.latitude!!, 0.0)
        assertEquals(12.0, charger()!!.currentPowerLimit!!, 0.0)
        repeat(2) { area.run.settle() }
        assertEquals(R.id.profileAccountDevices, area.nav.currentDestination?.id)

        area.click(area.view(R.id.edit))
        val plugAndCharge = area.view<View>(R.id.settingsRowEnablePlugAndCharge).findViewById<View>(R.id.switchProfileSection)
        area.click(plugAndCharge)
        area.click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonEnable))
        assertEquals(true, charger()!!.isPlugAndChargeEnabled)
        area.click(plugAndCharge)
        assertEquals(false, charger()!!.isPlugAndChargeEnabled)

        area.click(area.view(R.id.remove))
        area.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialogBasicButtonConfirm))
        assertNull(charger())
    }

    // A fleet driver opens the fleet reimbursement row of the charger's edit screen; a
    // malformed IBAN is refused by the app's checks; electricity price and bank details are then saved.
    @Test
    fun fleetReimbursement() {
        val account = area.signIn(homeCharger = true)
        account.user = account.user.copy(isFleetDriver = true)
        runBlocking { area.get<AccountInfoLogic>().updateUserAsync() }
        area.go(R.id.privateCharge)
        openChargerEdit()
        area.click(area.view(R.id.editFleetSetting))
        assertEquals(R.id.homeSetupFleetReimbursementFragment, area.nav.currentDestination?.id)
        val view = area.screen.requireView()
        fun type(bic: String, iban: String, price: String) {
            view.findViewById<ProfileEditText>(R.id.inputFleetReimbBic)!!.text = bic
            view.findViewById<ProfileEditText>(R.id.inputFleetReimbIban)!!.text = iban
            view.findViewById<ProfileEditText>(R.id.inputFleetReimbCost)!!.text = price
            area.run.settle()
            area.click(view.findViewById(R.id.buttonFleetReimbConfirm))
        }
        val charger = { account.homeChargers.single() }

        type("NDEAFIHH", "FI21 1234 5600 0007 86", "0.15")
        assertNull(charger().fleet)
        type("NDEAFIHH", "FI2112345600000785", "0.15")
        assertEquals("FI2112345600000785", charger().fleet!!.iban)
        assertEquals(15.0, charger().fleet!!.electricity_price_cents_per_kwh!!, 0.001)
    }

    // Fleet reimbursement on a device whose locale writes decimals with a comma: the saved price shows as "0.15",
    // so changing only the BIC saves it and keeps the price.
    @Test
    fun fleetReimbursementKeepsThePriceInACommaLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("fi", "FI"))
        try {
            val account = area.signIn(homeCharger = true)
            account.user = account.user.copy(isFleetDriver = true)
            account.homeChargers[0] = account.homeChargers[0].copy(fleet = Fleet(15.0, "FI2112345600000785", "NDEAFIHH"))
            runBlocking { area.get<AccountInfoLogic>().updateUserAsync() }
            area.go(R.id.privateCharge)
            openChargerEdit()
            area.click(area.view(R.id.editFleetSetting))
            val view = area.screen.requireView()
            assertEquals("0.15", view.findViewById<ProfileEditText>(R.id.inputFleetReimbCost)!!.text.toString())
            view.findViewById<ProfileEditText>(R.id.inputFleetReimbBic)!!.text = "OKOYFIHH"
            area.run.settle()
            area.click(view.findViewById(R.id.buttonFleetReimbConfirm))
            val fleet = account.homeChargers.single().fleet!!
            assertEquals("OKOYFIHH", fleet.bic)
            assertEquals(15.0, fleet.electricity_price_cents_per_kwh!!, 0.001)
        } finally {
            Locale.setDefault(locale)
        }
    }

    // From the settings: the info screen opens first; ready-by time and desired charge (as the
    // chart and the picker give them) are saved as the default.
    @Test
    fun v2gSetupSavedAsDefault() {
        val account = area.signIn()
        area.go(R.id.settings)
        area.click(area.view(R.id.v2g))
        assertEquals(R.id.v2gSetupInfoFragment, area.nav.currentDestination?.id)
        area.nav.navigateUp()
        area.run.settle()

        // A touch where the picker draws 60 % (its field lies 8 dp in, 12 dp short of the pin) picks 60 %.
        val picker = area.view<StateOfChargePickerView>(R.id.stateOfChargePicker)
        assertTrue(picker.isShown)
        val dp = picker.resources.displayMetrics.density
        val x = 8 * dp + 0.605f * (picker.width - 28 * dp)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, picker.height / 2f, 0)) }
        area.run.settle()
        assertEquals("60%", area.view<TextView>(R.id.desiredChargeValue).text.toString())

        val v2g = (area.screen as V2gSetupFragment).viewModel
        val readyBy = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1); set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 0) }.time
        v2g.onEndTimeInteracted(readyBy)
        v2g.onStateOfChargeInteracted(80)
        area.run.settle()
        area.click(area.view(R.id.setAsDefault))

        val saved = account.v2g
        assertEquals(80.0, saved.chargeLevel, 0.0)
        assertEquals(7.0, saved.stopTime, 0.0)
    }

    /** From the private tab's settings to the charger list and the charger's edit screen. */
    private fun openChargerEdit(): HomeEditChargerFragment {
        area.click(area.view(R.id.toolbarCommandAtEnd))
        area.click(area.view(R.id.edit))
        return area.screen as HomeEditChargerFragment
    }
}
