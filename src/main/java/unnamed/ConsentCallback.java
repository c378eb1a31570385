package unnamed;

import com.google.android.ump.ConsentInformation;
import com.minelin.player.Activities.Main2;

// Main2's consent information is up to date: a form, if there is one, is shown (Main's MainItemListener).
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Main2 main;

    public ConsentCallback(Main2 main) {
        this.main = main;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (main.consentInformation.isConsentFormAvailable()) {
            main.showForm();
        }
    }
}
