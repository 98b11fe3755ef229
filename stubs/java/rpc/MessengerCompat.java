// Stand-in for com.google.android.gms.cloudmessaging.MessengerCompat: the Messenger over the binder.
package rpc;

import android.os.IBinder;
import android.os.Messenger;

public final class MessengerCompat {
    public final Messenger messenger;

    public MessengerCompat(IBinder binder) {
        this.messenger = new Messenger(binder);
    }
}
