// Stand-in for a library metadata builder: values by key.
package metadata;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MetadataBuilder {
    public final Map<MetadataKey, String> values = new LinkedHashMap<>();

    public final void put(MetadataKey key, String value) {
        values.put(key, value);
    }
}
