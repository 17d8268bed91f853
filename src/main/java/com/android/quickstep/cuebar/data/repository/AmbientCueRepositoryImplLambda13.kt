/*
 * Invoking this runs AmbientCueRepositoryImpl.deferredAction with the stored
 * AmbientCueRepositoryImplLambda9 and returns its result, which may be null.
 */
package com.android.quickstep.cuebar.data.repository

class AmbientCueRepositoryImplLambda13 : () -> Any? {
    public lateinit var source: AmbientCueRepositoryImplLambda9

    override fun invoke(): Any? {
        return AmbientCueRepositoryImpl.deferredAction(source)
    }
}
