package fi.melranex.auth

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import fi.melranex.R
import fi.melranex.profile.logIn
import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.ImageAssetName
import fi.melranex.sharedlogic.api.model.ImageAssetSize
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.stubs.BackendStore
import fi.melranex.ui.main.MainActivity
import fi.melranex.ui.splash.LauncherActivity
import fi.melranex.utils.Emp
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** On log-in the seller asset config the stand-in serves is loaded, its logos stored and its colours applied. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the cards' texts measured against what is drawn behind them
class BrandingTest {

    @Test
    fun logInLoadsTheSellerConfigAndLogos(): Unit = logInAndSeeTheSellersLook(seller = 0)

    /** Two sellers, two looks: a driver of the other seller gets that seller's colours and logo. */
    @Test
    fun anotherSellersDriverGetsThatSellersLook(): Unit = logInAndSeeTheSellersLook(seller = 1)

    private fun logInAndSeeTheSellersLook(seller: Int): Unit = AppRun().use { run ->
        val account = run.account("brand@example.com", "Correct-Horse-42", seller)
        val look = run.backend.store.looks.getValue(account.seller.id)
        // A seller with the impact card and charging tag orders, and a driver with a card and no tag.
        account.user = account.user.copy(seller = UserDataResponse.Seller(sellerID = account.seller.id, melranexImpactEnabled = true, rfidOrderEnabled = true))
        run.backend.store.cardsOf(run.backend.store.owner(account)) +=
            PaymentStatusResponse.Card(cardId = 1, name = "Visa", cardexpire = "204012", cardending = "4242", expired = false)
        run.launch()
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, "brand@example.com")
        run.type(R.id.edt_password, "Correct-Horse-42")
        run.click(R.id.btn_login)
        val main = run.followTo(MainActivity::class.java) as MainActivity

        val assets = GlobalContext.get().get<RetrieveSellerAssets>()
        val config = runBlocking { assets().first() }
        assertEquals(look.name, config?.meta?.name)
        val logo = File(assets.imagePath(config, ImageAsset(ImageAssetName.LOGO, ImageAssetSize.HIRES)))
        assertEquals(logo.path, look.logo.toInt(16), ImageIO.read(logo).getRGB(0, 0) and 0xFFFFFF)

        // The seller's colours replace the app's own wherever the UI reads them.
        assertEquals(Color.parseColor(look.accent), main.resources.getColor(R.color.action_accent, main.theme))

        // Titles in the seller's accent read on the app's cards: the impact card over the map, the profile's banners.
        val impact = run.view<View>(R.id.layoutMelranexImpact)
        assertReadable(impact.findViewById(R.id.textImpactDialogHeader)!!, impact.findViewById(R.id.textImpactDialogLearnMore)!!)
        // The card's OK shows whole over the bottom navigation, and closes it.
        assertOverTheNavigation(run, impact, R.id.buttonImpactDialogConfirm)
        run.click(R.id.buttonImpactDialogConfirm)
        assertFalse(impact.isShown)
        run.click(R.id.bottomNavigationItemProfile)
        assertReadable(run.view(R.id.tv_order_tag_title), run.view(R.id.tv_migration_to_postpaid_title))
    }

    /** A seller config whose highlight colour Android cannot read (the short form "#FFF"): the app started again still opens its map. */
    @Test
    fun anUnreadableHighlightColourStillStartsTheApp(): Unit = AppRun().use { run ->
        val account = run.account("brand@example.com", "Correct-Horse-42")
        val look = run.backend.store.looks.getValue(account.seller.id)
        run.backend.store.looks[account.seller.id] = BackendStore.Look(look.name, look.accent, look.logo, look.launchLogo, look.links, highlight = "#FFF")
        run.launch()
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, "brand@example.com")
        run.type(R.id.edt_password, "Correct-Horse-42")
        run.click(R.id.btn_login)
        run.followTo(MainActivity::class.java)

        // The next start shows the seller's launch logo that the log-in stored on the app's own
        // highlight colour, then the map.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        run.activity = launcher
        run.settle()
        assertEquals(launcher.getColor(R.color.highlight), (launcher.findViewById<View>(R.id.rootLayout)!!.background as? ColorDrawable)?.color)
        assertTrue(run.follow() is MainActivity)
    }

    /** A German seller's driver meets the CO2 cashback card over the map: Sign up and Dismiss show whole over the bottom navigation, and Dismiss closes it. */
    @Test
    fun co2CashbackCardShowsItsButtons(): Unit = AppRun().use { run ->
        run.logIn { it.user = it.user.copy(seller = UserDataResponse.Seller(sellerID = Emp.EvdsGermany.sellerId)) }
        val card = run.view<View>(R.id.layoutMelranexCo2Cashback)
        assertOverTheNavigation(run, card, R.id.dialogBasicButtonConfirm, R.id.dialogBasicButtonCancel)
        run.click(R.id.dialogBasicButtonCancel)
        assertFalse(card.isShown)
    }

    /** The [card] lies above the bottom navigation (it, not the navigation, takes a tap over it), its [buttons] whole and clear of the navigation. */
    private fun assertOverTheNavigation(run: AppRun, card: View, vararg buttons: Int) {
        val navigation = run.view<View>(R.id.bottomNavigation)
        val under = Rect().also { navigation.getGlobalVisibleRect(it) }
        assertTrue("The card (shown ${card.isShown}) at z ${card.z}, the navigation at z ${navigation.z}", card.isShown && card.z > navigation.z)
        for (id in buttons) {
            val button = card.findViewById<View>(id)!!
            val at = Rect().also { button.getGlobalVisibleRect(it) }
            assertTrue("${run.app.resources.getResourceEntryName(id)} ${button.width}x${button.height} shows at $at, the navigation at $under",
                at.width() == button.width && at.height() == button.height && !Rect.intersects(at, under))
        }
    }
}
