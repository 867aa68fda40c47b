/*
 * A Key that turns a Resource into another at a given width and height.
 */
package app.codec;

import android.content.Context;

import app.resource.Resource;

public interface Transformation extends Key {
    Resource transform(Context context, Resource resource, int width, int height);
}
