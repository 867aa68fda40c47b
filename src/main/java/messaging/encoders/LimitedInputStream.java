/*
 * Wraps an input stream and counts down the bytes it may still return, so reads, skips and
 * available never go past a fixed cap. mark saves the remaining count, and reset restores it
 * together with the wrapped stream's position. A rewind therefore hands back the budget it
 * consumed.
 */
package messaging.encoders;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * A value of -1 means no mark has been set, and reset rejects that state with an IOException.
     */
    public long markedRemaining = -1;
    public long remaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        // A null stream throws NullPointerException here at construction.
        inputStream.getClass();
        // At most 1048577 bytes can be read through this stream
        this.remaining = 1048577;
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readlimit) {
        super.mark(readlimit);
        this.markedRemaining = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int b = super.read();
        if (b != -1) {
            long step = 1;
            this.remaining -= step;
        }
        return b;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        long remaining = this.remaining;
        if (remaining == 0) {
            return -1;
        }
        // The request is shortened to the budget: with remaining 10 and len 64, at most 10 bytes
        // are asked for. Once remaining reaches 0, the next call returns -1 without touching the
        // wrapped stream.
        int read = this.in.read(b, off, (int) Math.min(len, remaining));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        long marked = this.markedRemaining;
        if (marked == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = marked;
    }

    @Override
    public final long skip(long n) throws IOException {
        long skip = Math.min(n, this.remaining);
        long skipped = this.in.skip(skip);
        this.remaining -= skipped;
        return skipped;
    }
}
