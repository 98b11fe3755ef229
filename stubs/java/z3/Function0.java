// Stand-in for kotlin.jvm.functions.Function0 under the name z3.Function0 (z3.a_2 is it).
package z3;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
