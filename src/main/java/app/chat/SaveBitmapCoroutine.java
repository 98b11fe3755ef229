/*
 * Writes a bitmap as JPEG at quality 94 to a content URI opened in "w" mode through the context's
 * ContentResolver, as a coroutine body. f gets a fresh instance through h, which copies context,
 * uri and bitmap and keeps its first argument in result, then runs k with unit.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.OutputStream;

public final class SaveBitmapCoroutine extends t3.i_2 implements z3.e_2 {
    public Object result;
    public final Context context;
    public final Uri uri;
    public final Bitmap bitmap;

    public SaveBitmapCoroutine(Context context, Uri uri, Bitmap bitmap, r3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SaveBitmapCoroutine coroutine = (SaveBitmapCoroutine) h((K3.w_2) obj, (r3.c_2) obj2);
        n3.p_2 unit = n3.p_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final r3.c_2 h(Object obj, r3.c_2 continuation) {
        SaveBitmapCoroutine coroutine = new SaveBitmapCoroutine(this.context, this.uri, this.bitmap, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object k(Object obj) {
        try {
            a.a_2.N(obj);
            // This call on the scope's n() happens before the stream is opened, so anything it
            // throws ends k before any byte is written.
            K3.z_2.i(((K3.w_2) this.result).n());
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri, "w");
            if (openOutputStream != null) {
                Bitmap bitmap = this.bitmap;
                try {
                    // A false return from compress is turned into an IllegalStateException, which
                    // the inner catch then handles like any other failure.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 94, openOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th) {
                    // On failure the open stream is passed with the error to a.a_2.l before
                    // rethrowing; on success it is closed explicitly below.
                    a.a_2.l(openOutputStream, th);
                    throw th;
                }
                openOutputStream.close();
                return n3.p_2.a;
            }
            // A null stream from openOutputStream ends here with an exception instead of a write.
            throw new IllegalStateException("Photo could not be written");
        } catch (Throwable th2) {
            // Every failure, including both IllegalStateExceptions above, leaves through rethrow
            // unchanged and unwrapped.
            throw rethrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
