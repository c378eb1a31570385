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
    public final SettingsStore adHelper;
    public final MultiDialogHelper nativeHelper;
    public List items;
    public ItemListener itemListener;
    public PageLoader nativeAdLoader;
    public ItemRenderer renderer;
    public int lastBoundPosition = 0;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int viewType = 0;
    public String label = KeyResolver.resolve("");
    public boolean loadingMore = false;
    public boolean enabled = false;

    public ChannelListAdapter(Activity activity) {
        context = activity;
        imageHelper = new ImageUtils(activity);
        adHelper = new SettingsStore(activity);
        nativeHelper = new MultiDialogHelper(activity);
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    public static void openPlayer(Activity activity, HashMap hashMap, String str, int i) {
        try {
            Intent intent = new Intent(KeyResolver.resolve(""));
            intent.setClass(activity, ePlayer.class);
            intent.putExtra(KeyResolver.resolve(""), str);
            intent.putExtra(KeyResolver.resolve(""), activity.getRequestedOrientation());
            intent.putExtra(KeyResolver.resolve(""), i);
            intent.putExtra(KeyResolver.resolve(""), hashMap.containsKey(KeyResolver.resolve("")) ? ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString() : KeyResolver.resolve(""));
            activity.startActivity(intent);
            ActivityHelper.onFinish(activity, KeyResolver.resolve(""));
        } catch (Exception exception) {
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChannelViewHolder listAdapter = (ChannelViewHolder) viewHolder;
        View lyt_parent = listAdapter.parentLayout;
        View img_fav = listAdapter.favoriteIcon;
        NativeBannerView nativeBanner = listAdapter.nativeBannerView;
        TextView ad_advertiser = listAdapter.adLabel;

        TemplateView template = listAdapter.templateView;
        MatchStatusUpdater matchRunnable = listAdapter.matchUpdater;
        View aread_bg = listAdapter.focusBackground;
        ChannelListAdapter channelAdapter = listAdapter.adapter;
        List list = channelAdapter.items;
        ImageUtils imageHelper = channelAdapter.imageHelper;
        Handler handler = channelAdapter.handler;
        HashMap hashMap = (HashMap) list.get(position);
        // View type 200 marks a native ad row
        if (viewHolder.getItemViewType() == 200 && (hashMap.get(KeyResolver.resolve("")) instanceof NativeAd || hashMap.get(KeyResolver.resolve("")) instanceof com.yandex.mobile.ads.nativeads.NativeAd)) {
            if (hashMap.containsKey(KeyResolver.resolve(""))) {
                String networkName = ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), "");
                if (networkName.equalsIgnoreCase(KeyResolver.resolve(""))) {
                    try {
                        template.setVisibility(0);
                        ad_advertiser.setVisibility(0);
                        nativeBanner.setVisibility(8);

                        ad_advertiser.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), "").toUpperCase());
                        img_fav.setVisibility(8);
                        if (aread_bg != null) {
                            aread_bg.setVisibility(8);
                        }
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        template.setStyles(styles);
                        NativeAd nativeAd = (NativeAd) Objects.requireNonNull(hashMap.get(KeyResolver.resolve("")));
                        template.setNativeAd(nativeAd);
                    } catch (Throwable th) {
                    }
                } else if (ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), "").equalsIgnoreCase(KeyResolver.resolve(""))) {
                    try {
                        template.setVisibility(8);
                        ad_advertiser.setVisibility(0);
                        nativeBanner.setVisibility(0);
                        nativeBanner.removeAllViews();
                        ad_advertiser.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), "").toUpperCase());
                        img_fav.setVisibility(8);
                        if (aread_bg != null) {
                            aread_bg.setVisibility(8);
                        }
                        com.yandex.mobile.ads.nativeads.NativeAd nativeAd2 = (com.yandex.mobile.ads.nativeads.NativeAd) Objects.requireNonNull(hashMap.get(KeyResolver.resolve("")));
                        nativeAd2.setNativeAdEventListener(new AdEventListener(14));
                        nativeBanner.setAd(nativeAd2);
                    } catch (Throwable th2) {
                    }
                }
            }
        } else if (channelAdapter.viewType == 100) {
            handler.removeCallbacks(matchRunnable);
            matchRunnable.primaryView = listAdapter.primaryStatusView;
            matchRunnable.secondaryView = listAdapter.secondaryStatusView;
            matchRunnable.primaryText = ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), KeyResolver.resolve(""));
            matchRunnable.secondaryText = ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), KeyResolver.resolve(""));
            handler.post(matchRunnable);
            try {
                channelAdapter.lastBoundPosition = position;
                TextView title = listAdapter.titleText;
                TextView shortName2 = listAdapter.secondShortName;
                TextView shortName1 = listAdapter.firstShortName;
                ImageView icon1 = listAdapter.firstIcon;
                ImageView icon2 = listAdapter.secondIcon;
                title.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""));
                listAdapter.subtitleText.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""));
                listAdapter.firstNameText.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""));
                listAdapter.secondNameText.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""));
                imageHelper.loadImage(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""), icon2);
                imageHelper.loadImage(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""), icon1);
                shortName1.setText(hashMap.containsKey(KeyResolver.resolve("")) ? ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString() : "");
                shortName2.setText(hashMap.containsKey(KeyResolver.resolve("")) ? ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString() : "");
                String chLabel = "";
                if (hashMap.containsKey(KeyResolver.resolve(""))) {
                    chLabel = ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString();
                }
                // Both short names missing: look them up from the channel label
                if (shortName1.getText().equals("") && shortName2.getText().equals("") && !chLabel.isEmpty()) {
                    InfoRequest request = new InfoRequest(channelAdapter.context);
                    ShortNameCallback coreApi = new ShortNameCallback();
                    coreApi.adapter = channelAdapter;
                    coreApi.position = position;
                    coreApi.firstView = shortName1;
                    coreApi.secondView = shortName2;
                    request.load(chLabel, coreApi);
                }
                if (lyt_parent != null) {
                    lyt_parent.clearFocus();
                    icon2.setClipToOutline(true);
                    icon1.setClipToOutline(true);
                    ImageUtils.setRoundedBackground(lyt_parent, 10, -1);
                    ImageUtils.setFocusHighlight(lyt_parent, aread_bg, 10, -7886596, 0);
                    lyt_parent.setOnClickListener(new ClickHandler(channelAdapter, listAdapter, hashMap, 3));
                }
            } catch (Exception e) {
            }
        } else {
            try {
                channelAdapter.lastBoundPosition = position;
                TextView textView = listAdapter.placeholderText;
                TextView ad_desc = listAdapter.nameText;
                ImageView imageView2 = listAdapter.logoImage;
                textView.setVisibility(8);
                String advertiserText = hashMap.containsKey(KeyResolver.resolve("")) ? ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString() : "";
                String url = hashMap.containsKey(KeyResolver.resolve("")) ? ImageUtils.orDefault(hashMap.get(KeyResolver.resolve(""))).toString() : "";
                ad_desc.setText(advertiserText);
                imageHelper.loadImage(url, imageView2);
                lyt_parent.setOnClickListener(new ChannelClickListener(channelAdapter, listAdapter, hashMap, advertiserText, position));
                lyt_parent.setOnLongClickListener(new ChannelLongClickListener(channelAdapter, hashMap));
                if (hashMap.containsKey(KeyResolver.resolve("")) && hashMap.containsKey(KeyResolver.resolve(""))) {
                    textView.setVisibility(0);
                    imageView2.setVisibility(8);
                    ImageUtils.setRoundedBackground(textView, 20, Color.parseColor(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), "")));
                    textView.setText(ImageUtils.getStringOrDefault(hashMap, KeyResolver.resolve(""), ""));
                }
                imageView2.setClipToOutline(true);
                textView.setClipToOutline(true);
                ad_desc.setClipToOutline(true);
                ImageUtils.setRoundedBackground(lyt_parent, 10, -1);
                ImageUtils.setRoundedBackground(imageView2, 20, 0);
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f});
                background.setColor(0);
                ad_desc.setBackground(background);
                ImageUtils.setFocusHighlight(lyt_parent, aread_bg, 10, -7886596, 0);
                lyt_parent.clearFocus();
                if (position == channelAdapter.items.size() - 1 && channelAdapter.nativeAdLoader != null) {
                    handler.post(new LoadMoreRunnable(channelAdapter, hashMap, position));
                }
            } catch (Exception e2) {
            }
        }
    }

    @Override
    public int getItemViewType(int i) {
        if (items == null || !((HashMap) items.get(i)).containsKey(KeyResolver.resolve("")))
            return 0;
        return 200;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ChannelViewHolder(this, LayoutInflater.from(context).inflate(this.viewType == 100 ? R.layout.match_item : R.layout.channels_item, viewGroup, false));
    }
}
