/*
 * Reads bytes from a URI through the ContentResolver, as a TransferSource that reports init,
 * start, per-read byte counts and end. open gets a file descriptor, seeks to the requested
 * position and sets how many bytes may be read, where -1 means unknown. read counts those bytes
 * down until none remain, and close releases the stream and the descriptor. Callers open before
 * reading and close afterwards. Failures are raised as SourceException carrying a numeric code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends TransferSource {
    public AssetFileDescriptor assetFileDescriptor;
    /**
     * Bytes still allowed to be read: -1 means unbounded or unknown, and 0 means the bound is used
     * up.
     */
    public long bytesRemaining;
    public FileInputStream fileInputStream;
    /**
     * Set only when open succeeds, so close reports the end of a transfer once, and only after a
     * successful open.
     */
    public boolean opened;
    public final ContentResolver resolver;
    public Uri uri;

    public ContentDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public final long open(DataRequest request) throws SourceException {
        long resolved;
        long result;
        try {
            Uri uri = request.uri;
            long requestedLength = request.length;
            long position = request.position;
            int reason = 2000;
            this.uri = uri;
            // Reported before any resolver call, so a failed open still follows an init
            // notification.
            onTransferInit();
            // A content URI is opened as a typed descriptor that asks for the original media
            // format; any other scheme gets a plain read-only open.
            boolean equals = "content".equals(request.uri.getScheme());
            ContentResolver contentResolver = this.resolver;
            if (equals) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    this.assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
                } catch (FileNotFoundException e) {
                    reason = 2005;
                    throw new SourceException(e, reason);
                }
            } else {
                this.assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            }
            AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
            // The resolver can return null instead of throwing; that case is raised with code
            // 2000.
            if (assetFileDescriptor == null) {
                throw new SourceException(new IOException("Could not open file descriptor for: " + uri), 2000);
            }
            long length = assetFileDescriptor.getLength();
            FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
            FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
            this.fileInputStream = fileInputStream;
            // A known length must cover the start position, so a seek past the end fails before
            // any skipping.
            if (length != -1 && position > length) {
                throw new SourceException(null, 2008);
            }
            long startOffset = assetFileDescriptor.getStartOffset();
            // A descriptor can start part-way into its file, so the skip adds startOffset and then
            // subtracts it again. With startOffset 64 and position 200, skip must return 264,
            // which gives 200; any other result means the seek fell short.
            long skip = fileInputStream.skip(startOffset + position) - startOffset;
            if (skip != position) {
                throw new SourceException(null, 2008);
            }
            // With unknown length the channel size decides: a size of 0 stays unknown, and
            // otherwise the remainder is the size minus the channel position reached after
            // skipping.
            if (length == -1) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                if (size == 0) {
                    this.bytesRemaining = -1L;
                    result = -1;
                } else {
                    result = -1;
                    long remaining = size - channel.position();
                    this.bytesRemaining = remaining;
                    if (remaining < 0) {
                        throw new SourceException(null, 2008);
                    }
                }
            } else {
                // With a known length of 1000 and a position of 200, 800 bytes remain.
                long remaining = length - skip;
                this.bytesRemaining = remaining;
                if (remaining < 0) {
                    throw new SourceException(null, 2008);
                }
                result = -1;
            }
            // result is -1 on every path here, so this tests whether the caller asked for a
            // bounded length. A request for 300 with 800 left sets bytesRemaining to 300 and
            // returns 300; if the remainder is unknown, the requested length is used as it is.
            if (requestedLength != result) {
                long current = this.bytesRemaining;
                resolved = current == result ? requestedLength : Math.min(current, requestedLength);
                this.bytesRemaining = resolved;
            } else {
                // With no requested length, the computed remainder is returned, and it may itself
                // be -1.
                resolved = this.bytesRemaining;
                result = resolved;
                this.opened = true;
                onTransferStart(request);
                return result;
            }
            result = requestedLength;
            this.opened = true;
            onTransferStart(request);
            return result;
        } catch (SourceException e2) {
            throw e2;
        } catch (IOException e3) {
            // A missing file maps to code 2005 and any other I/O failure to 2000.
            if (e3 instanceof FileNotFoundException) {
                throw new SourceException(e3, 2005);
            }
            throw new SourceException(e3, 2000);
        }
    }

    @Override
    public final void close() {
        // The nested finally blocks release the stream and then the descriptor, and clear both
        // fields even when an earlier close throws. Any exception is then rethrown through
        // sneakyThrow.
        try {
            this.uri = null;
            try {
                FileInputStream fileInputStream = this.fileInputStream;
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                throw new SourceException(e, 2000);
            } finally {
                this.fileInputStream = null;
                try {
                    AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                    if (assetFileDescriptor != null) {
                        assetFileDescriptor.close();
                    }
                } catch (IOException e) {
                    throw new SourceException(e, 2000);
                } finally {
                    this.assetFileDescriptor = null;
                    if (this.opened) {
                        this.opened = false;
                        onTransferEnd();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws SourceException {
        // A zero-length read returns 0 before the end check, so it never reports end of input.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        // A remaining count of 0 means the bound set in open is used up, while -1 would mean there
        // is no bound.
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                // Clamps the request to the remaining bound; with 100 left and 4096 asked, at most
                // 100 are read. The int cast holds because the minimum never exceeds the int
                // length.
                length = (int) Math.min(remaining, length);
            }
            FileInputStream fileInputStream = this.fileInputStream;
            int sdkLevel = PlatformInfo.SDK_LEVEL;
            int read = fileInputStream.read(buffer, offset, length);
            // An end-of-stream -1 leaves the count untouched and reports no bytes transferred.
            if (read != -1) {
                long current = this.bytesRemaining;
                if (current != -1) {
                    this.bytesRemaining = current - read;
                }
                onBytesTransferred(read);
                return read;
            }
            return -1;
        } catch (IOException e) {
            throw new SourceException(e, 2000);
        }
    }

    // Rethrows a checked exception from close(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
