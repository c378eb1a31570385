package com.minelin.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minelin.player.Ui.Activities.ePlayer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import unnamed.KeyResolver;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Lists open(String link) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lists.class).putExtra(KeyResolver.resolve(""), link);
        Lists lists = Robolectric.buildActivity(Lists.class, intent).setup().get();
        waitFor(() -> lists.progressBar.getVisibility() == View.GONE);
        return lists;
    }

    // A playlist served on 127.0.0.1; each channel's link is a colour name, as the row also reads it as a colour
    @Test
    public void showsFiltersAndOpensAPlaylistChannel() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/list.m3u", exchange -> {
            byte[] body = "#EXTM3U\n#EXTINF:-1,navy\nnavy\n#EXTINF:-1,olive\nolive\n#EXTINF:-1,teal\nteal\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            Lists lists = open(base + "/list.m3u");
            assertEquals(3, lists.recyclerView.getAdapter().getItemCount());

            lists.searchView.setQuery("LIV", false);
            assertEquals(1, lists.recyclerView.getAdapter().getItemCount());
            row(lists.recyclerView, 0).performClick();
            Intent started = shadowOf(lists).getNextStartedActivity();
            assertEquals(ePlayer.class.getName(), started.getComponent().getClassName());
            assertEquals("olive", started.getStringExtra(KeyResolver.resolve("")));

            assertEquals(0, open(base + "/missing.m3u").recyclerView.getAdapter().getItemCount());
        } finally {
            server.stop(0);
        }
    }
}
