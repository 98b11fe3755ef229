/*
 * Saves a bitmap as a JPEG in the app cache and returns a content URI for it through FileProvider.
 * f gets a fresh instance from h, which stores the coroutine scope, and then runs k on it. k
 * removes old shared files, writes the new one and builds the URI. If opening, compressing,
 * closing or building the URI fails, the new file is deleted and the error is rethrown unchanged.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.UUID;

public final class SharePhotoCoroutine extends t3.i_2 implements z3.e_2 {
    /**
     * Set by h before k runs, and cast to K3.w_2 inside k.
     */
    public Object scope;
    public final Context context;
    public final Bitmap bitmap;

    public SharePhotoCoroutine(Context context, Bitmap bitmap, r3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object k(Object result) {
        try {
            a.a_2.N(result);
            K3.w_2 coroutineScope = (K3.w_2) this.scope;
            Context context = this.context;
            File file = new File(context.getCacheDir(), "photos");
            // mkdirs returns false when the folder already exists, so isDirectory decides whether
            // that case is a failure.
            if (!file.mkdirs() && !file.isDirectory()) {
                throw new IllegalStateException("Check failed.");
            }
            // listFiles returns null when the folder cannot be listed, and then the cleanup is
            // skipped.
            File[] files = file.listFiles();
            if (files != null) {
                // Shared photos older than a day are removed
                ArrayList<File> staleFiles = new ArrayList<>();
                for (File candidate : files) {
                    String name = candidate.getName();
                    A3.l_2.d(name, "getName(...)");
                    if (I3.q_2.O(name, "shared-", false) && x3.b_2.O(candidate).equals("jpg") && candidate.lastModified() < System.currentTimeMillis() - 86400000) {
                        staleFiles.add(candidate);
                    }
                }
                // Candidates are collected first and deleted only after the scan, and a failed
                // delete is ignored.
                for (File staleFile : staleFiles) {
                    staleFile.delete();
                }
            }
            // A random UUID gives each shared file a distinct name, so a new share never
            // overwrites an earlier file.
            File photoFile = new File(file, "shared-" + UUID.randomUUID() + ".jpg");
            FileOutputStream stream;
            try {
                stream = new FileOutputStream(photoFile);
            } catch (Throwable th) {
                photoFile.delete();
                throw th;
            }
            try {
                // Uses JPEG quality 94, and a false return from compress is treated as a failure.
                if (!this.bitmap.compress(Bitmap.CompressFormat.JPEG, 94, stream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable th) {
                // Close the stream while keeping the original failure, then drop the partial file
                try {
                    a.a_2.l(stream, th);
                } finally {
                    photoFile.delete();
                }
                throw th;
            }
            try {
                stream.close();
                K3.z_2.i(coroutineScope.n());
                // The authority is the package name plus ".photos", so it has to match the
                // FileProvider declared for that authority.
                return FileProvider.getUriForFile(context, context.getPackageName() + ".photos", photoFile);
            } catch (Throwable th) {
                photoFile.delete();
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SharePhotoCoroutine) h((K3.w_2) scope, (r3.c_2) continuation)).k(n3.p_2.a);
    }

    @Override
    public final r3.c_2 h(Object scope, r3.c_2 continuation) {
        SharePhotoCoroutine coroutine = new SharePhotoCoroutine(this.context, this.bitmap, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    // Lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
