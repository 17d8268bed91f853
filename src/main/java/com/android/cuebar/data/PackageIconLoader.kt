/*
 * Loads icons for a list of entries on the IO dispatcher and returns one IconModel per entry that
 * produced a drawable. Entries beginning with "res:" name a resource in some package, and all
 * others are package names resolved through PackageManager. A successful load stores the
 * drawable's ConstantState in a small LRU cache, and a failed load marks the entry in a second LRU
 * of misses. Both caches are read and written only while holding the lock on cache. Later calls
 * rebuild mutated drawables from the cached state instead of loading again.
 */
package com.android.cuebar.data

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.Drawable.ConstantState
import android.graphics.drawable.Icon
import android.util.Log
import android.util.LruCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LruCache counts each entry as size 1 by default, so at most 16 states are kept and the least
 * recently used is evicted.
 */
private const val MAX_CACHED_APPLICATION_ICONS = 16

private const val MAX_CACHED_MISSING_ENTRIES = 16

private const val TAG = "PackageIconLoader"

class PackageIconLoader(private val context: Context) {
    private val bgDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val packageManager: PackageManager? = context.packageManager

    private val cache =
        LruCache<String, ConstantState>(MAX_CACHED_APPLICATION_ICONS)
    /**
     * A recorded miss is skipped on every later call until 16 newer misses evict it, because the
     * removal below only runs after a load, which a recorded miss prevents.
     */
    private val missingEntries =
        LruCache<String, Boolean>(MAX_CACHED_MISSING_ENTRIES)

    /**
     * Throws when the package is unknown, and returns null if there is no PackageManager.
     */
    @Throws(NameNotFoundException::class)
    internal fun loadApplicationDrawable(packageName: String): Drawable? {
        return packageManager?.getApplicationIcon(packageName)
    }

    /**
     * Icon.loadDrawable can return null, which the caller treats as a miss.
     */
    internal fun loadResourceDrawable(packageName: String, resId: Int): Drawable? {
        val drawable = Icon.createWithResource(packageName, resId).loadDrawable(context)
        return drawable
    }

    /**
     * Uses this context's Resources when available, and mutate gives the copy its own state, so
     * changing it does not affect other drawables built from the same ConstantState.
     */
    private fun newMutatedDrawable(state: ConstantState): Drawable {
        val resources: Resources? = context.getResources()
        val regenerated = resources?.let { state.newDrawable(it) } ?: state.newDrawable()
        return regenerated.mutate()
    }

    /**
     * Entries are handled one at a time, and entries that yield no drawable are dropped, so the
     * result can be shorter than the input and its positions need not match. Duplicate names
     * produce duplicate models.
     */
    suspend fun loadIconsAsync(packageNames: List<String>): MutableList<IconModel> = withContext(bgDispatcher) {
        val results = mutableListOf<IconModel>()
        for (packageName in packageNames) {
            val unmutatedDrawable = run drawable@{
                // The lock on cache also guards missingEntries, so both lookups see one consistent
                // state.
                val cachedState =
                    synchronized(cache) {
                        if (missingEntries[packageName] != null) {
                            // Known missing icon; avoid reloading
                            return@drawable null
                        }
                        cache[packageName]
                    }

                if (cachedState != null) {
                    val cachedDrawable = newMutatedDrawable(cachedState)
                    if (cachedDrawable != null) {
                        return@drawable cachedDrawable
                    }
                }

                val baseDrawable =
                    when {
                        // Example: "res:pkg#42" gives raw "pkg#42", hashIndex 3, targetPkg "pkg"
                        // and resId 42.
                        packageName.startsWith("res:") -> {
                            val raw = packageName.removePrefix("res:")
                            val hashIndex = raw.indexOf('#')
                            // Rejects a missing '#' (index -1), "#42" (index 0) and "pkg#" (the
                            // '#' is the last character).
                            if (hashIndex <= 0 || hashIndex == raw.lastIndex) {
                                Log.w(
                                    TAG,
                                    "Malformed resource icon entry: $packageName"
                                )
                                null
                            } else {
                                // Expected format: res:<package>#<numeric resource id>
                                val targetPkg = raw.substring(0, hashIndex).trim()
                                // toIntOrNull yields null for non-numeric or out-of-range text,
                                // and 0 is rejected because it is never a valid resource ID.
                                val resId = raw.substring(hashIndex + 1).trim().toIntOrNull()
                                if (targetPkg.isEmpty() || resId == null || resId == 0) {
                                    Log.w(
                                        TAG,
                                        "Invalid resource icon entry: $packageName"
                                    )
                                    null
                                } else {
                                    try {
                                        loadResourceDrawable(targetPkg, resId)
                                    } catch (e: Exception) {
                                        Log.w(
                                            TAG,
                                            "Failed to load resource icon for entry: $packageName",
                                            e
                                        )
                                        null
                                    }
                                }
                            }
                        }

                        else -> {
                            try {
                                // NameNotFoundException is caught before the general Exception so
                                // it gets its own log message.
                                loadApplicationDrawable(packageName)
                            } catch (exception: NameNotFoundException) {
                                Log.w(TAG, "Package not found: $packageName", exception)
                                null
                            } catch (exception: Exception) {
                                Log.w(
                                    TAG,
                                    "Failed to load application icon for package: $packageName",
                                    exception
                                )
                                null
                            }
                        }
                    }

                // Only drawables with a ConstantState are cached. Drawables without one are
                // returned mutated but are neither cached nor marked missing, so they load again
                // on each call.
                if (baseDrawable != null) {
                    val baseState = baseDrawable.constantState
                    if (baseState != null) {
                        synchronized(cache) {
                            // Clears any earlier miss for this entry before caching its state.
                            missingEntries.remove(packageName)
                            cache.put(packageName, baseState)
                        }
                        val regenerated = newMutatedDrawable(baseState)
                        return@drawable regenerated ?: baseDrawable.mutate()
                    } else {
                        return@drawable baseDrawable.mutate()
                    }
                } else {
                    // Every failure path (malformed entry, unknown package, null drawable, caught
                    // exception) ends here, so the entry is not retried while it stays in
                    // missingEntries.
                    synchronized(cache) { missingEntries.put(packageName, true) }
                    null
                }
            }
            if (unmutatedDrawable == null) {
                continue
            }

            // Builds a second instance from the cached state so both model drawables are
            // independent. If the state is absent, both fields hold the same object.
            val fallbackState: ConstantState?
            synchronized(cache) { fallbackState = cache[packageName] }
            val fallbackDrawable =
                if (fallbackState != null) {
                    newMutatedDrawable(fallbackState)
                } else {
                    unmutatedDrawable
                }

            val model =
                IconModel(
                    unmutatedDrawable,
                    fallbackDrawable,
                    packageName,
                )
            results.add(model)
        }
        results
    }
}
