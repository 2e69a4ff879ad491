/*
 * Exposes one shared Koin Module built from FiMelranexDefaultModule.
 */
package org.koin.ksp.generated

import fi.melranex.di.koin.DefaultModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * False turns off createdAtStart.
 */
public val fi_melranex_di_koin_DefaultModule: Module = module(false, FiMelranexDefaultModule)

public val DefaultModule.module: Module get() = fi_melranex_di_koin_DefaultModule
