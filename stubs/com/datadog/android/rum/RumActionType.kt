// Stand-in for the Datadog Android SDK v1 RUM action type (com.datadog.android.rum.RumActionType).
package com.datadog.android.rum

enum class RumActionType {
    CUSTOM,
}
