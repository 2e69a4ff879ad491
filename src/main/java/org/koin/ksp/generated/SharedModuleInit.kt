// Koin's internal registration members (root scope qualifier, created-at-start flag) are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.data.AccountLocalDataSource
import fi.melranex.sharedlogic.feature.account.data.AccountRemoteDataSource
import fi.melranex.sharedlogic.feature.account.data.AccountRepositoryImpl
import fi.melranex.sharedlogic.feature.account.domain.RequestChangePassword
import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordReset
import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordResetCobranding
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateEmail
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.sharedlogic.feature.account.domain.RequestVerifyPassword
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import fi.melranex.sharedlogic.feature.auth.data.AuthRepositoryImpl
import fi.melranex.sharedlogic.feature.auth.domain.RequestGuestSession
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveTokens
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.feature.deeplink.data.DeepLinkLocalDataSource
import fi.melranex.sharedlogic.feature.deeplink.data.DeepLinkRepositoryImpl
import fi.melranex.sharedlogic.feature.deeplink.domain.RequestInsertDeepLink
import fi.melranex.sharedlogic.feature.deeplink.domain.RequestProcessDeepLink
import fi.melranex.sharedlogic.feature.deeplink.domain.RetrieveDeepLinkLoading
import fi.melranex.sharedlogic.feature.deeplink.domain.RetrievePendingDeepLink
import fi.melranex.sharedlogic.feature.deeplink.publics.DeepLinkRepository
import fi.melranex.sharedlogic.feature.favourites.data.FavouritesLocalDataSource
import fi.melranex.sharedlogic.feature.favourites.data.FavouritesRemoteDataSource
import fi.melranex.sharedlogic.feature.favourites.data.FavouritesRepositoryImpl
import fi.melranex.sharedlogic.feature.favourites.domain.RequestAddFavourite
import fi.melranex.sharedlogic.feature.favourites.domain.RequestDeleteFavourite
import fi.melranex.sharedlogic.feature.favourites.domain.RetrieveFavourites
import fi.melranex.sharedlogic.feature.favourites.publics.FavouritesRepository
import fi.melranex.sharedlogic.feature.home.charger.data.HomeChargerLocalDataSource
import fi.melranex.sharedlogic.feature.home.charger.data.HomeChargerRemoteDataSource
import fi.melranex.sharedlogic.feature.home.charger.data.HomeChargerRepositoryImpl
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestAddHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestDeleteHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestEnablePlugAndCharge
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestHomeChargerNotifications
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestHomeChargerReboot
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestStats
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestUpdateHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestVerifyHomeChargerHash
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveHomeChargers
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveLastMonthStats
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveMonthlyStats
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import fi.melranex.sharedlogic.feature.map.data.MapLocalDataSource
import fi.melranex.sharedlogic.feature.map.data.MapRemoteDataSource
import fi.melranex.sharedlogic.feature.map.data.MapRepositoryImpl
import fi.melranex.sharedlogic.feature.map.domain.GetMapViewDataStreamUseCase
import fi.melranex.sharedlogic.feature.map.domain.RequestShouldUseChubSageApi
import fi.melranex.sharedlogic.feature.map.domain.RequestStationsAround
import fi.melranex.sharedlogic.feature.map.domain.RequestUpdateBlocks
import fi.melranex.sharedlogic.feature.map.domain.SaveMapViewDataUseCase
import fi.melranex.sharedlogic.feature.map.publics.MapRepository
import fi.melranex.sharedlogic.feature.payment.data.PaymentLocalDataSource
import fi.melranex.sharedlogic.feature.payment.data.PaymentRemoteDataSource
import fi.melranex.sharedlogic.feature.payment.data.PaymentRepositoryImpl
import fi.melranex.sharedlogic.feature.payment.domain.RequestChargeNote
import fi.melranex.sharedlogic.feature.payment.domain.RequestReceipt
import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.feature.payment.publics.PaymentRepository
import fi.melranex.sharedlogic.feature.receipts.ReceiptsLocalDataSource
import fi.melranex.sharedlogic.feature.receipts.ReceiptsRemoteDataSource
import fi.melranex.sharedlogic.feature.receipts.ReceiptsRepository
import fi.melranex.sharedlogic.feature.receipts.ReceiptsRepositoryImpl
import fi.melranex.sharedlogic.feature.rfid.data.ChargingTagsLocalDataSource
import fi.melranex.sharedlogic.feature.rfid.data.ChargingTagsRemoteDataSource
import fi.melranex.sharedlogic.feature.rfid.data.ChargingTagsRepositoryImpl
import fi.melranex.sharedlogic.feature.rfid.domain.RequestAddChargingTag
import fi.melranex.sharedlogic.feature.rfid.domain.RequestDeleteChargingTag
import fi.melranex.sharedlogic.feature.rfid.domain.RequestUpdateChargingTag
import fi.melranex.sharedlogic.feature.rfid.domain.RetrieveChargingTags
import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import fi.melranex.sharedlogic.feature.seller.data.SellerLocalDataSource
import fi.melranex.sharedlogic.feature.seller.data.SellerRemoteDataSource
import fi.melranex.sharedlogic.feature.seller.data.SellerRepositoryImpl
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.feature.seller.publics.SellerRepository
import fi.melranex.sharedlogic.feature.sellernotifications.data.SellerNotificationLocalDataSource
import fi.melranex.sharedlogic.feature.sellernotifications.data.SellerNotificationRemoteDataSource
import fi.melranex.sharedlogic.feature.sellernotifications.data.SellerNotificationRepositoryImpl
import fi.melranex.sharedlogic.feature.sellernotifications.domain.RetrieveSellerNotification
import fi.melranex.sharedlogic.feature.sellernotifications.domain.UpdateSellerNotificationShown
import fi.melranex.sharedlogic.feature.sellernotifications.publics.SellerNotificationsRepository
import fi.melranex.sharedlogic.feature.settings.data.SettingsRemoteSource
import fi.melranex.sharedlogic.feature.settings.data.SettingsRepositoryImpl
import fi.melranex.sharedlogic.feature.settings.publics.SettingsRepository
import fi.melranex.sharedlogic.feature.station.data.StationLocalDataSource
import fi.melranex.sharedlogic.feature.station.data.StationRemoteDataSource
import fi.melranex.sharedlogic.feature.station.data.StationRepositoryImpl
import fi.melranex.sharedlogic.feature.station.domain.RequestSearchStations
import fi.melranex.sharedlogic.feature.station.domain.RequestStation
import fi.melranex.sharedlogic.feature.station.domain.RetrieveStationsStatus
import fi.melranex.sharedlogic.feature.station.domain.SendEvse
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import fi.melranex.sharedlogic.logic.SellerAssetLogic
import fi.melranex.sharedlogic.logic.SellerAssetLogicAbstract
import fi.melranex.sharedlogic.refactored.data.local.AuthLocalDataSource
import fi.melranex.sharedlogic.refactored.data.local.FirebaseTokenLocalDataSource
import fi.melranex.sharedlogic.refactored.data.local.RegistrationLocalDataSource
import fi.melranex.sharedlogic.refactored.data.remote.AuthRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.ChargingRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.FirebaseTokenRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.PaymentCardsRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.PrivateChargeRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.RegistrationRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.UserRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiChubSage
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiChubSageImpl
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiCommon
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiCommonImpl
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiTokens
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiTokensImpl
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV1
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV1Impl
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4Impl
import fi.melranex.sharedlogic.refactored.data.remote.networking.HandledHttpExceptionSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.UserAgentConfig
import fi.melranex.sharedlogic.refactored.data.repositories.ChargingRepositoryImpl
import fi.melranex.sharedlogic.refactored.data.repositories.FirebaseTokenRepositoryImpl
import fi.melranex.sharedlogic.refactored.data.repositories.PaymentCardsRepositoryImpl
import fi.melranex.sharedlogic.refactored.data.repositories.PrivateChargeRepositoryImpl
import fi.melranex.sharedlogic.refactored.data.repositories.RegistrationRepositoryImpl
import fi.melranex.sharedlogic.refactored.data.repositories.UserRepositoryImpl
import fi.melranex.sharedlogic.refactored.domain.PaymentUtils
import fi.melranex.sharedlogic.refactored.domain.repository.ChargingRepository
import fi.melranex.sharedlogic.refactored.domain.repository.FirebaseTokenRepository
import fi.melranex.sharedlogic.refactored.domain.repository.PaymentCardsRepository
import fi.melranex.sharedlogic.refactored.domain.repository.PrivateChargeRepository
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.repository.UserRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.GetChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetServiceDescriptionStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RefreshChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RegisterNewCustomerUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateChargeCountryListDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateRegistrationEmailUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateRegistrationPasswordUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateVoucherUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.chargingtags.OrderNewChargingTagUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.DeleteFirebaseTokenUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SaveFirebaseTokenUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.paymentcards.GetAddPaymentCardUrlUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.paymentcards.GetPaymentCardsUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge.GetHomeChargersUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge.SubmitFleetReimbursementDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.GetFeatureFlagUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.RetrieveReceipt
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.RetrieveReceipts
import fi.melranex.sharedlogic.refactored.utils.PaymentUtilsImpl
import fi.melranex.sharedlogic.utils.AbstractFileUtils
import fi.melranex.sharedlogic.utils.FileUtils
import fi.melranex.sharedlogic.utils.PlatformFileUtils

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind
import org.koin.dsl.binds

/**
 * Fills a Koin Module with root-scope singletons for the shared layer: local and remote data
 * sources, repositories, use cases, network API clients and utilities. As a (Module) -> Unit it
 * can serve as a module body, and invoke writes only into the Module it receives. Each inline
 * entry wraps a definition object in a BeanDefinition, wraps that in a SingleInstanceFactory,
 * indexes it under its class, adds it to the module's eager set when the module was made with
 * createdAtStart, and sometimes adds interface keys with bind or binds. The other entries are
 * registered through extension calls on the Module. Instances appear only when Koin resolves them
 * after the module is loaded.
 */
internal object SharedModuleInit : (Module) -> Unit {
    /**
     * All registrations land in the Module passed as it, in its type-key mappings and, for an
     * eager module, its set of instances to create at start. The object declares no fields, so
     * nothing carries over from one call to the next. This has to run before the module is loaded
     * with startKoin or loadKoinModules, because loading copies the module's mappings into the
     * running container and later additions to the Module would not be seen.
     */
    override fun invoke(it: Module) {
        // AccountLocalDataSourceDefinition sits in the definition slot, so Koin calls it with the
        // resolving scope and parameters to build the instance. It does not run during registration. It runs
        // on the first lookup, or at start when the module is eager. The numeric suffix ties
        // dataN, defN and eDefN to one class. Koin casts the object returned by this function to
        // the requested type, so pairing a lambda with the wrong class passes registration and
        // fails only when the instance is resolved.
        val data1 = AccountLocalDataSourceDefinition
        // The six positional arguments are scope qualifier, primary type, qualifier, definition,
        // kind and secondary types. With the root scope and a null qualifier, the lookup key is
        // built from the full name of AccountLocalDataSource, no qualifier, and the root scope. So
        // get<AccountLocalDataSource>() finds this entry, while
        // get<AccountLocalDataSource>(named("x")) misses it for any name, because no entry in this
        // function carries a qualifier.
        val def1 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            AccountLocalDataSource::class,
            null,
            data1,
            Kind.Singleton,
            listOf()
        )
        // SingleInstanceFactory is what does the caching: it creates the instance on the first get
        // and returns that same object on every later get. Kind.Singleton is only a label on the
        // definition, so changing the kind while keeping this wrapper would still give one shared
        // instance. Creation runs under a lock on the factory, so two threads asking at the same
        // moment still produce a single AccountLocalDataSource.
        val eDef1 = SingleInstanceFactory(def1)
        // indexPrimaryType saves the factory under the key for the definition's primary class,
        // read from def1 itself. That makes the class in the BeanDefinition the exact type callers
        // must ask for. A supertype or interface of AccountLocalDataSource is reachable only if a
        // bind adds it, and no bind is chained on this entry.
        it.indexPrimaryType(eDef1)
        // _createdAtStart is the flag set when the module was built with createdAtStart = true. It
        // is checked again in every inline entry rather than once, so all of them follow the same
        // module-wide setting. This function has no per-entry switch, so one class cannot be made
        // eager on its own here.
        if (it._createdAtStart) {
            // Passing eDef1, the factory that was just indexed, keeps one instance per key: the
            // eager pass at start fills this same factory, and later lookups return what it built.
            // A separate SingleInstanceFactory(def1) here would build an object that no lookup
            // ever returns. If the definition throws during the eager pass, the error comes out of
            // Koin's start-up instead of at first use.
            it.prepareForCreationAtStart(eDef1)
        }
        // KoinDefinition pairs the module with the factory, and here it serves only as the
        // receiver for bind and binds. With nothing chained, this entry is reachable by its own
        // class alone. Code that asks for an interface of AccountLocalDataSource fails with a
        // missing-definition error when that code is resolved, not while this function runs.
        KoinDefinition(it, eDef1)

        // AccountRemoteDataSource is registered through an extension call on the Module instead of
        // the inline steps. It takes the second place in the order, and the numbered names skip 2
        // to match. Its scope, kind, eagerness and any bound types are set inside that call, so
        // none of the rules shown for the inline entries can be assumed for it.
        it.AccountRemoteDataSourceDefinition()

        // Some definition objects end in Factory and others in Definition. Both sit in the same
        // definition slot of BeanDefinition, so the suffix changes nothing about caching, scope or
        // lookup. Only the class given as the second argument decides the key.
        val data3 = AccountRepositoryImplFactory
        val def3 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            AccountRepositoryImpl::class,
            null,
            data3,
            Kind.Singleton,
            listOf()
        )
        // Every inline entry declares its own vals with a fresh number, because Kotlin rejects a
        // second val of the same name in one function body. Copying an entry to add a class means
        // renumbering all three names. Reusing eDef3 by mistake in a later bind would attach that
        // later type to the AccountRepositoryImpl instance instead of the new one.
        val eDef3 = SingleInstanceFactory(def3)
        it.indexPrimaryType(eDef3)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef3)
        }
        // bind appends AccountRepository to the definition's secondary types, which started as the
        // empty listOf(), and saves a second key pointing at eDef3. So get<AccountRepository>()
        // and get<AccountRepositoryImpl>() return the very same object, created once, whichever
        // key is asked first. The bound key reuses the definition's null qualifier and root scope,
        // so a named lookup for the interface also misses.
        KoinDefinition(it, eDef3).bind(AccountRepository::class)

        // The account use cases run from suffix 4 through 11, eight classes, each registered only
        // under its own class with no bind. Being singletons, each is built once and shared by
        // every caller. Any mutable field inside one of them is therefore seen by all callers for
        // as long as the container runs.
        val data4 = RequestChangePasswordFactory
        val def4 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestChangePassword::class,
            null,
            data4,
            Kind.Singleton,
            listOf()
        )
        val eDef4 = SingleInstanceFactory(def4)
        it.indexPrimaryType(eDef4)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef4)
        }
        KoinDefinition(it, eDef4)

        val data5 = RequestPasswordResetDefinition
        val def5 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestPasswordReset::class,
            null,
            data5,
            Kind.Singleton,
            listOf()
        )
        val eDef5 = SingleInstanceFactory(def5)
        it.indexPrimaryType(eDef5)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef5)
        }
        KoinDefinition(it, eDef5)

        // RequestPasswordReset and RequestPasswordResetCobranding are separate primary types with
        // separate keys and separate instances. Asking for one never yields the other, whatever
        // the relation between the two classes, because neither entry binds a supertype.
        val data6 = RequestPasswordResetCobrandingDefinition
        val def6 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestPasswordResetCobranding::class,
            null,
            data6,
            Kind.Singleton,
            listOf()
        )
        val eDef6 = SingleInstanceFactory(def6)
        it.indexPrimaryType(eDef6)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef6)
        }
        KoinDefinition(it, eDef6)

        val data7 = RequestUpdateEmailFactory
        val def7 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestUpdateEmail::class,
            null,
            data7,
            Kind.Singleton,
            listOf()
        )
        val eDef7 = SingleInstanceFactory(def7)
        it.indexPrimaryType(eDef7)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef7)
        }
        KoinDefinition(it, eDef7)

        val data8 = RequestUpdateProfileDefinition
        val def8 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestUpdateProfile::class,
            null,
            data8,
            Kind.Singleton,
            listOf()
        )
        val eDef8 = SingleInstanceFactory(def8)
        it.indexPrimaryType(eDef8)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef8)
        }
        KoinDefinition(it, eDef8)

        val data9 = RequestVerifyPasswordDefinition
        val def9 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestVerifyPassword::class,
            null,
            data9,
            Kind.Singleton,
            listOf()
        )
        val eDef9 = SingleInstanceFactory(def9)
        it.indexPrimaryType(eDef9)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef9)
        }
        KoinDefinition(it, eDef9)

        val data10 = RetrieveResourceStringsDefinition
        val def10 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveResourceStrings::class,
            null,
            data10,
            Kind.Singleton,
            listOf()
        )
        val eDef10 = SingleInstanceFactory(def10)
        it.indexPrimaryType(eDef10)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef10)
        }
        KoinDefinition(it, eDef10)

        val data11 = RetrieveUserDefinition
        val def11 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveUser::class,
            null,
            data11,
            Kind.Singleton,
            listOf()
        )
        val eDef11 = SingleInstanceFactory(def11)
        it.indexPrimaryType(eDef11)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef11)
        }
        KoinDefinition(it, eDef11)

        // AuthRepositoryImpl follows the same shape as the account repository: two keys, the Impl
        // and AuthRepository, and one instance. AuthRepository is bound nowhere else in this
        // function, so changing which class serves that interface means changing this bind.
        val data12 = AuthRepositoryImplFactory
        val def12 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            AuthRepositoryImpl::class,
            null,
            data12,
            Kind.Singleton,
            listOf()
        )
        val eDef12 = SingleInstanceFactory(def12)
        it.indexPrimaryType(eDef12)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef12)
        }
        // Without this bind, any class resolving AuthRepository would fail with a missing
        // definition when first built, even though AuthRepositoryImpl itself would still resolve.
        KoinDefinition(it, eDef12).bind(AuthRepository::class)

        // Registration order does not decide construction order. A definition that resolves a
        // class registered further down still works, because resolution happens only when the
        // instance is first requested, and by then the whole module has been loaded.
        val data13 = RequestGuestSessionFactory
        val def13 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestGuestSession::class,
            null,
            data13,
            Kind.Singleton,
            listOf()
        )
        val eDef13 = SingleInstanceFactory(def13)
        it.indexPrimaryType(eDef13)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef13)
        }
        KoinDefinition(it, eDef13)

        // Suffixes 14 through 20 all go to extension calls on the Module, so the numbered names
        // resume at 21. Whatever these calls set is decided inside them. Only the deep link
        // repository call below shows that it returns a KoinDefinition, because bind is chained on
        // its result.
        it.RequestLogoutDefinition()

        it.RetrieveIsLoggedInDefinition()

        it.RetrieveTokensDefinition()

        it.DeepLinkLocalDataSourceDefinition()

        // Chaining bind on the value the extension returns adds DeepLinkRepository as a second key
        // for the factory that call created. Without this bind, DeepLinkRepository would have no
        // entry in this function. A class that resolves it would then fail only when first built,
        // not when this module is invoked.
        it.DeepLinkRepositoryImplDefinition().bind(DeepLinkRepository::class)

        it.RequestInsertDeepLinkDefinition()

        it.RequestProcessDeepLinkDefinition()

        val data21 = RetrieveDeepLinkLoadingFactory
        val def21 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveDeepLinkLoading::class,
            null,
            data21,
            Kind.Singleton,
            listOf()
        )
        // If the definition throws on first resolution, Koin wraps the error in an
        // InstanceCreationException and the factory keeps no value. The next get then tries again
        // rather than returning a half-built RetrieveDeepLinkLoading.
        val eDef21 = SingleInstanceFactory(def21)
        it.indexPrimaryType(eDef21)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef21)
        }
        KoinDefinition(it, eDef21)

        val data22 = RetrievePendingDeepLinkFactory
        val def22 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrievePendingDeepLink::class,
            null,
            data22,
            Kind.Singleton,
            listOf()
        )
        val eDef22 = SingleInstanceFactory(def22)
        it.indexPrimaryType(eDef22)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef22)
        }
        KoinDefinition(it, eDef22)

        // Favourites follows the order used for the account feature: local source, remote source,
        // the repository bound to its interface, then RequestAddFavourite, RequestDeleteFavourite
        // and RetrieveFavourites. The order only groups the entries for reading. Moving one up or
        // down does not change which instance a lookup returns.
        val data23 = FavouritesLocalDataSourceFactory
        val def23 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            FavouritesLocalDataSource::class,
            null,
            data23,
            Kind.Singleton,
            listOf()
        )
        val eDef23 = SingleInstanceFactory(def23)
        it.indexPrimaryType(eDef23)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef23)
        }
        KoinDefinition(it, eDef23)

        val data24 = FavouritesRemoteDataSourceFactory
        val def24 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            FavouritesRemoteDataSource::class,
            null,
            data24,
            Kind.Singleton,
            listOf()
        )
        val eDef24 = SingleInstanceFactory(def24)
        it.indexPrimaryType(eDef24)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef24)
        }
        KoinDefinition(it, eDef24)

        val data25 = FavouritesRepositoryImplFactory
        val def25 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            FavouritesRepositoryImpl::class,
            null,
            data25,
            Kind.Singleton,
            listOf()
        )
        val eDef25 = SingleInstanceFactory(def25)
        it.indexPrimaryType(eDef25)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef25)
        }
        // Both FavouritesRepository and FavouritesRepositoryImpl resolve, and both return the
        // instance built from data25. Code that depends on the interface keeps working if the Impl
        // class is swapped, as long as the swap happens in this entry.
        KoinDefinition(it, eDef25).bind(FavouritesRepository::class)

        val data26 = RequestAddFavouriteFactory
        val def26 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestAddFavourite::class,
            null,
            data26,
            Kind.Singleton,
            listOf()
        )
        val eDef26 = SingleInstanceFactory(def26)
        it.indexPrimaryType(eDef26)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef26)
        }
        KoinDefinition(it, eDef26)

        val data27 = RequestDeleteFavouriteFactory
        val def27 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestDeleteFavourite::class,
            null,
            data27,
            Kind.Singleton,
            listOf()
        )
        val eDef27 = SingleInstanceFactory(def27)
        it.indexPrimaryType(eDef27)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef27)
        }
        KoinDefinition(it, eDef27)

        val data28 = RetrieveFavouritesFactory
        val def28 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveFavourites::class,
            null,
            data28,
            Kind.Singleton,
            listOf()
        )
        val eDef28 = SingleInstanceFactory(def28)
        it.indexPrimaryType(eDef28)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef28)
        }
        KoinDefinition(it, eDef28)

        val data29 = HomeChargerLocalDataSourceFactory
        val def29 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            HomeChargerLocalDataSource::class,
            null,
            data29,
            Kind.Singleton,
            listOf()
        )
        val eDef29 = SingleInstanceFactory(def29)
        it.indexPrimaryType(eDef29)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef29)
        }
        KoinDefinition(it, eDef29)

        val data30 = HomeChargerRemoteDataSourceFactory
        val def30 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            HomeChargerRemoteDataSource::class,
            null,
            data30,
            Kind.Singleton,
            listOf()
        )
        val eDef30 = SingleInstanceFactory(def30)
        it.indexPrimaryType(eDef30)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef30)
        }
        KoinDefinition(it, eDef30)

        val data31 = HomeChargerRepositoryImplFactory
        val def31 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            HomeChargerRepositoryImpl::class,
            null,
            data31,
            Kind.Singleton,
            listOf()
        )
        val eDef31 = SingleInstanceFactory(def31)
        it.indexPrimaryType(eDef31)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef31)
        }
        // HomeChargerRepository resolves to HomeChargerRepositoryImpl through this bind. The
        // eleven home charger use cases that follow, suffixes 32 through 42, are registered by
        // class only, so they must be requested by exactly those class names.
        KoinDefinition(it, eDef31).bind(HomeChargerRepository::class)

        val data32 = RequestAddHomeChargerFactory
        val def32 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestAddHomeCharger::class,
            null,
            data32,
            Kind.Singleton,
            listOf()
        )
        val eDef32 = SingleInstanceFactory(def32)
        it.indexPrimaryType(eDef32)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef32)
        }
        KoinDefinition(it, eDef32)

        val data33 = RequestDeleteHomeChargerFactory
        val def33 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestDeleteHomeCharger::class,
            null,
            data33,
            Kind.Singleton,
            listOf()
        )
        val eDef33 = SingleInstanceFactory(def33)
        it.indexPrimaryType(eDef33)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef33)
        }
        KoinDefinition(it, eDef33)

        val data34 = RequestEnablePlugAndChargeFactory
        val def34 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestEnablePlugAndCharge::class,
            null,
            data34,
            Kind.Singleton,
            listOf()
        )
        val eDef34 = SingleInstanceFactory(def34)
        it.indexPrimaryType(eDef34)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef34)
        }
        KoinDefinition(it, eDef34)

        val data35 = RequestHomeChargerNotificationsFactory
        val def35 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestHomeChargerNotifications::class,
            null,
            data35,
            Kind.Singleton,
            listOf()
        )
        val eDef35 = SingleInstanceFactory(def35)
        it.indexPrimaryType(eDef35)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef35)
        }
        KoinDefinition(it, eDef35)

        val data36 = RequestHomeChargerRebootFactory
        val def36 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestHomeChargerReboot::class,
            null,
            data36,
            Kind.Singleton,
            listOf()
        )
        val eDef36 = SingleInstanceFactory(def36)
        it.indexPrimaryType(eDef36)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef36)
        }
        KoinDefinition(it, eDef36)

        // RequestStats, RetrieveLastMonthStats and RetrieveMonthlyStats are three classes with
        // three keys and three instances. Nothing here links them, so replacing the definition for
        // one does not redirect lookups for the others.
        val data37 = RequestStatsFactory
        val def37 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestStats::class,
            null,
            data37,
            Kind.Singleton,
            listOf()
        )
        val eDef37 = SingleInstanceFactory(def37)
        it.indexPrimaryType(eDef37)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef37)
        }
        KoinDefinition(it, eDef37)

        val data38 = RequestUpdateHomeChargerFactory
        val def38 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestUpdateHomeCharger::class,
            null,
            data38,
            Kind.Singleton,
            listOf()
        )
        val eDef38 = SingleInstanceFactory(def38)
        it.indexPrimaryType(eDef38)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef38)
        }
        KoinDefinition(it, eDef38)

        val data39 = RequestVerifyHomeChargerHashFactory
        val def39 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestVerifyHomeChargerHash::class,
            null,
            data39,
            Kind.Singleton,
            listOf()
        )
        val eDef39 = SingleInstanceFactory(def39)
        it.indexPrimaryType(eDef39)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef39)
        }
        KoinDefinition(it, eDef39)

        val data40 = RetrieveHomeChargersFactory
        val def40 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveHomeChargers::class,
            null,
            data40,
            Kind.Singleton,
            listOf()
        )
        val eDef40 = SingleInstanceFactory(def40)
        it.indexPrimaryType(eDef40)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef40)
        }
        KoinDefinition(it, eDef40)

        val data41 = RetrieveLastMonthStatsFactory
        val def41 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveLastMonthStats::class,
            null,
            data41,
            Kind.Singleton,
            listOf()
        )
        val eDef41 = SingleInstanceFactory(def41)
        it.indexPrimaryType(eDef41)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef41)
        }
        KoinDefinition(it, eDef41)

        val data42 = RetrieveMonthlyStatsFactory
        val def42 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveMonthlyStats::class,
            null,
            data42,
            Kind.Singleton,
            listOf()
        )
        val eDef42 = SingleInstanceFactory(def42)
        it.indexPrimaryType(eDef42)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef42)
        }
        KoinDefinition(it, eDef42)

        val data43 = MapLocalDataSourceFactory
        val def43 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            MapLocalDataSource::class,
            null,
            data43,
            Kind.Singleton,
            listOf()
        )
        val eDef43 = SingleInstanceFactory(def43)
        it.indexPrimaryType(eDef43)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef43)
        }
        KoinDefinition(it, eDef43)

        val data44 = MapRemoteDataSourceDefinition
        val def44 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            MapRemoteDataSource::class,
            null,
            data44,
            Kind.Singleton,
            listOf()
        )
        val eDef44 = SingleInstanceFactory(def44)
        it.indexPrimaryType(eDef44)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef44)
        }
        KoinDefinition(it, eDef44)

        // MapRepositoryImpl sits between the map data sources and the map use cases in the order.
        // Since none of them is built during this function, a map use case that resolves
        // MapRepository gets this instance however the entries are arranged.
        val data45 = MapRepositoryImplDefinition
        val def45 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            MapRepositoryImpl::class,
            null,
            data45,
            Kind.Singleton,
            listOf()
        )
        val eDef45 = SingleInstanceFactory(def45)
        it.indexPrimaryType(eDef45)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef45)
        }
        KoinDefinition(it, eDef45).bind(MapRepository::class)

        val data46 = GetMapViewDataStreamUseCaseDefinition
        val def46 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetMapViewDataStreamUseCase::class,
            null,
            data46,
            Kind.Singleton,
            listOf()
        )
        val eDef46 = SingleInstanceFactory(def46)
        it.indexPrimaryType(eDef46)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef46)
        }
        KoinDefinition(it, eDef46)

        val data47 = RequestShouldUseChubSageApiDefinition
        val def47 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestShouldUseChubSageApi::class,
            null,
            data47,
            Kind.Singleton,
            listOf()
        )
        val eDef47 = SingleInstanceFactory(def47)
        it.indexPrimaryType(eDef47)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef47)
        }
        KoinDefinition(it, eDef47)

        val data48 = RequestStationsAroundDefinition
        val def48 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestStationsAround::class,
            null,
            data48,
            Kind.Singleton,
            listOf()
        )
        val eDef48 = SingleInstanceFactory(def48)
        it.indexPrimaryType(eDef48)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef48)
        }
        KoinDefinition(it, eDef48)

        val data49 = RequestUpdateBlocksDefinition
        val def49 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestUpdateBlocks::class,
            null,
            data49,
            Kind.Singleton,
            listOf()
        )
        val eDef49 = SingleInstanceFactory(def49)
        it.indexPrimaryType(eDef49)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef49)
        }
        KoinDefinition(it, eDef49)

        val data50 = SaveMapViewDataUseCaseDefinition
        val def50 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SaveMapViewDataUseCase::class,
            null,
            data50,
            Kind.Singleton,
            listOf()
        )
        val eDef50 = SingleInstanceFactory(def50)
        it.indexPrimaryType(eDef50)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef50)
        }
        KoinDefinition(it, eDef50)

        // PaymentLocalDataSource, PaymentRemoteDataSource and PaymentRepositoryImpl come from the
        // feature.payment packages. PaymentCardsRemoteDataSource and PaymentCardsRepositoryImpl
        // further down come from refactored packages. They are different classes with different
        // keys, so both stacks exist side by side as separate singletons.
        val data51 = PaymentLocalDataSourceDefinition
        val def51 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            PaymentLocalDataSource::class,
            null,
            data51,
            Kind.Singleton,
            listOf()
        )
        val eDef51 = SingleInstanceFactory(def51)
        it.indexPrimaryType(eDef51)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef51)
        }
        KoinDefinition(it, eDef51)

        val data52 = PaymentRemoteDataSourceDefinition
        val def52 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            PaymentRemoteDataSource::class,
            null,
            data52,
            Kind.Singleton,
            listOf()
        )
        val eDef52 = SingleInstanceFactory(def52)
        it.indexPrimaryType(eDef52)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef52)
        }
        KoinDefinition(it, eDef52)

        val data53 = PaymentRepositoryImplDefinition
        val def53 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            PaymentRepositoryImpl::class,
            null,
            data53,
            Kind.Singleton,
            listOf()
        )
        val eDef53 = SingleInstanceFactory(def53)
        it.indexPrimaryType(eDef53)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef53)
        }
        // PaymentRepository here and PaymentCardsRepository further down are bound to different
        // implementations. Asking for one never returns the other's instance.
        KoinDefinition(it, eDef53).bind(PaymentRepository::class)

        val data54 = RequestChargeNoteDefinition
        val def54 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestChargeNote::class,
            null,
            data54,
            Kind.Singleton,
            listOf()
        )
        val eDef54 = SingleInstanceFactory(def54)
        it.indexPrimaryType(eDef54)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef54)
        }
        KoinDefinition(it, eDef54)

        val data55 = RequestReceiptDefinition
        val def55 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestReceipt::class,
            null,
            data55,
            Kind.Singleton,
            listOf()
        )
        val eDef55 = SingleInstanceFactory(def55)
        it.indexPrimaryType(eDef55)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef55)
        }
        KoinDefinition(it, eDef55)

        // RetrieveDeviceId is a root singleton like the rest, so whatever it holds after first use
        // stays for the life of the container. A fresh instance needs the container stopped or
        // this module unloaded, which drops the cached values of its factories.
        val data56 = RetrieveDeviceIdDefinition
        val def56 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveDeviceId::class,
            null,
            data56,
            Kind.Singleton,
            listOf()
        )
        val eDef56 = SingleInstanceFactory(def56)
        it.indexPrimaryType(eDef56)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef56)
        }
        KoinDefinition(it, eDef56)

        val data57 = ReceiptsLocalDataSourceDefinition
        val def57 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ReceiptsLocalDataSource::class,
            null,
            data57,
            Kind.Singleton,
            listOf()
        )
        val eDef57 = SingleInstanceFactory(def57)
        it.indexPrimaryType(eDef57)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef57)
        }
        KoinDefinition(it, eDef57)

        val data58 = ReceiptsRemoteDataSourceDefinition
        val def58 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ReceiptsRemoteDataSource::class,
            null,
            data58,
            Kind.Singleton,
            listOf()
        )
        val eDef58 = SingleInstanceFactory(def58)
        it.indexPrimaryType(eDef58)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef58)
        }
        KoinDefinition(it, eDef58)

        val data59 = ReceiptsRepositoryImplDefinition
        val def59 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ReceiptsRepositoryImpl::class,
            null,
            data59,
            Kind.Singleton,
            listOf()
        )
        val eDef59 = SingleInstanceFactory(def59)
        it.indexPrimaryType(eDef59)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef59)
        }
        // ReceiptsRepository is imported from the feature.receipts package itself, not from a
        // publics package as the other feature interfaces are. The bind works the same way:
        // ReceiptsRepository and ReceiptsRepositoryImpl share one instance.
        KoinDefinition(it, eDef59).bind(ReceiptsRepository::class)

        val data60 = ChargingTagsLocalDataSourceDefinition
        val def60 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ChargingTagsLocalDataSource::class,
            null,
            data60,
            Kind.Singleton,
            listOf()
        )
        val eDef60 = SingleInstanceFactory(def60)
        it.indexPrimaryType(eDef60)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef60)
        }
        KoinDefinition(it, eDef60)

        val data61 = ChargingTagsRemoteDataSourceDefinition
        val def61 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ChargingTagsRemoteDataSource::class,
            null,
            data61,
            Kind.Singleton,
            listOf()
        )
        val eDef61 = SingleInstanceFactory(def61)
        it.indexPrimaryType(eDef61)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef61)
        }
        KoinDefinition(it, eDef61)

        val data62 = ChargingTagsRepositoryImplDefinition
        val def62 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ChargingTagsRepositoryImpl::class,
            null,
            data62,
            Kind.Singleton,
            listOf()
        )
        val eDef62 = SingleInstanceFactory(def62)
        it.indexPrimaryType(eDef62)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef62)
        }
        // The charging tag classes come from the rfid packages, but the key types carry
        // ChargingTags names. A lookup must use ChargingTagsRepository, the type named in this
        // bind, or the Impl class.
        KoinDefinition(it, eDef62).bind(ChargingTagsRepository::class)

        val data63 = RequestAddChargingTagDefinition
        val def63 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestAddChargingTag::class,
            null,
            data63,
            Kind.Singleton,
            listOf()
        )
        val eDef63 = SingleInstanceFactory(def63)
        it.indexPrimaryType(eDef63)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef63)
        }
        KoinDefinition(it, eDef63)

        val data64 = RequestDeleteChargingTagDefinition
        val def64 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestDeleteChargingTag::class,
            null,
            data64,
            Kind.Singleton,
            listOf()
        )
        val eDef64 = SingleInstanceFactory(def64)
        it.indexPrimaryType(eDef64)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef64)
        }
        KoinDefinition(it, eDef64)

        val data65 = RequestUpdateChargingTagDefinition
        val def65 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestUpdateChargingTag::class,
            null,
            data65,
            Kind.Singleton,
            listOf()
        )
        val eDef65 = SingleInstanceFactory(def65)
        it.indexPrimaryType(eDef65)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef65)
        }
        KoinDefinition(it, eDef65)

        val data66 = RetrieveChargingTagsDefinition
        val def66 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveChargingTags::class,
            null,
            data66,
            Kind.Singleton,
            listOf()
        )
        val eDef66 = SingleInstanceFactory(def66)
        it.indexPrimaryType(eDef66)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef66)
        }
        KoinDefinition(it, eDef66)

        // The seller entries, suffixes 67 through 70, and the seller notification entries, 71
        // through 75, have parallel names but separate classes. Their two repositories are
        // separate singletons with separate interface keys.
        val data67 = SellerLocalDataSourceFactory
        val def67 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SellerLocalDataSource::class,
            null,
            data67,
            Kind.Singleton,
            listOf()
        )
        val eDef67 = SingleInstanceFactory(def67)
        it.indexPrimaryType(eDef67)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef67)
        }
        KoinDefinition(it, eDef67)

        val data68 = SellerRemoteDataSourceFactory
        val def68 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SellerRemoteDataSource::class,
            null,
            data68,
            Kind.Singleton,
            listOf()
        )
        val eDef68 = SingleInstanceFactory(def68)
        it.indexPrimaryType(eDef68)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef68)
        }
        KoinDefinition(it, eDef68)

        val data69 = SellerRepositoryImplFactory
        val def69 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SellerRepositoryImpl::class,
            null,
            data69,
            Kind.Singleton,
            listOf()
        )
        val eDef69 = SingleInstanceFactory(def69)
        it.indexPrimaryType(eDef69)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef69)
        }
        KoinDefinition(it, eDef69).bind(SellerRepository::class)

        val data70 = RetrieveSellerAssetsFactory
        val def70 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveSellerAssets::class,
            null,
            data70,
            Kind.Singleton,
            listOf()
        )
        val eDef70 = SingleInstanceFactory(def70)
        it.indexPrimaryType(eDef70)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef70)
        }
        KoinDefinition(it, eDef70)

        val data71 = SellerNotificationLocalDataSourceFactory
        val def71 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SellerNotificationLocalDataSource::class,
            null,
            data71,
            Kind.Singleton,
            listOf()
        )
        val eDef71 = SingleInstanceFactory(def71)
        it.indexPrimaryType(eDef71)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef71)
        }
        KoinDefinition(it, eDef71)

        val data72 = SellerNotificationRemoteDataSourceFactory
        val def72 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SellerNotificationRemoteDataSource::class,
            null,
            data72,
            Kind.Singleton,
            listOf()
        )
        val eDef72 = SingleInstanceFactory(def72)
        it.indexPrimaryType(eDef72)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef72)
        }
        KoinDefinition(it, eDef72)

        val data73 = SellerNotificationRepositoryImplFactory
        val def73 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SellerNotificationRepositoryImpl::class,
            null,
            data73,
            Kind.Singleton,
            listOf()
        )
        val eDef73 = SingleInstanceFactory(def73)
        it.indexPrimaryType(eDef73)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef73)
        }
        // The bound interface is SellerNotificationsRepository, with an s after Notification,
        // while the implementation and the data sources use SellerNotification. A lookup for the
        // interface must use the name exactly as it appears in this bind.
        KoinDefinition(it, eDef73).bind(SellerNotificationsRepository::class)

        val data74 = RetrieveSellerNotificationFactory
        val def74 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveSellerNotification::class,
            null,
            data74,
            Kind.Singleton,
            listOf()
        )
        val eDef74 = SingleInstanceFactory(def74)
        it.indexPrimaryType(eDef74)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef74)
        }
        KoinDefinition(it, eDef74)

        val data75 = UpdateSellerNotificationShownFactory
        val def75 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            UpdateSellerNotificationShown::class,
            null,
            data75,
            Kind.Singleton,
            listOf()
        )
        val eDef75 = SingleInstanceFactory(def75)
        it.indexPrimaryType(eDef75)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef75)
        }
        KoinDefinition(it, eDef75)

        // Settings has only a remote source and a repository in this function, with no local
        // source and no use cases. Callers reach it through SettingsRepository or
        // SettingsRepositoryImpl.
        val data76 = SettingsRemoteSourceFactory
        val def76 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SettingsRemoteSource::class,
            null,
            data76,
            Kind.Singleton,
            listOf()
        )
        val eDef76 = SingleInstanceFactory(def76)
        it.indexPrimaryType(eDef76)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef76)
        }
        KoinDefinition(it, eDef76)

        val data77 = SettingsRepositoryImplFactory
        val def77 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SettingsRepositoryImpl::class,
            null,
            data77,
            Kind.Singleton,
            listOf()
        )
        val eDef77 = SingleInstanceFactory(def77)
        it.indexPrimaryType(eDef77)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef77)
        }
        KoinDefinition(it, eDef77).bind(SettingsRepository::class)

        val data78 = StationLocalDataSourceFactory
        // ScopeRegistry.rootScopeQualifier places the entry in the root scope, which lasts until
        // the container is closed. A scope opened later can still resolve StationLocalDataSource,
        // because scope lookups fall back to the root. Closing that scope does not release this
        // instance.
        val def78 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            StationLocalDataSource::class,
            null,
            data78,
            Kind.Singleton,
            listOf()
        )
        val eDef78 = SingleInstanceFactory(def78)
        it.indexPrimaryType(eDef78)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef78)
        }
        KoinDefinition(it, eDef78)

        val data79 = StationRemoteDataSourceDefinition
        val def79 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            StationRemoteDataSource::class,
            null,
            data79,
            Kind.Singleton,
            listOf()
        )
        val eDef79 = SingleInstanceFactory(def79)
        it.indexPrimaryType(eDef79)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef79)
        }
        KoinDefinition(it, eDef79)

        val data80 = StationRepositoryImplDefinition
        val def80 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            StationRepositoryImpl::class,
            null,
            data80,
            Kind.Singleton,
            listOf()
        )
        val eDef80 = SingleInstanceFactory(def80)
        it.indexPrimaryType(eDef80)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef80)
        }
        KoinDefinition(it, eDef80).bind(StationRepository::class)

        val data81 = RequestSearchStationsDefinition
        val def81 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestSearchStations::class,
            null,
            data81,
            Kind.Singleton,
            listOf()
        )
        val eDef81 = SingleInstanceFactory(def81)
        it.indexPrimaryType(eDef81)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef81)
        }
        KoinDefinition(it, eDef81)

        val data82 = RequestStationDefinition
        val def82 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestStation::class,
            null,
            data82,
            Kind.Singleton,
            listOf()
        )
        val eDef82 = SingleInstanceFactory(def82)
        it.indexPrimaryType(eDef82)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef82)
        }
        KoinDefinition(it, eDef82)

        val data83 = RetrieveStationsStatusDefinition
        val def83 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RetrieveStationsStatus::class,
            null,
            data83,
            Kind.Singleton,
            listOf()
        )
        val eDef83 = SingleInstanceFactory(def83)
        it.indexPrimaryType(eDef83)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef83)
        }
        KoinDefinition(it, eDef83)

        val data84 = SendEvseDefinition
        val def84 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SendEvse::class,
            null,
            data84,
            Kind.Singleton,
            listOf()
        )
        val eDef84 = SingleInstanceFactory(def84)
        it.indexPrimaryType(eDef84)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef84)
        }
        KoinDefinition(it, eDef84)

        val data85 = SellerAssetLogicDefinition
        val def85 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SellerAssetLogic::class,
            null,
            data85,
            Kind.Singleton,
            listOf()
        )
        val eDef85 = SingleInstanceFactory(def85)
        it.indexPrimaryType(eDef85)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef85)
        }
        // bind is not limited to interfaces named after the class. SellerAssetLogicAbstract, from
        // the same logic package, becomes a second key, and a caller asking for it receives this
        // SellerAssetLogic instance.
        KoinDefinition(it, eDef85).bind(SellerAssetLogicAbstract::class)

        // From here the classes come from the refactored packages: local sources, then remote
        // sources, network clients, repositories and use cases, in that order. AuthLocalDataSource
        // here and AuthRepositoryImpl from feature.auth above are unrelated keys.
        val data86 = AuthLocalDataSourceDefinition
        val def86 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            AuthLocalDataSource::class,
            null,
            data86,
            Kind.Singleton,
            listOf()
        )
        val eDef86 = SingleInstanceFactory(def86)
        it.indexPrimaryType(eDef86)
        // Under an eager module this entry is built during start-up, like every other inline
        // entry. Any work its definition does then runs before the first lookup, and an exception
        // it throws comes out of Koin's start instead of out of a later get.
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef86)
        }
        KoinDefinition(it, eDef86)

        val data87 = FirebaseTokenLocalDataSourceDefinition
        val def87 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            FirebaseTokenLocalDataSource::class,
            null,
            data87,
            Kind.Singleton,
            listOf()
        )
        val eDef87 = SingleInstanceFactory(def87)
        it.indexPrimaryType(eDef87)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef87)
        }
        KoinDefinition(it, eDef87)

        val data88 = RegistrationLocalDataSourceDefinition
        val def88 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RegistrationLocalDataSource::class,
            null,
            data88,
            Kind.Singleton,
            listOf()
        )
        val eDef88 = SingleInstanceFactory(def88)
        it.indexPrimaryType(eDef88)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef88)
        }
        KoinDefinition(it, eDef88)

        val data89 = AuthRemoteDataSourceDefinition
        val def89 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            AuthRemoteDataSource::class,
            null,
            data89,
            Kind.Singleton,
            listOf()
        )
        val eDef89 = SingleInstanceFactory(def89)
        it.indexPrimaryType(eDef89)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef89)
        }
        KoinDefinition(it, eDef89)

        // The data values from suffix 90 through 99 take no part in resolution beyond being called
        // to build the instance. The key still comes from the class in the second argument, here
        // ChargingRemoteDataSource, so callers ask for ChargingRemoteDataSource as usual.
        val data90 = SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_90
        val def90 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ChargingRemoteDataSource::class,
            null,
            data90,
            Kind.Singleton,
            listOf()
        )
        val eDef90 = SingleInstanceFactory(def90)
        it.indexPrimaryType(eDef90)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef90)
        }
        KoinDefinition(it, eDef90)

        val data91 = SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_91
        val def91 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            FirebaseTokenRemoteDataSource::class,
            null,
            data91,
            Kind.Singleton,
            listOf()
        )
        val eDef91 = SingleInstanceFactory(def91)
        it.indexPrimaryType(eDef91)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef91)
        }
        KoinDefinition(it, eDef91)

        val data92 = SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_92
        val def92 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            PaymentCardsRemoteDataSource::class,
            null,
            data92,
            Kind.Singleton,
            listOf()
        )
        val eDef92 = SingleInstanceFactory(def92)
        it.indexPrimaryType(eDef92)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef92)
        }
        KoinDefinition(it, eDef92)

        val data93 = SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_93
        val def93 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            PrivateChargeRemoteDataSource::class,
            null,
            data93,
            Kind.Singleton,
            listOf()
        )
        val eDef93 = SingleInstanceFactory(def93)
        it.indexPrimaryType(eDef93)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef93)
        }
        KoinDefinition(it, eDef93)

        val data94 = SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_94
        val def94 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RegistrationRemoteDataSource::class,
            null,
            data94,
            Kind.Singleton,
            listOf()
        )
        val eDef94 = SingleInstanceFactory(def94)
        it.indexPrimaryType(eDef94)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef94)
        }
        KoinDefinition(it, eDef94)

        val data95 = SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_95
        val def95 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            UserRemoteDataSource::class,
            null,
            data95,
            Kind.Singleton,
            listOf()
        )
        val eDef95 = SingleInstanceFactory(def95)
        it.indexPrimaryType(eDef95)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef95)
        }
        KoinDefinition(it, eDef95)

        // The network clients from suffix 96 through 100 are each registered under an Impl class
        // and bound to one interface: ApiChubSage, ApiCommon, ApiTokens, ApiV1 and ApiV4. Each
        // interface therefore maps to exactly one instance for the whole container.
        val data96 = SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_96
        val def96 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ApiChubSageImpl::class,
            null,
            data96,
            Kind.Singleton,
            listOf()
        )
        val eDef96 = SingleInstanceFactory(def96)
        it.indexPrimaryType(eDef96)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef96)
        }
        KoinDefinition(it, eDef96).bind(ApiChubSage::class)

        val data97 = SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_97
        val def97 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ApiCommonImpl::class,
            null,
            data97,
            Kind.Singleton,
            listOf()
        )
        val eDef97 = SingleInstanceFactory(def97)
        it.indexPrimaryType(eDef97)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef97)
        }
        KoinDefinition(it, eDef97).bind(ApiCommon::class)

        val data98 = SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_98
        val def98 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ApiTokensImpl::class,
            null,
            data98,
            Kind.Singleton,
            listOf()
        )
        val eDef98 = SingleInstanceFactory(def98)
        it.indexPrimaryType(eDef98)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef98)
        }
        KoinDefinition(it, eDef98).bind(ApiTokens::class)

        val data99 = SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_99
        val def99 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ApiV1Impl::class,
            null,
            data99,
            Kind.Singleton,
            listOf()
        )
        val eDef99 = SingleInstanceFactory(def99)
        it.indexPrimaryType(eDef99)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef99)
        }
        KoinDefinition(it, eDef99).bind(ApiV1::class)

        val data100 = ApiV4ImplDefinition
        // listOf() starts the secondary types empty, and the bind below adds ApiV4 to it. Putting
        // ApiV4::class into this list directly would record the type on the definition without
        // saving a lookup key for it. Here only bind, through the KoinDefinition, saves the extra
        // mapping.
        val def100 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ApiV4Impl::class,
            null,
            data100,
            Kind.Singleton,
            listOf()
        )
        val eDef100 = SingleInstanceFactory(def100)
        it.indexPrimaryType(eDef100)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef100)
        }
        KoinDefinition(it, eDef100).bind(ApiV4::class)

        // HandledHttpExceptionSource and UserAgentConfig get no bind, unlike the clients around
        // them, so they resolve only by their own class names. As singletons, each is the same
        // object for every class that resolves it.
        val data101 = HandledHttpExceptionSourceDefinition
        val def101 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            HandledHttpExceptionSource::class,
            null,
            data101,
            Kind.Singleton,
            listOf()
        )
        val eDef101 = SingleInstanceFactory(def101)
        it.indexPrimaryType(eDef101)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef101)
        }
        KoinDefinition(it, eDef101)

        val data102 = UserAgentConfigDefinition
        val def102 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            UserAgentConfig::class,
            null,
            data102,
            Kind.Singleton,
            listOf()
        )
        val eDef102 = SingleInstanceFactory(def102)
        it.indexPrimaryType(eDef102)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef102)
        }
        KoinDefinition(it, eDef102)

        // The refactored repositories, suffixes 103 through 108, each bind one interface from
        // refactored.domain.repository to one Impl from refactored.data.repositories. That gives
        // twelve keys over six instances.
        val data103 = ChargingRepositoryImplDefinition
        val def103 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ChargingRepositoryImpl::class,
            null,
            data103,
            Kind.Singleton,
            listOf()
        )
        val eDef103 = SingleInstanceFactory(def103)
        it.indexPrimaryType(eDef103)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef103)
        }
        KoinDefinition(it, eDef103).bind(ChargingRepository::class)

        val data104 = FirebaseTokenRepositoryImplDefinition
        val def104 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            FirebaseTokenRepositoryImpl::class,
            null,
            data104,
            Kind.Singleton,
            listOf()
        )
        val eDef104 = SingleInstanceFactory(def104)
        it.indexPrimaryType(eDef104)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef104)
        }
        KoinDefinition(it, eDef104).bind(FirebaseTokenRepository::class)

        val data105 = PaymentCardsRepositoryImplDefinition
        val def105 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            PaymentCardsRepositoryImpl::class,
            null,
            data105,
            Kind.Singleton,
            listOf()
        )
        val eDef105 = SingleInstanceFactory(def105)
        it.indexPrimaryType(eDef105)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef105)
        }
        KoinDefinition(it, eDef105).bind(PaymentCardsRepository::class)

        val data106 = PrivateChargeRepositoryImplDefinition
        val def106 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            PrivateChargeRepositoryImpl::class,
            null,
            data106,
            Kind.Singleton,
            listOf()
        )
        val eDef106 = SingleInstanceFactory(def106)
        it.indexPrimaryType(eDef106)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef106)
        }
        KoinDefinition(it, eDef106).bind(PrivateChargeRepository::class)

        val data107 = RegistrationRepositoryImplDefinition
        val def107 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RegistrationRepositoryImpl::class,
            null,
            data107,
            Kind.Singleton,
            listOf()
        )
        val eDef107 = SingleInstanceFactory(def107)
        it.indexPrimaryType(eDef107)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef107)
        }
        KoinDefinition(it, eDef107).bind(RegistrationRepository::class)

        val data108 = UserRepositoryImplDefinition
        val def108 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            UserRepositoryImpl::class,
            null,
            data108,
            Kind.Singleton,
            listOf()
        )
        val eDef108 = SingleInstanceFactory(def108)
        it.indexPrimaryType(eDef108)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef108)
        }
        KoinDefinition(it, eDef108).bind(UserRepository::class)

        // Use cases from suffix 109 onward are registered by class only, with no bind, in the same
        // root scope as the repositories. Because the repositories are singletons, every one of
        // these use cases that resolves a repository interface gets the one instance that key
        // returns.
        val data109 = GetChargeCountryListDataStreamUseCaseDefinition
        val def109 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetChargeCountryListDataStreamUseCase::class,
            null,
            data109,
            Kind.Singleton,
            listOf()
        )
        val eDef109 = SingleInstanceFactory(def109)
        it.indexPrimaryType(eDef109)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef109)
        }
        KoinDefinition(it, eDef109)

        val data110 = GetRegistrationDataStreamUseCaseDefinition
        val def110 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetRegistrationDataStreamUseCase::class,
            null,
            data110,
            Kind.Singleton,
            listOf()
        )
        val eDef110 = SingleInstanceFactory(def110)
        it.indexPrimaryType(eDef110)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef110)
        }
        KoinDefinition(it, eDef110)

        val data111 = GetServiceDescriptionStreamUseCaseDefinition
        val def111 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetServiceDescriptionStreamUseCase::class,
            null,
            data111,
            Kind.Singleton,
            listOf()
        )
        val eDef111 = SingleInstanceFactory(def111)
        it.indexPrimaryType(eDef111)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef111)
        }
        KoinDefinition(it, eDef111)

        val data112 = RefreshChargeCountryListDataStreamUseCaseDefinition
        val def112 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RefreshChargeCountryListDataStreamUseCase::class,
            null,
            data112,
            Kind.Singleton,
            listOf()
        )
        val eDef112 = SingleInstanceFactory(def112)
        it.indexPrimaryType(eDef112)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef112)
        }
        KoinDefinition(it, eDef112)

        val data113 = RegisterNewCustomerUseCaseDefinition
        val def113 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RegisterNewCustomerUseCase::class,
            null,
            data113,
            Kind.Singleton,
            listOf()
        )
        val eDef113 = SingleInstanceFactory(def113)
        it.indexPrimaryType(eDef113)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef113)
        }
        KoinDefinition(it, eDef113)

        // RequestLoginInit and RequestLoginRedeem come from refactored.domain.usecase, while
        // RequestLogout and RetrieveTokens above come from feature.auth. The two groups sit in
        // different packages but the same root scope, so they share any singleton they both
        // resolve.
        val data114 = RequestLoginInitDefinition
        val def114 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestLoginInit::class,
            null,
            data114,
            Kind.Singleton,
            listOf()
        )
        val eDef114 = SingleInstanceFactory(def114)
        it.indexPrimaryType(eDef114)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef114)
        }
        KoinDefinition(it, eDef114)

        val data115 = RequestLoginRedeemDefinition
        val def115 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RequestLoginRedeem::class,
            null,
            data115,
            Kind.Singleton,
            listOf()
        )
        val eDef115 = SingleInstanceFactory(def115)
        it.indexPrimaryType(eDef115)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef115)
        }
        KoinDefinition(it, eDef115)

        val data116 = UpdateChargeCountryListDataUseCaseDefinition
        val def116 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            UpdateChargeCountryListDataUseCase::class,
            null,
            data116,
            Kind.Singleton,
            listOf()
        )
        val eDef116 = SingleInstanceFactory(def116)
        it.indexPrimaryType(eDef116)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef116)
        }
        KoinDefinition(it, eDef116)

        val data117 = UpdateRegistrationDataUseCaseDefinition
        val def117 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            UpdateRegistrationDataUseCase::class,
            null,
            data117,
            Kind.Singleton,
            listOf()
        )
        val eDef117 = SingleInstanceFactory(def117)
        it.indexPrimaryType(eDef117)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef117)
        }
        KoinDefinition(it, eDef117)

        val data118 = ValidateRegistrationEmailUseCaseDefinition
        val def118 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ValidateRegistrationEmailUseCase::class,
            null,
            data118,
            Kind.Singleton,
            listOf()
        )
        val eDef118 = SingleInstanceFactory(def118)
        it.indexPrimaryType(eDef118)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef118)
        }
        KoinDefinition(it, eDef118)

        val data119 = ValidateRegistrationPasswordUseCaseDefinition
        val def119 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ValidateRegistrationPasswordUseCase::class,
            null,
            data119,
            Kind.Singleton,
            listOf()
        )
        val eDef119 = SingleInstanceFactory(def119)
        it.indexPrimaryType(eDef119)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef119)
        }
        KoinDefinition(it, eDef119)

        // From suffix 120 the use cases come from subpackages such as chargingtags, firebasetoken,
        // paymentcards, privatecharge and receipts. The key uses the fully qualified class name,
        // so two classes with the same simple name in different packages would never collide.
        val data120 = ValidateVoucherUseCaseFactory
        val def120 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ValidateVoucherUseCase::class,
            null,
            data120,
            Kind.Singleton,
            listOf()
        )
        val eDef120 = SingleInstanceFactory(def120)
        it.indexPrimaryType(eDef120)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef120)
        }
        KoinDefinition(it, eDef120)

        val data121 = OrderNewChargingTagUseCaseFactory
        val def121 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            OrderNewChargingTagUseCase::class,
            null,
            data121,
            Kind.Singleton,
            listOf()
        )
        val eDef121 = SingleInstanceFactory(def121)
        it.indexPrimaryType(eDef121)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef121)
        }
        KoinDefinition(it, eDef121)

        val data122 = DeleteFirebaseTokenUseCaseFactory
        val def122 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            DeleteFirebaseTokenUseCase::class,
            null,
            data122,
            Kind.Singleton,
            listOf()
        )
        val eDef122 = SingleInstanceFactory(def122)
        it.indexPrimaryType(eDef122)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef122)
        }
        KoinDefinition(it, eDef122)

        val data123 = SaveFirebaseTokenUseCaseFactory
        val def123 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SaveFirebaseTokenUseCase::class,
            null,
            data123,
            Kind.Singleton,
            listOf()
        )
        val eDef123 = SingleInstanceFactory(def123)
        it.indexPrimaryType(eDef123)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef123)
        }
        KoinDefinition(it, eDef123)

        val data124 = SubmitSavedFirebaseTokenUseCaseFactory
        val def124 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SubmitSavedFirebaseTokenUseCase::class,
            null,
            data124,
            Kind.Singleton,
            listOf()
        )
        val eDef124 = SingleInstanceFactory(def124)
        it.indexPrimaryType(eDef124)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef124)
        }
        KoinDefinition(it, eDef124)

        val data125 = GetAddPaymentCardUrlUseCaseFactory
        val def125 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetAddPaymentCardUrlUseCase::class,
            null,
            data125,
            Kind.Singleton,
            listOf()
        )
        val eDef125 = SingleInstanceFactory(def125)
        it.indexPrimaryType(eDef125)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef125)
        }
        KoinDefinition(it, eDef125)

        val data126 = GetPaymentCardsUseCaseFactory
        val def126 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetPaymentCardsUseCase::class,
            null,
            data126,
            Kind.Singleton,
            listOf()
        )
        val eDef126 = SingleInstanceFactory(def126)
        it.indexPrimaryType(eDef126)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef126)
        }
        KoinDefinition(it, eDef126)

        val data127 = GetHomeChargersUseCaseFactory
        val def127 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetHomeChargersUseCase::class,
            null,
            data127,
            Kind.Singleton,
            listOf()
        )
        val eDef127 = SingleInstanceFactory(def127)
        it.indexPrimaryType(eDef127)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef127)
        }
        KoinDefinition(it, eDef127)

        val data128 = SubmitFleetReimbursementDataUseCaseFactory
        val def128 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SubmitFleetReimbursementDataUseCase::class,
            null,
            data128,
            Kind.Singleton,
            listOf()
        )
        val eDef128 = SingleInstanceFactory(def128)
        it.indexPrimaryType(eDef128)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef128)
        }
        KoinDefinition(it, eDef128)

        val data129 = GetFeatureFlagUseCaseFactory
        val def129 = BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetFeatureFlagUseCase::class,
            null,
            data129,
            Kind.Singleton,
            listOf()
        )
        val eDef129 = SingleInstanceFactory(def129)
        it.indexPrimaryType(eDef129)
        if (it._createdAtStart) {
            it.prepareForCreationAtStart(eDef129)
        }
        KoinDefinition(it, eDef129)

        // The last four registrations, RetrieveReceipt, RetrieveReceipts, PaymentUtilsImpl and
        // FileUtils, go through extension calls again, so the numbered names stop at 129.
        it.RetrieveReceiptDefinition()

        // RetrieveReceipts and RetrieveReceipt differ by one letter but are distinct classes with
        // distinct keys. Asking for one never returns the other.
        it.RetrieveReceiptsDefinition()

        // PaymentUtilsImpl comes from the refactored.utils package, while PaymentUtils comes from
        // refactored.domain. The bind below is the only link between the two.
        // PaymentUtils resolves to this PaymentUtilsImpl. Callers holding the interface and
        // callers holding the class share one instance.
        it.PaymentUtilsImplDefinition().bind(PaymentUtils::class)

        // FileUtils is the primary key for this last definition. The binds call below adds two
        // more keys for the same instance.
        // binds takes an array, so both PlatformFileUtils and AbstractFileUtils map to this one
        // FileUtils instance, giving three lookup types and one object. Exposing FileUtils under a
        // further supertype means adding that supertype to this array. A separate unqualified
        // definition for either bound type elsewhere would produce the same key.
        it.FileUtilsDefinition().binds(arrayOf(PlatformFileUtils::class, AbstractFileUtils::class))
    }
}
