/*
 * Builds a gRPC channel over Android binder to one fixed connector service, for the caller's
 * Context. The class is a function value from Context to a channel, and its constructor passes its
 * reflection details unchanged to FunctionReferenceImpl.
 */
package com.google.android.apps.nexuslauncher.allapps

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import io.grpc.binder.AndroidComponentAddress
import io.grpc.binder.BinderChannelBuilder
import io.grpc.binder.InboundParcelablePolicy
import io.grpc.binder.SecurityPolicies
import kotlin.jvm.internal.FunctionReferenceImpl

class ConnectorChannelFactory(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Context, Any?> {

    // Builds a binder channel to the launcher connector service.
    override fun invoke(context: Context): Any {
        val componentName = ComponentName(
            "com.google.android.apps.pixel.launcherconnector",
            "com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService"
        )
        // The explicit component keeps the bind intent aimed at that one service rather than any
        // handler of the action.
        val address = AndroidComponentAddress(Intent("grpc.io.action.BIND").setComponent(componentName))
        // Allows inbound metadata to carry parcelable values.
        val settings = InboundParcelablePolicy.newBuilder().setAcceptParcelableMetadataValues(true).build()
        val builder = BinderChannelBuilder.forAddress(address, context)
        // The internalOnly policy from grpc-binder accepts only peers running under this app's own
        // UID.
        builder.securityPolicy(SecurityPolicies.internalOnly())
        builder.inboundParcelablePolicy(settings)
        builder.strictLifecycleManagement()
        return builder.build()
    }
}
