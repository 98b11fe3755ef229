// Stand-in for datatransport's SchedulerConfig provider: get() gives the current config.
package scheduling;

public interface SchedulingConfigSource {
    Object get();
}
