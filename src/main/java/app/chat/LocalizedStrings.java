/*
 * Wraps Android Resources to look up strings, format them with arguments, map role and theme
 * values to labels, and check whether the first configured locale is Chinese.
 */
package app.chat;

import android.content.res.Resources;

import java.util.Arrays;

public final class LocalizedStrings {
    public final Resources resources;

    public LocalizedStrings(Resources resources) {
        this.resources = resources;
    }

    /**
     * Copies the varargs array and passes it to Resources.getString(id, args), which formats the
     * resource string with those arguments.
     */
    public final String getString2(int id, Object... formatArgs) {
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
        String str = this.resources.getString(id, args);
        A3.l_2.d(str, "getString(...)");
        return str;
    }

    public final String getPlainString(int id) {
        return getString2(id);
    }

    public final String getFormattedString(int id, Object[] formatArgs) {
        return getString2(id, formatArgs);
    }

    public final String translate(String role) {
        return labelFor(role);
    }

    public final boolean isChineseLocale() {
        return A3.l_2.a(this.resources.getConfiguration().getLocales().get(0).getLanguage(), "zh");
    }

    public final String labelFor(String role) {
        // Each case confirms the hash match with equals; any other role, such as "assistant", is
        // returned unchanged as its own label.
        switch (role.hashCode()) {
            case -135761730:
                if (role.equals("identity")) return getString2(2131558601);
                break;
            case 3536371:
                if (role.equals("soul")) return getString2(2131558602);
                break;
            case 3599307:
                if (role.equals("user")) return getString2(2131558603);
                break;
        }
        return role;
    }

    public final String themeLabel(String value) {
        A3.l_2.e(value, "value");
        // "light" and "dark" each get their own label, and any other value falls back to the third
        // resource.
        return getString2(value.equals("light") ? 2131558622 : value.equals("dark") ? 2131558620 : 2131558623);
    }
}
