// Stand-in for androidx.compose.ui.text.intl.LocaleList: a list of locales, each wrapping a java Locale.
package O0;

import java.util.List;

public final class b_2 {
    /** androidx.compose.ui.text.intl.Locale: a wraps the platform locale. */
    public static final class Entry {
        public final java.util.Locale a;

        public Entry(java.util.Locale locale) {
            this.a = locale;
        }
    }

    public final List<Entry> e;

    public b_2(List<Entry> locales) {
        this.e = locales;
    }
}
