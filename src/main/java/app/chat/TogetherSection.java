package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Links from the settings screens to the sections of the web app ("account", "dashboard", "docs",
 * "privacy"), and the cached palette icon of the theme row.
 */
public abstract class TogetherSection {
    public static l0.e_2 paletteIcon;

    /**
     * Opens the section in the browser. With no browser installed nothing happens.
     */
    public static void openSection(Context context, String section) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/" + section));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can show the page.
        }
    }
}
