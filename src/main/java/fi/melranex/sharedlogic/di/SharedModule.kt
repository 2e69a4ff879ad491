package fi.melranex.sharedlogic.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

/**
 * Koin registers every annotated class under fi.melranex.sharedlogic automatically.
 */
@Module
@ComponentScan("fi.melranex.sharedlogic")
class SharedModule
