/*
 * Singleton extras holder that rejects a null key and answers every lookup with null.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    @Override
    public final Object get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }
}
