/*
 * Holds one LoadChain, built once when the class loads, that every instance shares. That chain's
 * single DecodeStep uses Object.class for all its type slots and a PassThroughTranscoder. Each
 * instance also gets its own KeyedStore and an AtomicReference that starts out empty.
 */
package app.converter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.load.DecodeStep;
import app.load.LoadChain;
import app.store.KeyedStore;
import image.transcode.PassThroughTranscoder;

public final class ComponentRegistry {
    public static final LoadChain defaultComponent;
    
    static {
        final Class<Object> type = Object.class;
        final Class<Object> deliverType = Object.class;
        final Class<Object> resourceType = Object.class;
        final List emptyList = Collections.emptyList();
        final PassThroughTranscoder passThroughTranscoder = new PassThroughTranscoder();
        // Type, deliver and resource classes are all Object.class, and the list argument is empty;
        // the last argument is left null.
        final DecodeStep decodeStep = new DecodeStep(type, deliverType, resourceType, emptyList, passThroughTranscoder, null);
        final Class<Object> dataClass = Object.class;
        final Class<Object> transcodeClass = Object.class;
        final Class<Object> cacheDecoder = Object.class;
        final List list = Collections.singletonList(decodeStep);
        // The chain's type slots are also all Object.class, and its only step is the DecodeStep
        // built above.
        defaultComponent = new LoadChain(dataClass, transcodeClass, cacheDecoder, list, null);
    }
    
    public final KeyedStore state;
    /**
     * Starts holding null until a caller sets it.
     */
    public final AtomicReference pending;
    
    public ComponentRegistry() {
        this.pending = new AtomicReference();
        this.state = new KeyedStore();
    }
}
