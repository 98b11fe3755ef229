/*
 * Composable lambda that draws AccountScreensKt.ProfileAvatar for its stored profile and index.
 * The changed argument comes from M.b_2.z(49), and the flags passed to the constructor are not
 * kept.
 */
package app.chat;

public final class PatternCallback implements z3.e_2 {
    public final SelfProfile profile;
    public final int index;

    public PatternCallback(SelfProfile selfProfile, int index, int flags) {
        this.profile = selfProfile;
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AccountScreensKt.ProfileAvatar(this.profile, this.index, (M.o_2) obj, M.b_2.z(49));
        return n3.p_2.a;
    }
}
