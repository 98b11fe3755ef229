// Stand-in for kotlin.Unit under the name n3.Unit: a is the unit value of n3.p_2 (the one Unit stand-in, which is
// it) and INSTANCE is Kotlin's Unit itself, as the two names stand in the code.
package n3;

public interface Unit {
    p_2 a = p_2.a;
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
