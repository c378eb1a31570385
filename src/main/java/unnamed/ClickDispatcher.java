/*
 * One click listener dispatches on an opcode fixed at construction and casts the stored target to
 * the type that opcode expects. Opcode 0 turns a home tab's inputs into either a playlist lookup
 * or a player launch. Opcodes 3, 4 and 7 finish an activity, dismiss a dialog or go back. Opcode
 * 17 opens a confirmation dialog on a player list, and opcode 22 serves the player screen's
 * buttons. Any other opcode does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.minelin.player.R;
import com.minelin.player.Ui.Activities.BaseActivity;
import com.minelin.player.Ui.Activities.Fav;
import com.minelin.player.Ui.Activities.Players;
import com.minelin.player.Ui.Activities.ePlayer;

import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case; only 0, 3, 4, 7, 17 and 22 have an action.
     */
    public final int opcode;
    /**
     * Cast without checking at click time (HomeTab, BaseActivity, Dialog, Fav, Players, ePlayer
     * for the six opcodes), so a target of the wrong type throws ClassCastException on the first
     * click.
     */
    public final Object target;

    public ClickDispatcher(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.opcode) {
            case 0:
                HomeTab fragment = (HomeTab) this.target;
                // requireNonNull throws if an input's getText returns null, which aborts the whole
                // click.
                String url = Objects.requireNonNull(fragment.urlInput.getText()).toString();
                String proxyUrl = Objects.requireNonNull(fragment.proxyUrlInput.getText()).toString();
                String proxyPassword = Objects.requireNonNull(fragment.proxyPasswordInput.getText()).toString();
                SettingsStore settings = fragment.settings;
                // Reads the saved user-agent choice; when none is stored, the default is the
                // WebView's own user-agent string, which then falls through to the final else.
                String savedUserAgent = settings.getString(KeyResolver.resolve(""), new WebView(fragment.requireActivity()).getSettings().getUserAgentString());
                String ua = "";
                // The saved choice is matched case-insensitively against entries 0 to 7 in order,
                // so reaching index k needs a list longer than k or get throws.
                if (savedUserAgent.equalsIgnoreCase((String) fragment.userAgentNames.get(0))) {
                    ua = new WebView(fragment.requireActivity()).getSettings().getUserAgentString();
                } else if (savedUserAgent.equalsIgnoreCase((String) fragment.userAgentNames.get(1))) {
                    ua = KeyResolver.resolve("");
                } else if (savedUserAgent.equalsIgnoreCase((String) fragment.userAgentNames.get(2))) {
                    ua = KeyResolver.resolve("");
                } else if (savedUserAgent.equalsIgnoreCase((String) fragment.userAgentNames.get(3))) {
                    ua = KeyResolver.resolve("");
                } else if (savedUserAgent.equalsIgnoreCase((String) fragment.userAgentNames.get(4))) {
                    ua = KeyResolver.resolve("");
                } else if (savedUserAgent.equalsIgnoreCase((String) fragment.userAgentNames.get(5))) {
                    ua = KeyResolver.resolve("");
                } else if (savedUserAgent.equalsIgnoreCase((String) fragment.userAgentNames.get(6))) {
                    ua = KeyResolver.resolve("");
                } else if (savedUserAgent.equalsIgnoreCase((String) fragment.userAgentNames.get(7))) {
                    // Entry 7 takes a user-agent string stored separately in settings, empty if
                    // absent.
                    ua = fragment.settings.getString(KeyResolver.resolve(""), "");
                } else {
                    // An unmatched choice uses a freshly built WebView's default user-agent.
                    ua = new WebView(fragment.requireActivity()).getSettings().getUserAgentString();
                }
                String headers = Objects.requireNonNull(fragment.headersInput.getText()).toString();
                // Collects the playback options into one string; each group is resolved pieces
                // around one value, and groups are added only for non-empty inputs.
                StringBuilder sb = new StringBuilder();

                if (!proxyUrl.isEmpty()) {
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                    sb.append(proxyUrl);
                    sb.append(KeyResolver.resolve(""));
                }

                // The user-agent group is always appended, even when ua is empty.
                sb.append(KeyResolver.resolve(""));
                sb.append(KeyResolver.resolve(""));
                sb.append(ua);
                sb.append(KeyResolver.resolve(""));

                if (!proxyPassword.isEmpty()) {
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                    sb.append(proxyPassword);
                    sb.append(KeyResolver.resolve(""));
                }

                if (!headers.isEmpty()) {
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                    sb.append(headers);
                    sb.append(KeyResolver.resolve(""));
                }

                // The checkbox adds a fixed group that carries no user input.
                if (fragment.optionCheck.isChecked()) {
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                }

                String notes = sb.toString();
                // When the built string ends with the resolved suffix, exactly one trailing
                // character is removed from it.
                if ((sb.toString()).endsWith(KeyResolver.resolve(""))) {
                    notes = sb.substring(0, sb.length() - 1);
                }

                // URLs that don't start with the resolved prefix, or that isAllowedUri accepts, go
                // to the playlist check; only a prefixed, disallowed URL launches the player.
                if (!url.startsWith(KeyResolver.resolve("")) || ImageUtils.isAllowedUri(url)) {
                    // contains is only a substring pre-check; the loop below still needs an exact
                    // entry match, so a URL that is part of a longer stored entry is not a
                    // playlist.
                    if(!url.isEmpty() && fragment.settings.getString(KeyResolver.resolve(""), "").contains(url)) {
                        String[] pUrls = fragment.settings.getString(KeyResolver.resolve(""), "").split(KeyResolver.resolve(""));
                        int length = pUrls.length;
                        int i = 0;
                        boolean isConPlaylist = true;
                        // Linear scan: breaking on a match leaves isConPlaylist true, running off
                        // the end sets it false. Splitting stored entries into ["a", "b"] with url
                        // "b" matches at i = 1.
                        while (true) {
                            if (i >= length) {
                                isConPlaylist = false;
                                break;
                            } else {
                                String cUrl = pUrls[i];
                                // Empty pieces from adjacent or trailing separators are skipped.
                                if (!cUrl.isEmpty() && url.equals(cUrl)) {
                                    break;
                                }
                                i++;
                            }
                        }

                        if(isConPlaylist) {
                            fragment.openPlaylist(url);
                        } else {
                            // The message runnable is posted to the main handler rather than run
                            // inline.
                            ImageUtils.mainHandler.post(new TaggedRunnable(20, fragment.requireActivity(), KeyResolver.resolve("")));
                        }
                    } else {
                        ImageUtils.mainHandler.post(new TaggedRunnable(20, fragment.requireActivity(), KeyResolver.resolve("")));
                    }
                } else {
                    // Two stored settings are reset to empty before the player is started.
                    fragment.settings.putString(KeyResolver.resolve(""), "");
                    fragment.settings.putString(KeyResolver.resolve(""), "");

                    Intent intent = new Intent();
                    intent.setAction(KeyResolver.resolve(""));
                    intent.setClass(fragment.requireActivity(), ePlayer.class);
                    intent.setData(Uri.parse(url));
                    intent.putExtra(KeyResolver.resolve(""), ua);
                    // Passes the current requested orientation of the host activity along.
                    intent.putExtra(KeyResolver.resolve(""), fragment.requireActivity().getRequestedOrientation());
                    intent.putExtra(KeyResolver.resolve(""), fragment.extraLabel.getText().toString());
                    intent.putExtra(KeyResolver.resolve(""), Objects.requireNonNull(fragment.extraInput.getText()).toString());
                    // The options string is split back into an array on a resolved separator.
                    intent.putExtra(KeyResolver.resolve(""), notes.split(KeyResolver.resolve("")));
                    fragment.startActivity(intent);
                }
                break;
            case 3:
                ((BaseActivity) this.target).finishAffinity();
                break;
            case 4:
                ((Dialog) this.target).dismiss();
                break;
            case 7:
                Fav fav = (Fav) this.target;
                fav.onBackPressed();
                break;
            case 17:
                Players players = (Players) this.target;
                // The clicked view's tag must be an Integer or the unboxing cast throws; it is
                // stored for the dialog's listener.
                players.pendingCount = (Integer) view.getTag();
                MessageDialog dialog = new MessageDialog(KeyResolver.resolve(""));
                dialog.showNow(players.getSupportFragmentManager(), KeyResolver.resolve(""));
                // Listener and enabled flag are assigned after showNow, which has already attached
                // the dialog synchronously.
                dialog.listener = new TaggedDispatcher(11, players, dialog);
                dialog.enabled = true;
                break;
            case 22:
                ePlayer ePlayer = (ePlayer) this.target;
                // Buttons are identified by reference, so only these exact view instances are
                // handled.
                if (view == ePlayer.settingsButton) {
                    try {
                        // isReady is set before showing, so a second click cannot open another
                        // track dialog; failures are swallowed.
                        if (!ePlayer.isReady && TrackDialogs.canShow(ePlayer.player)) {
                            ePlayer.isReady = true;
                            TrackDialogs.create(ePlayer.player, new TaggedListener(ePlayer, 4)).show(ePlayer.getSupportFragmentManager(), null);
                            break;
                        }
                    } catch (Exception e) {
                        // Ignored
                    }
                } else if (view == ePlayer.fullscreenButton) {
                    // Either landscape mode switches back to unspecified and shows the top bar;
                    // any other orientation forces sensor landscape and hides it.
                    if (ePlayer.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE || ePlayer.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        ePlayer.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        ePlayer.topBar.setVisibility(View.VISIBLE);
                    } else {
                        ePlayer.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        ePlayer.topBar.setVisibility(View.GONE);
                    }
                } else if (view == ePlayer.volumeButton) {
                    // Only an exact 0.0 counts as muted; any other level mutes, so unmuting always
                    // restores full volume 1.0.
                    if (ePlayer.player.getVolume() == 0.0f) {
                        ePlayer.player.setVolume(1.0f);
                        ePlayer.volumeButton.setImageResource(R.drawable.ic_unmute);
                    } else {
                        ePlayer.player.setVolume(0.0f);
                        ePlayer.volumeButton.setImageResource(R.drawable.ic_mute);
                    }
                } else if (view == ePlayer.pipButton) {
                    // Nothing happens without a player view, overlay permission or player.
                    if (ePlayer.playerView != null) {
                        try {
                            if (ePlayer.checkOverlayPermission() && ePlayer.player != null) {
                                // The live player and its session state move into the shared
                                // SessionHolder so the floating window can keep playing the same
                                // instance after this activity finishes.
                                SessionHolder.getInstance().urls = ePlayer.urls;
                                SessionHolder.getInstance().player = ePlayer.player;
                                SessionHolder.getInstance().trackSelector = ePlayer.trackSelector;
                                SessionHolder.getInstance().dataUri = ePlayer.dataUri;
                                SessionHolder.getInstance().title = ePlayer.title;
                                SessionHolder.getInstance().playlist = ePlayer.playlist;
                                SessionHolder.getInstance().startIndex = ePlayer.startIndex;
                                SessionHolder.getInstance().drmType = ePlayer.drmType;
                                SessionHolder.getInstance().drmLicenseUrl = ePlayer.drmLicenseUrl;
                                SessionHolder.getInstance().label = ePlayer.channelName.getText().toString();
                                SessionHolder.getInstance().playerState = ePlayer.playerState;
                                // A previous overlay is removed and both references cleared, so
                                // only one floating view stays attached.
                                if (SessionHolder.getInstance().playerParent != null && SessionHolder.getInstance().overlayView != null) {
                                    SessionHolder.getInstance().playerParent.removeView(SessionHolder.getInstance().overlayView);
                                    SessionHolder.getInstance().playerParent = null;
                                    SessionHolder.getInstance().overlayView = null;
                                }
                                // The window is shown before finishing, while the handed-over
                                // player is still referenced from SessionHolder.
                                new FloatingWindow(ePlayer).show();
                                ePlayer.finish();
                                break;
                            }
                        } catch (Exception ex) {
                            // Any failure while handing over is shown to the user instead of
                            // crashing.
                            ePlayer.utils.showMessage(ex.getMessage());
                            break;
                        }
                    }
                } else if (view == ePlayer.castButton) {
                    try {
                        String castApplicationId = KeyResolver.resolve("");
                        try {
                            // getPackageInfo throws when the package is not installed; a message
                            // is then shown and nothing is launched.
                            ePlayer.utils.context.getPackageManager().getPackageInfo(castApplicationId, 0);
                        } catch (Exception ex2) {
                            ePlayer.utils.showMessage(KeyResolver.resolve(""));
                            break;
                        }
                        // setPackage limits the intent to that one app, and the urls array and an
                        // empty extra go with the data URI.
                        ePlayer.startActivity(new Intent(KeyResolver.resolve("")).putExtra(KeyResolver.resolve(""), true).setDataAndType(Uri.parse(ePlayer.dataUri), KeyResolver.resolve("")).putExtra(KeyResolver.resolve(""), ePlayer.urls).putExtra(KeyResolver.resolve(""), "").setPackage(KeyResolver.resolve("")));
                        break;
                    } catch (Exception e2) {
                        // Ignored
                    }
                } else if (view == ePlayer.castButton2) {
                    try {
                        // Only an action is set; if no activity handles it, the exception is
                        // ignored.
                        Intent intent = new Intent();
                        intent.setAction(KeyResolver.resolve(""));
                        ePlayer.startActivity(intent);
                    } catch (Exception e3) {
                        // Ignored
                    }
                } else if (view == ePlayer.backButton) {
                    ePlayer.onBackPressed();
                } else if (view == ePlayer.showServersButton) {
                    // Toggles the server list, rotating the arrow to -90 degrees while the list is
                    // open and back to 0 when it closes.
                    if (ePlayer.serversList.getVisibility() == View.VISIBLE) {
                        ePlayer.showServersButton.setRotation(0.0f);
                        ePlayer.serversList.setVisibility(View.GONE);
                    } else {
                        ePlayer.showServersButton.setRotation(-90.0f);
                        ePlayer.serversList.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                break;
        }
    }
}
