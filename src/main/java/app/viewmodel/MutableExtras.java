/*
 * Writable creation extras. The constructor copies every entry from a starting extras object into
 * this instance's own map, and set adds or replaces entries afterwards. Later changes to the
 * source extras do not show up here.
 */
package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends CreationExtras {
    public MutableExtras() {
        // Passes mask 1, so this form starts from EmptyExtras.INSTANCE.
        this(null, 1, null);
    }

    public MutableExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies entries once at construction rather than keeping a reference to the source map.
        this.map.putAll(initialExtras.map);
    }

    // Bit 0 of the mask replaces the given extras with the empty ones.
    public MutableExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyExtras.INSTANCE : initialExtras);
    }

    @Override
    public final Object get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.get(key);
    }

    public final void set(Key key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Putting a key that is already present replaces its previous value.
        this.map.put(key, value);
    }
}
