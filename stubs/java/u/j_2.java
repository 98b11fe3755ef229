// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements as plain named values.
package u;

public final class j_2 {
    /** An arrangement known by its name only (nothing is measured). */
    private static final class Named implements L_2, c_2 {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Start */
    public static final L_2 a = new Named("Start");
    /** Top */
    public static final c_2 c = new Named("Top");
    /** Center */
    public static final c_2 e = new Named("Center");
    /** SpaceEvenly */
    public static final L_2 f = new Named("SpaceEvenly");
    /** SpaceBetween */
    public static final L_2 g = new Named("SpaceBetween");

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
