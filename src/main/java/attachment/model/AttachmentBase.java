/*
 * Base attachment type with an initially empty extras Bundle and a static Companion.
 */
package attachment.model;

import android.os.Bundle;

public abstract class AttachmentBase {
    public static final AttachmentBaseCompanion Companion = new AttachmentBaseCompanion(null);

    public final Bundle extras = new Bundle();
}
