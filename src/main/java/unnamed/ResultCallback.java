/*
 * Carries results to three screens chosen by kind. SetLink's bottom navigation picks the pager
 * page, Splash decides the next screen once its remote load ends, and Lists fills and sorts its
 * results. onError sends both splash kinds through onResult with null, while Lists gets an empty
 * list.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.minelin.player.Ui.Activities.Lists;
import com.minelin.player.Ui.Activities.Main;
import com.minelin.player.Ui.Activities.SetLink;
import com.minelin.player.Ui.Activities.Splash;
import com.minelin.player.Ui.Activities.sScreen;

import java.util.List;

public final class ResultCallback implements NavigationBarView.OnItemSelectedListener, ListLoader.Callback {
    public final Object host;
    public final int kind;

    public ResultCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // case 0: SetLink's bottom navigation shows the page of the item
        SetLink setLink = (SetLink) host;
        // Scans every page and selects any whose menuId matches; with duplicate ids the last match
        // wins.
        for (int i = 0; i < setLink.pagerAdapter.items.size(); i++) {
            if (setLink.pagerAdapter.items.get(i).menuId == item.getItemId()) {
                setLink.pager.setCurrentItem(i, true);
            }
        }
        // True lets the bar mark the item as selected.
        return true;
    }

    public final void onResult(Object result) {
        switch (kind) {
            case 2: {
                Splash splash = (Splash) host;
                SettingsStore prefs = splash.prefs;
                // sScreen is the default when the stored key checked below is absent.
                Intent intent = new Intent(splash, sScreen.class);
                if (prefs.prefs.contains(KeyResolver.resolve(""))) {
                    // A non-empty stored value equal to a second stored value leads to Main plus a
                    // messaging topic subscription; any other non-empty value leads to Main only;
                    // an empty one leads to SetLink.
                    if (!prefs.getString(KeyResolver.resolve(""), "").equals("") && prefs.getString(KeyResolver.resolve(""), "").equals(prefs.getString(KeyResolver.resolve(""), ""))) {
                        intent = new Intent(splash, Main.class);
                        FirebaseMessaging.getInstance().subscribeToTopic(KeyResolver.resolve(""));
                    } else if (!prefs.getString(KeyResolver.resolve(""), "").equals("")) {
                        intent = new Intent(splash, Main.class);
                    } else {
                        intent = new Intent(splash, SetLink.class);
                    }
                }
                intent.setAction(KeyResolver.resolve(""));
                splash.startActivity(intent);
                // Splash finishes after starting the next screen so back does not return to it.
                splash.finish();
                ActivityHelper.onFinish(splash, KeyResolver.resolve(""));
                break;
            }
            case 10:
                // com.minelin.player.Activities.Splash picks its next screen itself; the result is
                // ignored.
                com.minelin.player.Activities.Splash.navigateNext((com.minelin.player.Activities.Splash) host);
                break;
            case 27: {
                Lists lists = (Lists) host;
                lists.results.clear();
                // result must be a List here; a null would throw on addAll.
                lists.results.addAll((List) result);
                ImageUtils.sortList(KeyResolver.resolve(""), lists.results, true);
                lists.showList(lists.results, false);
                break;
            }
        }
    }

    public final void onError(String message) {
        switch (kind) {
            case 2:
            case 10:
                onResult(null);
                break;
            case 27:
                Lists lists = (Lists) host;
                // A failed Lists load clears results and shows the empty list rather than the old
                // rows.
                lists.results.clear();
                lists.showList(lists.results, false);
                break;
        }
    }
}
