/*
 * Tests Main, its drawer, its home section and its header against collection data written to
 * firestore.json before each activity is built. Main shows a HomeFragment in fragments_parent;
 * section idles the main looper so pending fragment transactions run before the lookup. openDrawer
 * steps the drawer's slide by hand. The tests cover the language choice and the restart that
 * reopens the drawer, rotation, search and refresh, and switching sections from the drawer. They
 * also cover back stepping home and then to an exit sheet, and a first start that shows no dialog.
 */
package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.minelin.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import unnamed.HomeFragment;
import unnamed.KeyResolver;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    // The Firestore stand-in's file; the home section and the drawer's sections are both the collection "" (hidden
    // strings)
    public static void firestore(String json) throws Exception {
        // Each call replaces the whole file, and it must run before the activity is built or
        // refreshed for the next read to see it.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "firestore.json").toPath(),
                json.getBytes(StandardCharsets.UTF_8));
    }

    static HomeFragment section(Main main) {
        // Fragment transactions commit on the main looper, so without this idle the fragment may
        // not be attached yet.
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragments_parent);
    }

    @Test
    public void drawerOpensAndLanguageChoiceIsStoredAndRestarts() throws Exception {
        firestore("{\"\": {\"a\": {\"\": \"news\"}}}");
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // titleView is static on Main, so it holds whatever the most recently set-up Main wrote to
        // it.
        assertEquals(main.getString(R.string.tv), Main.titleView.getText().toString());

        openDrawer(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        main.findViewById(R.id.fr).performClick();
        // Picking fr stores 3 under the resolved key; the default of 2 passed here would come back
        // only if nothing had been stored.
        assertEquals(3, new SettingsStore(RuntimeEnvironment.getApplication()).getInt(KeyResolver.resolve(""), 2));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(Main.class.getName(), restart.getComponent().getClassName());
        // The restart intent carries a true flag under the resolved key, which the restarted Main
        // reads to open its drawer.
        assertTrue(restart.getBooleanExtra(KeyResolver.resolve(""), false));
        assertTrue(main.isFinishing());

        // restarted with its drawer open, which lists the sections
        Main restarted = Robolectric.buildActivity(Main.class, restart).setup().get();
        // The drawer list fills only after a looper pass, so the idle comes before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restarted.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("news", restarted.drawerAdapter.items.get(0));
    }

    @Test
    public void rotatedKeepsItsSection() throws Exception {
        firestore("{\"\": {\"a\": {\"\": \"news\"}}}");
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        // recreate runs the full destroy and create cycle of a configuration change; the section
        // must come back under the same key with its items loaded again.
        controller.recreate();
        assertEquals(KeyResolver.resolve(""), section(controller.get()).key);
        assertEquals("news", section(controller.get()).adapter.items.get(0));
    }

    @Test
    public void headerSearchesAndRefreshesTheSection() throws Exception {
        firestore("{\"\": {\"a\": {\"\": \"news\"}, \"b\": {\"\": \"navy\"}, \"c\": {\"\": \"sport\"}}}");
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        HomeFragment section = section(main);
        assertEquals(3, section.adapter.getItemCount());

        main.findViewById(R.id.main_show_search).performClick();
        assertEquals(View.VISIBLE, Main.searchView.getVisibility());
        // "AV" keeps only navy out of news, navy and sport, so the filter ignores case and matches
        // a substring.
        Main.searchView.setQuery("AV", false);
        assertEquals(List.of("navy"), section.adapter.items);
        // The section's root view is itself the RecyclerView.
        ListsTest.row((RecyclerView) section.getView(), 0).performClick();
        assertEquals("navy", shadowOf(main).getNextStartedActivity().getStringExtra(KeyResolver.resolve("")));

        // A fourth document is added before refresh, so a count of 4 shows that the section read
        // the file again instead of keeping its first load.
        firestore("{\"\": {\"a\": {\"\": \"news\"}, \"b\": {\"\": \"navy\"}, \"c\": {\"\": \"sport\"}, \"d\": {\"\": \"kids\"}}}");
        main.findViewById(R.id.main_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, section.adapter.getItemCount());
    }

    /**
     * Clicks the drawer button, then advances the looper 50 ms at a time for 20 frames, one second
     * in all. computeScroll runs each frame so the slide reaches its end and isDrawerOpen reports
     * true.
     */
    static void openDrawer(Main main) {
        main.findViewById(R.id.main_open_drawer).performClick();
        for (int frame = 0; frame < 20; frame++) {  // the drawer slides as it draws, which Robolectric does not do
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.drawerLayout.computeScroll();
        }
    }

    @Test
    public void drawerListSwitchesSectionAndBackGoesHomeThenToTheExitSheet() throws Exception {
        // The Firestore stand-in's file: the sections' collection (path "" of hidden strings), one section "news"
        // whose collection holds one entry
        firestore("{\"\": {\"a\": {\"\": \"news\"}}, \"news\": {\"b\": {\"\": \"navy\"}}}");
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        openDrawer(main);
        assertEquals(1, main.drawerAdapter.getItemCount());

        // Position 0 of the drawer list is the only section, news.
        ListsTest.row(main.findViewById(R.id.main_drawer_list_list), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The title shows the chosen section's name in upper case.
        assertEquals("NEWS", Main.titleView.getText().toString());
        HomeFragment section = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragments_parent);
        assertEquals("news", section.key);
        assertEquals("navy", section.adapter.items.get(0));

        // The first back returns to the home section instead of leaving, so no dialog appears yet;
        // only the second back, from home, shows the exit sheet.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.tv), Main.titleView.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // Stored notices show no dialog either: with every hidden string "", showHomeFragment writes "" to the one key
    // before onCreate reads the warning and announcement from it
    @Test
    public void emptyPrefsShowNoDialogAndConsentNeedsNoForm() {
        // Nothing is stored before the build, so this is a start with empty prefs, and Main must
        // stay running with no consent form and no dialog.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        assertFalse(main.consentInformation.isConsentFormAvailable());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());
    }
}
