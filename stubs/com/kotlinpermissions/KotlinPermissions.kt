// Stand-in for KotlinPermissions (com.kotlinpermissions.KotlinPermissions), which no registry here
// serves. It asks through the Android permission API from a fragment without a view and calls
// back with the permissions granted, denied, or denied for good.
package com.kotlinpermissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object KotlinPermissions {

    @JvmStatic
    fun with(activity: FragmentActivity): PermissionCore = PermissionCore(activity)

    class PermissionCore internal constructor(private val activity: FragmentActivity) {

        internal val permissions = mutableListOf<String>()
        private var onAccepted: ((List<String>) -> Unit)? = null
        private var onDenied: ((List<String>) -> Unit)? = null
        private var onForeverDenied: ((List<String>) -> Unit)? = null

        fun permissions(vararg permission: String): PermissionCore = apply { permissions += permission }

        fun onAccepted(callback: (List<String>) -> Unit): PermissionCore = apply { onAccepted = callback }

        fun onDenied(callback: (List<String>) -> Unit): PermissionCore = apply { onDenied = callback }

        fun onForeverDenied(callback: (List<String>) -> Unit): PermissionCore = apply { onForeverDenied = callback }

        /**
         * Calls back at once when everything is granted already; otherwise asks the user.
         */
        fun ask() {
            if (permissions.all(::isGranted)) {
                onAccepted?.invoke(permissions.toList())
                return
            }
            val asker = PermissionFragment().also { it.request = this }
            activity.supportFragmentManager.beginTransaction()
                .add(asker, PermissionFragment.TAG)
                .commitAllowingStateLoss()
        }

        internal fun onResult(results: Map<String, Boolean>) {
            val granted = permissions.filter { results[it] == true || isGranted(it) }
            val denied = permissions - granted.toSet()
            if (denied.isEmpty()) {
                onAccepted?.invoke(granted)
                return
            }
            // Without a rationale to show after a refusal, the user chose not to be asked again.
            val foreverDenied = denied.filterNot { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            val deniedNow = denied - foreverDenied.toSet()
            if (foreverDenied.isNotEmpty()) onForeverDenied?.invoke(foreverDenied)
            if (deniedNow.isNotEmpty()) onDenied?.invoke(deniedNow)
        }

        private fun isGranted(permission: String) =
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks once, hands the answer to its request and removes itself. A copy restored after the
     * activity was recreated has no request and only removes itself.
     */
    internal class PermissionFragment : Fragment() {

        var request: PermissionCore? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            request?.onResult(results)
            request = null
            removeSelf()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val permissions = request?.permissions
            if (savedInstanceState == null && permissions != null) {
                launcher.launch(permissions.toTypedArray())
            } else {
                removeSelf()
            }
        }

        private fun removeSelf() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            const val TAG = "com.kotlinpermissions.PermissionFragment"
        }
    }
}
