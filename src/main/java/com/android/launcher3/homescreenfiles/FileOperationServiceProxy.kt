/*
 * Forwards copy or move requests for content URIs to a DocumentsUI provider and turns its progress
 * messages into one future result per URI. copyOrMoveToHomeScreen hands the work to the thread
 * pool. There, CopyOrMoveRunnable converts each URI to a document URI and pairs it with the future
 * at the same index. It then calls the provider with a Messenger whose handler runs on the looper
 * executor. Each message settles the matching entries: created files are media-scanned before
 * their future gets the new URI, failed ones get null, and the final message settles the rest. If
 * the call throws or does not report success, every future gets null.
 */
package com.android.launcher3.homescreenfiles

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import com.android.launcher3.dagger.LauncherAppComponent
import com.android.launcher3.util.ApiWrapper
import com.android.launcher3.util.DaggerSingletonObject
import com.android.launcher3.util.LooperExecutor
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

/** Authority of the DocumentsUI provider that runs the home screen file operations. */
const val HOMESCREEN_FILE_OPERATIONS_AUTHORITY = "com.android.documentsui.home_screen_file_operations"

/** Used by Launcher to move external files to the home screen. */
class FileOperationServiceProxy {
    /**
     * These collaborators are lateinit, so all must be assigned before any public method runs, or
     * access throws UninitializedPropertyAccessException.
     */
    internal lateinit var context: Context
    internal lateinit var threadPoolExecutor: Executor
    internal lateinit var looperExecutor: LooperExecutor
    internal lateinit var uiExecutor: Executor
    internal lateinit var apiWrapper: ApiWrapper
    internal lateinit var messengerFactory: MessengerFactory

    /**
     * The lazy initializer returns a constant, so this is false on every read.
     */
    val isEnabled: Boolean by lazy { false }

    /**
     * Links one document URI to the future the caller waits on; entries are removed as results
     * arrive, so what remains is still pending.
     */
    private data class FileOperationEntry(var uri: Uri, var future: CompletableFuture<Uri?>)

    /**
     * Returns at once; `futures[i]` is settled for `uris[i]` later, with the created URI or null.
     */
    fun copyOrMoveToHomeScreen(
        uris: List<Uri>,
        futures: List<CompletableFuture<Uri?>>,
        method: Method,
        relativeFolderPath: String,
        finalDestination: String,
    ) {
        threadPoolExecutor.execute(
            CopyOrMoveRunnable(
                this,
                uris,
                futures,
                method,
                relativeFolderPath,
                finalDestination,
            )
        )
    }

    /** Looks up the file system path of [uri] on the thread pool. */
    private fun getPath(uri: Uri): CompletableFuture<String?> =
        CompletableFuture.supplyAsync(
            {
                // Any exception from the query or the column lookup is caught and logged, so the
                // returned future completes with null rather than exceptionally.
                runCatching {
                        Log.d(TAG, "Attempting to retrieve path")
                        context.contentResolver
                            .query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null)
                            ?.use {
                                // An empty cursor means no row for this URI, so no path is
                                // available.
                                if (it.moveToFirst()) {
                                    it.getString(
                                        it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                                    )
                                } else {
                                    null
                                }
                            }
                    }
                    .onFailure { Log.e(TAG, "Failed to retrieve path", it) }
                    .onSuccess { if (it == null) Log.e(TAG, "Failed to retrieve path") }
                    .getOrNull()
            },
            threadPoolExecutor,
        )

    /** Runs the media scanner on the file behind [uri]; the future completes in any case. */
    private fun scan(uri: Uri): CompletableFuture<Void?> =
        CompletableFuture<Void?>().also { future ->
            Log.d(TAG, "Attempting to scan")
            // The path lookup yields null instead of failing, so this branch always decides how
            // the outer future completes.
            getPath(uri).thenAccept {
                if (it.isNullOrEmpty()) {
                    Log.e(TAG, "Failed to scan")
                    future.complete(null)
                } else {
                    // The completion listener fires after the scan ends, and the future is
                    // completed there whatever the scan's result.
                    MediaScannerConnection.scanFile(context, arrayOf(it), null) { _, _ ->
                        future.complete(null)
                    }
                }
            }
        }

    /**
     * The toast is posted to the UI executor because this is reached from the looper thread that
     * handles provider messages.
     */
    private fun showToastIfNotEmpty(toast: String?) {
        if (!toast.isNullOrEmpty()) {
            uiExecutor.execute { Toast.makeText(context, toast, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Returning true tells the Handler that the message was consumed.
     */
    private fun createCallback(onMessage: (Message) -> Unit) =
        Handler.Callback { message ->
            onMessage(message)
            true
        }

    /**
     * Runs the whole request on a pool thread; its result and message lambdas share `entries` and
     * the two count maps, which only the looper thread touches after the provider call.
     */
    private class CopyOrMoveRunnable(
        private val proxy: FileOperationServiceProxy,
        private val uriList: List<Uri>,
        private val futures: List<CompletableFuture<Uri?>>,
        private val method: Method,
        private val relativeFolderPath: String,
        private val finalDestination: String,
    ) : Runnable {
        override fun run() {
            runCatching {
                    val documentUris =
                        uriList.map {
                            // URIs that are already document URIs pass through unchanged. For the
                            // others, a null from getDocumentUri makes `!!` throw, and the outer
                            // runCatching then settles every future with null.
                            if (!DocumentsContract.isDocumentUri(proxy.context, it)) {
                                MediaStore.getDocumentUri(proxy.context, it)!!
                            } else {
                                it
                            }
                        }
                    // Pairing by index means `futures` must have at least as many items as
                    // `uriList`, or the lookup throws and all futures are settled with null.
                    val entries =
                        documentUris
                            .mapIndexed { index, uri -> Pair(uri, futures[index]) }
                            .map { (uri, future) -> FileOperationEntry(uri, future) }
                            .toMutableList()

                    // Results already handled, so repeated reports are skipped.
                    val createdCounts = mutableMapOf<FileOperationResult.Created, Int>()
                    // Each message may repeat results from earlier ones; drop removes as many
                    // copies of each result as were already handled, so a result seen twice in one
                    // list but once before acts only once more.
                    val fileOperationResultListLambda: (List<FileOperationResult.Created>) -> Unit =
                        { fileOperationResultList ->
                            fileOperationResultList.drop(createdCounts).forEach { result ->
                                createdCounts.merge(result, 1, Int::plus)
                                // The first pending entry with the reported source URI is taken,
                                // so duplicate source URIs are matched in list order; a result
                                // with no pending entry is ignored.
                                entries.removeFirstOrNull(result.uri)?.run {
                                    val createdUri = result.createdUri
                                    if (createdUri == null) {
                                        // A created result without a destination URI counts as
                                        // finished with no file.
                                        future.complete(null)
                                    } else {
                                        // The caller's future completes only after the scan, and
                                        // completes with the created URI even if the scan found no
                                        // path.
                                        proxy.scan(createdUri).whenComplete { _, _ ->
                                            future.complete(result.createdUri)
                                        }
                                    }
                                }
                            }
                        }

                    // Applies the same dedupe rule as for created results.
                    val failedCounts = mutableMapOf<FileOperationResult.Failed, Int>()
                    val fileOperationResultListFailedLambda:
                        (List<FileOperationResult.Failed>) -> Unit =
                        { fileOperationResultList ->
                            fileOperationResultList.drop(failedCounts).forEach { result ->
                                failedCounts.merge(result, 1, Int::plus)
                                // A failure settles that URI's future with null.
                                entries.removeFirstOrNull(result.uri)?.future?.complete(null)
                            }
                        }

                    // Created results are handled before failures within one message, and message
                    // 2 is checked last, so its own reported results are applied before the rest
                    // are cleared.
                    val callback: (Message) -> Unit =
                        { message ->
                            Log.d(TAG, "Attempting to handle message")
                            runCatching {
                                    Log.d(TAG, "Attempting to retrieve created URIs")
                                    // zip stops at the shorter list, so unmatched source URIs are
                                    // ignored; a missing "createdUris" list throws at `!!` and is
                                    // logged, skipping created results for this message only.
                                    message.data
                                        .getParcelableArrayList("createdSourceUris", Uri::class.java)
                                        ?.zip(
                                            message.data.getParcelableArrayList(
                                                "createdUris",
                                                Uri::class.java,
                                            )!!
                                        )
                                        ?.map { FileOperationResult.Created(it.first, it.second) }
                                }
                                .onFailure { Log.e(TAG, "Failed to retrieve created URIs", it) }
                                .onSuccess {
                                    if (it == null) Log.e(TAG, "Failed to retrieve created URIs")
                                }
                                .getOrNull()
                                ?.let(fileOperationResultListLambda)
                            runCatching {
                                    Log.d(TAG, "Attempting to retrieve failed URIs")
                                    message.data
                                        .getParcelableArrayList("failedUris", Uri::class.java)
                                        ?.map { FileOperationResult.Failed(it) }
                                }
                                .onFailure { Log.e(TAG, "Failed to retrieve failed URIs", it) }
                                .onSuccess {
                                    if (it == null) Log.e(TAG, "Failed to retrieve failed URIs")
                                }
                                .getOrNull()
                                ?.let(fileOperationResultListFailedLambda)
                            // Message 2 ends the operation: every pending future is settled.
                            if (message.what == 2) {
                                // complete has no effect on futures already settled, so only the
                                // still-pending entries get null here.
                                entries.forEach { it.future.complete(null) }
                                entries.clear()
                                runCatching {
                                        Log.d(TAG, "Attempting to retrieve warning message")
                                        message.data.getString("warningMessage")
                                    }
                                    .onFailure { Log.e(TAG, "Failed to retrieve warning message", it) }
                                    .getOrNull()
                                    .let { proxy.showToastIfNotEmpty(it) }
                            }
                        }

                    // The provider method name comes from the Method enum and the folder path goes
                    // in as the call's argument; the Bundle carries the reply Messenger, the
                    // document URIs and the final destination.
                    proxy.context.contentResolver.call(
                        HOMESCREEN_FILE_OPERATIONS_AUTHORITY,
                        method.stringValue,
                        relativeFolderPath,
                        Bundle().apply {
                            // Replies are dispatched on the looper executor's thread, not the pool
                            // thread, so the message lambda always runs there.
                            putParcelable(
                                "callback",
                                Messenger(
                                    Handler(
                                        proxy.looperExecutor.handler.looper,
                                        proxy.createCallback(callback),
                                    )
                                ),
                            )

                            putParcelableArrayList("uris", ArrayList(documentUris))
                            putString("finalDestination", finalDestination)
                        },
                    )
                }
                .mapCatching {
                    // A null reply Bundle or a missing key both count as failure.
                    it?.getBoolean("success") ?: false
                }
                .onFailure { Log.e(TAG, "Failed to copy or move due to broken contract", it) }
                .getOrElse { false }
                .also {
                    // On failure, every caller future is completed with null, including any a
                    // message may already have settled.
                    if (!it) {
                        Log.e(TAG, "Failed to enqueue copy or move operation")
                        futures.forEach { future -> future.complete(null) }
                    }
                }
        }
    }

    /**
     * Results are data classes with value equality, so identical reports map to the same key in
     * the count maps.
     */
    private sealed class FileOperationResult {
        data class Created(var uri: Uri, var createdUri: Uri?) : FileOperationResult()

        data class Failed(var uri: Uri) : FileOperationResult()
    }

    /**
     * Each constant's stringValue is the method name passed to the provider call.
     */
    enum class Method(val stringValue: String) {
        COPY("copyToHomeScreen"),
        COPY_OR_MOVE("moveOrCopyToHomeScreen"),
    }

    companion object {
        private const val TAG = "FileOperationServiceProxy"

        /**
         * Shared instance supplied by the launcher's Dagger component.
         */
        @JvmField
        val INSTANCE =
            DaggerSingletonObject(LauncherAppComponent::getFileOperationServiceProxy)

        /** Skips the first `drops[item]` occurrences of each item, keeping the order. */
        @JvmStatic
        private fun <T> List<T>.drop(drops: Map<T, Int>): List<T> {
            // Example: [A, B, A] with drops {A: 1} gives A count 1 (dropped), B with no drop entry
            // (kept), A count 2 > 1 (kept), so [B, A].
            val counts = mutableMapOf<T, Int>()
            return filter {
                // merge returns the updated count, which here is at least 1 for each item.
                val count = counts.merge(it, 1, Int::plus) ?: return@filter true
                val dropCount = drops[it] ?: return@filter true
                count > dropCount
            }
        }

        /**
         * Removes and returns the first entry whose URI equals the argument; returning right after
         * removeAt stops the iteration before the changed list is read again.
         */
        @JvmStatic
        private fun MutableList<FileOperationEntry>.removeFirstOrNull(
            uri: Uri,
        ): FileOperationEntry? {
            forEachIndexed { index, fileOperationEntry ->
                if (fileOperationEntry.uri == uri) {
                    removeAt(index)
                    return fileOperationEntry
                }
            }

            return null
        }
    }
}
