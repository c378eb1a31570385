// Out of the build: the cases and methods cut from unnamed.ClickDispatcher: those of libraries (ad SDKs, Firebase and
// datatransport, ExoPlayer internals...) and those of screens this version lacks, kept as they stood.
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import com.inmobi.media.C2;
import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.SwitchView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;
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
            case 5:
                ((ClickableItem) this.target).onItemClicked();
                break;
            case 6:
                ErrorView.a((ErrorView) this.target, view);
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
                    PlaybackPlayerImpl player5 = (PlaybackPlayerImpl) ePlayer.player;
                    player5.checkThread();
                    if (player5.volume == 0.0f) {
                        ((PlaybackPlayerImpl) ePlayer.player).setVolume(1.0f);
                        ((PlaybackPlayerImpl) ePlayer.player).setVolume(0.0f);
                                FloatingPlayerState.getInstance().label = ePlayer.labelView.getText().toString();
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
