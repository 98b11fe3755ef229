// Stand-in for androidx.work.Configuration: m = tracer, j = contentUriTriggerWorkersLimit.
package P1;

public final class a_2 {
    public final l_2 m = new l_2();
    public final int j = 8;
}
