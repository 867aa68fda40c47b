/*
 * AttachmentItem subtype that adds no members of its own.
 */
package attachment.model;

public final class AttachmentItemG extends AttachmentItem {
}
