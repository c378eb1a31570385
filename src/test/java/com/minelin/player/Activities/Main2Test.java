/*
 * Tests Main2 with Firestore data that lists one drawer section, news. The first test opens the
 * drawer, taps that section and checks the title and the stored section. It then checks that back
 * returns to the empty home section and that a second back shows the exit dialog. The second test
 * recreates the activity and checks that the rebuilt fragment still lists news.
 */
package com.minelin.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.MainTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class Main2Test {

    @Test
    public void aDrawerSectionShowsThenBackGoesHomeAndOffersExit() throws Exception {
        // the drawer's sections: the collection of the stored path (none) with nothing appended
        MainTest.firestore("{\"\": {\"1\": {\"\": \"news\"}}}");
        Main2 main = Robolectric.buildActivity(Main2.class).setup().get();

        // The drawer opens from its button. Twenty idle steps of 50 ms give one second of
        // animation, each followed by computeScroll to move the drawer.
        main.findViewById(R.id.main_open_drawer).performClick();
        for (int frame = 0; frame < 20; frame++) {  // the drawer slides as it draws, which Robolectric does not do
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.drawerLayout.computeScroll();
        }
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        RecyclerView rows = main.findViewById(R.id.main_drawer_list_list);
        // The list is measured and laid out by hand at 480 by 800 so it has child rows to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The title shows the section name in capitals, while currentSection keeps it as stored.
        assertEquals("NEWS", Main2.titleText.getText().toString());
        assertEquals("news", main.currentSection);

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back from a section clears currentSection to the empty string, the home state; only back
        // from home opens the bottom sheet.
        assertEquals("", main.currentSection);
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rotatedKeepsItsSection() throws Exception {
        MainTest.firestore("{\"\": {\"1\": {\"\": \"news\"}}}");
        ActivityController<Main2> controller = Robolectric.buildActivity(Main2.class).setup();
        // recreate runs the configuration-change path, so the fragment found below is the one
        // rebuilt afterwards.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment section = (HomeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragments_parent);
        assertEquals("news", section.adapter.items.get(0));
    }
}
