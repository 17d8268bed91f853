/*
 * Turns one key into an action: invoke casts its argument to String and calls
 * AmbientCueRepositoryImpl.createActionForBundleKey with the stored repository and Bundle.
 */
package com.android.quickstep.cuebar.data.repository

import android.os.Bundle

class AmbientCueRepositoryImplLambda4 : (Any?) -> Any? {
    public lateinit var repository: AmbientCueRepositoryImpl

    public lateinit var bundle: Bundle

    override fun invoke(p1: Any?): Any {
        return AmbientCueRepositoryImpl.createActionForBundleKey(repository, bundle, p1 as String)
    }
}
