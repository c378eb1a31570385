package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ePlayerTest {
    private HttpServer server;
    private String base;

    // Answers every request with headers and a body that never ends, so the player stays loading.
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/live/", exchange -> exchange.sendResponseHeaders(200, 0));
        server.createContext("/go", exchange -> {
            exchange.getResponseHeaders().add("Location", base + "/live/moved.mp4");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    // Opens the player on a link and waits for the address it resolves off the main thread to be played.
    private static Uri play(String link) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ePlayer player = Robolectric.buildActivity(ePlayer.class, intent).setup().get();
        for (int i = 0; i < 300 && (player.player == null || player.player.getCurrentMediaItem() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return player.player.getCurrentMediaItem().localConfiguration.uri;
    }

    @Test
    public void linkIsPlayed() throws Exception {
        assertEquals(Uri.parse(base + "/live/stream.mp4"), play(base + "/live/stream.mp4"));
    }

    @Test
    public void redirectedLinkPlaysWhereItLeads() throws Exception {
        assertEquals(Uri.parse(base + "/live/moved.mp4"), play(base + "/go"));
    }
}
