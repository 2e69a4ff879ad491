/*
 * Exposes the Koin module for SharedModule. Its contents come from running SharedModuleInit on it.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.di.SharedModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * With createdAtStart false, definitions here are not created eagerly when Koin starts.
 */
public val fi_melranex_sharedlogic_di_SharedModule: Module = module(createdAtStart = false) { 
  SharedModuleInit(this) 
}

/**
 * Returns that same module object each time.
 */
public val SharedModule.module: Module get() = fi_melranex_sharedlogic_di_SharedModule
