/*
 * Chooses an action by position: invoke casts its argument to Int and calls
 * AmbientCueRepositoryImpl.selectActionByIndex with the stored repository and both ContextInsight
 * fields.
 */
package com.android.quickstep.cuebar.data.repository

import android.service.personalcontext.insight.ContextInsight

class AmbientCueRepositoryImplLambda9 : (Any?) -> Any? {
    public lateinit var repository: AmbientCueRepositoryImpl

    public lateinit var chosenApp: ContextInsight

    public lateinit var serviceInsight: ContextInsight

    override fun invoke(p1: Any?): Any {
        return AmbientCueRepositoryImpl.selectActionByIndex(repository, chosenApp, serviceInsight, p1 as Int)
    }
}
