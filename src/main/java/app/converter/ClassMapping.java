/*
 * Pairs a class with a StrategyEncoder; MappingList scans these pairs to choose an encoder for a
 * type.
 */
package app.converter;

import app.codec.StrategyEncoder;

public final class ClassMapping
{
    public final Class type;
    public final StrategyEncoder converter;
    
    public ClassMapping(final Class type, final StrategyEncoder converter) {
        this.type = type;
        this.converter = converter;
    }
}
