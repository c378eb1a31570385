/*
 * Static helpers that store a Size or SizeF in a Bundle under a key by calling the Bundle's own
 * putter.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundlePutters {
  public static final void putSize(Bundle bundle, String key, Size value) {
    bundle.putSize(key, value);
  }

  public static final void putSizeF(Bundle bundle, String key, SizeF value) {
    bundle.putSizeF(key, value);
  }
}
