package com.google.android.apps.nexuslauncher.allapps

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference taking no arguments; each invoke returns a new tracer.
 */
object ConnectorTracerFactory : FunctionReferenceImpl(
    0,
    ConnectorProvider.GetSearchResultsTracer::class.java,
    "<init>",
    "<init>()V",
    0
), Function0<Any> {

    override fun invoke(): Any {
        return ConnectorProvider.GetSearchResultsTracer()
    }
}
