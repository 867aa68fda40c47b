/*
 * File helpers for font loading: closing streams quietly, copying a raw resource into a file,
 * creating a uniquely named scratch file in the cache directory, and memory-mapping a file reached
 * through a content URI. createTempFontFile supplies the file that writeRawResourceToFile fills.
 * An IOException in these helpers becomes a false or null result, or is dropped, instead of
 * propagating.
 */
package app.transport;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import nodes.LayoutBoundNode;

public abstract class FontFileUtils {

    /**
     * A null closeable is ignored, and an IOException from close is dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static boolean writeRawResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resId);
            // StrictMode allows disk writes only during the copy. Every exit from the inner block
            // closes the output stream and then restores oldPolicy, whether it ends in success, an
            // IOException or another throwable.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
            FileOutputStream fileOutputStream = null;
            try {
                // Append is false, so an existing file is truncated. Data is then copied in
                // 1024-byte chunks until read returns -1.
                fileOutputStream = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        closeQuietly(fileOutputStream);
                        StrictMode.setThreadPolicy(oldPolicy);
                        return true;
                    }
                }
            } catch (IOException e) {
                e.getMessage();
                closeQuietly(fileOutputStream);
                StrictMode.setThreadPolicy(oldPolicy);
                return false;
            } catch (Throwable error) {
                closeQuietly(fileOutputStream);
                StrictMode.setThreadPolicy(oldPolicy);
                throw error;
            }
        } finally {
            // The input stream is closed on every path; when openRawResource throws, the stream is
            // still null and closeQuietly ignores it.
            closeQuietly(inputStream);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // With pid 1234 and tid 1240, the candidates are .font1234-1240-0 through
        // .font1234-1240-99 in the cache directory.
        StringBuilder prefixBuilder = new StringBuilder(".font");
        prefixBuilder.append(Process.myPid());
        prefixBuilder.append("-");
        prefixBuilder.append(Process.myTid());
        prefixBuilder.append("-");
        String prefix = prefixBuilder.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // When createNewFile returns false the loop tries the next index. Null is returned
                // when there is no cache directory or all 100 names fail.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    public static final void dispose(LayoutBoundNode node) {
        ComposeNodes.requireLayoutNode(node).A();
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            }
            MappedByteBuffer mappedBuffer;
            try {
                FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    mappedBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable error) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                fileInputStream.close();
            } catch (Throwable error) {
                try {
                    descriptor.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            descriptor.close();
            return mappedBuffer;
        } catch (IOException unused) {
            return null;
        }
    }
}
