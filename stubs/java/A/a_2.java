// Stand-in for an R8 merged lambda group instance: f = the semantics block `selectableGroup()` of a radio
// group. The node tree shows no semantics, so marking the group changes nothing a person sees.
package A;

public final class a_2 implements z3.c_2 {
    public static final a_2 f = new a_2();

    private a_2() {}

    @Override
    public Object g(Object receiver) {
        return n3.p_2.a;
    }
}
