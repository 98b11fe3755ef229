// Stand-in for datatransport's WorkScheduler (JobInfoScheduler): the context and config uploads are scheduled with.
package scheduling;

import android.content.Context;

public final class UploadScheduler {
    public final Context context;
    public final SchedulingConfig config;

    public UploadScheduler(Context context, SchedulingConfig config) {
        this.context = context;
        this.config = config;
    }
}
