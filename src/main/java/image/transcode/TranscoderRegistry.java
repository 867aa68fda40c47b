/*
 * Keeps registered TranscoderEntry objects and answers which resource classes a data class can be
 * turned into for a requested type.
 */
package image.transcode;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList entries = new ArrayList();

    /**
     * If dataClass is already a subtype of resourceClass, the answer is resourceClass alone,
     * without looking at entries. Otherwise resourceClass is added once for each entry whose data
     * class accepts dataClass and whose output is a resourceClass. So two matching entries give
     * two equal items, and none gives an empty list. For example, an entry from Bitmap to
     * BitmapDrawable matches a request from Bitmap to Drawable.
     */
    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList list = new ArrayList();
        if (resourceClass.isAssignableFrom(dataClass)) {
            list.add(resourceClass);
            return list;
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) entries) {
            if ((entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) ? 1 : 0) != 0) {
                list.add(resourceClass);
            }
        }
        return list;
    }
}
