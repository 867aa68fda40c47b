/*
 * Records one registered conversion: the data class it accepts, the resource class it produces and
 * the transcoder that performs it. TranscoderRegistry matches requests against the two classes.
 */
package image.transcode;

public final class TranscoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Transcoder transcoder;

    public TranscoderEntry(Class dataClass, Class resourceClass, Transcoder transcoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcoder = transcoder;
    }
}
