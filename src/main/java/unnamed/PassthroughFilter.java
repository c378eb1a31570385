/*
 * Filters audio formats for selection. Every format passes unless channel count is constrained and
 * the device is not known to be a television. In that case, a format with more than two known
 * channels passes only if it is one of the four listed MIME types and spatialization support is
 * not in play, or if the spatializer is available, enabled and can spatialize it.
 */
package unnamed;

import android.os.Build;

public final class PassthroughFilter implements Filter {

  public final AudioTrackSelector capabilities;
  public final SelectionParameters options;

  public PassthroughFilter(AudioTrackSelector capabilities, SelectionParameters options) {
    this.capabilities = capabilities;
    this.options = options;
  }

  @Override
  public final boolean apply(Object o) {
    TrackFormat input = (TrackFormat) o;
    AudioTrackSelector capabilities = this.capabilities;
    // A null isTelevision counts as not a television, so the constraint still applies.
    if (this.options.constrainChannelCount && (capabilities.isTelevision == null || !capabilities.isTelevision)) {
      int channelCount = input.channelCount;
      // -1 marks an unknown count and passes. Example: 6-channel audio/ac3 on API 31 returns true,
      // while 6-channel audio/opus on API 31 returns false.
      if (channelCount != -1 && channelCount > 2) {
        String mimeType = input.sampleMimeType;
        if (mimeType != null) {
          switch (mimeType) {
            case "audio/eac3-joc":
            case "audio/ac3":
            case "audio/ac4":
            case "audio/eac3": {
              // These formats pass unless spatialization support has to be checked below
              if (Build.VERSION.SDK_INT >= 32) {
                SpatializerSupport config = capabilities.spatializer;
                if (config != null && config.supported) {
                  // break only leaves the switch, so a listed type with a supported spatializer
                  // faces the same spatializer test as any other type.
                  break;
                }
              }
              return true;
            }
            default:
              break;
          }
        }
        if (Build.VERSION.SDK_INT >= 32) {
          SpatializerSupport config = capabilities.spatializer;
          if (config != null && config.supported && config.isAvailable() && capabilities.spatializer.isEnabled()
              && capabilities.spatializer.canSpatialize(capabilities.audioAttributes, input)) {
            return true;
          }
        }
        return false;
      }
    }
    return true;
  }
}
