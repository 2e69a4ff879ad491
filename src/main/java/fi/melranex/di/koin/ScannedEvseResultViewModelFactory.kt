/*
 * Koin definition that builds a ScannedEvseResultViewModel by resolving its eight constructor
 * dependencies one after another from the given Scope. For each dependency type, a reflection
 * check decides the source: types that are ViewModel or a subclass go through getHost, all others
 * through Scope.get with no qualifier and no parameters. The results are cast back to their
 * declared types and passed positionally to the constructor.
 */
package fi.melranex.di.koin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.parser.Parser
import fi.melranex.features.qr.ScannedEvseDisplayableMapper
import fi.melranex.features.qr.ScannedEvseResultViewModel
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.utils.ResourceProvider

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [ScannedEvseResultViewModel]. Dependencies that are view models are taken from the host,
 * everything else is resolved from the scope.
 */
class ScannedEvseResultViewModelFactory :
    Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Resolves v1 through v8 in order and stops at the first lookup that throws, so later
     * dependencies are not requested and no view model is created.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        // isAssignableFrom is true when ChargeLogic is ViewModel itself or extends it; for example
        // a class declared as `class X : ViewModel()` takes the getHost branch, while a plain
        // class is fetched from the Scope.
        val v1 = if (ViewModel::class.java.isAssignableFrom(ChargeLogic::class.java)) getHost(
            p1, ChargeLogic::class
        ) else p1.get<ChargeLogic>(
            clazz = ChargeLogic::class,
            qualifier = null,
            parameters = null
        )
        // Resolved with no qualifier, so only the scope's unqualified definition of
        // ScannedEvseDisplayableMapper can satisfy this lookup.
        val v2 =
            if (ViewModel::class.java.isAssignableFrom(ScannedEvseDisplayableMapper::class.java)) getHost(
                p1, ScannedEvseDisplayableMapper::class
            ) else p1.get<ScannedEvseDisplayableMapper>(
                clazz = ScannedEvseDisplayableMapper::class,
                qualifier = null,
                parameters = null
            )
        val v3 =
            if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) getHost(
                p1, ResourceProvider::class
            ) else p1.get<ResourceProvider>(
                clazz = ResourceProvider::class,
                qualifier = null,
                parameters = null
            )
        val v4 =
            if (ViewModel::class.java.isAssignableFrom(ViewModelProvider::class.java)) getHost(
                p1, ViewModelProvider::class
            ) else p1.get<ViewModelProvider>(
                clazz = ViewModelProvider::class,
                qualifier = null,
                parameters = null
            )
        val v5 =
            if (ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java)) getHost(
                p1, RetrieveIsLoggedIn::class
            ) else p1.get<RetrieveIsLoggedIn>(
                clazz = RetrieveIsLoggedIn::class,
                qualifier = null,
                parameters = null
            )
        val v6 =
            if (ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java)) getHost(
                p1, UserPreferencesFlows::class
            ) else p1.get<UserPreferencesFlows>(
                clazz = UserPreferencesFlows::class,
                qualifier = null,
                parameters = null
            )
        val v7 =
            if (ViewModel::class.java.isAssignableFrom(SavedStateHandle::class.java)) getHost(
                p1, SavedStateHandle::class
            ) else p1.get<SavedStateHandle>(
                clazz = SavedStateHandle::class,
                qualifier = null,
                parameters = null
            )
        val v8 =
            if (ViewModel::class.java.isAssignableFrom(Parser::class.java)) getHost(
                p1, Parser::class
            ) else p1.get<Parser>(
                clazz = Parser::class,
                qualifier = null,
                parameters = null
            )
        // Arguments are positional, so v1 to v8 must stay in the constructor's parameter order;
        // each cast throws ClassCastException if a resolved value is not of the expected type.
        return ScannedEvseResultViewModel(
            (v1 as ChargeLogic),
            (v2 as ScannedEvseDisplayableMapper),
            (v3 as ResourceProvider),
            (v4 as ViewModelProvider),
            (v5 as RetrieveIsLoggedIn),
            (v6 as UserPreferencesFlows),
            (v7 as SavedStateHandle),
            (v8 as Parser),
        )
    }

}
