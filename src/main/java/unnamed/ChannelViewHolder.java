/*
 * Holds one row of the channel list. Its views are looked up by id once, when the holder is built,
 * so binding need not search the view tree again. The fields cover channel, native ad and match
 * views. Any id the inflated layout lacks leaves its field null, because findViewById returns
 * null, so code using a field must allow for that. Each holder gets its own MatchStatusUpdater.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.minelin.player.R;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final ChannelListAdapter adapter;
    public final MatchStatusUpdater matchUpdater = new MatchStatusUpdater();
    public final View parentLayout;
    public final View focusBackground;
    public final View favoriteIcon;
    /**
     * Native ad views: an AdMob template and a Yandex banner.
     */
    public final TemplateView templateView;
    public final NativeBannerView nativeBannerView;
    public final TextView adLabel;
    public final TextView placeholderText;
    /**
     * nameText is bound to the ad_desc view, not to a view named for a channel name.
     */
    public final TextView nameText;
    public final ImageView logoImage;
    /**
     * Match views: a title and a subtitle, each side's name, short name and icon, and two status
     * lines taken from match_status and match_time.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView firstNameText;
    public final TextView secondNameText;
    public final TextView firstShortName;
    public final TextView secondShortName;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView primaryStatusView;
    public final TextView secondaryStatusView;

    public ChannelViewHolder(ChannelListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        parentLayout = view.findViewById(R.id.lyt_parent);
        focusBackground = view.findViewById(R.id.aread_bg);
        favoriteIcon = view.findViewById(R.id.img_fav);
        templateView = view.findViewById(R.id.template);
        nativeBannerView = view.findViewById(R.id.native_banner);
        adLabel = view.findViewById(R.id.ad_advertiser);
        placeholderText = view.findViewById(R.id.placeholder);
        nameText = view.findViewById(R.id.ad_desc);
        logoImage = view.findViewById(R.id.logo);
        titleText = view.findViewById(R.id.match_title);
        subtitleText = view.findViewById(R.id.match_subtitle);
        firstNameText = view.findViewById(R.id.first_name);
        secondNameText = view.findViewById(R.id.second_name);
        firstShortName = view.findViewById(R.id.first_short);
        secondShortName = view.findViewById(R.id.second_short);
        firstIcon = view.findViewById(R.id.first_icon);
        secondIcon = view.findViewById(R.id.second_icon);
        primaryStatusView = view.findViewById(R.id.match_status);
        secondaryStatusView = view.findViewById(R.id.match_time);
    }
}
