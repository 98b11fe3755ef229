/*
 * Saves a bitmap as a JPEG image in shared media storage, run as a coroutine-style step. h copies
 * the context and bitmap into a fresh instance bound to a continuation and stores the scope there.
 * f builds that instance and runs k, which does the whole export. k creates a pending MediaStore
 * row, streams the compressed bitmap into it, then clears the pending flag. Any failure after the
 * row exists deletes it before rethrowing, and devices below API level 29 are rejected.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.core.util.AppUtils;

import java.io.OutputStream;
import java.util.UUID;

public final class BitmapExporter extends t3.i_2 implements z3.e_2 {
    public Object scope;

    public final Context context;

    public final Bitmap bitmap;

    public BitmapExporter(Context context, Bitmap bitmap, r3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f does not run on this instance; it goes through h so each run has its own scope and
        // continuation.
        BitmapExporter bitmapExporter = (BitmapExporter) h((K3.w_2) obj, (r3.c_2) obj2);
        n3.p_2 unit = n3.p_2.a;
        bitmapExporter.k(unit);
        return unit;
    }

    @Override
    public final r3.c_2 h(Object obj, r3.c_2 continuation) {
        BitmapExporter bitmapExporter = new BitmapExporter(this.context, this.bitmap, continuation);
        bitmapExporter.scope = obj;
        return bitmapExporter;
    }

    @Override
    public final Object k(Object obj) {
        try {
            AppUtils.throwIfFailure(obj);
            K3.w_2 coroutineScope = (K3.w_2) this.scope;
            // The relative_path and is_pending columns written below need API 29, so older devices
            // fail with IllegalStateException before anything is inserted.
            if (Build.VERSION.SDK_INT < 29) {
                throw new IllegalStateException("Check failed.");
            }
            ContentResolver contentResolver = this.context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // A random UUID makes each display name distinct, so repeated exports do not collide.
            contentValues.put("_display_name", "throughline-photo-" + UUID.randomUUID() + ".jpg");
            contentValues.put("mime_type", "image/jpeg");
            contentValues.put("relative_path", "Pictures/Throughline");
            // is_pending set to 1 keeps the entry hidden from other apps while its bytes are still
            // being written.
            contentValues.put("is_pending", new Integer(1));
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insert == null) {
                throw new IllegalStateException("Photo could not be created");
            }
            OutputStream outputStream;
            Bitmap bitmap;
            Throwable th;
            try {
                outputStream = contentResolver.openOutputStream(insert, "w");
                if (outputStream == null) {
                    throw new IllegalStateException("Photo could not be written");
                }
                bitmap = this.bitmap;
            } catch (Throwable th2) {
                th = th2;
                // The row exists from here on, so every failure path deletes it rather than
                // leaving an empty pending image behind.
                contentResolver.delete(insert, null, null);
                throw th;
            }
            try {
                // Quality is 94 on the 0 to 100 JPEG scale; a false return means the image was not
                // written and is treated as a failure.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 94, outputStream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    try {
                        // The stream is closed with the original error attached, then the row is
                        // deleted and the error propagates.
                        AppUtils.closeFinally(outputStream, th2);
                        throw th3;
                    } catch (Throwable th4) {
                        th = th4;
                        contentResolver.delete(insert, null, null);
                        throw th;
                    }
                }
            }
            try {
                outputStream.close();
                // This runs after the stream is closed and before publishing; if it throws, the
                // catch below deletes the row.
                K3.z_2.i(coroutineScope.n());
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", new Integer(0));
                // Publishing clears is_pending; any count other than exactly one updated row
                // counts as failure and removes the entry.
                if (contentResolver.update(insert, contentValues2, null, null) != 1) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable th5) {
                th = th5;
                contentResolver.delete(insert, null, null);
                throw th;
            }
            return n3.p_2.a;
        } catch (Throwable undeclared) {
            // Checked exceptions from the resolver or stream pass through unchanged instead of
            // being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
