// Stand-in for Google's User Messaging Platform (the ad-consent SDK, not served): a consent form; none is ever shown.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
