// Stand-in for kotlin.jvm.functions.Function3 under the name z3.Function3: the Kotlin function type itself.
package z3;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
