// Stand-in for Google's User Messaging Platform (the ad-consent SDK, not served): a consent request, with nothing in it.
package com.google.android.ump;

public final class ConsentRequestParameters {

    public static final class Builder {

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
