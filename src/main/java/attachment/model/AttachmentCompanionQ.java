/*
 * Empty companion type whose only constructor ignores its marker argument.
 */
package attachment.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AttachmentCompanionQ {
    public AttachmentCompanionQ(DefaultConstructorMarker $constructor_marker) {
    }
}
