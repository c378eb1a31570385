/*
 * Parcelable holder of a string and a count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItem implements Parcelable
{

	public String text;
	public int count;

	public static final Parcelable.Creator<ParcelItem> CREATOR = new IndexedParcelCreator(20);

	// Standard constructor
	public ParcelItem(String string, int i)
	{
		text = string;
		count = i;
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags)
	{
		// This write order is the parcel format: the string first, then the int. Reading has to
		// follow the same order.
		out.writeString(text);
		out.writeInt(count);
	}

	/**
	 * Leaves text null and count 0.
	 */
	public ParcelItem()
	{
	}

}
