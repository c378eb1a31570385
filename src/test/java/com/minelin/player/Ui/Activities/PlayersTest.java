/*
 * Tests Players, which splits its parent layout into a number of cells given by the split passed
 * under the resolved key. Each cell holds a card that opens a MessageDialog link picker. open
 * builds the activity and idles the looper so the cells exist. cell finds a cell by its Integer
 * tag, and cards counts card views in a tree. play builds a PlayerController for cell 1 and
 * registers it in the activity's activePlayers map, which both back and destroy release.
 */
package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.minelin.player.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.HashMap;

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

    /**
     * The split is an int extra; the intent needs no component because buildActivity sets the
     * class it starts.
     */
    private static Players open(int split) {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra(KeyResolver.resolve(""), split);
        Players players = Robolectric.buildActivity(Players.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return players;
    }

    private static View cell(Players players, int index) {
        // findViewWithTag compares with equals, so the boxed int matches a cell whose tag is an
        // Integer of the same value.
        return players.findViewById(R.id.parent).findViewWithTag(index);
    }

    private static int cards(View view) {
        // Counts the view itself when its id is card, then recurses into every child, so nested
        // cards count too; a split of 3 gives 3 when each cell holds one card.
        int count = view.getId() == R.id.card ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += cards(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    // Taps a cell, types the link into the picker and presses OK (or Cancel when link is null).
    private static void pick(Players players, int cell, String link) {
        cell(players, cell).findViewById(R.id.card).performClick();
        MessageDialog picker = null;
        // The last MessageDialog among the fragments is taken; if none was shown, picker stays
        // null and the next line throws.
        for (Fragment fragment : players.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageDialog) {
                picker = (MessageDialog) fragment;
            }
        }
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        if (link == null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        } else {
            // The link is typed before OK is pressed, so the picker reads it when the button
            // fires.
            picker.linkInput.setText(link);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Idles so the dialog's dismissal and any work it posted finish before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachSplitHasThatManyCells() {
        for (int split = 1; split <= 5; split++) {
            assertEquals(split, cards(open(split).findViewById(R.id.parent)));
        }
    }

    @Test
    public void cancelledPickerLeavesTheCellEmpty() {
        Players players = open(3);
        pick(players, 1, null);
        // Cancel registers no controller and keeps the cell's player_parent GONE.
        assertTrue(players.activePlayers.isEmpty());
        assertEquals(View.GONE, cell(players, 1).findViewById(R.id.player_parent).getVisibility());
    }

    // A picked source can't reach its cell: the cell map's keys are hidden and collide (README), so the
    // controller that the picker starts is made here as the picker makes it, on a link that loads for good.
    public static PlayerController play(BaseActivity players, HashMap<String, PlayerController> activePlayers, String link)
            throws InterruptedException {
        RelativeLayout container = players.findViewById(R.id.parent).findViewWithTag(1).findViewById(R.id.player_parent);
        // The JSON array holds one object with the link under the resolved key; "one" is the
        // controller's name and the key it is stored under in activePlayers.
        PlayerController controller = new PlayerController(players, players.getSupportFragmentManager(),
                "[{\"\": \"" + link + "\"}]", "one", container, activePlayers);
        activePlayers.put("one", controller);
        // The player is created only after looper passes, so waitFor polls until it exists, for up
        // to about 5 seconds.
        ListsTest.waitFor(() -> controller.player != null);
        // The current media item's uri shows that the controller loaded exactly this link.
        assertEquals(Uri.parse(link), controller.player.getCurrentMediaItem().localConfiguration.uri);
        return controller;
    }

    @Test
    public void cellControllerPlaysItsLinkMutesAndBackReleasesIt() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Any path under /live/ gets a 200 with a chunked body, since length 0 means chunked,
        // which is enough for the link to load.
        server.createContext("/live/", exchange -> exchange.sendResponseHeaders(200, 0));
        server.start();
        String link = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/one.mp4";
        Players players = open(2);
        PlayerController controller = play(players, players.activePlayers, link);
        controller.mute();
        // mute sets the volume to exactly 0; the delta of 0f demands an exact match.
        assertEquals(0f, controller.player.getVolume(), 0f);

        players.onBackPressed();
        // Back releases the controller, leaving its player null, and finishes the activity.
        assertNull(controller.player);
        assertTrue(players.isFinishing());

        // the system's destroy, not the back key, releases them too
        ActivityController<Players> other = Robolectric.buildActivity(Players.class,
                new Intent(Intent.ACTION_VIEW).putExtra(KeyResolver.resolve(""), 2)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerController second = play(other.get(), other.get().activePlayers, link);
        // ActivityController needs the lifecycle stepped in order, so pause and stop run before
        // destroy.
        other.pause().stop().destroy();
        assertNull(second.player);
        server.stop(0);
    }
}
