package fi.melranex.data.local

/**
 * Returns defaultValue only for null; false, zero or empty values are kept.
 */
suspend fun userPreferencesFlowsGetOrDefault5(value: Any?, defaultValue: Any?): Any?  {
    // Don't select the datastore value if the datastore value has not been written to and is null
    return value ?: defaultValue
}
