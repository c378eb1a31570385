/*
 * Checks Fav against Lists. Fav starts empty, and a long press on a Lists row holds that channel.
 * A later Fav then shows the channel as its only row and opens ePlayer with the held value. The
 * playlist server from ListsTest feeds Lists and is stopped before Fav is built, so Fav works from
 * what was kept, not from the network. A second test stores "list" under the resolved key and
 * expects one grid column.
 */
package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import unnamed.KeyResolver;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class FavTest {

    @Test
    public void aChannelHeldInAListShowsInFavAndOpens() throws Exception {
        // Checked before anything is held, so the single row counted later can only come from the
        // long press.
        assertEquals(0, Robolectric.buildActivity(Fav.class).setup().get().adapter.getItemCount());

        HttpServer server = ListsTest.serve("/list.m3u", () -> ListsTest.playlist("navy", "olive"));
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Object held;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lists.class).putExtra(KeyResolver.resolve(""), base + "/list.m3u");
            Lists lists = Robolectric.buildActivity(Lists.class, intent).setup().get();
            ListsTest.waitFor(() -> lists.adapter.getItemCount() == 2);
            // Item 1 is the second playlist entry, olive; its value under the resolved key is what
            // ePlayer must receive later.
            held = ((HashMap) lists.adapter.items.get(1)).get(KeyResolver.resolve(""));
            ListsTest.row(lists.recyclerView, 1).performLongClick();
        } finally {
            server.stop(0);
        }

        Fav fav = Robolectric.buildActivity(Fav.class).setup().get();
        assertEquals(1, fav.adapter.getItemCount());
        ListsTest.row(fav.recyclerView, 0).performClick();
        Intent started = shadowOf(fav).getNextStartedActivity();
        assertEquals(ePlayer.class.getName(), started.getComponent().getClassName());
        assertEquals(held, started.getStringExtra(KeyResolver.resolve("")));
    }

    @Test
    public void theSingleColumnSettingHoldsFromTheFirstLayout() {
        // Stored before the first build, so the layout manager is created with one span rather
        // than changed afterwards.
        new SettingsStore(RuntimeEnvironment.getApplication()).putString(KeyResolver.resolve(""), "list");
        Fav fav = Robolectric.buildActivity(Fav.class).setup().get();
        assertEquals(1, ((GridLayoutManager) fav.recyclerView.getLayoutManager()).getSpanCount());
    }
}
