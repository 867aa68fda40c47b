package app.fileloader;

import app.codec.Options;
import app.codec.ResourceDecoder;

import resource.Resource;

import java.io.File;

public final class FileModelLoader implements ResourceDecoder {
    @Override
    public final Resource decode(Object model, int width, int height, Options options) {
        // Throws ClassCastException when the model is not a File; width, height and options are
        // ignored.
        File file = (File) model;
        return new FileLoadData(file);
    }

    // Every file model is accepted; the cast still rejects non-file models.
    @Override
    public final boolean handles(Object model, Options options) {
        File file = (File) model;
        return true;
    }
}
