/*
 * Holds the chosen value for each Option in a HashCachingArrayMap and acts as a cache Key. The
 * digest update walks every entry in map index order, and lookups fall back to the Option's own
 * default when nothing was set.
 */
package app.codec;

import java.security.MessageDigest;

import app.util.HashCachingArrayMap;

public final class Options implements Key {
    public final HashCachingArrayMap values = new HashCachingArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size; i++) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            KeyDigestUpdater updater = option.updater;
            // The encoded key is stored on the Option, so it is built once and reused by every
            // Options instance holding that Option.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    public final Object getOptionValue(Option option) {
        HashCachingArrayMap map = this.values;
        // containsKey is tested instead of checking for a null result, so an explicitly stored
        // null comes back as null rather than the default.
        return map.containsKey(option) ? map.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Options) {
            return this.values.equals(((Options) object).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
