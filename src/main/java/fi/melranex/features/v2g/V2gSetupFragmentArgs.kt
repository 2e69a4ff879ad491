/*
 * Carries the single fromStation navigation flag and converts it to and from a Bundle or a
 * SavedStateHandle under the key "fromStation". Both readers fall back to the default false when
 * the key is absent.
 */
package fi.melranex.features.v2g

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults to false, so a screen opened without arguments is not in station mode.
 */
data class V2gSetupFragmentArgs(
    val fromStation: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outResult = Bundle()
        __outResult.putBoolean("fromStation", this.fromStation)
        return __outResult
    }

    /**
     * Stores the value under the same key that fromSavedStateHandle reads, so a round trip keeps
     * the flag.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outResult = SavedStateHandle()
        __outResult.set("fromStation", this.fromStation)
        return __outResult
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): V2gSetupFragmentArgs {
            bundle.classLoader = V2gSetupFragmentArgs::class.java.classLoader
            val __result: V2gSetupFragmentArgs = when {
                // Only a present key is read; an empty bundle yields V2gSetupFragmentArgs(false).
                bundle.containsKey("fromStation") -> {
                    run {
                        val fromStation = bundle.getBoolean("fromStation")
                        V2gSetupFragmentArgs(
                            fromStation
                        )
                    }
                }
                else -> V2gSetupFragmentArgs()
            }
            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                V2gSetupFragmentArgs {
            val __result: V2gSetupFragmentArgs = when {
                savedStateHandle.contains("fromStation") -> {
                    run {
                        // A key stored with a null value is rejected with
                        // IllegalArgumentException, unlike an absent key, which gives the default.
                        val fromStation : Boolean?  = savedStateHandle["fromStation"]
                        if (fromStation == null) {
                            throw IllegalArgumentException("Argument \"fromStation\" of type boolean does not support null values")
                        }
                        V2gSetupFragmentArgs(
                            fromStation
                        )
                    }
                }
                else -> V2gSetupFragmentArgs()
            }
            return __result
        }
    }
}
