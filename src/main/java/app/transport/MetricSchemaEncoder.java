/*
 * Exposes one shared encoder instance. The class initializer chains six FieldTagBuilder steps,
 * setting tags 1 to 6 in order. Each built tag is passed with FieldTag.class to
 * androidx.appcompat.app.N.s, and that result goes to N.f to yield the next builder; the sixth
 * goes to N.x instead. encode checks value with CommonUtils.checkIsNull and casts context to
 * EncoderContext.
 */
package app.transport;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import unnamed.CommonUtils;

public final class MetricSchemaEncoder implements ValueEncoder {
    public static final MetricSchemaEncoder instance = new MetricSchemaEncoder();

    static {
        FieldTagBuilder builder = new FieldTagBuilder();
        builder.tag = 1;
        FieldTagBuilder builder2 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(FieldTag.class, builder.build()));
        builder2.tag = 2;
        FieldTagBuilder builder3 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(FieldTag.class, builder2.build()));
        builder3.tag = 3;
        FieldTagBuilder builder4 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(FieldTag.class, builder3.build()));
        builder4.tag = 4;
        FieldTagBuilder builder5 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(FieldTag.class, builder4.build()));
        builder5.tag = 5;
        FieldTagBuilder builder6 = androidx.appcompat.app.N.f(androidx.appcompat.app.N.s(FieldTag.class, builder5.build()));
        builder6.tag = 6;
        androidx.appcompat.app.N.x(androidx.appcompat.app.N.s(FieldTag.class, builder6.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        CommonUtils.checkIsNull(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
