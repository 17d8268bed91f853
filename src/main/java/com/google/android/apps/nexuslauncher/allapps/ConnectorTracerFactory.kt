/*
 * Exposes ResultCallback's no-argument constructor as a zero-argument function that returns a new
 * instance on each call.
 */
package com.google.android.apps.nexuslauncher.allapps

import app.connector.ResultCallback
import kotlin.jvm.internal.FunctionReferenceImpl

object ConnectorTracerFactory : FunctionReferenceImpl(
    0,
    ResultCallback::class.java,
    "<init>",
    "<init>()V",
    0
), Function0<Any?> {

    override fun invoke(): Any {
        return ResultCallback()
    }
}
