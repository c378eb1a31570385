/*
 * Moves file and stream contents into ByteBuffers and writes buffers back to files. mapFile maps a
 * whole file read-only, readToDirectBuffer drains a stream into a direct buffer, and writeToFile
 * writes a buffer from position 0. One 16 KiB scratch array is shared between readToDirectBuffer
 * calls through an AtomicReference.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Utility methods to read files
 */
public abstract class MappedFiles {
    /**
     * getAndSet(null) takes the array out, so concurrent readers never share it; a reader that
     * finds it missing allocates its own, and whichever sets it last keeps it.
     */
    public static final AtomicReference<byte[]> sharedBufferRef = new AtomicReference<>();
    private static final int DEFAULT_BUF_SIZE = 16384;

    /**
     * Map the given file read-only to memory.
     */
    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile raf = null;
        FileChannel channel = null;

        try {
            long fileSize = file.length();
            // FileChannel.map accepts at most Integer.MAX_VALUE bytes, so larger files are
            // rejected up front, and empty files are refused too.
            if (fileSize > Integer.MAX_VALUE) {
                throw new IOException("File too large to map into memory");
            }
            if (fileSize == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }

            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            MappedByteBuffer mappedByteBuffer =
                    channel.map(FileChannel.MapMode.READ_ONLY, 0, fileSize);
            mappedByteBuffer.load();
            return mappedByteBuffer;
        } finally {
            // Closing the channel and file is fine here, because a mapping stays valid after its
            // channel is closed.
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignore) {
                    // Ignore
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ignore) {
                    // Ignore
                }
            }
        }
    }

    public static ByteBuffer readToDirectBuffer(InputStream input) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(DEFAULT_BUF_SIZE);

        byte[] buf = sharedBufferRef.getAndSet(null);
        if (buf == null) {
            buf = new byte[DEFAULT_BUF_SIZE];
        }

        int bytesRead;
        while ((bytesRead = input.read(buf)) >= 0) {
            bos.write(buf, 0, bytesRead);
        }
        // The array goes back only after a complete read; if read throws, it is dropped and the
        // next call allocates a new one.
        sharedBufferRef.set(buf);

        byte[] bytes = bos.toByteArray();
        // put leaves the position at the end, so rewind resets it to 0 and readers see all bytes;
        // the limit equals the byte count.
        return rewind(ByteBuffer.allocateDirect(bytes.length).put(bytes));
    }

    public static ByteBuffer rewind(ByteBuffer buf) {
        // Calling position through Buffer binds to the method present on every runtime, rather
        // than the ByteBuffer override added in Java 9.
        return (ByteBuffer) ((Buffer) buf).position(0);
    }

    /**
     * Create the given file, then write the contents of a byte buffer to it.
     */
    public static void writeToFile(ByteBuffer data, File file) throws IOException {
        // The write always starts at position 0, whatever position the caller left, and runs up to
        // the limit.
        rewind(data);

        RandomAccessFile raf = null;
        FileChannel channel = null;

        try {
            // "rw" creates a missing file but does not truncate an existing one, so bytes beyond
            // the written length keep their old contents.
            raf = new RandomAccessFile(file, "rw");
            channel = raf.getChannel();
            channel.write(data);
            channel.force(false);
            channel.close();
            raf.close();
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignore) {
                    // Ignore
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ignore) {
                    // Ignore
                }
            }
        }
    }
}
