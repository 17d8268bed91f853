package com.android.launcher3.appfunctions.workspace

/** Result of a workspace update made through an App Function. */
data class WorkspaceUpdateResult(
    val success: Boolean,
    val message: String,
    val changes: String? = null,
    val errorCode: ErrorCode? = null,
    val resolvedItemIdentifier: String? = null,
    val resolutionDetails: String? = null,
    val proof: WorkspaceAppFunctions.Proof,
)
