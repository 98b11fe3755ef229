// Stand-in for a library attachment store: METADATA_KEY names its entry; addMetadata records what a builder carries for a value.
package storage;

import metadata.MetadataBuilder;
import metadata.MetadataKey;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttachmentStore {
    public static final MetadataKey METADATA_KEY = new MetadataKey("attachment");

    public final Map<String, Map<MetadataKey, String>> metadata = new LinkedHashMap<>();

    public final void addMetadata(MetadataBuilder builder, String value) {
        metadata.put(value, new LinkedHashMap<>(builder.values));
    }
}
