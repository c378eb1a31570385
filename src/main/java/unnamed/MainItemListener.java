/*
 * Serves Main's drawer and consent flow. A tapped drawer row swaps the fragment area to that
 * section, and a successful consent-info update shows the consent form when one is available.
 */
package unnamed;

import android.view.View;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.Main;

public final class MainItemListener implements View.OnClickListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Main main;

    public MainItemListener(Main main) {
        this.main = main;
    }

    // a drawer row: shows its section
    @Override
    public final void onClick(View view) {
        // The row's tag holds its index in the drawer adapter's items, which gives the section key
        // used as title, fragment tag and HomeFragment argument.
        String key = main.drawerAdapter.items.get((Integer) view.getTag());
        main.currentTag = key;
        Main.titleView.setText(key.toUpperCase());
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragments_parent, new HomeFragment(key), key)
                .runOnCommit(new BackStackListener(main, 2))
                .commit();
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (main.consentInformation.isConsentFormAvailable()) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(main, formError -> { });
        }
    }
}
