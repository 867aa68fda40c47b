package app.io;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Buffered reader that splits a byte stream into UTF-8 lines on LF. One lock on the stream guards
 * reading and closing.
 */
public final class LineReader implements Closeable {

    public byte[] buf;
    public int pos, end;

    public final InputStream stream;
    public final Charset charset;

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw null;
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only UTF-8 is accepted, because the LF and CR bytes are searched for directly in the raw
        // bytes.
        if (!charset.equals(Charsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        stream = in;
        this.charset = charset;
        buf = new byte[capacity];
    }

    /**
     * Reads the next line and returns it without delimiter string.
     */
    public String readLine() throws IOException {
        int termIndex, readStart;
        // A null buf means the reader is closed, so the check must run under the same lock that
        // close() takes.
        synchronized (stream) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            // Read more data if we are at the end of the buffered data.
            if (pos >= end) {
                fillBuf();
            }
            // Try to find a LF within the buffered data
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // We found a LF; a CR directly before it is dropped as well.
                    termIndex = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buf, pos, termIndex - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            LineBuffer out = new LineBuffer(this, (end - pos) + 80);
            while (true) {
                // Leftover bytes are saved before fillBuf, because fillBuf overwrites buf from
                // index 0.
                out.write(buf, pos, end - pos);
                // Mark unterminated line in case fillBuf throws EOFException or IOException.
                end = -1;
                fillBuf();
                // Try to find LF in the buffered data and return the line if successful.
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        termIndex = i;
                        readStart = pos;
                        // Copy bytes that precede the LF to the output buffer.
                        if (termIndex != readStart) {
                            out.write(buf, readStart, termIndex - readStart);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public void close() throws IOException {
        synchronized (stream) {
            if (buf != null) {
                buf = null;
                // The stream is closed at most once. Later calls do nothing, and readLine then
                // throws.
                stream.close();
            }
        }
    }

    /**
     * Reads new input data into the buffer, throwing EOFException at the end of the stream.
     */
    private void fillBuf() throws IOException {
        // read may return fewer bytes than buf.length. Only pos..end holds valid data afterwards.
        int result = stream.read(buf, 0, buf.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
}
