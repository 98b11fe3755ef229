// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000.
package L0;

public final class k_2 implements font.FontWeight {
    /** Medium */
    public static final k_2 h = new k_2(500);
    /** SemiBold */
    public static final k_2 i = new k_2(600);
    /** Bold */
    public static final k_2 j = new k_2(700);

    public final int e;

    /**
     * No range check here, unlike FontWeight, which throws outside 1..1000.
     */
    public k_2(int weight) {
        this.e = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }
}
