// Out of the build: the library cases and methods cut from unnamed.ViewTouchHandler (ad SDKs, Firebase and
// datatransport internals, ExoPlayer internals...), kept as they stood, beside the other library internals.
import com.inmobi.media.L7;
        // Mode 0 and every mode other than 1 hand the event to a separate handler and return its
        // result.
            case 0:
                return L7.a(view, event);
            default:
                return com.inmobi.media.rc.a(view, event);
