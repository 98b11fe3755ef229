// Stand-in for a material3 size token (the filled icon button's container size, in dp).
package L;

public final class j_2 {
    public static final float a = 40.0f;
}
