/*
 * Swaps two type ids, the a and b given at construction, inside package 0x7f resource ids in a
 * built APK and in R.java sources. apk copies every zip entry into a sibling .tmp archive and
 * patches resources.arsc through table and pkg and binary XML through xml; all of them use id and
 * value for the per-id swap. The copy then replaces the original. javaSources applies the same
 * swap to hex literals. Bytes are only overwritten in place, so chunk and entry sizes stay as they
 * were.
 */
package local.build;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Swaps two type ids of the app package (0x7f) in a resource APK and its R.java files.
 * aapt v1 insists that attr is type 0x01, while the app's code names resources of another type
 * (anim) by numbers in 0x7f01xxxx; aapt builds them at a free type id and this puts them back.
 */
final class TypeIdSwap {
    private final int a;
    private final int b;

    TypeIdSwap(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /**
     * The type is bits 16 to 23, and ids outside package 0x7f pass unchanged. With a = 0x01 and b
     * = 0x0c, 0x7f01002a becomes 0x7f0c002a and back again, so the swap undoes itself, and a = b
     * changes nothing.
     */
    int id(int id) {
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >> 16) & 0xff;
        if (type == a) return (id & 0xff00ffff) | (b << 16);
        if (type == b) return (id & 0xff00ffff) | (a << 16);
        return id;
    }

    void apk(Path apk) throws IOException {
        // The copy is moved over the APK only after the try block closes both archives, so an
        // exception midway leaves the original in place.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                byte[] data;
                try (InputStream is = in.getInputStream(entry)) {
                    data = is.readAllBytes();
                }
                ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                // Only the resource table and XML entries whose first chunk type is 0x0003, binary
                // XML, are patched; text XML and all other entries are copied byte for byte.
                if (entry.getName().equals("resources.arsc")) table(buf);
                else if (entry.getName().endsWith(".xml") && data.length > 8 && buf.getShort(0) == 0x0003) xml(buf, 0);
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                // ZipOutputStream needs the size, compressed size and CRC before a STORED entry is
                // written, while deflated entries get them computed as they are written.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                out.putNextEntry(copy);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** Rewrites the hex ids of both types in every R.java below the folder. */
    void javaSources(Path dir) throws IOException {
        // Matches lowercase hex only, with group 1 as the type byte and group 2 as the low 16
        // bits.
        Pattern hex = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})");
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                if (!f.getFileName().toString().equals("R.java")) continue;
                Matcher m = hex.matcher(Files.readString(f, StandardCharsets.UTF_8));
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    int id = id(0x7f000000 | (Integer.parseInt(m.group(1), 16) << 16) | Integer.parseInt(m.group(2), 16));
                    // The replacement holds only 0x and hex digits, so appendReplacement takes it
                    // literally.
                    m.appendReplacement(sb, String.format("0x%08x", id));
                }
                m.appendTail(sb);
                Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * at points to a Res_value: byte 3 is the data type and bytes 4 to 7 the data, and only the
     * listed reference kinds are swapped.
     */
    private void value(ByteBuffer buf, int at) {
        int dataType = buf.get(at + 3) & 0xff;
        // reference, attribute, dynamic reference, dynamic attribute
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
            buf.putInt(at + 4, id(buf.getInt(at + 4)));
        }
    }

    private void table(ByteBuffer buf) {
        // Skips the table header by its own size, then steps over top-level chunks by their size
        // field and opens only package chunks.
        int pos = buf.getShort(2) & 0xffff;
        while (pos < buf.limit()) {
            int type = buf.getShort(pos) & 0xffff;
            int size = buf.getInt(pos + 4);
            if (type == 0x0200) pkg(buf, pos);
            pos += size;
        }
    }

    private void pkg(ByteBuffer buf, int start) {
        // Offset 268 lies past the 8-byte chunk header, the 4-byte id and 128 UTF-16 name units,
        // and holds the type string pool's offset from start.
        if (buf.getInt(start + 8) != 0x7f) return;
        int typeStrings = start + buf.getInt(start + 268);
        int offsets = typeStrings + (buf.getShort(typeStrings + 2) & 0xffff);
        // Type ids are 1-based, so type t has its name at string index t - 1. Swapping the two
        // offsets swaps the names to match the swapped ids.
        int first = buf.getInt(offsets + (a - 1) * 4);
        buf.putInt(offsets + (a - 1) * 4, buf.getInt(offsets + (b - 1) * 4));
        buf.putInt(offsets + (b - 1) * 4, first);
        int end = start + buf.getInt(start + 4);
        int pos = start + (buf.getShort(start + 2) & 0xffff);
        while (pos < end) {
            int type = buf.getShort(pos) & 0xffff;
            int headerSize = buf.getShort(pos + 2) & 0xffff;
            int size = buf.getInt(pos + 4);
            // Type spec and type chunks both carry their type id in byte 8.
            if (type == 0x0201 || type == 0x0202) {
                int id = buf.get(pos + 8) & 0xff;
                buf.put(pos + 8, (byte) (id == a ? b : id == b ? a : id));
            }
            if (type == 0x0201) {
                int count = buf.getInt(pos + 12);
                // The entry count is at 12 and the entry data offset at 16, and the per-entry
                // offset array follows the chunk header.
                int entries = pos + buf.getInt(pos + 16);
                for (int i = 0; i < count; i++) {
                    int offset = buf.getInt(pos + headerSize + i * 4);
                    if (offset == -1) continue;
                    int entry = entries + offset;
                    int entrySize = buf.getShort(entry) & 0xffff;
                    // Flag 0x0001 marks a map entry: a parent id at 8 and a map count at 12, then
                    // 12-byte maps after the entry header, each a name id followed by a Res_value.
                    if ((buf.getShort(entry + 2) & 0x0001) != 0) {
                        buf.putInt(entry + 8, id(buf.getInt(entry + 8)));
                        int maps = buf.getInt(entry + 12);
                        for (int m = 0; m < maps; m++) {
                            int map = entry + entrySize + m * 12;
                            buf.putInt(map, id(buf.getInt(map)));
                            value(buf, map + 4);
                        }
                    } else {
                        value(buf, entry + entrySize);
                    }
                }
            }
            pos += size;
        }
    }

    private void xml(ByteBuffer buf, int start) {
        int end = start + buf.getInt(start + 4);
        int pos = start + (buf.getShort(start + 2) & 0xffff);
        while (pos < end) {
            int type = buf.getShort(pos) & 0xffff;
            int headerSize = buf.getShort(pos + 2) & 0xffff;
            int size = buf.getInt(pos + 4);
            if (type == 0x0180) {
                // The resource map is a bare array of attribute ids, one per 4 bytes.
                for (int i = pos + headerSize; i < pos + size; i += 4) buf.putInt(i, id(buf.getInt(i)));
            } else if (type == 0x0102) {
                int ext = pos + headerSize;
                // Each attribute holds three 4-byte fields before its Res_value, which is why 12
                // is added.
                int attrStart = buf.getShort(ext + 8) & 0xffff;
                int attrSize = buf.getShort(ext + 10) & 0xffff;
                int count = buf.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) value(buf, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                // A CDATA node's Res_value sits after its 4-byte text index.
                value(buf, pos + headerSize + 4);
            }
            pos += size;
        }
    }
}
