package com.minelin.player.Ui.Activities;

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
public class SetLinkTest {

    @Test
    public void bottomNavAndPagerStayInStepAndBackGoesHome() {
        SetLink setLink = Robolectric.buildActivity(SetLink.class).setup().get();

        setLink.bottomNav.setSelectedItemId(R.id.play_list);
        assertEquals(1, setLink.pager.getCurrentItem());
        assertEquals("PLAYLIST", setLink.titleView.getText().toString());
        assertEquals(View.VISIBLE, SetLink.moreButton.getVisibility());

        setLink.pager.setCurrentItem(2);
        assertEquals(R.id.settings, setLink.bottomNav.getSelectedItemId());
        assertEquals("SETTINGS", setLink.titleView.getText().toString());
        assertEquals(View.GONE, SetLink.moreButton.getVisibility());

        setLink.onBackPressed();
        assertEquals(0, setLink.pager.getCurrentItem());
        assertEquals(R.id.home, setLink.bottomNav.getSelectedItemId());

        setLink.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
