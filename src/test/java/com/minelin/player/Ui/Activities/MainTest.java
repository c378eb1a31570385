package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;

import com.minelin.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.KeyResolver;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void drawerOpensAndLanguageChoiceIsStoredAndRestarts() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(main.getString(R.string.tv), Main.titleView.getText().toString());

        main.findViewById(R.id.main_open_drawer).performClick();
        for (int frame = 0; frame < 20; frame++) {  // the drawer slides as it draws, which Robolectric does not do
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.drawerLayout.computeScroll();
        }
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        main.findViewById(R.id.fr).performClick();
        assertEquals(3, new SettingsStore(RuntimeEnvironment.getApplication()).getInt(KeyResolver.resolve(""), 2));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(Main.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra(KeyResolver.resolve(""), false));
        assertTrue(main.isFinishing());
    }
}
