package image.transcode;

import app.codec.f_2;
import z2.w_2;

/**
 * Returns its input unchanged; the single shared instance holds no state.
 */
public final class PassThroughTranscoder implements Transcoder {
    public static final PassThroughTranscoder INSTANCE = new PassThroughTranscoder();

    @Override
    public final w_2 transform(w_2 resource, f_2 options) {
        return resource;
    }
}
