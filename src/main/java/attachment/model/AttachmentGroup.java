/*
 * Attachment item holding a mutable, initially empty, untyped list of items.
 */
package attachment.model;

import java.util.ArrayList;

public final class AttachmentGroup extends AttachmentItem {
    public final ArrayList items = new ArrayList<>();
}
