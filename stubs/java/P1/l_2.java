// Stand-in for androidx.work.Tracer: the configuration's tracer (no trace sections are recorded).
package P1;

public final class l_2 {
}
