/*
 * Registers RetrieveReceipts as a Koin singleton built from the receipts repository and the
 * login-state and device-id lookups.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.feature.receipts.ReceiptsRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.RetrieveReceipts
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of RetrieveReceipts
 */
fun Module.RetrieveReceiptsDefinition(): KoinDefinition<RetrieveReceipts> = single<RetrieveReceipts> {
    // Shares its ReceiptsRepository and RetrieveDeviceId with RetrieveReceipt and its
    // RetrieveIsLoggedIn with RequestLogout.
    RetrieveReceipts(
        get<ReceiptsRepository>(),
        get<RetrieveIsLoggedIn>(),
        get<RetrieveDeviceId>()
    )
}
