// Stand-in for androidx.compose.runtime.Composer.Companion: holds Empty, the value of a slot never written.
package M;

public final class k_2 {
    public static final U_2 a = new U_2();
}
