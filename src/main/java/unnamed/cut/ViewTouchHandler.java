// Out of the build: the cases and methods cut from unnamed.ViewTouchHandler: those of libraries (ad SDKs, Firebase and
// datatransport, ExoPlayer internals...) and those of screens this version lacks, kept as they stood.
import com.inmobi.media.L7;
        // Mode 0 and every mode other than 1 hand the event to a separate handler and return its
        // result.
            case 0:
                return L7.a(view, event);
            default:
                return com.inmobi.media.rc.a(view, event);
