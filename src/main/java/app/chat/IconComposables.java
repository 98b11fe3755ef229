/*
 * Draws one of three small vector icons, chosen by the kind stored in a shared instance. Each call
 * to f checks the change value and the composer first, and either draws the icon or only calls
 * composer.O(). Two icons are built from path data on first draw and kept in static fields, so
 * later draws reuse the same vector. The middle icon comes ready-made from
 * Q1.TogetherSection.icon().
 */
package app.chat;

import java.util.ArrayList;

public final class IconComposables implements z3.e_2 {
    public static final IconComposables PRIVACY_TIP_ICON = new IconComposables(0);
    public static final IconComposables SECTION_ICON = new IconComposables(1);
    public static final IconComposables CHECK_ICON = new IconComposables(2);
    /**
     * checkIcon and CHECK_ICON refer to one object, so identity comparisons against either name
     * match.
     */
    public static final IconComposables checkIcon = CHECK_ICON;
    /**
     * 0 selects the privacy tip and 1 the section icon; 2 and any other value fall to the default
     * branch and draw the check mark.
     */
    public final int kind;

    public IconComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        n3.p_2 unit = n3.p_2.a;
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Nothing is drawn only when the low two bits of changed equal 2 and composer.x()
                // returns true; for example changed 6 gives 6 & 3 = 2 and leaves the choice to
                // x(), while changed 1 gives 1 and always draws.
                if ((changed & 3) != 2 || !composer.x()) {
                    // The vector is built on first use and cached
                    l0.e_2 privacyTip = o0.c_2.h;
                    if (privacyTip == null) {
                        l0.d_2 builder = new l0.d_2("Filled.PrivacyTip");
                        int fillType = l0.A_2.a;
                        f0.I_2 fill = new f0.I_2(f0.p_2.b);
                        // The path is made of three subpaths, each ended by c() before the next
                        // j() call starts another.
                        T3.m_2 path = new T3.m_2(2);
                        path.j(12.0f, 1.0f);
                        path.h(3.0f, 5.0f);
                        path.o(6.0f);
                        path.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.e(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.n(5.0f);
                        path.h(12.0f, 1.0f);
                        path.h(12.0f, 1.0f);
                        path.c();
                        path.j(11.0f, 7.0f);
                        path.g(2.0f);
                        path.o(2.0f);
                        path.g(-2.0f);
                        path.n(7.0f);
                        path.c();
                        path.j(11.0f, 11.0f);
                        path.g(2.0f);
                        path.o(6.0f);
                        path.g(-2.0f);
                        path.n(11.0f);
                        path.c();
                        // The finished node list path.a goes to the builder with the solid fill;
                        // b() then returns the vector that is stored in the static cache.
                        l0.d_2.a(builder, path.a, 0, fill);
                        privacyTip = builder.b();
                        o0.c_2.h = privacyTip;
                    }
                    // The vector is drawn from the cached field, so only the first draw pays for
                    // building the path.
                    J.H0_2.a(privacyTip, null, null, 0L, composer, 48, 12);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                M.o_2 composer2 = (M.o_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 3) != 2 || !composer2.x()) {
                    // No caching happens here; icon() is called on each draw that is not skipped.
                    J.H0_2.a(Q1.TogetherSection.icon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.O();
                }
                return unit;
            default:
                M.o_2 composer3 = (M.o_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                if ((changed3 & 3) != 2 || !composer3.x()) {
                    // The vector is built on first use and cached
                    l0.e_2 checkIcon = app.photos.PhotoComposables.checkIcon;
                    // The same lazy cache, held in app.photos.PhotoComposables. The list reserves room for
                    // 32 nodes, though only seven are added.
                    if (checkIcon == null) {
                        l0.d_2 checkBuilder = new l0.d_2("Filled.Check");
                        int checkFillType = l0.A_2.a;
                        f0.I_2 checkFill = new f0.I_2(f0.p_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new l0.l_2(9.0f, 16.17f));
                        pathNodes.add(new l0.k_2(4.83f, 12.0f));
                        pathNodes.add(new l0.q_2(-1.42f, 1.41f));
                        pathNodes.add(new l0.k_2(9.0f, 19.0f));
                        pathNodes.add(new l0.k_2(21.0f, 7.0f));
                        pathNodes.add(new l0.q_2(-1.41f, -1.41f));
                        pathNodes.add(l0.h_2.b);
                        l0.d_2.a(checkBuilder, pathNodes, 0, checkFill);
                        checkIcon = checkBuilder.b();
                        app.photos.PhotoComposables.checkIcon = checkIcon;
                    }
                    // Of the three branches, only this one passes a non-null third argument, built
                    // from Y.o_2.a and 16, and its flags differ from the other two (432 and 8
                    // instead of 48 and 12).
                    J.H0_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.j(Y.o_2.a, 16), 0L, composer3, 432, 8);
                } else {
                    composer3.O();
                }
                return unit;
        }
    }
}
