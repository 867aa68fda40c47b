/*
 * Declares a check whether a source is handled and decoding it into a sized Resource.
 */
package app.codec;

import java.io.IOException;

import app.resource.Resource;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
