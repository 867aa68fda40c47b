/*
 * Attachment that adds a single mutable Uri to the base extras Bundle.
 */
package attachment.model;

import android.net.Uri;

public final class UriAttachment
extends AttachmentBase {
    public Uri uri;
}
