// Stand-in for androidx.browser.customtabs.CustomTabsIntent: a VIEW intent carrying the Custom Tab options; the caller starts it.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    private CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder() {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }

        /**
         * Unlike the library, a height of zero or less is not rejected with
         * IllegalArgumentException.
         */
        public Builder setInitialActivityHeightPx(int height) {
            intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", height);
            return this;
        }

        public Builder setCloseButtonPosition(int position) {
            intent.putExtra("androidx.browser.customtabs.extra.CLOSE_BUTTON_POSITION", position);
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
            return this;
        }

        /**
         * Adds none of the library's default extras at build time.
         */
        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent, null);
        }
    }
}
