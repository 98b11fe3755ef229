// Stand-in for a library metadata key (a name).
package metadata;

public final class MetadataKey {
    public final String name;

    public MetadataKey(String name) {
        this.name = name;
    }
}
