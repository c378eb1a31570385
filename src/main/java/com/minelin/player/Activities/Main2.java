package com.minelin.player.Activities;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.minelin.player.R;

import java.util.ArrayList;

import unnamed.ActivityTask;
import unnamed.AppHelper;
import unnamed.SettingsStore;
import unnamed.BannerAds;
import unnamed.BaseActivity;
import unnamed.ConsentCallback;
import unnamed.ConsentModule;
import unnamed.ConsentRequest;
import unnamed.ConsentRequestTask;
import unnamed.ConsentRequester;
import unnamed.ConsentState;
import unnamed.DialogButtonListener;
import unnamed.DrawerMenu;
import unnamed.FormBuilder;
import unnamed.FormConfig;
import unnamed.FormErrorInfo;
import unnamed.FormFailureCallback;
import unnamed.FormLoader;
import unnamed.FormPresenter;
import unnamed.FragmentCommitTask;
import unnamed.HandlerTask;
import unnamed.MainClickListener;
import unnamed.MainDrawerListener;
import unnamed.MainThread;
import unnamed.PermissionCompat;
import unnamed.SearchFocusListener;
import unnamed.SectionFragment;
import unnamed.SharedTasks;
import unnamed.KeyResolver;
import unnamed.ValueProvider;
import unnamed.ViewStyler;

public class Main2 extends BaseActivity {
    public static Main2 instance;
    public ImageView openDrawerButton;
    public LinearLayout drawerContainer;
    public DrawerLayout drawerLayout;
    public DrawerMenu.ItemAdapter drawerAdapter;
    public com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
    public static TextView titleText;
    public SettingsStore helper;
    public String currentSection = KeyResolver.resolve("");
    public ConsentState adsManager;
    public AdView adView;
    public static ImageView refreshButton;
    public static SearchView searchView;
    public static ImageView showSearchButton;

    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    public final void replaceFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = new androidx.fragment.app.a(fm);
        titleText.setText(KeyResolver.resolve(""));
        currentSection = KeyResolver.resolve("");
        helper.putString(KeyResolver.resolve(""), KeyResolver.resolve(""));
        if (drawerAdapter != null) {
            drawerAdapter.f();
        }
        ft.g(R.id.fragments_parent, new SectionFragment(KeyResolver.resolve("")), KeyResolver.resolve(""));
        ft.h(new FragmentCommitTask(this, 0));
        ft.c();
    }

    @Override
    public final void onBackPressed() {
        if (!currentSection.equalsIgnoreCase(KeyResolver.resolve(""))) {
            replaceFragment();
        } else {
            AppHelper.showExitSheet(this, bottomSheetDialog, adView);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "\ud83d\udc51Example Mods \ud83d\udc51", Toast.LENGTH_LONG).show();
        setContentView(R.layout.main_2);
        AppHelper helper =  new AppHelper(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionCompat.checkSelfPermission(this, KeyResolver.resolve("")) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{KeyResolver.resolve("")}, 1);
            }
        }
        this.helper = new SettingsStore(this);
        bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        openDrawerButton = findViewById(R.id.main_open_drawer);
        drawerContainer = findViewById(R.id.main_drawer);
        titleText = findViewById(R.id.act_name);
        drawerLayout = findViewById(R.id.main_parent_drawer);
        refreshButton = findViewById(R.id.main_refresh);
        searchView = findViewById(R.id.main_search);
        showSearchButton = findViewById(R.id.main_show_search);
        instance = this;

        BannerAds ads = new BannerAds();
        ads.load(Main2.this);
        adView = ads.getAdView();

        ActivityTask drawerListener = new ActivityTask(Main2.this, 15);
        DrawerMenu adapterFactory = new DrawerMenu();
        drawerAdapter = adapterFactory.new ItemAdapter(Main2.this, drawerListener);
        RecyclerView drawerRecycler = drawerContainer.findViewById(R.id.main_drawer_list_list);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(Main2.this, 1);
        drawerRecycler.setLayoutManager(layoutManager);
        drawerRecycler.setAdapter(drawerAdapter);
        openDrawerButton.setOnClickListener(new MainClickListener(Main2.this, 0));

        // Registers the drawer listener, creating the listener list on first use
        MainDrawerListener drawerStateListener = new MainDrawerListener(Main2.this);
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(drawerStateListener);
        replaceFragment();

        helper.configure(this.helper.getString(KeyResolver.resolve(""), ""), this.helper.getString(
                KeyResolver.resolve(""), ""), this.helper.getString(KeyResolver.resolve(""), ""),
            this.helper.getBoolean(KeyResolver.resolve("")));

        if (helper.settings.getBoolean(KeyResolver.resolve(""))) {
            AlertDialog dialog = new AlertDialog.Builder(Main2.this).create();
            LayoutInflater li = (LayoutInflater) Main2.this.getSystemService(KeyResolver.resolve(""));
            View viewDlg = li.inflate(R.layout.simple_dialog, null);
            TextView dialogTitle = viewDlg.findViewById(R.id.dialog_title);
            TextView dialogMessage = viewDlg.findViewById(R.id.dialog_message);
            Button ok = viewDlg.findViewById(R.id.dialog_button_ok);
            Button cancel = viewDlg.findViewById(R.id.dialog_button_cancel);
            ViewStyler.styleButton(ok);
            ViewStyler.styleButton(cancel);
            dialogTitle.setText(KeyResolver.resolve(""));
            dialog.setCancelable(false);
            helper.theme.apply(viewDlg);
            try {
                dialog.getWindow().setWindowAnimations(R.style.Theme_MineLin_DIALOG);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            dialogMessage.setText(helper.settings.getString(KeyResolver.resolve(""), ""));
            dialog.setView(viewDlg);
            dialog.show();
            ok.setOnClickListener(new DialogButtonListener(Main2.this, 1));
        }

        searchView.setFocusable(true);
        searchView.setClickable(true);
        searchView.setOnQueryTextFocusChangeListener(SearchFocusListener.INSTANCE);

        ConsentRequest.Builder builder = new ConsentRequest.Builder();
        builder.restricted = false;
        ConsentRequest request = new ConsentRequest(builder);
        adsManager = ConsentModule.get(Main2.this).consentState();
        ConsentCallback callback = new ConsentCallback(Main2.this);
        // Marks the consent info as requested and runs the request on its executor
        synchronized (adsManager.lock) {
            adsManager.requested = true;
        }
        ConsentRequester requester = adsManager.requester;
        requester.executor.execute(new ConsentRequestTask(requester, Main2.this, request, callback));

        HandlerTask task = new HandlerTask();
        task.bind(this.uiHandler, SharedTasks.STARTUP);
        this.uiHandler.post(task);
    }

    public final void showForm() {
        ConsentCallback callback = new ConsentCallback(Main2.this);
        FormFailureCallback onError = FormFailureCallback.DEFAULT;
        FormLoader repo = ConsentModule.get(Main2.this).formLoader();
        Handler mainHandler = MainThread.HANDLER;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        FormConfig form = (FormConfig) repo.formConfig.get();
        if (form != null) {
            FormBuilder builder = (FormBuilder) repo.builderProvider.get();
            builder.config = form;
            FormPresenter dismissHandler = (FormPresenter) ((ValueProvider) builder
                    .build().formProvider).get();
            dismissHandler.load(callback, onError);
            return;
        }

        onError.onFailure(new FormErrorInfo(3, "No available form can be built.").build());
    }
}
