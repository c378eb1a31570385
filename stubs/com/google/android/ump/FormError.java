// Stand-in for Google's User Messaging Platform (the ad-consent SDK, not served): a consent error; none is ever made.
package com.google.android.ump;

public final class FormError {
}
