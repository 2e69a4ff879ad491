/*
 * Koin definitions scoped to a BaseFragmentMethods host, which can be an activity or a fragment,
 * so that each host gets its own dialogs, adapters, helpers and layout features. The scope's
 * owner, fetched with get<BaseFragmentMethods>(), supplies the view model provider, a plain
 * Context, an "activity"-qualified Context and a LifecycleOwner. The other definitions take these
 * in through get(). Each scoped instance is built on first request and then reused for the rest of
 * that scope's life.
 */
package fi.melranex.di.koin

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import fi.melranex.features.favorites.FavoritesFragment
import fi.melranex.features.odometer.OdometerDialog
import fi.melranex.features.payment.BottomSelectCardDialog
import fi.melranex.features.privatecharge.CurrentLimitAlertDialog
import fi.melranex.features.profile.fragment.HomeChargersFragment
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment
import fi.melranex.features.publiccharge.stationdetails.StationImageBrowserDialog
import fi.melranex.features.publiccharge.stationdetails.adapter.MinStationListAdapter
import fi.melranex.features.publiccharge.stationdetails.adapter.StationImagePagerAdapter
import fi.melranex.logic.MarketingConsentHelper
import fi.melranex.logic.charging.ChargingBottomSheetViewHelper
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.viewModelProvider
import fi.melranex.ui.base.layoutfeature.ParentLayoutFeature
import fi.melranex.ui.base.layoutfeature.MelranexBottomNavigation
import fi.melranex.ui.base.layoutfeature.MelranexToolbar
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.ui.main.MainActivityReceiptHelper
import fi.melranex.utils.ActivityNavControllerHelper
import fi.melranex.utils.FragmentNavControllerHelper
import org.koin.core.qualifier.named
import org.koin.dsl.module

val baseFragmentModule = module {
    // Every lookup below treats get<BaseFragmentMethods>() as the host that owns the scope, so
    // these definitions resolve only inside such a scope.
    scope<BaseFragmentMethods> {
        scoped {
            get<BaseFragmentMethods>().viewModelProvider
        }

        // An Activity is its own context, while a Fragment uses requireContext(), which throws if
        // it is not attached. The first resolution must therefore happen while the fragment is
        // attached. Any other implementer throws NotImplementedError.
        scoped<Context> {
            when (val fragment = get<BaseFragmentMethods>()) {
                is Activity -> fragment
                is Fragment -> fragment.requireContext()
                else -> throw NotImplementedError()
            }
        }

        // For a Fragment this yields the hosting activity instead of the fragment's context. For
        // an Activity both Context definitions return the same object.
        scoped<Context>(named("activity")) {
            when (val fragment = get<BaseFragmentMethods>()) {
                is Activity -> fragment
                is Fragment -> fragment.requireActivity()
                else -> throw NotImplementedError()
            }
        }

        // Expose the fragment as a LifecycleOwner as well
        scoped<LifecycleOwner> { get<BaseFragmentMethods>() as LifecycleOwner }

        // Each get() is matched to the constructor parameter's type. A new constructor parameter
        // therefore needs a definition reachable from this scope.
        scoped {
            BottomSelectCardDialog(get(), get(), get())
        }

        scoped {
            ChargingBottomSheetViewHelper(get(), get(), get(), get())
        }

        scoped {
            CurrentLimitAlertDialog(get())
        }

        scoped {
            MainActivityReceiptHelper(get(), get(), get(), get())
        }

        scoped {
            MarketingConsentHelper(get(), get())
        }

        // These helpers take no arguments but are still scoped, so each host keeps a single
        // instance of each.
        scoped {
            ActivityNavControllerHelper()
        }

        scoped {
            FragmentNavControllerHelper()
        }

        scoped {
            OdometerDialog(get(), get())
        }

        scoped {
            SolidLoadingDialog(get())
        }

        scoped {
            StationImageBrowserDialog(get())
        }

        scoped {
            StationImagePagerAdapter(get(), get())
        }

        scoped {
            MelranexBottomNavigation(get())
        }

        scoped {
            MelranexToolbar(get())
        }

        scoped {
            ProfileAccountHistoryFragment.RecyclerViewAdapter(get())
        }

        scoped {
            HomeChargersFragment.RecyclerViewAdapter(get(), get())
        }

        scoped {
            ParentLayoutFeature(get())
        }

        scoped {
            ProfileAccountHistoryFragment.RecyclerViewAdapter.ListItemDisplayableMapper(get(), get())
        }

        scoped {
            FavoritesFragment.AnimatedStationListAdapter(get(), get())
        }

        scoped {
            MinStationListAdapter(get(), get())
        }
    }
}
