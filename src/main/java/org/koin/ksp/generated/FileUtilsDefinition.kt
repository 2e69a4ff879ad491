/*
 * Registers FileUtils as a Koin singleton that receives the container's Json instance.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.utils.FileUtils
import kotlinx.serialization.json.Json
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of FileUtils
 */
fun Module.FileUtilsDefinition(): KoinDefinition<FileUtils> = single<FileUtils> {
    // Requesting FileUtils fails unless a Json definition is loaded.
    FileUtils(
        get<Json>()
    )
}
