// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: c = weight, d = italic.
package e1;

import android.net.Uri;

public final class d_2 {
    public final Uri uri;
    public final int c;
    public final boolean d;

    public d_2(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.c = weight;
        this.d = italic;
    }
}
