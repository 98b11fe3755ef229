package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Settings links to the app's store page: kind 0 shares the page's link, kind 1 opens the page.
 * With no app to handle it nothing happens.
 */
public final class SettingsLinkAction implements z3.a_2 {
    public final Context context;
    public final int kind;

    public SettingsLinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String page = "https://play.google.com/store/apps/details?id=" + this.context.getPackageName();
        Intent intent;
        if (this.kind == 0) {
            intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, page), null);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(page));
        }
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can take it.
        }
        return n3.p_2.a;
    }
}
