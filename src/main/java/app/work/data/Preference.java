/*
 * Value object pairing a string key with a nullable long value; equality, hashing and text form
 * are all derived from both fields.
 */
package app.work.data;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) obj;
        String otherKey = other.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        // Intrinsics.areEqual treats two null values as equal, so two preferences with the same
        // key and no value compare equal.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The key hash times 31 plus the value hash, where a null value counts as 0; for example,
        // key hash 2 and a null value give 62.
        int hash = this.key.hashCode() * 31;
        Long currentValue = this.value;
        return hash + (currentValue == null ? 0 : currentValue.hashCode());
    }

    @Override
    public String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
