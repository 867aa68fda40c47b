/*
 * Keeps an ordered list of ClassMapping entries and returns the encoder of the first entry whose
 * type is the queried class or one of its supertypes.
 */
package app.converter;

import java.util.ArrayList;

import app.codec.StrategyEncoder;

public final class MappingList
{
    public final ArrayList mappings;
    
    public MappingList() {
        this.mappings = new ArrayList();
    }
    
    /**
     * The first match wins, so insertion order decides between overlapping types. Returns null
     * when no entry matches.
     */
    public final synchronized StrategyEncoder findConverter(final Class clazz) {
        for (int size = this.mappings.size(), i = 0; i < size; ++i) {
            final ClassMapping classMapping = (ClassMapping)this.mappings.get(i);
            if (classMapping.type.isAssignableFrom(clazz)) {
                return classMapping.converter;
            }
        }
        return null;
    }
}
