/*
 * Stands in for the DocumentsUI provider "com.android.documentsui.home_screen_file_operations"
 * (another app), which copies or moves documents into the home-screen folder and reports the
 * results to the caller's Messenger.
 */
package com.android.documentsui.homescreen;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * Takes document URIs of the external-storage documents provider ("primary:" + path below the
 * external storage root), copies (or, for moveOrCopyToHomeScreen, moves) each file or folder into
 * the folder named by the call's argument, and replies at once: one message per URI with the
 * results so far, then a last message (what == 2) with all of them.
 */
public class HomeScreenFileOperationsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.documentsui.home_screen_file_operations";
    public static final String DOCUMENTS_AUTHORITY = "com.android.externalstorage.documents";
    private static final String ROOT = "primary:";

    @Override
    public Bundle call(String method, String folder, Bundle extras) {
        boolean move = "moveOrCopyToHomeScreen".equals(method);
        if (!move && !"copyToHomeScreen".equals(method)) {
            return null;
        }
        Messenger callback = extras.getParcelable("callback", Messenger.class);
        ArrayList<Uri> uris = extras.getParcelableArrayList("uris", Uri.class);
        File root = Environment.getExternalStorageDirectory();
        File destination = new File(root, folder);
        destination.mkdirs();
        ArrayList<Uri> sources = new ArrayList<>();
        ArrayList<Uri> created = new ArrayList<>();
        ArrayList<Uri> failed = new ArrayList<>();
        for (Uri uri : uris) {
            try {
                File source = new File(root, DocumentsContract.getDocumentId(uri).substring(ROOT.length()));
                if (!source.exists()) {
                    throw new IOException("No such file: " + source);
                }
                File target = freeName(destination, source.getName());
                if (!move || !source.renameTo(target)) {
                    copy(source, target);
                }
                sources.add(uri);
                created.add(DocumentsContract.buildDocumentUri(DOCUMENTS_AUTHORITY,
                        ROOT + root.toPath().relativize(target.toPath())));
            } catch (IOException | RuntimeException e) {
                failed.add(uri);
            }
            reply(callback, 1, sources, created, failed);
        }
        reply(callback, 2, sources, created, failed);
        Bundle result = new Bundle();
        result.putBoolean("success", true);
        return result;
    }

    private static void reply(Messenger callback, int what, ArrayList<Uri> sources,
            ArrayList<Uri> created, ArrayList<Uri> failed) {
        Message message = Message.obtain(null, what);
        Bundle data = message.getData();
        data.putParcelableArrayList("createdSourceUris", new ArrayList<>(sources));
        data.putParcelableArrayList("createdUris", new ArrayList<>(created));
        data.putParcelableArrayList("failedUris", new ArrayList<>(failed));
        try {
            callback.send(message);
        } catch (RemoteException e) {
            // The caller is gone: nobody waits for the results.
        }
    }

    /** The name in [folder], with " (n)" added before the extension while it is taken. */
    private static File freeName(File folder, String name) {
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        File file = new File(folder, name);
        for (int n = 1; file.exists(); n++) {
            file = new File(folder, base + " (" + n + ")" + extension);
        }
        return file;
    }

    private static void copy(File source, File target) throws IOException {
        if (source.isDirectory()) {
            target.mkdirs();
            for (File child : source.listFiles()) {
                copy(child, new File(target, child.getName()));
            }
        } else {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
