package attachment.model;

import Ec.e_2;

/**
 * Has no fields or methods, and the constructor ignores its argument.
 */
public final class AttachmentBaseCompanion {
    public AttachmentBaseCompanion(e_2 $constructor_marker) {
    }
}
