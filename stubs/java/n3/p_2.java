// Stand-in for kotlin.Unit (R8 name n3.p_2): the decompiled code's unit value a; kotlin.Unit is final, so this is a separate singleton.
package n3;

public final class p_2 implements Unit {
    /** INSTANCE */
    public static final p_2 a = new p_2();

    private p_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
