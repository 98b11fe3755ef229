// Stand-in for androidx.datastore.preferences.protobuf.InvalidProtocolBufferException (shaded protobuf-lite).
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
