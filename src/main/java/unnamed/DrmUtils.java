package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;

public final class DrmUtils {

    // The type forced on the retry: DASH or SmoothStreaming when the address says so, else HLS.
    public static String detectType(String url) {
        switch (Util.inferContentType(Uri.parse(url))) {
            case C.CONTENT_TYPE_DASH:
                return MimeTypes.APPLICATION_MPD;
            case C.CONTENT_TYPE_SS:
                return MimeTypes.APPLICATION_SS;
            default:
                return MimeTypes.APPLICATION_M3U8;
        }
    }
}
