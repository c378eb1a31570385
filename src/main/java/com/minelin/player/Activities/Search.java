package com.minelin.player.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.minelin.player.Ui.Activities.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.BackClickListener;
import unnamed.ChannelListAdapter;
import unnamed.ChannelStore;
import unnamed.FailureRunnable;
import unnamed.FirestoreHelper;
import unnamed.HandlerTask;
import unnamed.ImageUtils;
import unnamed.LoadSuccessCallback;
import unnamed.FocusChangeListener;
import unnamed.ScreenActions;
import unnamed.SearchQueryTextListener;
import unnamed.ShowSearchClickListener;
import unnamed.KeyResolver;
import unnamed.StorageHelper;
import unnamed.SuccessHandler;

public class Search extends BaseActivity {
    public static final ArrayList allChannels = new ArrayList();
    public static final ArrayList filteredChannels = new ArrayList();
    public ImageView showSearchButton;
    public TextView titleText;
    public SearchView searchView;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public String initialQuery = "";
    public boolean useItemWidth = true;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void refreshChannels(Search search, List list) {
        Objects.requireNonNull(search);
        allChannels.clear();
        for (Object obj : list) {
            HashMap map = (HashMap) obj;
            if (map != null) {
                try {
                    List list2 = (List) new Gson().fromJson(map.get(KeyResolver.resolve("")).toString(), new SearchResultTypeToken().getType());
                    if (list2 != null) {
                        allChannels.addAll(list2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Search.filteredChannels.clear();
        Search.filteredChannels.addAll(Search.allChannels);
        search.setupRecyclerView();
        ChannelStore.channels.clear();
        ChannelStore.channels.addAll(allChannels);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.minelin.player.R.layout.favorites);
        View findViewById = findViewById(com.minelin.player.R.id.fav_back);
        this.showSearchButton = (ImageView) findViewById(com.minelin.player.R.id.fav_show_search);
        View findViewById2 = findViewById(com.minelin.player.R.id.fav_refresh);
        this.searchView = (SearchView) findViewById(com.minelin.player.R.id.fav_search_view);
        this.titleText = (TextView) findViewById(com.minelin.player.R.id.act_name);
        this.recyclerView = findViewById(com.minelin.player.R.id.fav_list);
        this.progressBar = findViewById(com.minelin.player.R.id.progress_bar);
        SharedPreferences sharedPreferences = getSharedPreferences(KeyResolver.resolve(""), 0);
        sharedPreferences.edit();
        this.initialQuery = getIntent().hasExtra(KeyResolver.resolve("")) ? getIntent().getStringExtra(KeyResolver.resolve("")) : "";
        this.showSearchButton.setVisibility(8);
        findViewById2.setVisibility(8);
        this.titleText.setText(KeyResolver.resolve(""));
        this.searchView.onActionViewExpanded();
        this.searchView.requestFocus();
        this.searchView.setVisibility(0);
        this.searchView.setFocusable(true);
        this.searchView.setClickable(true);
        this.titleText.setVisibility(8);
        String keyName = KeyResolver.resolve("");
        String defaultName = KeyResolver.resolve("");
        StorageHelper codec = StorageHelper.getInstance(this);
        StorageHelper.key = keyName;
        String key = StorageHelper.getValue();
        StorageHelper.key = defaultName;
        String string = sharedPreferences.getString(key, StorageHelper.getValue());
        StorageHelper.key = string;
        this.useItemWidth = StorageHelper.result.toString().equalsIgnoreCase(KeyResolver.resolve(""));
        this.searchView.setOnQueryTextFocusChangeListener(new FocusChangeListener(this, 1));
        loadFromFirestore();
        EditText editText = (EditText) this.searchView.findViewById(com.minelin.player.R.id.search_src_text);
        editText.setHintTextColor(-2302756);
        editText.setTextColor(-1);
        if (allChannels.size() < 1) {
            loadFromFirestore();
        }
        this.searchView.setOnQueryTextListener(new SearchQueryTextListener(this));
        findViewById.setOnClickListener(new BackClickListener(this, 1));
        this.showSearchButton.setOnClickListener(new ShowSearchClickListener(this, 1));
        HandlerTask task = new HandlerTask();
        task.bind(this.mainHandler, ScreenActions.SEARCH);
        task.run();
    }

    public final void setupRecyclerView() {
        try {
            View view = this.progressBar;
            if (view != null) {
                view.setVisibility(8);
            }
            ImageUtils.sortList(KeyResolver.resolve(""), allChannels, false);
            ChannelListAdapter adapter = new ChannelListAdapter(this);
            adapter.items = allChannels;
            adapter.enabled = false;
            adapter.viewType = 0;
            adapter.itemListener = null;
            adapter.renderer = null;
            adapter.label = this.initialQuery;
            recyclerView.setLayoutManager(new WindroidGridLayout(this, this.useItemWidth ? getResources().getDimensionPixelSize(com.minelin.player.R.dimen.channel_item_width) : 1));
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadFromFirestore() {
        this.progressBar.setVisibility(0);
        FirestoreHelper repository = FirestoreHelper.getInstance(this);
        String str = initialQuery.equalsIgnoreCase(KeyResolver.resolve("")) ? KeyResolver.resolve("") : KeyResolver.resolve("");
        try {
            FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
            firebaseFirestore.collection(repository.settings.getString(KeyResolver.resolve(""), "") + str).get().addOnSuccessListener(new SuccessHandler(repository, 0)).addOnFailureListener(new SuccessHandler(repository, 3));
        } catch (Exception e) {
            if (repository.errorListener != null) {
                repository.handler.post(new FailureRunnable(repository, e, 3));
            }
        }
        FirestoreHelper.instance.successListener = new LoadSuccessCallback(this, 12);
        FirestoreHelper.instance.errorListener = new LoadSuccessCallback(this, 10);
    }
}
