/*
 * Runs the app's main screen. onCreate first inflates the layout and caches the header views, the
 * drawer and the settings store. It then fills the drawer list and loads the home fragment through
 * replaceFragment. After that it may show a one-off notice dialog, requests a consent-info update
 * and posts a startup task to the main thread. Back presses return to the home section through
 * replaceFragment, or show the exit sheet when already there. The static view fields and instance
 * are filled in onCreate, so anything reading them, including replaceFragment, depends on onCreate
 * having run first.
 */
package com.minelin.player.Activities;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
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
import com.minelin.player.Ui.Activities.BaseActivity;

import unnamed.ActivityTask;
import unnamed.AdManager;
import unnamed.AdapterConfig;
import unnamed.ConsentCallback;
import unnamed.ConsentFailureListener;
import unnamed.DrawerAdapter;
import unnamed.FocusListener;
import unnamed.FragmentCommitTask;
import unnamed.HandlerTask;
import unnamed.HomeFragment;
import unnamed.ImageUtils;
import unnamed.DrawerStateListener;
import unnamed.MultiDialogHelper;
import unnamed.SettingsStore;
import unnamed.SharedTasks;
import unnamed.KeyResolver;

public class Main2 extends BaseActivity {
    /**
     * Static reference set in onCreate, so it holds the most recently created Main2 until another
     * onCreate overwrites it.
     */
    public static Main2 instance;
    public ImageView openDrawerButton;
    public LinearLayout drawerContainer;
    public DrawerLayout drawerLayout;
    public DrawerAdapter drawerAdapter;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Static and assigned in onCreate; replaceFragment dereferences it without a null check, so it
     * must be set before that call.
     */
    public static TextView titleText;
    public SettingsStore preferences;
    /**
     * Compared case-insensitively in onBackPressed to decide between returning home and showing
     * the exit dialog; replaceFragment overwrites it.
     */
    public String currentSection = KeyResolver.resolve("");
    public ConsentInformation consentInformation;
    public AdView adView;
    public static ImageView refreshButton;
    public static SearchView searchView;
    public static ImageView showSearchButton;

    /**
     * Bound to the main looper, so tasks posted here run on the UI thread after the current
     * message finishes.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Resets the title, the section marker and a stored preference to resolved keys, then
     * refreshes the drawer so its items redraw against the new section. Finally it swaps a new
     * HomeFragment into fragments_parent under a resolved tag.
     */
    public final void replaceFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        titleText.setText(KeyResolver.resolve(""));
        currentSection = KeyResolver.resolve("");
        preferences.putString(KeyResolver.resolve(""), KeyResolver.resolve(""));
        // Guards calls that happen before onCreate assigns the adapter.
        if (drawerAdapter != null) {
            drawerAdapter.notifyDataSetChanged();
        }
        ft.replace(R.id.fragments_parent, new HomeFragment(KeyResolver.resolve("")), KeyResolver.resolve(""));
        // commit is asynchronous, so this callback runs only once the transaction has actually
        // been applied, not at commit() time.
        ft.runOnCommit(new FragmentCommitTask(this, 0));
        ft.commit();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so back alone never finishes this activity; leaving
        // goes through the exit dialog helper.
        if (!currentSection.equalsIgnoreCase(KeyResolver.resolve(""))) {
            replaceFragment();
        } else {
            MultiDialogHelper.showExitDialog(this, bottomSheetDialog, adView);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "\ud83d\udc51Example Mods \ud83d\udc51", Toast.LENGTH_LONG).show();
        setContentView(R.layout.main_2);
        MultiDialogHelper dialogHelper = new MultiDialogHelper(this);
        // The permission, whose name comes from KeyResolver, is requested only on API 33 or later
        // and only when not yet granted, with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, KeyResolver.resolve("")) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{KeyResolver.resolve("")}, 1);
            }
        }
        // Must exist before replaceFragment is called below, since that method writes to it.
        this.preferences = new SettingsStore(this);
        bottomSheetDialog = new BottomSheetDialog(this);
        openDrawerButton = findViewById(R.id.main_open_drawer);
        drawerContainer = findViewById(R.id.main_drawer);
        titleText = findViewById(R.id.act_name);
        drawerLayout = findViewById(R.id.main_parent_drawer);
        refreshButton = findViewById(R.id.main_refresh);
        searchView = findViewById(R.id.main_search);
        showSearchButton = findViewById(R.id.main_show_search);
        instance = this;

        adView = AdManager.createBannerView(Main2.this);

        // The same ActivityTask class serves the drawer list (15), the drawer button (0) and the
        // dialog OK button (1), differing only by the integer passed in.
        ActivityTask drawerListener = new ActivityTask(Main2.this, 15);
        drawerAdapter = new DrawerAdapter(new AdapterConfig(22, false), Main2.this, drawerListener);
        RecyclerView drawerRecycler = drawerContainer.findViewById(R.id.main_drawer_list_list);
        // A span count of 1 lays the drawer items out in a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(Main2.this, 1);
        drawerRecycler.setLayoutManager(layoutManager);
        drawerRecycler.setAdapter(drawerAdapter);
        openDrawerButton.setOnClickListener(new ActivityTask(Main2.this, 0));

        drawerLayout.addDrawerListener(new DrawerStateListener(Main2.this));
        // Called only after the title view, preferences and adapter are assigned, because
        // replaceFragment touches all three.
        replaceFragment();

        // Three stored strings and one boolean are passed in; absent strings default to "".
        dialogHelper.configure(this.preferences.getString(KeyResolver.resolve(""), ""), this.preferences.getString(
                KeyResolver.resolve(""), ""), this.preferences.getString(KeyResolver.resolve(""), ""),
            this.preferences.getBoolean(KeyResolver.resolve("")));

        SettingsStore settings = dialogHelper.settings;
        // The notice dialog is built only when this stored flag is true.
        if (settings.getBoolean(KeyResolver.resolve(""))) {
            AlertDialog dialog = new AlertDialog.Builder(Main2.this).create();
            LayoutInflater inflater = LayoutInflater.from(Main2.this);
            View dialogView = inflater.inflate(R.layout.simple_dialog, null);
            TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
            TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
            Button ok = dialogView.findViewById(R.id.dialog_button_ok);
            Button cancel = dialogView.findViewById(R.id.dialog_button_cancel);
            ImageUtils.styleButton(ok);
            ImageUtils.styleButton(cancel);
            dialogTitle.setText(KeyResolver.resolve(""));
            // Not cancelable, so back presses and outside taps do not dismiss it; only a button
            // handler can close it.
            dialog.setCancelable(false);
            dialogHelper.imageUtils.applyTypeface(dialogView);
            // A failure here is printed and ignored so the dialog still appears with default
            // animation and background.
            try {
                dialog.getWindow().setWindowAnimations(R.style.Theme_MineLin_DIALOG);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            dialogMessage.setText(settings.getString(KeyResolver.resolve(""), ""));
            dialog.setView(dialogView);
            dialog.show();
            ok.setOnClickListener(new ActivityTask(Main2.this, 1));
        }

        searchView.setFocusable(true);
        searchView.setClickable(true);
        searchView.setOnQueryTextFocusChangeListener(new FocusListener(0));

        // Default request parameters; ConsentCallback receives the successful update and
        // ConsentFailureListener receives errors.
        ConsentRequestParameters request = new ConsentRequestParameters.Builder().build();
        consentInformation = UserMessagingPlatform.getConsentInformation(Main2.this);
        consentInformation.requestConsentInfoUpdate(Main2.this, request, new ConsentCallback(Main2.this), new ConsentFailureListener(26));

        // Posted rather than run directly, so the startup task executes only after onCreate has
        // returned.
        HandlerTask task = new HandlerTask();
        task.bind(this.uiHandler, SharedTasks.STARTUP);
        this.uiHandler.post(task);
    }

    /**
     * The UMP library shows the form only when consent is required; any form error is ignored by
     * the empty callback.
     */
    public final void showForm() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(Main2.this, formError -> { });
    }
}
