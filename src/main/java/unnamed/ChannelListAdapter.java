/*
 * Binds a list of HashMap rows to RecyclerView rows in one of three ways: native ad rows, match
 * rows when the adapter's viewType field is 100, and channel rows otherwise. getItemViewType
 * returns 200 for rows whose map holds a key resolved through KeyResolver, but onCreateViewHolder
 * picks the layout from the viewType field alone, so ad rows are inflated with the same layout as
 * the rows around them. onBindViewHolder reads every view from the ChannelViewHolder and reads
 * items, helpers and the main-thread handler through the holder's adapter reference. Match rows
 * re-post the holder's MatchStatusUpdater and may start a short-name lookup. Channel rows install
 * click listeners and, at the last row, post a LoadMoreRunnable when nativeAdLoader is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.ePlayer;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import java.util.Objects;

import java.util.HashMap;
import java.util.List;

public final class ChannelListAdapter extends RecyclerView.Adapter {

    public final Activity context;
    public final ImageUtils imageHelper;
    public final SettingsStore settings;
    public final MultiDialogHelper dialogHelper;
    /**
     * Raw list whose elements are cast to HashMap in binding and in getItemViewType; a null list
     * reports zero items.
     */
    public List items;
    public ItemListener itemListener;
    public PageLoader nativeAdLoader;
    public ItemRenderer renderer;
    /**
     * Updated to the position of each match or channel row as it is bound; ad rows leave it
     * untouched.
     */
    public int lastBoundPosition = 0;
    /**
     * Bound to the main looper, so runnables posted from binding run on the UI thread after the
     * current bind returns.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set to 100 to inflate match_item and bind match rows; any other value selects channels_item
     * and channel binding.
     */
    public int viewType = 0;
    public String label = KeyResolver.resolve("");
    public boolean loadingMore = false;
    public boolean enabled = false;

    /**
     * Each helper is created once per adapter, bound to the activity, and shared by every bind
     * through holder.adapter.
     */
    public ChannelListAdapter(Activity activity) {
        context = activity;
        imageHelper = new ImageUtils(activity);
        settings = new SettingsStore(activity);
        dialogHelper = new MultiDialogHelper(activity);
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    /**
     * Builds an explicit Intent for ePlayer carrying the title, the activity's current requested
     * orientation, the index and one string taken from the item, or a fallback when the key is
     * absent. ActivityHelper.onFinish runs only after startActivity returns. Any exception is
     * swallowed, so a failed launch skips onFinish and leaves the current activity as it was.
     */
    public static void openPlayer(Activity activity, HashMap item, String title, int index) {
        try {
            Intent intent = new Intent(KeyResolver.resolve(""));
            intent.setClass(activity, ePlayer.class);
            intent.putExtra(KeyResolver.resolve(""), title);
            intent.putExtra(KeyResolver.resolve(""), activity.getRequestedOrientation());
            intent.putExtra(KeyResolver.resolve(""), index);
            intent.putExtra(KeyResolver.resolve(""), item.containsKey(KeyResolver.resolve("")) ? ImageUtils.orDefault(item.get(KeyResolver.resolve(""))).toString() : KeyResolver.resolve(""));
            activity.startActivity(intent);
            ActivityHelper.onFinish(activity, KeyResolver.resolve(""));
        } catch (Exception exception) {
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChannelViewHolder holder = (ChannelViewHolder) viewHolder;
        View lyt_parent = holder.parentLayout;
        View img_fav = holder.favoriteIcon;
        NativeBannerView nativeBanner = holder.nativeBannerView;
        TextView ad_advertiser = holder.adLabel;

        TemplateView template = holder.templateView;
        MatchStatusUpdater matchRunnable = holder.matchUpdater;
        View aread_bg = holder.focusBackground;
        // State is read through the holder's adapter rather than this instance, so a holder always
        // works with the adapter that created it.
        ChannelListAdapter channelAdapter = holder.adapter;
        List list = channelAdapter.items;
        ImageUtils imageHelper = channelAdapter.imageHelper;
        Handler handler = channelAdapter.handler;
        // This cast and the list lookup sit outside every try block, so a non-HashMap element or
        // an out-of-range position throws out of onBindViewHolder.
        HashMap hashMap = (HashMap) list.get(position);
        // View type 200 marks a native ad row
        if (viewHolder.getItemViewType() == 200 && (hashMap.get(KeyResolver.resolve("")) instanceof NativeAd || hashMap.get(KeyResolver.resolve("")) instanceof com.yandex.mobile.ads.nativeads.NativeAd)) {
            // When the network key is missing or its value matches neither name, nothing is
            // changed and a recycled holder keeps the views of its previous row.
            if (hashMap.containsKey(KeyResolver.resolve(""))) {
                String networkName = ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), "");
                // The network name is compared case-insensitively. This branch shows the Google
                // Mobile Ads template and hides the Yandex banner, so one holder can switch
                // between the two networks.
                if (networkName.equalsIgnoreCase(KeyResolver.resolve(""))) {
                    try {
                        template.setVisibility(View.VISIBLE);
                        ad_advertiser.setVisibility(View.VISIBLE);
                        nativeBanner.setVisibility(View.GONE);

                        // The advertiser label is upper-cased and falls back to an empty string
                        // when its key is absent.
                        ad_advertiser.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), "").toUpperCase());
                        img_fav.setVisibility(View.GONE);
                        if (aread_bg != null) {
                            aread_bg.setVisibility(View.GONE);
                        }
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        template.setStyles(styles);
                        // requireNonNull throws NullPointerException when the ad value is null,
                        // and the catch below swallows it, so the template stays visible but gets
                        // no new ad.
                        NativeAd nativeAd = (NativeAd) Objects.requireNonNull(hashMap.get(KeyResolver.resolve("")));
                        template.setNativeAd(nativeAd);
                    } catch (Throwable th) {
                    }
                } else if (ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), "").equalsIgnoreCase(KeyResolver.resolve(""))) {
                    try {
                        template.setVisibility(View.GONE);
                        ad_advertiser.setVisibility(View.VISIBLE);
                        nativeBanner.setVisibility(View.VISIBLE);
                        // Previous banner content is removed before setAd, so a recycled holder
                        // never shows two ads.
                        nativeBanner.removeAllViews();
                        ad_advertiser.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), "").toUpperCase());
                        img_fav.setVisibility(View.GONE);
                        if (aread_bg != null) {
                            aread_bg.setVisibility(View.GONE);
                        }
                        com.yandex.mobile.ads.nativeads.NativeAd nativeAd2 = (com.yandex.mobile.ads.nativeads.NativeAd) Objects.requireNonNull(hashMap.get(KeyResolver.resolve("")));
                        // A new listener is attached on every bind, replacing the one set when the
                        // ad was last bound.
                        nativeAd2.setNativeAdEventListener(new AdEventListener(14));
                        nativeBanner.setAd(nativeAd2);
                    } catch (Throwable th2) {
                    }
                }
            }
        } else if (channelAdapter.viewType == 100) {
            // Reached for match layouts, and also for rows of view type 200 whose ad value is
            // neither ad class. Removing callbacks before changing the updater's fields and
            // posting again keeps a rebound holder from having its updater queued twice with stale
            // views or text.
            handler.removeCallbacks(matchRunnable);
            matchRunnable.primaryView = holder.primaryStatusView;
            matchRunnable.secondaryView = holder.secondaryStatusView;
            matchRunnable.primaryText = ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), KeyResolver.resolve(""));
            matchRunnable.secondaryText = ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), KeyResolver.resolve(""));
            handler.post(matchRunnable);
            try {
                channelAdapter.lastBoundPosition = position;
                TextView title = holder.titleText;
                TextView shortName2 = holder.secondShortName;
                TextView shortName1 = holder.firstShortName;
                ImageView icon1 = holder.firstIcon;
                ImageView icon2 = holder.secondIcon;
                title.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""));
                holder.subtitleText.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""));
                holder.firstNameText.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""));
                holder.secondNameText.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""));
                // Both team images load through the shared ImageUtils instance; empty strings are
                // passed when the keys are absent.
                imageHelper.loadImage(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""), icon2);
                imageHelper.loadImage(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""), icon1);
                // Short names come from the map when present, else empty; empty values decide
                // whether the lookup below runs.
                shortName1.setText(hashMap.containsKey(KeyResolver.resolve("")) ? ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString() : "");
                shortName2.setText(hashMap.containsKey(KeyResolver.resolve("")) ? ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString() : "");
                String chLabel = "";
                if (hashMap.containsKey(KeyResolver.resolve(""))) {
                    chLabel = ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString();
                }
                // Both short names missing: look them up from the channel label
                if (shortName1.getText().equals("") && shortName2.getText().equals("") && !chLabel.isEmpty()) {
                    // The callback gets the adapter, the position and both short-name views, so it
                    // can fill them in when the lookup for chLabel completes. The lookup starts
                    // only when both names are empty and a label exists.
                    InfoRequest request = new InfoRequest(channelAdapter.context);
                    ShortNameCallback callback = new ShortNameCallback();
                    callback.adapter = channelAdapter;
                    callback.position = position;
                    callback.firstView = shortName1;
                    callback.secondView = shortName2;
                    request.load(chLabel, callback);
                }
                // Styling and the click handler are skipped when the holder has no parent layout,
                // while the texts and images above are still set.
                if (lyt_parent != null) {
                    lyt_parent.clearFocus();
                    icon2.setClipToOutline(true);
                    icon1.setClipToOutline(true);
                    // Gives the row a white background with corner radius 10 and a focus highlight
                    // drawn on the focus background view.
                    ImageUtils.setRoundedBackground(lyt_parent, 10, Color.WHITE);
                    ImageUtils.setFocusHighlight(lyt_parent, aread_bg, 10, 0xFF87A8FC, 0);
                    lyt_parent.setOnClickListener(new ClickHandler(channelAdapter, holder, hashMap, 3));
                }
            } catch (Exception e) {
            }
        } else {
            try {
                channelAdapter.lastBoundPosition = position;
                TextView textView = holder.placeholderText;
                TextView nameView = holder.nameText;
                ImageView logoView = holder.logoImage;
                // The placeholder text starts hidden on every bind so a recycled holder does not
                // keep it from an earlier row.
                textView.setVisibility(View.GONE);
                String name = hashMap.containsKey(KeyResolver.resolve("")) ? ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString() : "";
                String url = hashMap.containsKey(KeyResolver.resolve("")) ? ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString() : "";
                nameView.setText(name);
                imageHelper.loadImage(url, logoView);
                // Click and long-click listeners are recreated per bind so they capture this row's
                // map, name and position.
                lyt_parent.setOnClickListener(new ChannelClickListener(channelAdapter, holder, hashMap, name, position));
                lyt_parent.setOnLongClickListener(new ChannelLongClickListener(channelAdapter, hashMap));
                // When both keys are present the text placeholder replaces the logo.
                // Color.parseColor throws IllegalArgumentException for an empty or malformed
                // value, which the catch below swallows, skipping the rest of this row's styling.
                if (hashMap.containsKey(KeyResolver.resolve("")) && hashMap.containsKey(KeyResolver.resolve(""))) {
                    textView.setVisibility(View.VISIBLE);
                    logoView.setVisibility(View.GONE);
                    ImageUtils.setRoundedBackground(textView, 20, Color.parseColor(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), "")));
                    textView.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""));
                }
                logoView.setClipToOutline(true);
                textView.setClipToOutline(true);
                nameView.setClipToOutline(true);
                ImageUtils.setRoundedBackground(lyt_parent, 10, Color.WHITE);
                ImageUtils.setRoundedBackground(logoView, 20, 0);
                GradientDrawable background = new GradientDrawable();
                // GradientDrawable takes four x,y radius pairs in the order top-left, top-right,
                // bottom-right, bottom-left, so these values round only the two bottom corners,
                // with radius 20.
                background.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f});
                background.setColor(Color.TRANSPARENT);
                nameView.setBackground(background);
                ImageUtils.setFocusHighlight(lyt_parent, aread_bg, 10, 0xFF87A8FC, 0);
                lyt_parent.clearFocus();
                // Only the final row triggers loading, for example position 19 of 20 items, and
                // only when a loader exists. Posting defers the work until after the current bind.
                if (position == channelAdapter.items.size() - 1 && channelAdapter.nativeAdLoader != null) {
                    handler.post(new LoadMoreRunnable(channelAdapter, hashMap, position));
                }
            } catch (Exception e2) {
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 when items is null or the row lacks the key; an out-of-range position throws
        // from items.get.
        if (items == null || !((HashMap) items.get(position)).containsKey(KeyResolver.resolve("")))
            return 0;
        return 200;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The viewType argument is ignored, so every row, including ad rows of type 200, gets the
        // layout chosen by the adapter's viewType field.
        return new ChannelViewHolder(this, LayoutInflater.from(context).inflate(this.viewType == 100 ? R.layout.match_item : R.layout.channels_item, viewGroup, false));
    }
}
