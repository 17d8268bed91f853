package com.android.launcher3.model

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs [block] as one model transaction and resumes when it is done; its error is rethrown here. */
suspend fun IModelWriter.scheduleTransactionSuspending(block: (TransactionContext) -> Unit) =
    suspendCancellableCoroutine { cont ->
        scheduleTransaction({ error -> if (error == null) cont.resume(Unit) else cont.resumeWithException(error) }, block)
    }
