// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig: the upload delay.
package scheduling;

public final class SchedulingConfig {
    public final long delayMillis;

    public SchedulingConfig(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
