/*
 * Wraps a File as an ObjectResource by handing it straight to the superclass.
 */
package app.fileloader;

import base.ObjectResource;

import java.io.File;

public final class FileLoadData extends ObjectResource {
    public FileLoadData(File file) {
        super(file);
    }
}
