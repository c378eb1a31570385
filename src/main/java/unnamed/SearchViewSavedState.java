/*
 * Saved view state that stores whether the search view was iconified, placed after the
 * superclass's own state in the Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends ViewSavedState {
  public boolean isIconified;

  public SearchViewSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // This read must follow the order used in writeToParcel: superclass state first, then the
    // boxed Boolean. A null value would throw on unboxing.
    isIconified = (Boolean) in.readValue(null);
  }

  public SearchViewSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public String toString() {
    return "SearchView.SavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " isIconified="
        + isIconified
        + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeValue(isIconified);
  }

  public static final Parcelable.Creator<SearchViewSavedState> CREATOR =
      new SavedStateCreator(10);
}
