// Stand-in for kotlin.jvm.functions.Function0 under the name z3.Function0 (z3.a_2 is it).
// It is one of the z3 function types as well, so code that casts to z3.a_2 gets it.
package z3;

public interface Function0<R> extends z3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
