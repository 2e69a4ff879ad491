/*
 * Koin annotation module filled by scanning the fi.melranex package.
 */
package fi.melranex.di.koin

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@ComponentScan("fi.melranex")
@Module
class DefaultModule
