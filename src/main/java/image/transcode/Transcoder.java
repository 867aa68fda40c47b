package image.transcode;

import app.codec.f_2;
import z2.w_2;

/**
 * Turns one resource into another; an implementation may return null for input it cannot handle.
 */
public interface Transcoder {
    w_2 transform(w_2 resource, f_2 options);
}
