/*
 * Hands a list of content URIs to a document provider's home-screen copy or move call, and reports
 * for each input URI either the URI it was created at or null. copyOrMoveToHomeScreen returns one
 * future per input right away. It then converts the URIs to document URIs on looperExecutor and
 * passes them to the provider with a Messenger callback. Each callback message carries created and
 * failed URI lists, which are matched against a shared list of pending entries; an entry leaves
 * that list when its future is completed. Created files are looked up for a file path and
 * media-scanned before their future completes. Two helpers read and write a clip-description extra
 * holding a supported destination authority.
 */
package com.android.launcher3.homescreenfiles

import android.content.ClipDescription
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.os.PersistableBundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import com.android.launcher3.util.ApiWrapper
import com.android.launcher3.util.LooperExecutor
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

/**
 * Proxy for the file operation service.
 */
class FileOperationServiceProxyV1 : FileOperationServiceProxy {

    /**
     * Pairs a document URI with the caller's future for that position; several entries can share a
     * URI when the input repeats one.
     */
    private data class FileOperationEntry(
        var uri: Uri,
        var future: CompletableFuture<Uri?>,
    )

    /**
     * One outcome reported by the provider; data-class equality lets identical outcomes be counted
     * as map keys across messages.
     */
    private sealed class FileOperationResult {
        /**
         * createdUri is null when the provider sent no destination for this source, and the
         * caller's future then completes with null.
         */
        data class Created(var uri: Uri, var createdUri: Uri?) : FileOperationResult()

        data class Failed(var uri: Uri) : FileOperationResult()
    }

    companion object {
        /**
         * Returns list without the leading occurrences already recorded in counts, so an outcome
         * repeated in a later message is handled only when it is new. For counts {A: 1} and list
         * [A, A, B], the first A reaches index 1 and is dropped, the second reaches 2 and is kept,
         * and B has no count, giving [A, B]. counts is only read here; callers update it
         * afterwards.
         */
        private fun <T> drop(list: List<T>, counts: Map<T, Int>): List<T> {
            val seen = mutableMapOf<T, Int>()
            return buildList {
                for (element in list) {
                    // merge returns the running count of this element within list, starting at 1.
                    val index = seen.merge(element, 1) { l, r -> l + r }
                    val maxCount = counts[element]
                    if (index != null && maxCount != null && index <= maxCount) {
                        continue
                    }
                    add(element)
                }
            }
        }

        /**
         * Removes and returns the first entry whose URI equals uri, or null when none is pending,
         * so repeated inputs are matched in input order and each only once.
         */
        private fun MutableList<FileOperationEntry>.removeFirstOrNull(
            uri: Uri
        ): FileOperationEntry? = withIndex().firstOrNull { entry -> entry.value.uri == uri }?.also { (index, _) ->
            removeAt(index)
        }?.value
    }

    /**
     * These lateinit fields must be set before copyOrMoveToHomeScreen reads them; reading an unset
     * one throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Runs the setup and the provider call, and its handler's looper delivers the callback
     * messages that update the pending list and counters.
     */
    lateinit var looperExecutor: LooperExecutor

    /**
     * Runs the file-path query for each created URI, off the looper.
     */
    lateinit var threadPoolExecutor: Executor

    lateinit var uiExecutor: Executor

    lateinit var messengerFactory: MessengerFactory

    lateinit var apiWrapper: ApiWrapper

    /**
     * Returns a list the same size as uriList whose futures complete, by index, with the created
     * URI or null; this method only completes them normally, never exceptionally.
     */
    override fun copyOrMoveToHomeScreen(
        method: FileOperationServiceProxy.Method,
        uriList: List<Uri>,
        relativeFolderPath: String,
        finalDestination: String
    ): List<CompletableFuture<Uri?>> {
        // The futures exist before any check, so the early return and every later failure path
        // complete the same list.
        val futures = MutableList(uriList.size) { CompletableFuture<Uri?>() }

        Log.d("FileOperationServiceProxyV1", "Attempting to copy or move to home screen")

        // When disabled, every future completes with null at once and no provider call or callback
        // is set up.
        if (!isEnabled) {
            Log.e("FileOperationServiceProxyV1", "Failed to copy or move due to disabled proxy")

            futures.forEach { future -> future.complete(null) }

            return futures
        }

        // runAsync is not awaited; the caller gets the futures immediately and the rest runs on
        // looperExecutor.
        CompletableFuture.runAsync(
            {
                runCatching {
                    // Non-document URIs are mapped to their document URI, and provider results are
                    // matched against these converted URIs, not the caller's originals. Order and
                    // size are kept, so index i still pairs with futures[i].
                    val uriList = uriList.map { uri ->
                        if (!DocumentsContract.isDocumentUri(context, uri)) {
                            MediaStore.getDocumentUri(context, uri)
                        } else {
                            uri
                        }
                    }

                    val pendingEntries = uriList.mapIndexed { index, uri ->
                        uri to futures[index]
                    }.map { (uri, future) -> FileOperationEntry(uri, future) }.toMutableList()

                    // Counts how often each created outcome has been handled across messages,
                    // feeding drop.
                    val createdUris = mutableMapOf<FileOperationResult.Created, Int>()

                    val failedUris = mutableMapOf<FileOperationResult.Failed, Int>()

                    // For each new created outcome, pops the matching pending entry; an outcome
                    // whose source is no longer pending is counted but changes nothing.
                    val processCreatedUris: (List<FileOperationResult.Created>) -> Unit = { uris ->
                        for (uri in drop(uris, createdUris)) {
                            createdUris.merge(uri, 1) { l, r -> l + r }

                            pendingEntries.removeFirstOrNull(uri.uri)?.let { (_, future) ->
                                uri.createdUri?.let { createdUri ->
                                    val scanFuture = CompletableFuture<Uri?>()

                                    Log.d("FileOperationServiceProxyV1", "Attempting to scan")

                                    // The path query runs on threadPoolExecutor; a query error or
                                    // an empty cursor yields null.
                                    CompletableFuture.supplyAsync(
                                        {
                                            runCatching {
                                                Log.d("FileOperationServiceProxyV1", "Attempting to retrieve path")

                                                // The DATA column holds a filesystem path, which
                                                // MediaScannerConnection.scanFile takes instead of a
                                                // content URI.
                                                context.contentResolver.query(createdUri, arrayOf(MediaStore.MediaColumns.DATA), null, null)?.use { cursor ->
                                                    if (cursor.moveToFirst()) {
                                                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                                                    } else {
                                                        null
                                                    }
                                                }
                                            }.onFailure { error ->
                                                Log.e("FileOperationServiceProxyV1", "Failed to retrieve path", error)
                                            }.onSuccess { path ->
                                                if (path == null) {
                                                    Log.e("FileOperationServiceProxyV1", "Failed to retrieve path")
                                                }
                                            }.getOrNull()
                                        },
                                        threadPoolExecutor,
                                    ).thenAccept { path ->
                                        if (path.isNullOrEmpty()) {
                                            Log.e("FileOperationServiceProxyV1", "Failed to scan")

                                            // A missing path skips scanning but still releases the
                                            // caller's future.
                                            scanFuture.complete(null)
                                        } else {
                                            // scanFile reports completion through this callback,
                                            // and only then is scanFuture completed.
                                            MediaScannerConnection.scanFile(context, arrayOf(path), null) { _, _ ->
                                                scanFuture.complete(null)
                                            }
                                        }
                                    }

                                    // The caller's future gets createdUri once scanning ends or is
                                    // skipped, so a failed scan still yields the created URI.
                                    scanFuture.whenComplete { _, _ ->
                                        future.complete(createdUri)
                                    }
                                } ?: future.complete(null)
                            }
                        }
                    }

                    // Matches failed outcomes the same way as created ones, but completes the
                    // pending entry's future with null.
                    val processFailedUris: (List<FileOperationResult.Failed>) -> Unit = { uris ->
                        for (uri in drop(uris, failedUris)) {
                            failedUris.merge(uri, 1) { l, r -> l + r }

                            pendingEntries.removeFirstOrNull(uri.uri)?.let { (_, future) ->
                                future.complete(null)
                            }
                        }
                    }

                    // Handles one callback message: created outcomes first, then failed ones,
                    // then, for what 2, everything still pending. Each part is wrapped in
                    // runCatching, so a malformed bundle only logs and skips that part.
                    val processResult: (Message) -> Unit = { result ->
                        Log.d("FileOperationServiceProxyV1", "Attempting to handle message")

                        runCatching {
                            Log.d("FileOperationServiceProxyV1", "Attempting to retrieve created URIs")

                            result.data.getParcelableArrayList(
                                "createdSourceUris",
                                Uri::class.java
                            )?.let { uris ->
                                val createdUris = result.data.getParcelableArrayList(
                                    "createdUris",
                                    Uri::class.java
                                )

                                // Sources and destinations pair by position; zip stops at the
                                // shorter list, so extra entries on either side are left out.
                                uris.zip(createdUris).map { (uri, createdUri) ->
                                    FileOperationResult.Created(uri, createdUri)
                                }
                            }
                        }.onFailure { error ->
                            Log.e("FileOperationServiceProxyV1", "Failed to retrieve created URIs", error)
                        }.onSuccess { uris ->
                            if (uris == null) {
                                Log.e("FileOperationServiceProxyV1", "Failed to retrieve created URIs")
                            }
                        }.getOrNull()?.let(processCreatedUris)

                        runCatching {
                            Log.d("FileOperationServiceProxyV1", "Attempting to retrieve failed URIs")

                            result.data.getParcelableArrayList("failedUris", Uri::class.java)?.map { uri ->
                                FileOperationResult.Failed(uri)
                            }
                        }.onFailure { error ->
                            Log.e("FileOperationServiceProxyV1", "Failed to retrieve failed URIs", error)
                        }.onSuccess { uris ->
                            if (uris == null) {
                                Log.e("FileOperationServiceProxyV1", "Failed to retrieve failed URIs")
                            }
                        }.getOrNull()?.let(processFailedUris)

                        if (result.what == 2) {
                            // With a what of 2, anything still pending completes with null, and
                            // the list is emptied so later messages match nothing.
                            pendingEntries.forEach { (_, future) ->
                                future.complete(null)
                            }

                            pendingEntries.clear()

                            runCatching {
                                Log.d("FileOperationServiceProxyV1", "Attempting to retrieve warning message")

                                // Only a non-empty warning is shown, posted to uiExecutor as a
                                // short toast.
                                result.data.getString("warningMessage")
                            }.onFailure { error ->
                                Log.e("FileOperationServiceProxyV1", "Failed to retrieve warning message", error)
                            }.getOrNull()?.takeIf { warningMessage ->
                                warningMessage.isNotEmpty()
                            }?.let { warningMessage ->
                                uiExecutor.execute {
                                    Toast.makeText(
                                        context,
                                        warningMessage,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }

                    // The arg is relativeFolderPath, and the extras carry the callback, the
                    // converted URIs and finalDestination. The returned bundle is read only for
                    // its "success" flag.
                    context.contentResolver.call(
                        "com.android.documentsui.home_screen_file_operations",
                        when (method) {
                            FileOperationServiceProxy.Method.Copy -> "copyToHomeScreen"
                            FileOperationServiceProxy.Method.Move -> "moveOrCopyToHomeScreen"
                        },
                        relativeFolderPath,
                        Bundle().apply {
                            // The Handler returns true to mark each message consumed; wrapping it
                            // in a Messenger lets the provider send messages back to this looper.
                            val callback = Handler(
                                looperExecutor.handler.looper,
                            ) { message ->
                                processResult(message)

                                true
                            }.let(::Messenger)

                            putParcelable("callback", callback)

                            putParcelableArrayList(
                                "uris",
                                ArrayList(uriList),
                            )

                            putString("finalDestination", finalDestination)
                        }
                    )
                }.mapCatching { result ->
                    result != null && result.getBoolean("success")
                }.onFailure { error ->
                    Log.e("FileOperationServiceProxyV1", "Failed to copy or move due to broken contract", error)
                }.getOrDefault(false).let { success ->
                    if (!success) {
                        // A null result, a false or missing "success", or any thrown error ends up
                        // here. Futures already completed by an earlier message keep their value,
                        // because complete has no effect on a completed future.
                        Log.e("FileOperationServiceProxyV1", "Failed to enqueue copy or move operation")

                        futures.forEach { future -> future.complete(null) }
                    }
                }
            },
            looperExecutor,
        )

        return futures
    }

    /**
     * Returns true when the description is null, has no extras, lacks the key, holds null for it,
     * or names the external storage documents authority; any other authority gives false.
     */
    override fun isHomeScreenSupportedDestinationUntrusted(
        description: ClipDescription?
    ): Boolean {
        val supportedDestinationAuthority = description?.extras?.getString(
            "clipper:supportedDestinationAuthority",
        )

        return supportedDestinationAuthority == null ||
                supportedDestinationAuthority == "com.android.externalstorage.documents"
    }

    /**
     * Extras are created first when absent. Storing null under the key makes
     * isHomeScreenSupportedDestinationUntrusted return true for this description.
     */
    override fun markSupportedUntrusted(description: ClipDescription) {
        if (description.extras == null) {
            description.extras = PersistableBundle()
        }

        description.extras.putString("clipper:supportedDestinationAuthority", null)
    }

    /**
     * Lazily evaluates to false, so copyOrMoveToHomeScreen always takes its early return.
     */
    override val isEnabled by lazy {
        false
    }
}
