/*
 * Builds App and its launcher activity the way the platform resolves them from the manifest. It
 * then prints the activity's visible view tree and the class it starts next. Its only assertion is
 * that the application is App, so it works mainly as a printed walkthrough. print recurses through
 * the tree, and ListsTest.waitFor pumps the main looper until the screen finishes.
 */
package com.minelin.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minelin.player.Ui.Activities.ListsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as Android does (the manifest's application class, then its launcher activity) and prints
// what the screen shows, then the screen it goes on to: README's start command.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Prints one line per visible view, indented two spaces per level. The line adds the resource
     * entry name after # when the view has an id, and its text in quotes for a TextView. A view
     * that is not VISIBLE is skipped together with all its children.
     */
    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }
    }

    @Test
    public void startsTheLauncherAndGoesOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // The package manager resolves the launcher activity from the manifest, so the test
        // follows whatever class the manifest names instead of a fixed one.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Application: " + app.getClass().getName() + "\nScreen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        // waitFor returns after 250 rounds of 20 ms even if the screen is still open; it never
        // fails the test itself.
        ListsTest.waitFor(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        System.out.println("Goes on to: " + next.getComponent().getClassName());
    }
}
