/*
 * Builds and shows the app's dialogs and bottom sheets for one activity: an explainer alert, a
 * playlist add or edit form, an exit sheet that hosts an ad view, and a web page sheet. Click
 * handling is handed to small listener classes, which receive the dialog, the list, the adapter or
 * this helper. findMatchingItem searches a list of maps by name and url and leaves the result in
 * matchIndex. Several entry points simply delegate to showExplainerDialog or showExitDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.BaseActivity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;

public final class MultiDialogHelper {
    public final Activity host;
    public final ImageUtils imageUtils;
    public final SettingsStore settings;
    /**
     * Starts as an empty ArrayList.
     */
    public Object state;
    /**
     * Zero-based position of the last match found by findMatchingItem, or -1 when there is none.
     */
    public int matchIndex;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public Handler handler;

    // Dialog helper bound to an activity
    public MultiDialogHelper(Activity host) {
        this.state = new ArrayList<>();
        this.matchIndex = -1;
        this.handler = new Handler(Looper.getMainLooper());
        this.host = host;
        this.settings = new SettingsStore(host);
        this.imageUtils = new ImageUtils(host);
    }

    public void showExplainerDialog(String link, String messageText, String accept, boolean fromHost) {
        Context context = this.host;
        // An empty link shows nothing.
        if (link.isEmpty()) return;
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.simple_dialog, null);
        TextView title = dialogView.findViewById(R.id.dialog_title);
        TextView message = dialogView.findViewById(R.id.dialog_message);
        Button ok = dialogView.findViewById(R.id.dialog_button_ok);
        Button cancel = dialogView.findViewById(R.id.dialog_button_cancel);
        ok.setText(String.format(KeyResolver.resolve(""), ""));
        imageUtils.applyTypeface(dialogView);
        title.setText(String.format(KeyResolver.resolve(""), ""));
        message.setText(messageText);
        try {
            // requireNonNull throws when the dialog has no window; the catch blocks make that skip
            // only the styling.
            Objects.requireNonNull(dialog.getWindow()).setWindowAnimations(R.style.Theme_MineLin_DIALOG);
        } catch (Exception ignore) {
        }
        try {
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ignore) {
        }
        dialog.setView(dialogView);
        // The dialog is shown only when link differs, ignoring case, from the resolved key. A
        // dialog opened from the host cannot be cancelled by back or an outside touch.
        if (!KeyResolver.resolve("").equalsIgnoreCase(link)) {
            dialog.setCancelable(!fromHost);
            if (!dialog.isShowing()) dialog.show();
        }
        if (!fromHost) {
            cancel.setVisibility(View.VISIBLE);
            cancel.setOnClickListener(new ClickDispatcher(dialog, 4));
        }
        // The accept value goes to the OK listener together with this helper.
        ok.setOnClickListener(new ClickActionListener(2, this, accept));
    }

    public static void showEditPlaylistDialog(Activity context, ArrayList<HashMap<String, String>> items, int editIndex, RecyclerView.Adapter adapter) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_file, null);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        TextInputEditText name = view.findViewById(R.id.playlist_name);
        TextInputEditText url = view.findViewById(R.id.playlist_url);
        CardView save = view.findViewById(R.id.save);
        CardView delete = view.findViewById(R.id.delete);
        CardView cancel = view.findViewById(R.id.cancel);
        try {
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ignore) {
        }
        delete.setVisibility(View.GONE);
        // An index of -1 or less means a new entry, with empty fields and no delete button.
        // Otherwise the name and url fields are filled from that map, and a missing key throws.
        if (editIndex > -1) {
            name.setText(Objects.requireNonNull(items.get(editIndex).get(KeyResolver.resolve(""))).toString());
            url.setText(Objects.requireNonNull(items.get(editIndex).get(KeyResolver.resolve(""))).toString());
            delete.setVisibility(View.VISIBLE);
        }

        // Both listeners receive editIndex, so they can tell an edit from an add.
        delete.setOnClickListener(new PlaylistDeleteListener(editIndex, items, adapter, dialog));

        save.setOnClickListener(new PlaylistSaveListener(name, url, editIndex, items, adapter, dialog));

        cancel.setOnClickListener(new ClickDispatcher(dialog, 4));
        dialog.setView(view);
        dialog.show();
    }

    public void initPreferences(String link, String messageText, String accept, boolean fromHost) {
        showExplainerDialog(link, messageText, accept, fromHost);
    }

    public void configure(String link, String messageText, String accept, boolean fromHost) {
        showExplainerDialog(link, messageText, accept, fromHost);
    }

    public static void handleBackPress(BaseActivity activity, BottomSheetDialog sheet, AdView adView) {
        showExitDialog(activity, sheet, adView);
    }

    public static void showExitDialog(BaseActivity activity, BottomSheetDialog sheet, AdView adView) {
        View view = LayoutInflater.from(activity).inflate(R.layout.exit, null);
        // Fully expanded and as wide as the screen.
        sheet.setContentView(view);
        sheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        sheet.getBehavior().setMaxWidth(activity.getResources().getDisplayMetrics().widthPixels);
        sheet.show();
        Button exit = view.findViewById(R.id.exit);
        Button cancel = view.findViewById(R.id.cancel);
        FrameLayout adContainer = view.findViewById(R.id.ad_view);
        // ViewGroup.addView throws IllegalStateException if adView still has a parent, so it must
        // be detached before this call.
        if (adView != null) {
            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
        exit.setOnClickListener(new ClickDispatcher(activity, 3));
        cancel.setOnClickListener(new ClickDispatcher(sheet, 4));
        // The dismiss listener receives the ad container.
        sheet.setOnDismissListener(new AdContainerDismissListener(adContainer, 1));
    }

    public static void showWebSheet(Activity activity, String url) {
        View view = LayoutInflater.from(activity).inflate(R.layout.web, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        WebView webView = view.findViewById(R.id.web);
        webView.loadUrl(url);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        ImageView imageView = view.findViewById(R.id.closer);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.getBehavior().setMaxWidth(activity.getResources().getDisplayMetrics().widthPixels);
        bottomSheetDialog.show();
        imageView.setOnClickListener(new ClickDispatcher(bottomSheetDialog, 4));
    }

    /**
     * Linear scan that compares name and url case-insensitively and stops at the first match. The
     * counter is bumped before the comparison, so a match on the third entry gives index 3 and
     * matchIndex 2. Any exception, such as a missing key in either map, is swallowed and treated
     * as no match.
     */
    public final boolean findMatchingItem(ArrayList<HashMap<String, String>> outputItems, HashMap<String, String> inputItem) {
        try {
            int index = 0;
            for (HashMap<String, String> m : outputItems) {
                index = index + 1;
                String name = Objects.requireNonNull(m.get(KeyResolver.resolve(""))).toString();
                String url = Objects.requireNonNull(m.get(KeyResolver.resolve(""))).toString();
                if (name.equalsIgnoreCase(Objects.requireNonNull(inputItem.get(KeyResolver.resolve(""))).toString())
                        && url.equalsIgnoreCase(Objects.requireNonNull(inputItem.get(KeyResolver.resolve(""))).toString())) {
                    this.matchIndex = index - 1;
                    return true;
                }
            }
        } catch (Exception e) {
        }
        this.matchIndex = -1;
        return false;
    }
}
