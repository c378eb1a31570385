/*
 * Shows a searchable grid of channels loaded from Firestore. onCreate binds the views, takes the
 * starting query from the intent, works out from stored preferences whether the columns follow the
 * channel item width, and calls loadFromFirestore. That method queries a collection named from a
 * stored prefix plus a path chosen by the query, then registers load callbacks on the
 * FirestoreHelper singleton. refreshChannels turns a fetched list of document maps into
 * allChannels, copies it into filteredChannels and ChannelStore.channels, and rebuilds the grid
 * through setupRecyclerView.
 */
package com.minelin.player.Activities;

import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.minelin.player.R;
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
    /**
     * Static, so it is shared by every Search instance and lives as long as the process.
     * setupRecyclerView gives the adapter this same list object, so clearing it also empties the
     * adapter's items.
     */
    public static final ArrayList allChannels = new ArrayList();
    /**
     * Reset to a full copy of allChannels on every refresh, so any filtering starts again from the
     * complete list.
     */
    public static final ArrayList filteredChannels = new ArrayList();
    public ImageView showSearchButton;
    public TextView titleText;
    public SearchView searchView;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public String initialQuery = "";
    /**
     * True sizes the columns from channel_item_width; false passes 1 to WindroidGridLayout instead
     * of a pixel width.
     */
    public boolean useItemWidth = true;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A null element is skipped. Any element that is not a HashMap makes the cast throw out of the
     * method after allChannels has been cleared but before the other lists are updated.
     */
    public static void refreshChannels(Search search, List list) {
        Objects.requireNonNull(search);
        // Cleared first so each call replaces the previous load instead of appending to it.
        allChannels.clear();
        for (Object obj : list) {
            HashMap map = (HashMap) obj;
            if (map != null) {
                // A missing field makes toString throw, and unparsable JSON makes Gson throw. Both
                // are caught here, so that document just adds no channels.
                try {
                    List channels = new Gson().fromJson(map.get(KeyResolver.resolve("")).toString(), new SearchResultTypeToken().getType());
                    if (channels != null) {
                        allChannels.addAll(channels);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Search.filteredChannels.clear();
        Search.filteredChannels.addAll(Search.allChannels);
        // The grid is rebuilt before ChannelStore is refreshed, so ChannelStore still holds the
        // previous load while setupRecyclerView runs.
        search.setupRecyclerView();
        ChannelStore.channels.clear();
        ChannelStore.channels.addAll(allChannels);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.favorites);
        View backButton = findViewById(R.id.fav_back);
        this.showSearchButton = findViewById(R.id.fav_show_search);
        View refreshButton = findViewById(R.id.fav_refresh);
        this.searchView = findViewById(R.id.fav_search_view);
        this.titleText = findViewById(R.id.act_name);
        this.recyclerView = findViewById(R.id.fav_list);
        this.progressBar = findViewById(R.id.progress_bar);
        SharedPreferences sharedPreferences = getSharedPreferences(KeyResolver.resolve(""), MODE_PRIVATE);
        sharedPreferences.edit();
        // Empty string when the intent has no such extra; the value becomes the adapter label and
        // picks the Firestore path.
        this.initialQuery = getIntent().hasExtra(KeyResolver.resolve("")) ? getIntent().getStringExtra(KeyResolver.resolve("")) : "";
        this.showSearchButton.setVisibility(View.GONE);
        refreshButton.setVisibility(View.GONE);
        this.titleText.setText(KeyResolver.resolve(""));
        this.searchView.onActionViewExpanded();
        this.searchView.requestFocus();
        this.searchView.setVisibility(View.VISIBLE);
        this.searchView.setFocusable(true);
        this.searchView.setClickable(true);
        this.titleText.setVisibility(View.GONE);
        // StorageHelper.getValue reads whatever its static key field holds, so each key is
        // assigned just before its read. The order resolves a preference key first, then its
        // default, then the value stored under that key.
        String keyName = KeyResolver.resolve("");
        String defaultName = KeyResolver.resolve("");
        StorageHelper.getInstance(this);
        StorageHelper.key = keyName;
        String key = StorageHelper.getValue();
        StorageHelper.key = defaultName;
        String value = sharedPreferences.getString(key, StorageHelper.getValue());
        StorageHelper.key = value;
        // Must be set before setupRecyclerView runs, because that method reads it to choose the
        // column width.
        this.useItemWidth = StorageHelper.result.toString().equalsIgnoreCase(KeyResolver.resolve(""));
        this.searchView.setOnQueryTextFocusChangeListener(new FocusChangeListener(this, 1));
        loadFromFirestore();
        EditText editText = this.searchView.findViewById(R.id.search_src_text);
        editText.setHintTextColor(0xFFDCDCDC);
        editText.setTextColor(Color.WHITE);
        if (allChannels.size() < 1) {
            loadFromFirestore();
        }
        this.searchView.setOnQueryTextListener(new SearchQueryTextListener(this));
        backButton.setOnClickListener(new BackClickListener(this, 1));
        this.showSearchButton.setOnClickListener(new ShowSearchClickListener(this, 1));
        HandlerTask task = new HandlerTask();
        task.bind(this.mainHandler, ScreenActions.SEARCH);
        task.run();
    }

    /**
     * Hides the spinner, passes allChannels to ImageUtils.sortList, and installs a fresh adapter
     * and layout manager. Any exception is printed and leaves the previous adapter in place.
     */
    public final void setupRecyclerView() {
        try {
            if (this.progressBar != null) {
                this.progressBar.setVisibility(View.GONE);
            }
            ImageUtils.sortList(KeyResolver.resolve(""), allChannels, false);
            ChannelListAdapter adapter = new ChannelListAdapter(this);
            adapter.items = allChannels;
            adapter.enabled = false;
            adapter.viewType = 0;
            adapter.itemListener = null;
            adapter.renderer = null;
            adapter.label = this.initialQuery;
            // The value passed is channel_item_width in pixels, or 1 when useItemWidth is false.
            // WindroidGridLayout derives the span count from it on each layout.
            recyclerView.setLayoutManager(new WindroidGridLayout(this, this.useItemWidth ? getResources().getDimensionPixelSize(R.dimen.channel_item_width) : 1));
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the spinner and starts the query. Success goes to SuccessHandler case 0 and failure to
     * case 3.
     */
    public final void loadFromFirestore() {
        this.progressBar.setVisibility(View.VISIBLE);
        FirestoreHelper repository = FirestoreHelper.getInstance(this);
        String path = initialQuery.equalsIgnoreCase(KeyResolver.resolve("")) ? KeyResolver.resolve("") : KeyResolver.resolve("");
        try {
            FirebaseFirestore.getInstance().collection(repository.settings.getString(KeyResolver.resolve(""), "") + path).get().addOnSuccessListener(new SuccessHandler(repository, 0)).addOnFailureListener(new SuccessHandler(repository, 3));
        } catch (Exception e) {
            // A synchronous exception, such as an invalid collection path, is reported only when
            // an error listener is already set from an earlier call.
            if (repository.errorListener != null) {
                repository.handler.post(new FailureRunnable(repository, e, 3));
            }
        }
        // Set after the query starts. Firestore delivers task callbacks on the main thread after
        // this method returns, so these listeners are in place when results arrive.
        FirestoreHelper.instance.successListener = new LoadSuccessCallback(this, 12);
        FirestoreHelper.instance.errorListener = new LoadSuccessCallback(this, 10);
    }
}
