package com.android.launcher3.organizer.domain.interactor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Aggregates UserSignals from multiple UserSignalProviders.
 */
class UserSignalAggregator {
    /**
     * Set of UserSignalProviders.
     */
    lateinit var providers: Set<UserSignalProvider>

    /**
     * CoroutineContext for background operations.
     */
    lateinit var bgContext: CoroutineContext

    /**
     * Gets aggregated UserSignals from multiple UserSignalProviders.
     *
     * @return Aggregated UserSignals as a formatted string.
     */
    suspend fun getAggregatedSignals(): String {
        // Providers are queried concurrently on bgContext, and awaitAll fails if any provider
        // throws. Output follows the set's iteration order, and no providers yields an empty
        // string.
        return withContext(bgContext) {
            providers.map { provider ->
                async { provider.getSignals() }
            }.let { deferredSignals ->
                deferredSignals
                    .awaitAll()
                    .flatten()
                    .joinToString("\n") { signal -> "WorkspaceStyle: ${signal.content}" }
            }
        }
    }
}
