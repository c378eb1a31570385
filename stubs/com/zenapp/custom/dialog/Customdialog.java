// Stand-in for com.zenapp.custom.dialog (outside promo code that can't be had): does nothing.
package com.zenapp.custom.dialog;

import android.app.Activity;

public final class Customdialog {

    public static void zenx(Activity activity) {
    }
}
