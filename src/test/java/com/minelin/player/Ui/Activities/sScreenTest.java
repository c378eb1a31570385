/*
 * Robolectric test of the terms screen. The agree button must start SetLink only once the done
 * checkbox is ticked, and at that point a true flag is expected under the resolved key. The back
 * button finishes the activity.
 */
package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.minelin.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.KeyResolver;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class sScreenTest {

    @Test
    public void agreeGoesOnOnlyWhenTicked() {
        sScreen screen = Robolectric.buildActivity(sScreen.class).setup().get();
        // Cleared so that the null check below is not fooled by an intent started during setup.
        shadowOf(screen).clearNextStartedActivities();  // BaseActivity's permission request
        screen.findViewById(R.id.agree_go).performClick();
        // While the box is unticked, the click starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((CheckBox) screen.findViewById(R.id.done)).setChecked(true);
        screen.findViewById(R.id.agree_go).performClick();
        assertEquals(SetLink.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Agreeing must leave a stored true flag, read back through a fresh store.
        assertTrue(new SettingsStore(RuntimeEnvironment.getApplication()).getBoolean(KeyResolver.resolve("")));

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
