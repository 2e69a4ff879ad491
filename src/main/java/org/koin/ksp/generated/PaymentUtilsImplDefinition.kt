/*
 * Registers PaymentUtilsImpl as a Koin singleton keyed by its concrete type.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.utils.PaymentUtilsImpl
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of PaymentUtilsImpl
 */
fun Module.PaymentUtilsImplDefinition(): KoinDefinition<PaymentUtilsImpl> = single<PaymentUtilsImpl> {
    // Built with no arguments, so it depends on no other definition.
    PaymentUtilsImpl(
        
    )
}
