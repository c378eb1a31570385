/*
 * Record of a broadcast receiver and its filter, with two public flags, registered and dead. Both
 * start false and are set by code outside this class.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * Pairs a broadcast receiver with its intent filter.
 */
public final class ReceiverRecord
{
	public final IntentFilter filter;
	public final BroadcastReceiver receiver;
	public boolean registered;
	public boolean dead;

	public ReceiverRecord(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
		this.filter = intentFilter;
		this.receiver = broadcastReceiver;
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder(128);
		builder.append("Receiver{");
		builder.append(this.receiver);
		builder.append(" filter=");
		builder.append(this.filter);

		// Only dead appears in the text, as a DEAD suffix; registered is never printed.
		if (this.dead)
		{
			builder.append(" DEAD");
		}

		builder.append("}");
		return builder.toString();
	}
}
