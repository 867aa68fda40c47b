/*
 * Image attachment that adds an optional bitmap, a name, a Uri and a selection flag to the base
 * extras Bundle.
 */
package attachment.model;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageAttachment extends AttachmentBase {
    public static final ImageAttachmentCompanion Companion = new ImageAttachmentCompanion(null);

    public Bitmap bitmap;
    public String name;
    public Uri uri;
    public boolean isSelected;
}
