/*
 * One constraint controller covering five kinds, selected by type. Type 0 checks requiresCharging,
 * 1 requiresBatteryNotLow, 2 networkType 2, 3 networkType 3 (or 6 on API 30 and later), and any
 * other value requiresStorageNotLow. hasConstraint tells whether a work spec asks for that kind.
 * isConstrained interprets the tracker's latest value and reports whether it currently blocks the
 * work.
 */
package unnamed;

import android.os.Build;

/**
 * Constraint controller whose checks depend on {@link #type}.
 */
public final class WorkSpecConstraint extends ConstraintController {
    public final int type;
    public WorkSpecConstraint(ConstraintTracker tracker,int type) {
        super(tracker);
        this.type=type;
    }

    @Override
    public boolean hasConstraint( WorkSpecEntry workSpec) {

        switch (type) {
            case 0:
                        MathUtils.checkNotNull(workSpec, "workSpec");

        return workSpec.constraints.requiresCharging;

            case 1:
                        MathUtils.checkNotNull(workSpec, "workSpec");

        return workSpec.constraints.requiresBatteryNotLow;

            case 2:
                        MathUtils.checkNotNull(workSpec, "workSpec");

        // Only networkType 2 counts for this kind.
        if (workSpec.constraints.networkType == 2) {
            return true;

        } else {

            return false;

        }

            case 3:
                        MathUtils.checkNotNull(workSpec, "workSpec");

        int networkType = workSpec.constraints.networkType;

        // networkType 6 is honoured only from API 30 on; below that only 3 matches.
        return networkType == 3 ||  (networkType == 6 && Build.VERSION.SDK_INT >= 30);

            default:
                MathUtils.checkNotNull(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained( Object value) {

        switch (type) {
            case 0:
                // The tracker value is unboxed, so a null value throws. A false value means the
                // work is blocked.
                boolean isConnected = (Boolean) ((Boolean) value);

                return !isConnected;

            case 1:
                boolean isBatteryNotLow = (Boolean) ((Boolean) value);

                return !isBatteryNotLow;

            case 2:
                NetworkState networkState = (NetworkState) value;
                MathUtils.checkNotNull(networkState, "value");
        // A disconnected network always blocks. A connected network that is not validated blocks
        // only on API 26 and later; before that, being connected is enough.
        if (!networkState.connected) {

            return true;

        } else {

            return  Build.VERSION.SDK_INT >= 26 && !networkState.validated;

        }

            case 3:
                NetworkState state = (NetworkState) value;
                MathUtils.checkNotNull(state, "value");
                // Blocks when the network is disconnected or metered.
                return !state.connected || state.metered;

            default:
                // Any other type reads a Boolean value the same way as case 0, so false blocks the
                // work.
                isConnected = (Boolean) ((Boolean) value);

                return !isConnected;
        }
    }
}
