package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

// Main's consent update failure: the app goes on without a consent form.
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
    }
}
