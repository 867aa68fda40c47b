/*
 * Member-less annotation type; ProtobufAnnotation implements it to carry a tag and an intEncoding.
 */
package messaging.encoders;

public @interface Protobuf {
}
