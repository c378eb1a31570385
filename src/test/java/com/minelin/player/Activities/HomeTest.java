/*
 * Builds the Home activity under Robolectric and checks that the bottom navigation and the pager
 * stay in step both ways. It also checks that the title and the more button follow the page, and
 * that back first returns to page 0 and then shows a bottom sheet dialog.
 */
package com.minelin.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.minelin.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tabsFollowTheBottomNavAndBackGoesHomeThenOffersExit() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();

        // Selecting the playlist item moves the pager to page 1. Setting page 2 below checks the
        // reverse link, from pager to the settings item.
        home.bottomNav.setSelectedItemId(R.id.play_list);
        assertEquals(1, home.pager.getCurrentItem());
        assertEquals("PLAYLIST", home.titleText.getText().toString());
        assertEquals(View.VISIBLE, home.moreButton.getVisibility());

        home.pager.setCurrentItem(2);
        assertEquals(R.id.settings, home.bottomNav.getSelectedItemId());
        assertEquals("SETTINGS", home.titleText.getText().toString());

        // The first back from page 2 goes to page 0, where the more button is gone; only the
        // second back opens the dialog.
        home.onBackPressed();
        assertEquals(0, home.pager.getCurrentItem());
        assertEquals(View.GONE, home.moreButton.getVisibility());

        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
