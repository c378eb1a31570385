package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.inmobi.media.C2;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.BaseActivity;
import com.minelin.player.Ui.Activities.Fav;
import com.minelin.player.Ui.Activities.Players;
import com.minelin.player.Ui.Activities.ePlayer;
import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.SwitchView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import java.util.Objects;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    public final int opcode;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.opcode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.opcode) {
            case 0:
                OpenStreamFragment fragment = (OpenStreamFragment) this.target;
                String url = Objects.requireNonNull(fragment.urlInput.getText()).toString();
                String proxyurl = Objects.requireNonNull(fragment.proxyUrlInput.getText()).toString();
                String proxypassword = Objects.requireNonNull(fragment.proxyPasswordInput.getText()).toString();
                SettingsStore settings = fragment.settings;
                String savedUserAgent = settings.getString(KeyResolver.resolve(""), new WebView(fragment.requireActivity()).getSettings().getUserAgentString());
                String ua = "";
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
                    ua = fragment.settings.getString(KeyResolver.resolve(""), "");
                } else {
                    ua = new WebView(fragment.requireActivity()).getSettings().getUserAgentString();
                }
                String headers = Objects.requireNonNull(fragment.headersInput.getText()).toString();
                String str = proxyurl;
                StringBuilder sb = new StringBuilder();

                if (!str.isEmpty()) {
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                    sb.append(str);
                    sb.append(KeyResolver.resolve(""));
                }

                sb.append(KeyResolver.resolve(""));
                sb.append(KeyResolver.resolve(""));
                sb.append(ua);
                sb.append(KeyResolver.resolve(""));

                if (!proxypassword.isEmpty()) {
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                    sb.append(proxypassword);
                    sb.append(KeyResolver.resolve(""));
                }

                if (!headers.isEmpty()) {
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                    sb.append(headers);
                    sb.append(KeyResolver.resolve(""));
                }

                if (fragment.optionCheck.isChecked()) {
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                    sb.append(KeyResolver.resolve(""));
                }

                String notes = sb.toString();
                if ((sb.toString()).endsWith(KeyResolver.resolve(""))) {
                    notes = sb.substring(0, sb.length() - 1);
                }

                if (!url.startsWith(KeyResolver.resolve("")) || ImageUtils.isAllowedUri(url)) {
                    if(!url.isEmpty() && fragment.settings.getString(KeyResolver.resolve(""), "").contains(url)) {
                        String[] pUrls = fragment.settings.getString(KeyResolver.resolve(""), "").split(KeyResolver.resolve(""));
                        int length = pUrls.length;
                        int i = 0;
                        boolean isConPlaylist = true;
                        while (true) {
                            if (i >= length) {
                                isConPlaylist = false;
                                break;
                            } else {
                                String cUrl = pUrls[i];
                                if (!cUrl.isEmpty() && url.equals(cUrl)) {
                                    break;
                                }
                                isConPlaylist = false;
                                i++;
                            }
                        }

                        if(isConPlaylist) {
                            fragment.openPlaylist(url);
                        } else {
                            ImageUtils.mainHandler.post(new TaggedRunnable(20, fragment.requireActivity(), KeyResolver.resolve("")));
                        }
                    } else {
                        ImageUtils.mainHandler.post(new TaggedRunnable(20, fragment.requireActivity(), KeyResolver.resolve("")));
                    }
                } else {
                    fragment.settings.putString(KeyResolver.resolve(""), "");
                    fragment.settings.putString(KeyResolver.resolve(""), "");

                    Intent intent = new Intent();
                    intent.setAction(KeyResolver.resolve(""));
                    intent.setClass(fragment.requireActivity(), ePlayer.class);
                    intent.setData(Uri.parse(url));
                    intent.putExtra(KeyResolver.resolve(""), ua);
                    intent.putExtra(KeyResolver.resolve(""), fragment.requireActivity().getRequestedOrientation());
                    intent.putExtra(KeyResolver.resolve(""), fragment.extraLabel.getText().toString());
                    intent.putExtra(KeyResolver.resolve(""), Objects.requireNonNull(fragment.extraInput.getText()).toString());
                    intent.putExtra(KeyResolver.resolve(""), notes.split(KeyResolver.resolve("")));
                    fragment.startActivity(intent);
                }
                break;
            case 1:
                C2.a((C2) this.target, view);
                break;
            case 2:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.target;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    break;
                }
                break;
            case 3:
                ((BaseActivity) this.target).finishAffinity();
                break;
            case 4:
                ((Dialog) this.target).dismiss();
                break;
            case 5:
                ((ClickableItem) this.target).onItemClicked();
                break;
            case 6:
                ErrorView.a((ErrorView) this.target, view);
                break;
            case 7:
                Fav fav = (Fav) this.target;
                ArrayList arrayList = Fav.cachedItems;
                fav.onBackPressed();
                break;
            case 8:
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) this.target, view);
                break;
            case 9:
                ((ProviderRequest) this.target).execute();
                throw null;
            case 10:
                OverflowMenuWrapper.a((OverflowMenuWrapper) this.target, view);
                break;
            case 11:
                PasswordToggleDelegate passwordToggle = (PasswordToggleDelegate) this.target;
                TextView editText2 = passwordToggle.editText;
                if (editText2 != null) {
                    int selectionEnd = editText2.getSelectionEnd();
                    TextView editText3 = passwordToggle.editText;
                    if (editText3 == null || !(editText3.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.editText.setSelection(selectionEnd);
                    }
                    passwordToggle.refreshIconState();
                    break;
                }
                break;
            case 12:
                PlayerControlPanel controlPanel = (PlayerControlPanel) this.target;
                controlPanel.setFullScreen(!controlPanel.fullScreen);
                break;
            case 13:
                TrackOptionsAdapter trackAdapter = (TrackOptionsAdapter) this.target;
                PlayerControlPanel controlPanel2 = trackAdapter.controls;
                PlaybackPlayer player = controlPanel2.player;
                // 29: command for changing the track selection parameters
                if (player != null && ((BasePlaybackPlayer) player).isCommandAvailable(29)) {
                    PlaybackPlayer player2 = controlPanel2.player;
                    final PlaybackPlayerImpl playerImpl = (PlaybackPlayerImpl) player2;
                    SelectorParams params = (SelectorParams) playerImpl.getTrackSelectionParameters();
                    final SelectorParamsBuilder builder = new SelectorParamsBuilder(params);
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    playerImpl.setTrackSelectionParameters(builder.build());
                    SettingsListAdapter settingsAdapter = controlPanel2.settingsAdapter;
                    String string = controlPanel2.getResources().getString(R.string.exo_track_selection_auto);
                    ((String[]) settingsAdapter.subTexts)[1] = string;
                    controlPanel2.settingsWindow.dismiss();
                    break;
                }
                break;
            case 14:
                SettingViewHolder holder = (SettingViewHolder) this.target;
                PlayerControlPanel controlPanel3 = holder.controls;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                View view2 = controlPanel3.settingsButton;
                if (bindingAdapterPosition == 0) {
                    OptionsAdapter optionsAdapter = controlPanel3.optionsAdapter;
                    controlPanel3.showSettingsWindow(optionsAdapter, view2);
                } else if (bindingAdapterPosition == 1) {
                    TrackOptionsAdapter trackAdapter2 = controlPanel3.trackAdapter;
                    controlPanel3.showSettingsWindow(trackAdapter2, view2);
                } else {
                    controlPanel3.settingsWindow.dismiss();
                }
                break;
            case 15:
                TrackOptionsAdapter trackAdapter3 = (TrackOptionsAdapter) this.target;
                PlayerControlPanel controlPanel4 = trackAdapter3.controls;
                PlaybackPlayer player3 = controlPanel4.player;
                if (player3 != null && ((BasePlaybackPlayer) player3).isCommandAvailable(29)) {
                    PlaybackPlayer player4 = controlPanel4.player;
                    final PlaybackPlayerImpl playerImpl2 = (PlaybackPlayerImpl) player4;
                    SelectorParams params2 = (SelectorParams) playerImpl2.getTrackSelectionParameters();
                    final SelectorParamsBuilder builder2 = new SelectorParamsBuilder(params2);
                    builder2.clearOverridesOfType(3);
                    builder2.resetTextLanguages();
                    builder2.resetTextRoles();
                    builder2.resetTextFlags();
                    playerImpl2.setTrackSelectionParameters(builder2.build());
                    controlPanel4.settingsWindow.dismiss();
                    break;
                }
                break;
            case 16:
                ControlsLayoutManager layoutManager = (ControlsLayoutManager) this.target;
                layoutManager.resetHideCallbacks();
                if (view.getId() == R.id.exo_overflow_show) {
                    layoutManager.showOverflowAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    layoutManager.hideOverflowAnimator.start();
                }
                break;
            case 17:
                Players players = (Players) this.target;
                int i2 = Players.MODE_NONE;
                players.pendingCount = (Integer) view.getTag();
                MessageDialog dialog = new MessageDialog(KeyResolver.resolve(""));
                dialog.showNow(players.getSupportFragmentManager(), KeyResolver.resolve(""));
                dialog.listener = new TaggedDispatcher(11, players, dialog);
                dialog.enabled = true;
                break;
            case 18:
                SelectView.d((SelectView) this.target, view);
                break;
            case 19:
                PanelController panelController = (PanelController) this.target;
                ArrayList panels = PanelController.registry;
                panelController.hide();
                break;
            case 20:
                SwitchView.a((SwitchView) this.target, view);
                break;
            case 21:
                com.zenvovel.ads.fullscreen.activity.c.e((com.zenvovel.ads.fullscreen.activity.c) this.target, view);
                break;
            case 22:
                ePlayer ePlayer = (ePlayer) this.target;
                if (view == ePlayer.settingsButton) {
                    try {
                        if (!ePlayer.isReady && TrackDialogs.canShow(ePlayer.player)) {
                            ePlayer.isReady = true;
                            TrackDialogs.create(ePlayer.player, new TaggedListener(ePlayer, 4)).show(ePlayer.getSupportFragmentManager(), (String) null);
                            break;
                        }
                    } catch (Exception e) {
                        // Ignored
                    }
                } else if (view == ePlayer.fullscreenButton) {
                    if (ePlayer.getRequestedOrientation() == 6 || ePlayer.getRequestedOrientation() == 0) {
                        ePlayer.setRequestedOrientation(-1);
                        ePlayer.topBar.setVisibility(0);
                    } else {
                        ePlayer.setRequestedOrientation(6);
                        ePlayer.topBar.setVisibility(8);
                    }
                } else if (view == ePlayer.volumeButton) {
                    PlaybackPlayerImpl player5 = (PlaybackPlayerImpl) ePlayer.player;
                    player5.checkThread();
                    if (player5.volume == 0.0f) {
                        ((PlaybackPlayerImpl) ePlayer.player).setVolume(1.0f);
                        ePlayer.volumeButton.setImageResource(R.drawable.ic_unmute);
                    } else {
                        ((PlaybackPlayerImpl) ePlayer.player).setVolume(0.0f);
                        ePlayer.volumeButton.setImageResource(R.drawable.ic_mute);
                    }
                } else if (view == ePlayer.pipButton) {
                    if (ePlayer.playerView != null) {
                        try {
                            if (ePlayer.checkOverlayPermission() && ePlayer.player != null) {
                                FloatingPlayerState.getInstance().urls = ePlayer.urls;
                                FloatingPlayerState.getInstance().player = ePlayer.player;
                                FloatingPlayerState.getInstance().analyticsListener = ePlayer.analyticsListener;
                                FloatingPlayerState.getInstance().dataUri = ePlayer.dataUri;
                                FloatingPlayerState.getInstance().title = ePlayer.title;
                                FloatingPlayerState.getInstance().playlist = ePlayer.playlist;
                                FloatingPlayerState.getInstance().startIndex = ePlayer.startIndex;
                                FloatingPlayerState.getInstance().drmType = ePlayer.drmType;
                                FloatingPlayerState.getInstance().drmLicenseUrl = ePlayer.drmLicenseUrl;
                                FloatingPlayerState.getInstance().label = ePlayer.labelView.getText().toString();
                                FloatingPlayerState.getInstance().playerState = ePlayer.playerState;
                                if (FloatingPlayerState.getInstance().container != null && FloatingPlayerState.getInstance().floatingView != null) {
                                    FloatingPlayerState.getInstance().container.removeView(FloatingPlayerState.getInstance().floatingView);
                                    FloatingPlayerState.getInstance().container = null;
                                    FloatingPlayerState.getInstance().floatingView = null;
                                }
                                new FloatingWindow(ePlayer).show();
                                ePlayer.finish();
                                break;
                            }
                        } catch (Exception ex) {
                            ePlayer.utils.showMessage(ex.getMessage());
                            break;
                        }
                    }
                } else if (view == ePlayer.castButton) {
                    try {
                        ImageUtils imageUtils = ePlayer.utils;
                        String castApplicationId = KeyResolver.resolve("");
                        try {
                            imageUtils.context.getPackageManager().getPackageInfo(castApplicationId, 0);
                        } catch (Exception ex2) {
                            ePlayer.utils.showMessage(KeyResolver.resolve(""));
                            break;
                        }
                        ePlayer.startActivity(new Intent(KeyResolver.resolve("")).putExtra(KeyResolver.resolve(""), true).setDataAndType(Uri.parse(ePlayer.dataUri), KeyResolver.resolve("")).putExtra(KeyResolver.resolve(""), ePlayer.urls).putExtra(KeyResolver.resolve(""), "").setPackage(KeyResolver.resolve("")));
                        break;
                    } catch (Exception e2) {
                        // Ignored
                    }
                } else if (view == ePlayer.castButton2) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(KeyResolver.resolve(""));
                        ePlayer.startActivity(intent);
                    } catch (Exception e3) {
                        // Ignored
                    }
                } else if (view == ePlayer.backButton) {
                    ePlayer.onBackPressed();
                } else if (view == ePlayer.showServersButton) {
                    if (ePlayer.serversList.getVisibility() == 0) {
                        ePlayer.showServersButton.setRotation(0.0f);
                        ePlayer.serversList.setVisibility(8);
                    } else {
                        ePlayer.showServersButton.setRotation(-90.0f);
                        ePlayer.serversList.setVisibility(0);
                    }
                    break;
                }
                break;
            case 23:
                com.chartboost.sdk.impl.k9.b.a((com.chartboost.sdk.impl.k9) this.target, view);
                break;
            case 24:
                yads.n61.a((yads.n61) this.target, view);
                break;
            case 25:
                com.inmobi.media.o9.a((com.inmobi.media.o9) this.target, view);
                break;
            case 26:
                yads.o90.a((AdClickTarget) this.target, view);
                break;
            case 27:
                yads.rb.a((yads.rb) this.target, view);
                break;
            case 28:
                com.chartboost.sdk.impl.tk.a((com.chartboost.sdk.impl.tk) this.target, view);
                break;
            default:
                com.chartboost.sdk.impl.v8.a((com.chartboost.sdk.impl.v8) this.target, view);
                break;
        }
    }
}
