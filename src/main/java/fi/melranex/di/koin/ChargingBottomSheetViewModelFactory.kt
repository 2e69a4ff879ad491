/*
 * Creates a ChargingBottomSheetViewModel from seven dependencies, resolved in turn against the
 * given Koin scope and handed to the constructor in the same order. Each dependency goes through
 * the same two-way choice: getHost when its type is a ViewModel subclass, otherwise a plain scope
 * lookup with no qualifier or parameters. A failed lookup or a result of the wrong type stops
 * creation before the constructor runs.
 */
package fi.melranex.di.koin

import android.content.Context
import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.odometer.OdometerLogic
import fi.melranex.features.summary.ReceiptLogic
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.logic.charging.ChargingBottomSheetViewModel
import fi.melranex.logic.charging.mapper.EventStatusValuesMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChargingBottomSheetViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ViewModel {
        // Dependencies that are view models themselves are taken from the host
        val chargeLogic = (if (ViewModel::class.java.isAssignableFrom(ChargeLogic::class.java))
            getHost(_scope, ChargeLogic::class)
        else _scope.get<ChargeLogic>(ChargeLogic::class, null, null)) as ChargeLogic
        val analyticsHelper = (if (ViewModel::class.java.isAssignableFrom(AnalyticsHelper::class.java))
            getHost(_scope, AnalyticsHelper::class)
        else _scope.get<AnalyticsHelper>(AnalyticsHelper::class, null, null)) as AnalyticsHelper
        val odometerLogic = (if (ViewModel::class.java.isAssignableFrom(OdometerLogic::class.java))
            getHost(_scope, OdometerLogic::class)
        else _scope.get<OdometerLogic>(OdometerLogic::class, null, null)) as OdometerLogic
        // Context takes the same path. It is not a ViewModel type, so it always comes from the
        // scope, and the scope must therefore hold a Context definition.
        val context = (if (ViewModel::class.java.isAssignableFrom(Context::class.java))
            getHost(_scope, Context::class)
        else _scope.get<Context>(Context::class, null, null)) as Context
        val receiptLogic = (if (ViewModel::class.java.isAssignableFrom(ReceiptLogic::class.java))
            getHost(_scope, ReceiptLogic::class)
        else _scope.get<ReceiptLogic>(ReceiptLogic::class, null, null)) as ReceiptLogic
        val eventStatusValuesMapper = (if (ViewModel::class.java.isAssignableFrom(EventStatusValuesMapper::class.java))
            getHost(_scope, EventStatusValuesMapper::class)
        else _scope.get<EventStatusValuesMapper>(EventStatusValuesMapper::class, null, null)) as EventStatusValuesMapper
        val userPreferencesFlows = (if (ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java))
            getHost(_scope, UserPreferencesFlows::class)
        else _scope.get<UserPreferencesFlows>(UserPreferencesFlows::class, null, null)) as UserPreferencesFlows
        return ChargingBottomSheetViewModel(
            chargeLogic,
            analyticsHelper,
            odometerLogic,
            context,
            receiptLogic,
            eventStatusValuesMapper,
            userPreferencesFlows
        )
    }
}
