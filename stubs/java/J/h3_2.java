// Stand-in for a material3 colours class (the input field's colours): a plain value (nothing is drawn).
package J;

public final class h3_2 {
}
