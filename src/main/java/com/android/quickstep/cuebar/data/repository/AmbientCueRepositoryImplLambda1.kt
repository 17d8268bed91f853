/*
 * Defers a call to AmbientCueRepositoryImpl.createAutofillAction behind a no-argument function
 * object. The caller first sets six lateinit fields, including a Ref.ObjectRef and the text to
 * fill, and invoke then passes them on.
 */
package com.android.quickstep.cuebar.data.repository

import android.service.personalcontext.insight.ContextInsight
import android.view.autofill.AutofillId

import com.android.cuebar.logger.AceLoggingContext

import kotlin.jvm.internal.Ref

class AmbientCueRepositoryImplLambda1 : () -> Any? {
    public lateinit var repository: AmbientCueRepositoryImpl

    public lateinit var contextInsight: ContextInsight

    public lateinit var loggingContext: AceLoggingContext

    /**
     * A Ref.ObjectRef is a mutable holder shared by reference, so the handler works on the same
     * holder as the code that built this object.
     */
    public lateinit var resultRef: Ref.ObjectRef<*>

    public lateinit var autofillId: AutofillId

    public lateinit var text: String

    override fun invoke(): Any {
        return AmbientCueRepositoryImpl.createAutofillAction(
            repository,
            contextInsight,
            loggingContext,
            resultRef,
            autofillId,
            text,
        )
    }
}
