// Stand-in for com.google.android.datatransport.runtime.TransportRuntime: the logging transport is not rebuilt; its transports write each event to the device log.
package transport;

import android.content.Context;
import android.util.Log;

public final class DeliveryRuntime {
    /** com.google.android.datatransport.Transport: send(event). */
    public interface Transport {
        void send(d2.a_2 event);
    }

    /** com.google.android.datatransport.TransportFactory */
    public static final class Factory {
        private final destinations.Destinations destination;

        Factory(destinations.Destinations destination) {
            this.destination = destination;
        }

        public Transport getTransport(String name, encoding.PayloadEncoding encoding, serial.EventTransformer transformer) {
            // Nothing is sent: the transformed payload is only written to the device log, unlike
            // the real runtime, which schedules the event's upload.
            return event -> Log.d("TransportRuntime", name + " -> " + destination.name + " (" + encoding.name + "): " + transformer.apply(event.payload));
        }
    }

    private static DeliveryRuntime instance;

    private DeliveryRuntime() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new DeliveryRuntime();
        }
    }

    public static synchronized DeliveryRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory newFactory(destinations.Destinations destination) {
        return new Factory(destination);
    }
}
