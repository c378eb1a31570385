/*
 * Runs a search screen over items loaded from Firestore. onCreate expands the SearchView, takes
 * the incoming query from the intent, chooses between a wide and a single-column layout from
 * stored settings, and starts a fetch. fetchFromFirestore builds a collection path from a stored
 * prefix plus one of two names picked by the query, and sets SearchResultListener callbacks on the
 * shared FirestoreHelper instance. populateList sorts searchResults and shows it through a
 * ChannelListAdapter. searchResults and allItems are static, so their contents outlive any single
 * Search activity.
 */
package com.minelin.player.Ui.Activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.minelin.player.R;
import com.minelin.player.Ui.WindroidGridLayout;

import java.util.ArrayList;

import unnamed.ChannelListAdapter;
import unnamed.FailureRunnable;
import unnamed.FirestoreHelper;
import unnamed.FocusChangeListener;
import unnamed.ImageUtils;
import unnamed.QueryListener;
import unnamed.SearchClickListener;
import unnamed.SearchResultListener;
import unnamed.StorageHelper;
import unnamed.KeyResolver;
import unnamed.SuccessHandler;

public class Search extends BaseActivity {
    public RecyclerView favoritesList;
    /**
     * Starts as true and is recomputed from stored settings in onCreate.
     */
    public boolean useWideLayout = true;
    public ProgressBar progressBar;
    public static final ArrayList searchResults = new ArrayList<>();

    public static final ArrayList allItems = new ArrayList<>();
    public SearchView searchView;
    public TextView titleView;
    public ImageView showSearchButton;

    /**
     * Search text from the intent. fetchFromFirestore uses it to pick the collection name, and
     * populateList passes it to the adapter as its label.
     */
    public String query = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites);
        ImageView backButton = findViewById(R.id.fav_back);
        showSearchButton = findViewById(R.id.fav_show_search);
        ImageView refreshButton = findViewById(R.id.fav_refresh);
        searchView = findViewById(R.id.fav_search_view);
        titleView = findViewById(R.id.act_name);
        favoritesList = findViewById(R.id.fav_list);
        progressBar = findViewById(R.id.progress_bar);

        SharedPreferences sharedPreferences = getSharedPreferences(KeyResolver.resolve(""), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Stays empty when the intent has no query extra.
        query = getIntent().hasExtra(KeyResolver.resolve("")) ? getIntent().getStringExtra(KeyResolver.resolve("")) : "";

        showSearchButton.setVisibility(View.GONE);
        refreshButton.setVisibility(View.GONE);
        titleView.setText(R.string.search);
        // onActionViewExpanded opens the search field without a tap. The title is hidden below so
        // the field takes its place.
        searchView.onActionViewExpanded();
        searchView.requestFocus();
        searchView.setVisibility(View.VISIBLE);
        searchView.setFocusable(true);
        searchView.setClickable(true);
        titleView.setVisibility(View.GONE);

        // StorageHelper is used through static state: each read first assigns StorageHelper.key
        // and then calls getValue, so the order of assignment and call matters. The two results
        // become the name and the default for a SharedPreferences lookup.
        String key = KeyResolver.resolve("");
        String defaultKey = KeyResolver.resolve("");
        StorageHelper prefManager = StorageHelper.getInstance(Search.this);
        StorageHelper.getInstance(Search.this);
        StorageHelper.key = key;
        String storedKey = StorageHelper.getValue();
        StorageHelper.getInstance(Search.this);
        StorageHelper.key = defaultKey;
        String storedDefault = StorageHelper.getValue();
        String value = sharedPreferences.getString(storedKey, storedDefault);

        // The string found is written back to StorageHelper.key before StorageHelper.result is
        // compared case-insensitively to decide useWideLayout.
        StorageHelper.key = value;
        useWideLayout = StorageHelper.result.toString().equalsIgnoreCase(KeyResolver.resolve(""));

        searchView.setOnQueryTextFocusChangeListener(new FocusChangeListener(Search.this, 3));

        fetchFromFirestore();

        // search_src_text is the AppCompat SearchView's inner EditText, so the hint and text
        // colours are set on it directly.
        EditText searchTextEdit = searchView.findViewById(R.id.search_src_text);
        searchTextEdit.setHintTextColor(0xFFDCDCDC);
        searchTextEdit.setTextColor(Color.WHITE);
        if (searchResults.isEmpty()) {
            fetchFromFirestore();
        }
        searchView.setOnQueryTextListener(new QueryListener(Search.this, 21));
        backButton.setOnClickListener(new SearchClickListener(Search.this, 0));
        showSearchButton.setOnClickListener(new SearchClickListener(Search.this, 1));

    }

    /**
     * Hides the spinner, passes searchResults to ImageUtils.sortList with a resolved type and
     * false, and binds that same static list to a new ChannelListAdapter labelled with query. Any
     * exception is swallowed, leaving the list as it was.
     */
    public final void populateList() {
        try {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            ArrayList items = searchResults;
            String itemType = KeyResolver.resolve("");
            ImageUtils.sortList(itemType, items, false);
            ChannelListAdapter adapter = new ChannelListAdapter(Search.this);
            adapter.items = items;
            adapter.enabled = false;
            adapter.viewType = 0;
            adapter.itemListener = null;
            adapter.renderer = null;
            adapter.label = query;
            // In the wide layout, the value given to WindroidGridLayout is the channel_item_width
            // dimension in pixels; otherwise it is 1.
            int columnCount = useWideLayout
                    ? getResources().getDimensionPixelSize(R.dimen.channel_item_width)
                    : 1;
            WindroidGridLayout layoutManager = new WindroidGridLayout(
                    Search.this,
                    columnCount
            );
            favoritesList.setLayoutManager(layoutManager);
            favoritesList.setAdapter(adapter);
            favoritesList.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the spinner, then requests the collection named by a stored prefix concatenated with
     * one of two resolved names, chosen by comparing query case-insensitively. Success goes to
     * SuccessHandler code 0 and failure to code 3, both bound to the helper. If building the
     * request throws, the exception is posted to the helper's handler as a FailureRunnable with
     * code 3, but only when an error listener is already set.
     */
    public final void fetchFromFirestore() {
        progressBar.setVisibility(View.VISIBLE);
        FirestoreHelper helper = FirestoreHelper.getInstance(Search.this);

        String path = query.equalsIgnoreCase(KeyResolver.resolve(""))
                ? KeyResolver.resolve("")
                : KeyResolver.resolve("");
        try {
            String meta = helper.settings.getString(KeyResolver.resolve(""), "");
            String fullPath = meta.concat(path);
            FirebaseFirestore.getInstance().collection(fullPath)
                    .get()
                    .addOnSuccessListener(new SuccessHandler(helper, 0))
                    .addOnFailureListener(new SuccessHandler(helper, 3));
        } catch (Exception e) {
            if (helper.errorListener != null) {
                helper.handler.post(new FailureRunnable(helper, e, 3));
            }
        }

        // Each fetch replaces both listeners on the shared instance with SearchResultListeners
        // bound to this activity.
        FirestoreHelper instance = FirestoreHelper.instance;
        instance.successListener = new SearchResultListener(Search.this);
        instance.errorListener = new SearchResultListener(Search.this);
    }
}
