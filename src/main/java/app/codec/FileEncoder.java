/*
 * Declares writing a data object to a file under Options, returning a boolean.
 */
package app.codec;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
