/*
 * Checks Search's catalogue. With no catalogue data the list loads empty. With one document whose
 * field holds three channels as JSON, it shows three, filters to one as you type and opens that
 * channel in ePlayer. Search keeps allItems and searchResults in static lists, so both are cleared
 * before each build so that an earlier load does not carry over.
 */
package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyResolver;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void catalogueFiltersAsYouTypeAndOpensAChannel() throws Exception {
        Search.allItems.clear();
        Search.searchResults.clear();
        Search failed = Robolectric.buildActivity(Search.class).setup().get();
        // The adapter is set only once loading ends, so waiting for it to exist waits out the
        // empty load.
        ListsTest.waitFor(() -> failed.favoritesList.getAdapter() != null);
        assertEquals(0, failed.favoritesList.getAdapter().getItemCount());

        // The Firestore stand-in's file: the catalogue collection, one document whose field lists channels as JSON;
        // each channel's one hidden field is read as its link and its colour, so the links are colour names
        String channels = "[{\\\"\\\":\\\"navy\\\"},{\\\"\\\":\\\"olive\\\"},{\\\"\\\":\\\"teal\\\"}]";
        MainTest.firestore("{\"\": {\"sports\": {\"\": \"" + channels + "\"}}}");
        Search.allItems.clear();
        Search.searchResults.clear();

        Search search = Robolectric.buildActivity(Search.class).setup().get();
        // Both conditions are needed: the adapter must exist, and it must hold all three channels
        // after the load.
        ListsTest.waitFor(() -> search.favoritesList.getAdapter() != null && search.favoritesList.getAdapter().getItemCount() == 3);
        assertEquals(3, search.favoritesList.getAdapter().getItemCount());

        // Only teal contains "tea", so one row remains and row 0 is teal.
        search.searchView.setQuery("tea", false);
        assertEquals(1, search.favoritesList.getAdapter().getItemCount());
        ListsTest.row(search.favoritesList, 0).performClick();
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(ePlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("teal", started.getStringExtra(KeyResolver.resolve("")));
    }
}
