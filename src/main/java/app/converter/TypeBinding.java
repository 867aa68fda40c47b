/*
 * Pairs a class with a FileEncoder, the same way ClassMapping pairs a class with a
 * StrategyEncoder.
 */
package app.converter;

import app.codec.FileEncoder;

public final class TypeBinding {
    public final Class type;
    public final FileEncoder converter;
    
    public TypeBinding(final Class type, final FileEncoder converter) {
        this.type = type;
        this.converter = converter;
    }
}
