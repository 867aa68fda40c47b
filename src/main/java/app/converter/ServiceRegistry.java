/*
 * Groups ConverterEntry lists under string keys and remembers the order in which each key was
 * first used. It can report which target classes are reachable from a source class within a bound.
 * Both methods lock on the instance, and findConverters walks keys in that first-use order.
 */
package app.converter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ServiceRegistry
{
    public final ArrayList keys;
    public final HashMap valuesByKey;
    
    public ServiceRegistry() {
        this.keys = new ArrayList();
        this.valuesByKey = new HashMap();
    }
    
    /**
     * Adds the key only once, then returns its existing list, or stores and returns a new empty
     * one. Callers add entries straight into the returned list.
     */
    public final synchronized List getOrCreateList(final String s) {
        if (!this.keys.contains(s)) {
            this.keys.add(s);
        }
        final List list = (List)this.valuesByKey.get(s);
        List list2;
        if ((list2 = list) == null) {
            list2 = new ArrayList();
            this.valuesByKey.put(s, list2);
        }
        return list2;
    }
    
    /**
     * Collects each distinct targetType from entries whose sourceType accepts clazz and whose
     * targetType is clazz2 or a subtype of it. Example: an entry Object to String, queried with
     * Integer and CharSequence, yields String.
     */
    public final synchronized ArrayList findConverters(final Class clazz, final Class clazz2) {
        final ArrayList list = new ArrayList();
        final Iterator iterator = this.keys.iterator();
        while (iterator.hasNext()) {
            final List list2 = (List)this.valuesByKey.get(iterator.next());
            // A key with no mapped list is skipped.
            if (list2 == null) {
                continue;
            }
            final Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                final ConverterEntry converterEntry = (ConverterEntry)iterator2.next();
                final boolean b = converterEntry.sourceType.isAssignableFrom(clazz) && clazz2.isAssignableFrom(converterEntry.targetType);
                // The contains check keeps each target class once, in the order it was first
                // found.
                if (b && !list.contains(converterEntry.targetType)) {
                    list.add(converterEntry.targetType);
                }
            }
        }
        return list;
    }
}
