package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import unnamed.KeyResolver;

@RunWith(RobolectricTestRunner.class)
public class FavTest {

    @Test
    public void aChannelHeldInAListShowsInFavAndOpens() throws Exception {
        assertEquals(0, Robolectric.buildActivity(Fav.class).setup().get().adapter.getItemCount());

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] body = ListsTest.playlist("navy", "olive").getBytes(StandardCharsets.UTF_8);
        server.createContext("/list.m3u", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Object held;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lists.class).putExtra(KeyResolver.resolve(""), base + "/list.m3u");
            Lists lists = Robolectric.buildActivity(Lists.class, intent).setup().get();
            ListsTest.waitFor(() -> lists.adapter.getItemCount() == 2);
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
}
