/*
 * Holds two unrelated helpers. One reads a composition local from the layout node behind a
 * modifier node. The other judges whether a buffer holds text by decoding the start of a copy of
 * it.
 */
package app.transport;

import buffers.SegmentBuffer;
import checks.NullChecks;
import composition.LocalKey;
import composition.LocalReader;
import errors.Failures;
import locals.LocalValueMap;
import nodes.ComposeNode;

import java.io.EOFException;

public abstract class CompositionUtils {
    public static final Object readCompositionLocal(ComposeNode node, LocalKey local) {
        // The local is read only when c_2's a.G flag is set; otherwise Failures.illegalState is
        // called with the not-attached message.
        if (!((androidx.compose.ui.c_2) node).a.G) {
            Failures.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        LocalValueMap localMap = (LocalValueMap) ComposeNodes.requireLayoutNode(node).O;
        return LocalReader.read(localMap, local);
    }

    // Checks up to 16 code points of the first 64 bytes for control characters.
    public static final boolean isProbablyUtf8(SegmentBuffer buffer) {
        NullChecks.checkParameter(buffer, "$this$isProbablyUtf8");
        try {
            SegmentBuffer prefix = new SegmentBuffer();
            long byteCount = buffer.size;
            if (byteCount > 64) {
                byteCount = 64;
            }
            // Decoding runs on prefix, so readUtf8CodePoint is never called on buffer itself.
            buffer.copyTo(prefix, 0L, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    return true;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tab, newline and the other whitespace control characters pass this test. An
                // empty buffer returns true at the first exhausted check.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }
}
