/*
 * Returns the input resource unchanged, for conversions that need no work; INSTANCE is a shared
 * instance.
 */
package image.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class PassThroughTranscoder implements Transcoder {
    public static final PassThroughTranscoder INSTANCE = new PassThroughTranscoder();

    @Override
    public final Resource transform(Resource resource, Options options) {
        return resource;
    }
}
