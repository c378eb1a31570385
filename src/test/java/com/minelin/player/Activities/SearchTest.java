/*
 * Seeds Firestore data with one catalogue of three channels and opens Search. The test checks that
 * all three channels load into both the list and ChannelStore, and that typing filters the rows.
 * It also checks that tapping the remaining row starts ePlayer with that channel's link.
 */
package com.minelin.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.minelin.player.Ui.Activities.MainTest;
import com.minelin.player.Ui.Activities.ePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChannelStore;
import unnamed.KeyResolver;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void catalogueFiltersAsYouTypeAndOpensAChannel() throws Exception {
        // The Firestore stand-in's file: one catalogue document whose field lists channels as JSON; each channel's
        // one hidden field is its name, link and colour, so the names are colour names
        String channels = "[{\\\"\\\":\\\"navy\\\"},{\\\"\\\":\\\"olive\\\"},{\\\"\\\":\\\"teal\\\"}]";
        // The backslashes survive into the outer JSON text, where they escape the quotes of the
        // nested channel list.
        MainTest.firestore("{\"\": {\"sports\": {\"\": \"" + channels + "\"}}}");
        // allChannels is static, so it is cleared first; channels left over from another test
        // would change the counts.
        Search.allChannels.clear();

        Search search = Robolectric.buildActivity(Search.class).setup().get();
        // Loading finishes asynchronously, so the test waits until the adapter exists and holds
        // all three rows.
        com.minelin.player.Ui.Activities.ListsTest.waitFor(() -> search.recyclerView.getAdapter() != null && search.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(3, search.recyclerView.getAdapter().getItemCount());
        assertEquals(3, ChannelStore.channels.size());

        // Of the three names only teal contains tea, so one row remains.
        search.searchView.setQuery("tea", false);
        assertEquals(1, search.recyclerView.getAdapter().getItemCount());
        com.minelin.player.Ui.Activities.ListsTest.row(search.recyclerView, 0).performClick();
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(ePlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("teal", started.getStringExtra(KeyResolver.resolve("")));
    }
}
