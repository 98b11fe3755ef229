// Stand-in for the library type of the chat screen's photo reference (passed along by the list composables; no member of it is called).
package m0;

public interface a_2 {
}
