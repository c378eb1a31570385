/*
 * Tests SetLink, a three-page pager with home, playlist and settings pages, kept in step with a
 * bottom navigation bar. Each page's fragment is reached through pagerAdapter.items. The tests
 * cover navigation and back, the home tab's open button with an empty link and with a saved link,
 * and adding a playlist through the more button's form. They also check what a text stored under
 * the resolved key does to the playlist list.
 */
package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.minelin.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.HomeTab;
import unnamed.KeyResolver;
import unnamed.PlaylistTab;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SetLinkTest {

    @Test
    public void bottomNavAndPagerStayInStepAndBackGoesHome() {
        SetLink setLink = Robolectric.buildActivity(SetLink.class).setup().get();

        // Selecting a nav item moves the pager, and the title and the more button follow page 1.
        setLink.bottomNav.setSelectedItemId(R.id.play_list);
        assertEquals(1, setLink.pager.getCurrentItem());
        assertEquals("PLAYLIST", setLink.titleView.getText().toString());
        assertEquals(View.VISIBLE, setLink.moreButton.getVisibility());

        // Moving the pager also updates the nav selection; on page 2 the more button is hidden.
        setLink.pager.setCurrentItem(2);
        assertEquals(R.id.settings, setLink.bottomNav.getSelectedItemId());
        assertEquals("SETTINGS", setLink.titleView.getText().toString());
        assertEquals(View.GONE, setLink.moreButton.getVisibility());

        // Back from a page other than home returns to page 0 first; back on home then shows the
        // exit bottom sheet.
        setLink.onBackPressed();
        assertEquals(0, setLink.pager.getCurrentItem());
        assertEquals(R.id.home, setLink.bottomNav.getSelectedItemId());

        setLink.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // A typed url opens no player either: with every hidden string "", ImageUtils.isAllowedUri takes any url for a
    // playlist's, so case 0 never reaches ePlayer
    @Test
    public void anEmptyUrlOpensNoPlayer() {
        SetLink setLink = Robolectric.buildActivity(SetLink.class).setup().get();
        // Clears the queue so the null check below sees only what the open button starts.
        shadowOf(setLink).clearNextStartedActivities();  // BaseActivity's permission request
        HomeTab home = (HomeTab) setLink.pagerAdapter.items.get(0).fragment;
        home.getView().findViewById(R.id.open).performClick();
        // Idles so that anything the button posts, such as a start or a toast, lands before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(setLink).getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());
    }

    // The typed link is the second of the saved ones (split on the hidden separator: here each character)
    @Test
    public void aLinkSavedAfterAnotherOpensItsPlaylist() {
        // Stored before the build, so the home tab has the saved links when it is created.
        new SettingsStore(RuntimeEnvironment.getApplication()).putString(KeyResolver.resolve(""), "ab");
        SetLink setLink = Robolectric.buildActivity(SetLink.class).setup().get();
        HomeTab home = (HomeTab) setLink.pagerAdapter.items.get(0).fragment;
        // b matches a saved link, so open starts Lists with it as the link extra instead of a
        // player.
        home.urlInput.setText("b");
        home.getView().findViewById(R.id.open).performClick();
        Intent started = shadowOf(setLink).getNextStartedActivity();
        assertEquals(Lists.class.getName(), started.getComponent().getClassName());
        assertEquals("b", started.getStringExtra(KeyResolver.resolve("")));
    }

    @Test
    public void anAddedPlaylistIsListedAndOpensItsChannels() {
        SetLink setLink = Robolectric.buildActivity(SetLink.class).setup().get();
        // Cleared so that only the row click's start remains in the queue.
        shadowOf(setLink).clearNextStartedActivities();
        setLink.bottomNav.setSelectedItemId(R.id.play_list);
        // Idles so the page switch and its fragment's creation finish before the more button is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        setLink.moreButton.performClick();
        // The form is the latest dialog, and its fields are found inside it by the ids
        // playlist_name and playlist_url.
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.playlist_name)).setText("Sports");
        ((EditText) form.findViewById(R.id.playlist_url)).setText("http://127.0.0.1:8080/sports.m3u");
        // save closes the form and adds the entry, so the playlist tab's adapter then holds
        // exactly one row.
        form.findViewById(R.id.save).performClick();
        assertFalse(form.isShowing());

        PlaylistTab playlists = (PlaylistTab) setLink.pagerAdapter.items.get(1).fragment;
        assertEquals(1, playlists.adapter.getItemCount());
        // Tapping the row starts Lists with the saved url as its link extra.
        ListsTest.row((RecyclerView) playlists.getView(), 0).performClick();
        Intent started = shadowOf(setLink).getNextStartedActivity();
        assertEquals(Lists.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/sports.m3u", started.getStringExtra(KeyResolver.resolve("")));
    }

    // the Settings tab's user agent is stored under the saved playlists' hidden key
    @Test
    public void aStoredUserAgentReadsAsNoPlaylists() {
        // A text the playlist tab cannot read as saved playlists leaves its adapter empty rather
        // than failing the build.
        new SettingsStore(RuntimeEnvironment.getApplication()).putString(KeyResolver.resolve(""), "Mozilla/5.0 (Linux; Android 14)");
        SetLink setLink = Robolectric.buildActivity(SetLink.class).setup().get();
        setLink.bottomNav.setSelectedItemId(R.id.play_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((PlaylistTab) setLink.pagerAdapter.items.get(1).fragment).adapter.getItemCount());
    }
}
