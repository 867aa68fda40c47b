package attachment.model;

/**
 * The common base of the attachment item types (AttachmentItemC/G/L/Y, AttachmentGroup,
 * AttachmentCollection, app.di.BluetoothViewModel); none of them reads a member of it.
 */
public abstract class AttachmentItem {
}
