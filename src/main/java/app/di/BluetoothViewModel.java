/*
 * An empty subclass of AttachmentItem that adds no members.
 */
package app.di;

import attachment.model.AttachmentItem;

public final class BluetoothViewModel extends AttachmentItem {
}
