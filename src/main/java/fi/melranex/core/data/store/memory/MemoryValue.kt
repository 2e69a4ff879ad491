/*
 * Holds one value in memory with no expiry, starting at initialValue.
 */
package fi.melranex.core.data.store.memory

import fi.melranex.core.data.store.base.BaseValue

internal class MemoryValue<T>(
    initialValue: T? = null,
) : BaseValue<T> {

    override var value: T? = initialValue
}
