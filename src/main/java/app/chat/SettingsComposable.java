/*
 * Draws one of three small settings pieces from two untyped values, chosen by mode: a profile
 * avatar for a matched name, a settings icon with a localized string, or a character counter for a
 * custom document. Each branch skips its body when the changed flags and composer.x() allow it.
 * The icon's vector is built once and kept in the static a.a_2.e, so later runs reuse the same
 * object.
 */
package app.chat;

import java.util.Iterator;

public final class SettingsComposable implements z3.e_2 {
    /**
     * first and second change type with mode: a ChatViewModel and a name String for mode 0, a
     * LocalizedStrings and a SelfProfile for mode 1, and an Account and a document key for any
     * other mode; a wrong pairing fails at the cast.
     */
    public final Object first;
    public final Object second;
    public final int mode;

    public SettingsComposable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        n3.p_2 u = n3.p_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                // The body runs unless changed & 3 equals 2 and composer.x() returns true; the
                // other branches test the same condition written the other way round.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    Iterator iterator = ((ChatViewModel) first).getSelfSuggestions().iterator();
                    Object match;
                    // Keeps the first suggestion for which A3.l_2.a(name, second) holds; if none
                    // does, match ends as null, and null is what ProfileAvatar receives.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!A3.l_2.a(((SelfProfile) match).name, (String) second));
                    AccountScreensKt.ProfileAvatar((SelfProfile) match, 36, composer, 48);
                    return u;
                }
                composer.O();
                return u;
            }
            case 1: {
                M.o_2 composer2 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.O();
                } else {
                    l0.e_2 imageVector = a.a_2.e;
                    if (imageVector == null) {
                        // The builder receives the path below with the solid color, and
                        // imageVectorBuilder.b() then yields the vector that is stored.
                        l0.d_2 imageVectorBuilder = new l0.d_2("Filled.Settings");
                        int defaultFillType = l0.A_2.a;
                        f0.I_2 solidColor = new f0.I_2(f0.p_2.b);
                        T3.m_2 pathBuilder = new T3.m_2(2);
                        pathBuilder.j(19.14f, 12.94f);
                        pathBuilder.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder.i(2.03f, -1.58f);
                        pathBuilder.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder.i(-1.92f, -3.32f);
                        pathBuilder.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder.i(-2.39f, 0.96f);
                        pathBuilder.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder.h(14.4f, 2.81f);
                        pathBuilder.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder.g(-3.84f);
                        pathBuilder.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder.h(9.25f, 5.35f);
                        pathBuilder.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder.h(5.24f, 5.33f);
                        pathBuilder.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder.h(2.74f, 8.87f);
                        pathBuilder.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder.i(2.03f, 1.58f);
                        pathBuilder.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder.l(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder.i(-2.03f, 1.58f);
                        pathBuilder.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder.i(1.92f, 3.32f);
                        pathBuilder.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder.i(2.39f, -0.96f);
                        pathBuilder.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder.i(0.36f, 2.54f);
                        pathBuilder.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder.g(3.84f);
                        pathBuilder.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder.i(0.36f, -2.54f);
                        pathBuilder.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder.i(2.39f, 0.96f);
                        pathBuilder.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder.i(1.92f, -3.32f);
                        pathBuilder.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder.h(19.14f, 12.94f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 15.6f);
                        pathBuilder.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder.l(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder.l(3.6f, 1.62f, 3.6f, 3.6f);
                        pathBuilder.k(13.98f, 15.6f, 12.0f, 15.6f);
                        pathBuilder.c();
                        l0.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        a.a_2.e = imageVector;
                    }
                    // The profile name is the only format argument for the string from getString2,
                    // which is passed to J.H0_2.a next to the vector.
                    Object[] formatArgs = {((SelfProfile) second).name};
                    LocalizedStrings localizedStrings = (LocalizedStrings) first;
                    J.H0_2.a(imageVector, localizedStrings.getString2(2131558548, formatArgs), null, 0L, composer2, 0, 12);
                }
                return u;
            }
            default: {
                M.o_2 composer3 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.O();
                } else {
                    // A missing key gives null and counts as length 0. Example: a 120-character
                    // document shows "120 / 4000", and a missing one shows "0 / 4000".
                    String document = (String) ((Account) first).getCustomDocs().get((String) second);
                    int length = document != null ? document.length() : 0;
                    J.m3_2.b(length + " / 4000", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return u;
            }
        }
    }
}
