/*
 * Handles every broadcast it receives by logging the intent and starting SystemAlarmService with
 * ACTION_CONSTRAINTS_CHANGED. The incoming action and extras are not inspected, and onReceive is
 * final, so subclasses cannot change this.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintProxy");
    
    @Override
    final public void onReceive(Context context, Intent intent) {
        WorkLogger.get().debug(TAG, "onReceive : " + intent);
        final String action = AlarmCommandHandler.CONSTRAINTS_CHANGED_ACTION;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
