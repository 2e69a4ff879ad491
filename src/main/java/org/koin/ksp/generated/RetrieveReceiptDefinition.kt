/*
 * Registers RetrieveReceipt as a Koin singleton that pairs the receipts repository with the
 * device-id lookup.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.feature.receipts.ReceiptsRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.RetrieveReceipt
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of RetrieveReceipt
 */
fun Module.RetrieveReceiptDefinition(): KoinDefinition<RetrieveReceipt> = single<RetrieveReceipt> {
    // Resolving this also resolves RetrieveDeviceId, which RetrieveReceipts receives as the same
    // singleton.
    RetrieveReceipt(
        get<ReceiptsRepository>(),
        get<RetrieveDeviceId>()
    )
}
