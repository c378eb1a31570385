/*
 * Serves an M3U playlist from a local HttpServer and opens the Lists activity on its link. The
 * test checks that the rows match the playlist and that the search filter narrows them. It also
 * checks that a tapped row starts ePlayer with that channel's link, and that a path the server
 * does not serve leaves the list empty.
 */
package com.minelin.player.Activities;

import static org.junit.Assert.assertEquals;
import static com.minelin.player.Ui.Activities.ListsTest.row;
import static com.minelin.player.Ui.Activities.ListsTest.serve;
import static com.minelin.player.Ui.Activities.ListsTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;


import com.minelin.player.Ui.Activities.ePlayer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.KeyResolver;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Passes the link under the resolved key and blocks until the progress bar is gone. Callers
     * therefore see the list only after loading ends, whether it found a playlist or not.
     */
    private static Lists open(String link) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lists.class).putExtra(KeyResolver.resolve(""), link);
        Lists lists = Robolectric.buildActivity(Lists.class, intent).setup().get();
        waitFor(() -> lists.progressBar.getVisibility() == View.GONE);
        return lists;
    }

    // A playlist served on 127.0.0.1; each channel's link is a colour name, as the row also reads it as a colour
    @Test
    public void showsFiltersAndOpensAPlaylistChannel() throws Exception {
        HttpServer server = serve("/list.m3u", () -> "#EXTM3U\n#EXTINF:-1,navy\nnavy\n#EXTINF:-1,olive\nolive\n#EXTINF:-1,teal\nteal\n");
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            Lists lists = open(base + "/list.m3u");
            assertEquals(3, lists.recyclerView.getAdapter().getItemCount());

            // Of navy, olive and teal, only olive contains liv, so the filter ignores case and
            // leaves one row.
            lists.searchView.setQuery("LIV", false);
            assertEquals(1, lists.recyclerView.getAdapter().getItemCount());
            row(lists.recyclerView, 0).performClick();
            Intent started = shadowOf(lists).getNextStartedActivity();
            assertEquals(ePlayer.class.getName(), started.getComponent().getClassName());
            assertEquals("olive", started.getStringExtra(KeyResolver.resolve("")));

            // The server has no context matching missing.m3u, so no playlist arrives and the list
            // ends with zero rows.
            assertEquals(0, open(base + "/missing.m3u").recyclerView.getAdapter().getItemCount());
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            server.stop(0);
        }
    }
}
