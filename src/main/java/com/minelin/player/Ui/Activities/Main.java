/*
 * Hosts the main screen: onCreate binds the toolbar, drawer and language check boxes, wires the
 * drawer list adapter, loads the home fragment, may show a stored warning dialog and a stored
 * announcement dialog, and asks the User Messaging Platform to refresh consent information. The
 * static fields titleView, searchView, refreshButton, showSearchButton and instance are reassigned
 * by every onCreate, so they point at the views of the most recently created Main. currentTag
 * records which screen is shown and decides what back does. restart recreates the activity and
 * passes the drawer's open state in an intent extra, which onCreate reads back.
 */
package com.minelin.player.Ui.Activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.minelin.player.R;
import com.zenapp.custom.dialog.Customdialog;

import java.util.Objects;

import unnamed.AdManager;
import unnamed.AdapterConfig;
import unnamed.BackStackListener;
import unnamed.ClickDispatcher;
import unnamed.ConsentFailureListener;
import unnamed.DialogClickListener;
import unnamed.DrawerAdapter;
import unnamed.DrawerStateListener;
import unnamed.FocusListener;
import unnamed.HomeFragment;
import unnamed.ImageUtils;
import unnamed.LinkLauncher;
import unnamed.MainClickListener;
import unnamed.MainItemListener;
import unnamed.MultiDialogHelper;
import unnamed.SettingsStore;
import unnamed.KeyResolver;
import unnamed.ViewTouchHandler;

public class Main extends BaseActivity {
    /**
     * Bottom sheet handed, together with adView, to MultiDialogHelper.handleBackPress when back is
     * pressed and the tag check in onBackPressed does not send the user home.
     */
    public BottomSheetDialog navigator;
    public AdView adView;
    public SettingsStore preferences;

    public ImageView openDrawerButton;
    /**
     * Static and reassigned by each onCreate; showHomeFragment writes the tv string into it.
     */
    public static TextView titleView;
    public LinearLayout drawerContainer;
    public DrawerAdapter drawerAdapter;

    public static SearchView searchView;
    /**
     * The main-looper handler is created in the constructor, so it already exists before onCreate
     * runs. The final field is declared below, which Java allows because it is assigned exactly
     * once here.
     */
    public Main() {
        handler = new Handler(Looper.getMainLooper());
    }
    public final Handler handler;
    public static ImageView refreshButton, showSearchButton;
    public CheckedTextView arabicCheckBox, englishCheckBox, frenchCheckBox;
    /**
     * Set to the current activity in onCreate; nothing in this class clears it.
     */
    public static Main instance;
    public ConsentInformation consentInformation;
    public DrawerLayout drawerLayout;
    /**
     * Tag of the screen now shown; showHomeFragment sets it, and onBackPressed compares it
     * case-insensitively.
     */
    public String currentTag = KeyResolver.resolve("");

    @Override
    public final void onBackPressed() {
        // If the current tag differs from the resolved key, back reloads the home fragment instead
        // of leaving. Otherwise the bottom sheet and banner go to
        // MultiDialogHelper.handleBackPress.
        if (!currentTag.equalsIgnoreCase(KeyResolver.resolve(""))) {
            showHomeFragment();
        } else {
            MultiDialogHelper.handleBackPress(Main.this, navigator, adView);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Customdialog.zenx(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_2);

        MultiDialogHelper multiDialogHelper = new MultiDialogHelper(Main.this);
        preferences = new SettingsStore(Main.this);
        navigator = new BottomSheetDialog(Main.this);
        openDrawerButton = findViewById(R.id.main_open_drawer);
        drawerContainer = findViewById(R.id.main_drawer);
        titleView = findViewById(R.id.act_name);
        drawerLayout = findViewById(R.id.main_parent_drawer);
        refreshButton = findViewById(R.id.main_refresh);
        searchView = findViewById(R.id.main_search);
        showSearchButton = findViewById(R.id.main_show_search);
        arabicCheckBox = drawerContainer.findViewById(R.id.ar);
        englishCheckBox = drawerContainer.findViewById(R.id.en);
        frenchCheckBox = drawerContainer.findViewById(R.id.fr);
        // instance is published only after every view field above has been assigned.
        instance = this;
        adView = AdManager.createBannerView(Main.this);
        // Built before showHomeFragment runs below, so that method's notifyDataSetChanged call
        // reaches a live adapter. The item listener holds this activity.
        drawerAdapter = new DrawerAdapter(new AdapterConfig(22, false), Main.this, new MainItemListener(Main.this));
        RecyclerView recyclerView = drawerContainer.findViewById(R.id.main_drawer_list_list);
        // A GridLayoutManager with span count 1 lays the drawer list out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(Main.this, 1));
        recyclerView.setAdapter(drawerAdapter);
        // Each MainClickListener gets this activity plus its own integer code: 1 for the drawer
        // button, 2 to 4 for the language boxes, and 0 for the warning dialog's OK button.
        openDrawerButton.setOnClickListener(new MainClickListener(Main.this, 1));
        // Each box reads a stored integer with default 2. English is checked when it is 2, Arabic
        // when it is 1, and French when it is 3. With nothing stored, every read returns 2, so
        // only English starts checked.
        englishCheckBox.setChecked(preferences.getInt(KeyResolver.resolve(""), 2) == 2);
        arabicCheckBox.setChecked(preferences.getInt(KeyResolver.resolve(""), 2) == 1);
        frenchCheckBox.setChecked(preferences.getInt(KeyResolver.resolve(""), 2) == 3);
        englishCheckBox.setOnClickListener(new MainClickListener(Main.this, 2));
        frenchCheckBox.setOnClickListener(new MainClickListener(Main.this, 3));
        arabicCheckBox.setOnClickListener(new MainClickListener(Main.this, 4));
        drawerLayout.addDrawerListener(new DrawerStateListener(Main.this));
        showHomeFragment();
        // initPreferences receives three stored strings, each empty when absent, and a stored
        // flag. After that call, the helper's own settings store decides whether the warning
        // dialog appears.
        multiDialogHelper.initPreferences(
                preferences.getString(KeyResolver.resolve(""), ""),
                preferences.getString(KeyResolver.resolve(""), ""),
                preferences.getString(KeyResolver.resolve(""), ""),
                preferences.getBoolean(KeyResolver.resolve("")));
        SettingsStore store = multiDialogHelper.settings;
        if (store.getBoolean(KeyResolver.resolve(""))) {

            // Because setCancelable(false) is called below, back presses and outside touches do
            // not dismiss this dialog.
            final AlertDialog dlg = new AlertDialog.Builder(Main.this).create();

            LayoutInflater inflater = LayoutInflater.from(Main.this);
            View layout = inflater.inflate(R.layout.simple_dialog, null);
            TextView title = layout.findViewById(R.id.dialog_title);
            TextView message = layout.findViewById(R.id.dialog_message);
            Button ok_button = layout.findViewById(R.id.dialog_button_ok);
            Button cancel_button = layout.findViewById(R.id.dialog_button_cancel);


            // Both buttons get rounded corners of radius 20 with colour 0, plus focus and touch
            // handlers with code 1. The null checks skip this styling when the layout has no such
            // button.
            if (ok_button != null) {
                ImageUtils.setRoundedBackground(ok_button, 20, 0);
                ok_button.setOnFocusChangeListener(new FocusListener(1));
                ok_button.setOnTouchListener(new ViewTouchHandler(1));
            }
            if (cancel_button != null) {
                ImageUtils.setRoundedBackground(cancel_button, 20, 0);
                cancel_button.setOnFocusChangeListener(new FocusListener(1));
                cancel_button.setOnTouchListener(new ViewTouchHandler(1));
            }

            title.setText(R.string.warning);
            dlg.setCancelable(false);
            multiDialogHelper.imageUtils.applyTypeface(layout);
            // Each window call has its own try, so if requireNonNull throws on a missing window,
            // only that step is skipped. The animation style and the transparent background are
            // applied independently.
            try {
                Objects.requireNonNull(dlg.getWindow()).setWindowAnimations(R.style.Theme_MineLin_DIALOG);
            } catch (Exception ignored) {
            }
            try {
                Objects.requireNonNull(dlg.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }

            // The message comes from the helper's settings store, not from this activity's
            // preferences.
            message.setText(store.getString(KeyResolver.resolve(""), ""));

            dlg.setView(layout);
            dlg.show();

            ok_button.setOnClickListener(new MainClickListener(Main.this, 0));
        }
        searchView.setFocusable(true);
        searchView.setClickable(true);
        searchView.setOnQueryTextFocusChangeListener(new FocusListener(0));
        // Default consent parameters. Success is reported to a MainItemListener bound to this
        // activity, and failure to a ConsentFailureListener with code 26.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation = UserMessagingPlatform.getConsentInformation(Main.this);
        consentInformation.requestConsentInfoUpdate(
                Main.this,
                params,
                new MainItemListener(Main.this),
                new ConsentFailureListener(26));
        // A boolean extra, like the one restart puts, reopens the start drawer only when it is
        // true.
        if (getIntent().hasExtra(KeyResolver.resolve(""))) {
            if (getIntent().getBooleanExtra(KeyResolver.resolve(""), false)) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
        // When the intent lacks this extra, a stored title, message and link are read. An empty
        // title or message ends onCreate at the return below.
        if (!getIntent().hasExtra(KeyResolver.resolve(""))) {
            String title = preferences.getString(KeyResolver.resolve(""), "");
            String message = preferences.getString(KeyResolver.resolve(""), "");
            String link = preferences.getString(KeyResolver.resolve(""), "");
            if (title.isEmpty() || message.isEmpty()) {
                return;
            }
            // A stored flag chooses the path. When it is false, the announcement appears in an
            // in-app dialog. When it is true, LinkLauncher.launch receives the title, message and
            // link directly.
            if (!preferences.getBoolean(KeyResolver.resolve(""))) {
                final Dialog dialog = new Dialog(this);
                LayoutInflater inflater = LayoutInflater.from(this);
                View layout = inflater.inflate(R.layout.simple_dialog, null);

                TextView titleTextView = layout.findViewById(R.id.dialog_title);
                TextView messageTextView = layout.findViewById(R.id.dialog_message);
                Button okButton = layout.findViewById(R.id.dialog_button_ok);
                Button cancelButton = layout.findViewById(R.id.dialog_button_cancel);

                // Unlike the warning dialog, this one sets the OK text to the platform's OK string
                // and makes the cancel button visible.
                okButton.setText(android.R.string.ok);
                cancelButton.setVisibility(View.VISIBLE);
                titleTextView.setText(preferences.getString(KeyResolver.resolve(""), ""));
                messageTextView.setText(preferences.getString(KeyResolver.resolve(""), ""));

                // Set background to transparent and remove default title
                try {
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // requestFeature has to run before setContentView below, or the window throws.
                    // Because both calls share one try, a failure in the background call also
                    // skips removing the title.
                    Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
                } catch (Exception ignored) {
                }

                // The content is 500 raw pixels wide (not dp) and as tall as its content.
                dialog.setContentView(layout, new ViewGroup.LayoutParams(500, ViewGroup.LayoutParams.WRAP_CONTENT));
                dialog.show();

                // Cancel gets a ClickDispatcher holding the dialog with code 4. OK gets a
                // DialogClickListener holding the stored link, the dialog and this activity.
                cancelButton.setOnClickListener(new ClickDispatcher(dialog, 4));

                okButton.setOnClickListener(new DialogClickListener(link, dialog, Main.this, 0));
            } else LinkLauncher.launch(Main.this, title, message, link);
        }


    }

    /**
     * Starts a new Main with no transition animation, putting the start drawer's open state as a
     * boolean extra, then finishes this instance. Any Throwable is swallowed. If startActivity
     * throws, finish is skipped and the current activity keeps running.
     */
    public final void restart() {
        try {
            Intent intent = new Intent(Main.this, Main.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            String key = KeyResolver.resolve("");
            startActivity(intent.putExtra(key, drawerLayout.isDrawerOpen(GravityCompat.START)));
            finish();
        } catch (Throwable ignored) {
        }
    }
    /**
     * Replaces whatever is in fragments_parent with a new HomeFragment, resets the title and
     * currentTag, and stores a resolved key/value pair. The adapter null check lets it run before
     * the drawer adapter exists. commit() is asynchronous: the swap happens on a later main-thread
     * pass, and BackStackListener code 2 runs once it has been committed.
     */
    public final void showHomeFragment() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        titleView.setText(R.string.tv);
        currentTag = KeyResolver.resolve("");
        preferences.putString(KeyResolver.resolve(""), KeyResolver.resolve(""));

        if (drawerAdapter != null) {
            drawerAdapter.notifyDataSetChanged();
        }
        fragmentTransaction.replace(R.id.fragments_parent,
                new HomeFragment(KeyResolver.resolve("")), KeyResolver.resolve(""));
        fragmentTransaction.runOnCommit(new BackStackListener(Main.this, 2));
        fragmentTransaction.commit();
    }

}
