/*
 * Parcelable entry exposing a media source, raw payload bytes and a settable payload handler.
 */
package unnamed;

import android.os.Parcelable;

public interface PayloadEntry extends Parcelable {

    MediaSourceInfo getMediaSource();

    byte[] getPayload();

    void setPayloadHandler(PayloadHandler handler);
}
