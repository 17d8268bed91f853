/*
 * Clipboard and feature-flag helpers for home-screen files. copyToClipboard wraps a file's URI in
 * ClipData with a MIME type and hands it to the system ClipboardManager; any thrown error is
 * logged and turned into false. isFeatureEnabled reads the lazily computed flag held on
 * HomeScreenFilesUtils.
 */
package com.android.launcher3.homescreenfiles;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Log;


public final class HomeScreenFilesUtils$Companion {
    public static boolean copyToClipboard(Context context, HomeScreenFile homeScreenFile) {
        Object createFailure;
        // Directories get the document-directory MIME type instead of their stored mimeType.
        String str = homeScreenFile.isDirectory ? "vnd.android.document/directory" : homeScreenFile.mimeType;
        ClipData.Item item = new ClipData.Item(homeScreenFile.uri);
        String[] strArr = {str};
        ClipData clipData = new ClipData("", strArr, item);
        ClipDescription description = clipData.getDescription();
        ((FileOperationServiceProxy) FileOperationServiceProxy.INSTANCE.get(context)).getClass();
        // The extras bundle is created when absent, so the putString below has a bundle to write
        // into.
        if (description.getExtras() == null) {
            description.setExtras(new PersistableBundle());
        }
        description.getExtras().putString("clipper:", null);
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
            // A missing clipboard service returns false without logging.
            if (clipboardManager == null) {
                return false;
            }
            clipboardManager.setPrimaryClip(clipData);
            createFailure = Boolean.TRUE;
        } catch (Throwable th) {
            createFailure = th;
        }
        // createFailure holds either TRUE or the caught Throwable. A Throwable is logged and
        // replaced by FALSE, so the cast on return always sees a Boolean.
        Throwable exception = createFailure instanceof Throwable ? (Throwable) createFailure : null;
        if (exception != null) {
            Log.e("ClipboardUtil", "Failed to copy to clipboard", exception);
            createFailure = Boolean.FALSE;
        }
        return ((Boolean) createFailure).booleanValue();
    }

    public static boolean isFeatureEnabled() {
        return ((Boolean) HomeScreenFilesUtils.isFeatureEnabled$delegate.getValue()).booleanValue();
    }
}
