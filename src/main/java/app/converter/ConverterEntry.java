/*
 * Records one converter from a source class to a target class; ServiceRegistry.findConverters
 * matches entries on these two classes.
 */
package app.converter;

public final class ConverterEntry
{
    public final Class sourceType;
    public final Class targetType;
    public final x2.g_2 converter;
    
    public ConverterEntry(final Class<Object> sourceType, final Class<Object> targetType, final x2.g_2 converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
