/*
 * Forwards each ContextInsight passed to this one-argument function reference to onInsightEgressed
 * on the bound AmbientCueViewModel receiver, then returns Unit.
 */
package com.android.cuebar.ui

import android.service.personalcontext.insight.ContextInsight
import base.Unit
import com.android.cuebar.ui.viewmodel.AmbientCueViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import functions.UnaryFunction

internal class DesktopAmbientCueInsightReference(arity: Int, boundReceiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), UnaryFunction {
    override fun invoke(value: Any): Any {
        // The cast fails with ClassCastException on a non-ContextInsight argument, before the view
        // model is called.
        value as ContextInsight
        (receiver as AmbientCueViewModel).onInsightEgressed(value)
        return Unit
    }
}
