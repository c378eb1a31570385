/*
 * Tests the Players split screen, whose cell count comes from an intent extra. The first test
 * checks how five cells split between two placeholders, that confirming the picker with no link
 * leaves the cell without a player, and that back finishes. The second test starts a player on a
 * local server and checks that destroying the activity clears that player.
 */
package com.minelin.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.KeyResolver;
import unnamed.MessageDialog;
import unnamed.PlayerController;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    // A picked source plays only through the cell map's hidden keys, which all collide (see README): the test
    // picks no link, the harmless mistake the picker checks for, and leaves through the ad rotation.
    @Test
    public void splitScreenCellsAnEmptyPickAndBack() {
        // An extra of 5 gives five cells: two in the first placeholder and three in the second.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra(KeyResolver.resolve(""), 5);
        Players players = Robolectric.buildActivity(Players.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewGroup) players.findViewById(R.id.placeholder_1)).getChildCount());
        assertEquals(3, ((ViewGroup) players.findViewById(R.id.placeholder_2)).getChildCount());

        // Tapping the card of the cell tagged 3 opens the picker, which the loop below finds as
        // the MessageDialog among the fragments.
        View cell = players.findViewById(R.id.parent).findViewWithTag(3);
        cell.findViewById(R.id.card).performClick();
        MessageDialog picker = null;
        for (Fragment fragment : players.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageDialog) {
                picker = (MessageDialog) fragment;
            }
        }
        // pendingCount holds 3 while the picker is open for that cell.
        assertEquals(3, players.pendingCount);
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming without a link starts no player: the active list stays empty and the cell's
        // player view stays hidden.
        assertTrue(players.activePlayers.isEmpty());
        assertEquals(View.GONE, cell.findViewById(R.id.player_parent).getVisibility());

        players.onBackPressed();
        assertTrue(players.isFinishing());
    }

    // Leaving by the system's destroy, not the back key, releases the cells' players.
    @Test
    public void destroyReleasesTheCellPlayers() throws Exception {
        // Port 0 lets the system pick a free port, and the handler answers every /live/ request
        // with status 200.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live/", exchange -> exchange.sendResponseHeaders(200, 0));
        server.start();
        ActivityController<Players> players = Robolectric.buildActivity(Players.class,
                new Intent(Intent.ACTION_VIEW).putExtra(KeyResolver.resolve(""), 2)).setup();
        PlayerController controller = com.minelin.player.Ui.Activities.PlayersTest.play(players.get(),
                players.get().activePlayers, "http://127.0.0.1:" + server.getAddress().getPort() + "/live/one.mp4");
        // The lifecycle runs through to destroy with no back press, after which the controller's
        // player field must be null.
        players.pause().stop().destroy();
        assertNull(controller.player);
        server.stop(0);
    }
}
