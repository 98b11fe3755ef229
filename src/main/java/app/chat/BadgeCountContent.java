/*
 * Renders a badge label from a fixed count: e() unpacks the composer and the changed mask, then
 * calls renderCount, which either takes the skip path or passes the count text to J.m3_2.b.
 */
package app.chat;

public final class BadgeCountContent implements z3.f_2 {
    public final int count;

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        renderCount(scope, (M.o_2) composer, ((Number) changed).intValue());
        return n3.p_2.a;
    }

    public BadgeCountContent(int count) {
        this.count = count;
    }

    private void renderCount(Object scope, M.o_2 composer, int changed) {
        u.j0_2 rowScope = (u.j0_2) scope;
        A3.l_2.e(rowScope, "$this$Badge");
        // Example: changed 16 masks to 16, so the skip path runs when composer.x() is true;
        // changed 0 or 17 masks to 0 or 17 and always renders.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return;
        }
        // Counts above 99 are capped as text: 150 shows "99+", while 99 shows "99".
        int badgeCount = this.count;
        J.m3_2.b(badgeCount > 99 ? "99+" : String.valueOf(badgeCount), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
