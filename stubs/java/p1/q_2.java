// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the context and font request it loads from.
package p1;

import android.content.Context;

public final class q_2 {
    public final Context context;
    public final e1.c_2 request;

    public q_2(Context context, e1.c_2 request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
