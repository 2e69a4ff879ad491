/*
 * Drives the app through appRun to check starring stations. A signed-in driver stars a station
 * from the nearby list, finds it on the Favourites tab, opens it from there and unstars it, and
 * then the empty-favourites layout shows. A guest who taps the star gets a log-in dialog, and its
 * confirm button starts the authentication activity. The openNearby helper picks a row by the
 * station's index in run.nearby(), so it relies on the list's children being in that same order
 * from the first row.
 */
package fi.melranex.map

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.auth.AppRun
import fi.melranex.refactor.authentication.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starring a station and the Favourites tab. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    private fun AppRun.openNearby(name: String) {
        // A name missing from nearby() gives index -1, for which getChildAt returns null, so the
        // !! fails the test there.
        view<RecyclerView>(R.id.fragmentPublicNearbyList).getChildAt(nearby().indexOf(name))!!.performClick()
        follow()
    }

    @Test
    fun starringAStationAddsItToTheFavouritesTabAndUnstarringRemovesIt(): Unit = appRun { run ->
        run.asDriver()
        run.openNearby("Central Station")
        run.click(R.id.panelStationButtonFavorite)
        // The screen and dialog texts are taken right after the star tap, so a failed favourites
        // check below reports what the station panel showed.
        val starred = "starred: ${run.texts()} ${dialogTexts()}"
        run.click(R.id.panelStationButtonBack)
        run.click(R.id.bottomNavigationItemFavorites)
        assertEquals(R.id.favorites, run.destination())
        // The rows are flattened into one list of texts, so the name is found whichever field of a
        // row it sits in.
        val favourites = rows(run.view(R.id.fragmentFavoritesListview)).flatten()
        assertTrue("$favourites $starred", "Central Station" in favourites)

        // With one station starred, it is the list's first child.
        run.view<RecyclerView>(R.id.fragmentFavoritesListview).getChildAt(0)!!.performClick()
        run.follow()
        assertEquals(R.id.stationDetailFragment, run.destination())
        run.click(R.id.panelStationButtonFavorite)
        run.click(R.id.panelStationButtonBack)
        assertEquals(R.id.favorites, run.destination())
        assertTrue(run.view<View>(R.id.fragmentFavoritesLayoutNoFavorites).isShown)
    }

    @Test
    fun aGuestWhoTapsTheStarIsAskedToLogIn(): Unit = appRun { run ->
        run.asGuest()
        run.openNearby("Central Station")
        run.click(R.id.panelStationButtonFavorite)
        assertTrue(run.texts().toString(), run.string(R.string.dialog_favorite_not_logged_in_title) in run.texts())
        // "Log in" lies whole on the dialog, its text on a fill of another colour.
        val logIn = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogBasicButtonConfirm)!!
        // A button without a tint list counts as colour 0, which is fully transparent and fails
        // the alpha check.
        val fill = logIn.backgroundTintList?.defaultColor ?: 0
        assertTrue("fill ${Integer.toHexString(fill)}, text ${Integer.toHexString(logIn.currentTextColor)}", Color.alpha(fill) == 255 && fill != logIn.currentTextColor)
        // getGlobalVisibleRect is false when the button is wholly hidden, and a visible width
        // equal to its own width means no side is cut off.
        assertTrue(Rect().let { logIn.getGlobalVisibleRect(it) && it.width() == logIn.width })
        run.tapText(run.string(R.string.dialog_favorite_not_logged_in_confirm_button))
        // A null component or no started activity gives null, which fails the comparison.
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(run.app).nextStartedActivity?.component?.className)
    }
}
