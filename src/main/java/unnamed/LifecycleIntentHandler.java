/*
 * Adapts the J1 callback to three intent handlers chosen by mode. Modes 0 and 1 pass the target,
 * as a ModuleServiceLifecycleObserver, and the intent to bd.a and bd.b. Any other mode calls d on
 * the target as a C1.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.C1;
import io.appmetrica.analytics.impl.J1;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class LifecycleIntentHandler implements J1 {
    public final Object target;
    public final int mode;

    public LifecycleIntentHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The target's runtime type must match the mode, otherwise delivery fails with
     * ClassCastException.
     */
    @Override public final void a(Intent intent) {
        switch (mode) {
            case 0:
                io.appmetrica.analytics.impl.bd.a((ModuleServiceLifecycleObserver) target, intent);
                return;
            case 1:
                io.appmetrica.analytics.impl.bd.b((ModuleServiceLifecycleObserver) target, intent);
                return;
            default:
                ((C1) target).d(intent);
        }
    }
}
