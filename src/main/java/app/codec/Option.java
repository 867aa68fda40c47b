/*
 * Pairs a non-empty string key with a default value and a KeyDigestUpdater that feeds key bytes
 * plus a value into a MessageDigest. Identity rests on the key alone, so maps keyed by Option
 * treat two instances with the same key as one entry.
 */
package app.codec;

import android.text.TextUtils;

import app.callbacks.MultiCallback;
import app.ui.dialog.ComposeHelpers;

public final class Option {
    public static final MultiCallback DEFAULT_UPDATER = new MultiCallback(14);
    public final String key;
    // Filled lazily from the key the first time a digest is updated.
    public volatile byte[] keyBytes;
    public final KeyDigestUpdater updater;
    public final Object value;

    public Option(String key, Object value, KeyDigestUpdater updater) {
        // TextUtils.isEmpty is true for null as well as "", so key is never null afterwards, which
        // equals, hashCode and toString rely on.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Argument order is value first, then key, the reverse of the constructor; every Option built
     * here shares DEFAULT_UPDATER.
     */
    public static Option of(Object defaultValue, String key) {
        return new Option(key, defaultValue, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Option) {
            return this.key.equals(((Option) object).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendTwoAndGet(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
