/*
 * Declares an abstract base class whose subclasses are coroutine scopes.
 */
package com.android.personalcontext.ace.client.clientsdk.ui.androidexternalsurface

import kotlinx.coroutines.CoroutineScope

abstract class BaseAndroidExternalSurfaceStateScope : CoroutineScope
