/*
 * Builds the launcher's widget filters from string allowlists read through d_2.b(). The default
 * filter merges two lists and the predicted filter uses only the first. Each returns null when its
 * set is empty, otherwise an n_2 predicate tagged 0 or 1. The alarm callback only logs, and the
 * expiration alarm is always null.
 */
package com.google.android.apps.nexuslauncher.model

import A2.l_2
import A2.m_2
import A2.n_2

import N2.d_2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log

import com.android.launcher3.Alarm
import com.android.launcher3.OnAlarmListener
import com.android.launcher3.model.WidgetItem
import com.android.launcher3.model.WidgetsFilterDataProvider
import com.android.launcher3.util.Executors

import java.util.function.Predicate

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NexusWidgetsFilterDataProvider @JvmOverloads constructor(
    context: Context,
    handler: Handler = Handler(LOOPER),
    networkFetcher: m_2 = m_2(),
    cacheHelper: l_2 = l_2()
) : WidgetsFilterDataProvider(context), OnAlarmListener {

    companion object {
        private const val TAG: String = "NexusWidgetsFilterDataProvider"

        /**
         * 24 hours expressed as 86,400,000 milliseconds.
         */
        private val RELOAD_INTERVAL_MS: Long = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds

        /**
         * Created once with the companion, on its own thread at default priority; the default
         * handler is built on it.
         */
        @JvmField
        val LOOPER: Looper = Executors.createAndStartNewLooper(
            Process.THREAD_PRIORITY_DEFAULT,
            "NexusWidgetsFilterDataProvider"
        )
    }

    override fun destroy() {}

    override fun getDefaultWidgetsFilter(): Predicate<WidgetItem>? {
        val config = d_2.b()
        // Being a set, names found in both lists count once.
        val launcher3Allowlist = buildSet<String> {
            addAll(config.c().c())
            addAll(config.d().c())
        }
        return if (launcher3Allowlist.isEmpty())
            null
        else
            n_2(launcher3Allowlist, 0)
    }

    override fun getPredictedWidgetsFilter(): Predicate<WidgetItem>? {
        val config = d_2.b()
        val predictedAllowlist = buildSet<String> {
            // Unlike the default filter, this one leaves out config.d().c().
            addAll(config.c().c())
        }
        return if (predictedAllowlist.isEmpty())
            null
        else
            n_2(predictedAllowlist, 1)
    }

    /**
     * Always null, so no alarm is held.
     */
    val cacheExpirationAlarm: Alarm?
        get() {
            return null
        }

    /**
     * Only logs; no filter data is reloaded here.
     */
    override fun onAlarm(alarm: Alarm) {
        Log.i(TAG, "Processing periodic reload of widget filters")
    }
}
