// Part of the stand-in for Firebase Cloud Messaging: registers FirebaseMessaging as a component of
// each FirebaseApp (firebase-common finds registrars through the manifest's
// com.google.firebase.components.ComponentDiscoveryService meta-data).
package com.google.firebase.messaging

import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency

class FirebaseMessagingRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseMessaging::class.java)
            .add(Dependency.required(FirebaseApp::class.java))
            .factory { container -> FirebaseMessaging(container.get(FirebaseApp::class.java)) }
            .build(),
    )
}
