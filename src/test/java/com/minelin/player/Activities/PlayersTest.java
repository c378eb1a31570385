package com.minelin.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minelin.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyResolver;
import unnamed.MessageDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    // A picked source plays only through the cell map's hidden keys, which all collide (see README): the test
    // picks no link, the harmless mistake the picker checks for, and leaves through the ad rotation.
    @Test
    public void splitScreenCellsAnEmptyPickAndBack() {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra(KeyResolver.resolve(""), 5);
        Players players = Robolectric.buildActivity(Players.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewGroup) players.findViewById(R.id.placeholder_1)).getChildCount());
        assertEquals(3, ((ViewGroup) players.findViewById(R.id.placeholder_2)).getChildCount());

        View cell = players.findViewById(R.id.parent).findViewWithTag(3);
        cell.findViewById(R.id.card).performClick();
        MessageDialog picker = null;
        for (Fragment fragment : players.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageDialog) {
                picker = (MessageDialog) fragment;
            }
        }
        assertEquals(3, players.pendingCount);
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(players.activePlayers.isEmpty());
        assertEquals(View.GONE, cell.findViewById(R.id.player_parent).getVisibility());

        players.onBackPressed();
        assertTrue(players.isFinishing());
    }
}
