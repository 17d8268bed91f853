/*
 * Drives the home-screen file copy through its generated factory, using real files under
 * Robolectric's external storage. setUp registers the home-screen operations provider and a
 * documents provider entry, so source URIs resolve as document URIs. It wires the proxy with a
 * main-looper executor and direct executors. The run helper pairs each URI with a fresh future,
 * hands both lists to the proxy, then idles the main looper so every future is settled before the
 * checks read them with getNow.
 */
package com.android.launcher3.homescreenfiles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.android.documentsui.homescreen.HomeScreenFileOperationsProvider;
import com.android.launcher3.util.LooperExecutor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class FileOperationServiceProxyTest {
    /**
     * Root of all paths below: write puts files under it, and copied results are read back from
     * it.
     */
    private final File root = Environment.getExternalStorageDirectory();
    private FileOperationServiceProxy proxy;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(HomeScreenFileOperationsProvider.class,
                HomeScreenFileOperationsProvider.AUTHORITY);
        // The documents provider of the source URIs, so they count as document URIs.
        ProviderInfo documents = new ProviderInfo();
        documents.packageName = "com.android.externalstorage";
        documents.name = "ExternalStorageProvider";
        documents.authority = HomeScreenFileOperationsProvider.DOCUMENTS_AUTHORITY;
        shadowOf(context.getPackageManager()).addOrUpdateProvider(documents);
        // The framework's document URI check looks for a provider answering the documents
        // interface intent, so this filter is what lets URIs of this authority pass it.
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(documents.packageName, documents.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // Runs each task on the calling thread, so work handed to the two direct executors
        // completes inside the call that submits it.
        Executor direct = Runnable::run;
        // The providers follow the order of the generated create method's parameters; the first
        // one yields null.
        FileOperationServiceProxy_Factory factory = FileOperationServiceProxy_Factory.create(
                () -> null, () -> new LooperExecutor(Looper.getMainLooper()), () -> direct,
                () -> direct, () -> context);
        proxy = (FileOperationServiceProxy) factory.get();
    }

    /** Two files and a folder are copied; a URI of a missing file completes as failed (null). */
    @Test
    public void copiesFilesAndFolderToHomeScreen() throws Exception {
        write("Download/a.txt", "A");
        write("Download/b.txt", "B");
        write("Download/dir/c.txt", "C");
        List<CompletableFuture<Uri>> futures =
                run(FileOperationServiceProxy.Method.COPY, "Download/a.txt", "Download/b.txt",
                        "Download/dir", "Download/gone.txt");

        assertEquals(doc("Home/a.txt"), futures.get(0).getNow(null));
        assertEquals(doc("Home/b.txt"), futures.get(1).getNow(null));
        assertEquals(doc("Home/dir"), futures.get(2).getNow(null));
        assertTrue(futures.get(3).isDone());
        assertNull(futures.get(3).getNow(null));
        // The folder is copied together with its contents, and because the method is COPY the
        // source file stays in place.
        assertArrayEquals("C".getBytes(), Files.readAllBytes(new File(root, "Home/dir/c.txt").toPath()));
        assertTrue(new File(root, "Download/a.txt").exists());
    }

    /** A URI sent twice: each future gets its own created URI, paired by the order of the replies. */
    @Test
    public void repeatedUriPairsEachReplyOnce() throws Exception {
        write("Download/a.txt", "A");
        List<CompletableFuture<Uri>> futures =
                run(FileOperationServiceProxy.Method.COPY, "Download/a.txt", "Download/a.txt");

        assertEquals(doc("Home/a.txt"), futures.get(0).getNow(null));
        // The second copy of the same name gets " (1)" before the extension, and the futures are
        // filled in the order the URIs were given.
        assertEquals(doc("Home/a (1).txt"), futures.get(1).getNow(null));
    }

    private List<CompletableFuture<Uri>> run(FileOperationServiceProxy.Method method,
            String... paths) {
        List<Uri> uris = new ArrayList<>();
        List<CompletableFuture<Uri>> futures = new ArrayList<>();
        for (String path : paths) {
            uris.add(doc(path));
            futures.add(new CompletableFuture<>());
        }
        // Results are expected under the "Home" folder of the same storage root.
        proxy.copyOrMoveToHomeScreen(uris, futures, method, "Home", "Home");
        // Idling the main looper delivers whatever was posted to it, so the futures are settled
        // when run returns.
        shadowOf(Looper.getMainLooper()).idle();
        return futures;
    }

    private static Uri doc(String path) {
        // Document ids are "primary:" plus the path relative to the storage root, which matches
        // where write puts the files.
        return DocumentsContract.buildDocumentUri(
                HomeScreenFileOperationsProvider.DOCUMENTS_AUTHORITY, "primary:" + path);
    }

    private void write(String path, String text) throws Exception {
        File file = new File(root, path);
        // Parent folders such as Download/dir are created first, because Files.write does not
        // create missing folders.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }
}
