/*
 * Groups three static helpers: a border modifier builder for UI, a reader that locates a metadata
 * block inside a memory-mapped binary buffer, and a clamped corner-radius shrink. readMetadata
 * walks a big-endian table directory to find one tagged table, then a list of entries inside that
 * table. It returns a MetadataList that points into a little-endian structure at the first
 * matching entry. Any failure, checked or not, leaves through sneakyThrow unchanged.
 */
package app.transport;

import androidx.compose.foundation.BorderModifierNodeElement;

import geometry.CornerRadiusValues;
import graphics.OutlineShape;
import graphics.SolidColorFill;
import metadata.MetadataList;
import ui.UiModifier;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataReader {
    /**
     * Wraps the color in a SolidColorFill and appends a BorderModifierNodeElement after the
     * existing chain via then, so earlier modifiers keep their place.
     */
    public static final UiModifier applyBorder(UiModifier modifier, float width, long color, OutlineShape shape) {
        SolidColorFill fill = new SolidColorFill(color, null);
        return modifier.then(new BorderModifierNodeElement(width, fill, shape, null));
    }

    public static MetadataList readMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            long metadataOffset;
            // Works on a duplicate so the caller's buffer keeps its position and byte order; the
            // duplicate shares the same bytes.
            ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
            byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            // Reads the table count as an unsigned 16-bit value; counts above 100 are rejected
            // before any table is scanned.
            int tableCount = byteBufferDuplicate.getShort() & 65535;
            int listIndex = 0;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
            // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset
            // and 4 more skipped bytes. The loop stops at the first record whose tag matches, and
            // metadataOffset stays -1 if none does.
            int tableIndex = 0;
            while (true) {
                metadataOffset = -1;
                if (tableIndex >= tableCount) {
                    break;
                }
                int tag = byteBufferDuplicate.getInt();
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
                long offset = byteBufferDuplicate.getInt() & 4294967295L;
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
                if (1835365473 == tag) {
                    metadataOffset = offset;
                    break;
                }
                tableIndex++;
            }
            if (metadataOffset != -1) {
                // The net effect is to set the position to metadataOffset, measured from the start
                // of the buffer.
                byteBufferDuplicate.position(byteBufferDuplicate.position() + ((int) (metadataOffset - ((long) byteBufferDuplicate.position()))));
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
                // After 12 skipped header bytes comes an unsigned entry count. Each entry is 12
                // bytes (a tag, an offset relative to metadataOffset and one ignored int), and
                // entries with any other tag are skipped.
                long listCount = byteBufferDuplicate.getInt() & 4294967295L;
                while (true) {
                    long index = listIndex;
                    if (index >= listCount) {
                        break;
                    }
                    int listTag = byteBufferDuplicate.getInt();
                    long dataOffset = byteBufferDuplicate.getInt() & 4294967295L;
                    byteBufferDuplicate.getInt();
                    if (1164798569 != listTag && 1701669481 != listTag) {
                        listIndex++;
                        continue;
                    }
                    byteBufferDuplicate.position((int) (dataOffset + metadataOffset));
                    MetadataList metadataList = new MetadataList();
                    // From here reads are little-endian. The first int is an offset from this
                    // position to the root, and the int stored at the root is subtracted to reach
                    // the vtable. For example, position 100 holding 24 gives root 124, and 8
                    // stored at 124 gives vtableStart 116.
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int position = byteBufferDuplicate.position();
                    int position2 = byteBufferDuplicate.getInt(byteBufferDuplicate.position()) + position;
                    metadataList.buffer = byteBufferDuplicate;
                    metadataList.position = position2;
                    int vtableOffset = byteBufferDuplicate.getInt(position2);
                    int vtableStart = position2 - vtableOffset;
                    metadataList.vtableStart = vtableStart;
                    // The returned list keeps the duplicate buffer, now set to little-endian; only
                    // the first matching entry is used.
                    metadataList.vtableSize = metadataList.buffer.getShort(vtableStart);
                    return metadataList;
                }
            }
            // Reached when no directory record matches, or when no entry in the list carries
            // either accepted tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subtracts amount from both radius components and clamps each at zero: radius (10, 4) with
     * amount 6 gives (4, 0).
     */
    public static final long deflateOffset(long radius, float amount) {
        return CornerRadiusFactory.of(Math.max(0.0f, CornerRadiusValues.x(radius) - amount), Math.max(0.0f, CornerRadiusValues.y(radius) - amount));
    }

    // Rethrows checked exceptions without declaring them on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
