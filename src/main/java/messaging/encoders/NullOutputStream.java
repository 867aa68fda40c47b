/*
 * Output stream that discards everything written to it, in both modes. The mode only decides
 * whether the array writes read b.length or call b.getClass(), and either of these throws
 * NullPointerException for a null array.
 */
package messaging.encoders;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    public final int mode;

    public NullOutputStream(int i) {
        super();
        mode = i;
    }

    public final void write(int b) {
        int currentMode = this.mode;
    }

    public final void write(byte[] b) {
        switch(mode) {
            case 0:
                int length = b.length;
                return;
            default:
                b.getClass();
                return;
        }
    }

    public final void write(byte[] b, int off, int len) {
        switch(mode) {
            case 0:
                off = b.length;
                return;
            default:
                b.getClass();
                return;
        }
    }

    private final void ignoreByte(int b) {}

    private final void ignoreLength(int length) {}

    /**
     * Both modes return the same text, so toString does not reveal the mode.
     */
    public final String toString() {
        switch(mode) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return "ByteStreams.nullOutputStream()";
        }
    }
}
