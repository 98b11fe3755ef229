/*
 * Decodes a photo byte array into a Bitmap inside a coroutine, rejecting oversized input and
 * downsampling large images. invoke builds a fresh instance through create with the new
 * continuation and runs invokeSuspend, which does the work and returns the Bitmap as its result.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DecodePhotoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] data;

    public DecodePhotoAction(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.data = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodePhotoAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodePhotoAction(this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwIfFailure(obj);
        ContentHelper contentHelper = ContentHelper.INSTANCE;
        byte[] bArr = this.data;
        Intrinsics.checkNotNullParameter(bArr, "data");
        // Inputs over 6,000,000 bytes skip decoding and throw IllegalArgumentException at the end.
        if (bArr.length <= 6000000) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Bounds-only pass: fills outWidth and outHeight without allocating pixels.
            BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
            int i = options.outWidth;
            // The long product avoids int overflow; unreadable headers give non-positive sizes and
            // fail here, as do images over 40,000,000 pixels.
            if (i <= 0 || options.outHeight <= 0 || ((long) i) * ((long) options.outHeight) > 40000000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int i2 = 1;
            // Doubles the sample size until the longer side divided by it is at most 2048, e.g.
            // 5000x3000 gives 5000, 2500, then 1250 at size 4.
            while (Math.max(options.outWidth, options.outHeight) / i2 > 2048) {
                i2 *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i2;
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options2);
            if (decodeByteArray == null) {
                throw new IllegalStateException("Invalid photo");
            }
            return decodeByteArray;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
