/*
 * Holds per-instance state: a KeyedStore and an AtomicReference that starts empty, both created in
 * the constructor.
 */
package app.converter;

import java.util.concurrent.atomic.AtomicReference;

import app.store.KeyedStore;

public final class StateHolder
{
    public final AtomicReference reference;
    public final KeyedStore state;
    
    public StateHolder() {
        this.reference = new AtomicReference<Object>();
        this.state = new KeyedStore();
    }
}
