// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: wraps an android Bitmap (never drawn).
package f0;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
