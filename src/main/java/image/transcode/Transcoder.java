/*
 * Converts one resource into another under the given options. Some implementations here return
 * null when the input does not fit.
 */
package image.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface Transcoder {
    Resource transform(Resource resource, Options options);
}
