/*
 * Media3 player listener shared by two kinds of host, chosen by kind: 0 means a PlayerController,
 * and any other value means an ePlayer activity, with host cast to match in each acting callback.
 * Only three callbacks do anything. Errors drive a retry sequence kept separately for each host,
 * playback-state changes toggle the progress bar and refresh the settings button, and track
 * changes (activity only) refresh the button and store the latest Tracks. The listener writes host
 * fields such as detectMimeType, serverIndex, startIndex and trackHolder directly, so it shares
 * that state with the host's own methods.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import com.minelin.player.Ui.Activities.ePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PlaybackStateListener implements Player.Listener {
    /**
     * Selects the host type: 0 casts host to PlayerController, and anything else casts it to
     * ePlayer. A host that does not match its kind throws ClassCastException in the first callback
     * that acts.
     */
    public final int kind;
    /**
     * Owner whose fields and methods the callbacks read and change. Its runtime type must agree
     * with kind.
     */
    public final Object host;

    public PlaybackStateListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // Unused no-op hooks.

    private final void onPlayWhenReadyAttached(int reason, boolean enablePlayWhenReady) {
    }

    private final void onPlayWhenReadyDetached(int reason, boolean enablePlayWhenReady) {
    }

    private final void onPlaybackStateAttached(int state) {
    }

    private final void onPlaybackStateDetached(int state) {
    }

    private final void onPlaybackParametersAttached(PlaybackParameters playbackSpeedParams) {
    }

    private final void onPlaybackParametersDetached(PlaybackParameters value) {
    }

    private final void onRepeatModeAttached(int repeatMode) {
    }

    private final void onRepeatModeDetached(int repeatMode) {
    }

    private final void onPlayerErrorAttached(PlaybackException error) {
    }

    private final void onPlayerErrorDetached(PlaybackException error) {
    }

    private final void onDiscontinuityReasonAttached(int reason) {
    }

    private final void onDiscontinuityReasonDetached(int reason) {
    }

    private final void onPositionDiscontinuityAttached(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    private final void onPositionDiscontinuityDetached(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    private final void onRenderedFrameAttached() {
    }

    private final void onRenderedFrameDetached() {
    }

    private final void onShuffleAttached(boolean shuffleModeEnabled) {
    }

    private final void onShuffleDetached(boolean shuffleModeEnabled) {
    }

    private final void onSkipSilenceAttached(boolean skipSilenceEnabled) {
    }

    private final void onSkipSilenceDetached(boolean skipSilenceEnabled) {
    }

    private final void onSurfaceSizeAttached(int width, int height) {
    }

    private final void onSurfaceSizeDetached(int width, int height) {
    }

    private final void onTimelineAttached(Timeline timeline, int reason) {
    }

    private final void onTimelineDetached(Timeline timeline, int reason) {
    }

    private final void onTrackSelectionAttached(TrackSelectionParameters parameters) {
    }

    private final void onTrackSelectionDetached(TrackSelectionParameters parameters) {
    }

    private final void applyAudioAttributes(AudioAttributes audioAttributes) {
        AudioAttributes defaultAttrs = AudioAttributes.DEFAULT;
    }

    private final void notifyAudioAttributes(AudioAttributes audioAttributes) {
        AudioAttributes defaultAttrs = AudioAttributes.DEFAULT;
    }

    private final void onTracksAttached(Tracks tracks) {
    }

    private final void onVolumeAttached(float volume) {
    }

    private final void onVolumeDetached(float volume) {
    }

    private final void onVideoSizeAttached(VideoSize videoSize) {
    }

    private final void onVideoSizeDetached(VideoSize videoSize) {
    }

    private final void onAudioSessionAttached(int audioSessionId) {
    }

    private final void onAudioSessionDetached(int audioSessionId) {
    }

    private final void onAvailableCommandsAttached(Player.Commands availableCommands) {
    }

    private final void onAvailableCommandsDetached(Player.Commands availableCommands) {
    }

    private final void onCuesAttached(CueGroup cues) {
    }

    private final void onCuesDetached(CueGroup cues) {
    }

    private final void onCuesListAttached(List cues) {
    }

    private final void onCuesListDetached(List cues) {
    }

    private final void onEventsAttached(Player player, Player.Events events) {
    }

    private final void onEventsDetached(Player player, Player.Events events) {
    }

    private final void onIsLoadingAttached(boolean isLoading) {
    }

    private final void onIsLoadingDetached(boolean isLoading) {
    }

    private final void onIsPlayingAttached(boolean isPlaying) {
    }

    private final void onIsPlayingDetached(boolean isPlaying) {
    }

    private final void onLoadingAttached(boolean isLoading) {
    }

    private final void onLoadingDetached(boolean isLoading) {
    }

    private final void onMediaItemAttached(MediaItem mediaItem, int reason) {
    }

    private final void onMediaItemDetached(MediaItem mediaItem, int reason) {
    }

    private final void onMetadataAttached(MediaMetadata mediaMetadata) {
    }

    private final void onMetadataDetached(MediaMetadata mediaMetadata) {
    }

    private final void onCueMetadataAttached(Metadata cueMetadata) {
    }

    private final void onCueMetadataDetached(Metadata cueMetadata) {
    }

    private final void onPlayWhenReadyStateAttached(int playWhenReady, boolean fromSystemMediaSession) {
    }

    private final void onPlayWhenReadyStateDetached(int playWhenReady, boolean fromSystemMediaSession) {
    }

    // Errors
    @Override
    public final void onPlayerError(PlaybackException error) {
        // Retry ladder, kept separately for each host. Falling behind the live window restarts the current item
        // in place. Any other error first sets detectMimeType and reloads the
        // same source. The next failure moves to the following server with the flag cleared, so
        // each server gets both attempts. With at most one server, the progress bar is hidden and
        // retrying stops.
        switch (kind) {
            case 0:
                PlayerController playerController = (PlayerController) host;
                List servers = playerController.servers;
                // Falling behind the live window seeks to the default position (C.TIME_UNSET) of
                // the current item and prepares again. It touches neither detectMimeType nor
                // serverIndex, so it does not use up a retry.
                if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                    ExoPlayer player = playerController.player;
                    // getClass() dereferences player, so a null player fails here with
                    // NullPointerException before seekTo runs.
                    player.getClass();
                    player.seekTo(player.getCurrentMediaItemIndex(), C.TIME_UNSET);
                    player.prepare();
                } else {
                    // First failure on the current source: the flag is set and buildServerList
                    // runs again for the same serverIndex.
                    if (!playerController.detectMimeType) {
                        playerController.detectMimeType = true;
                        playerController.buildServerList();
                    } else {
                        // A null list or a single server leaves nowhere to advance.
                        if (servers != null && servers.size() > 1) {
                            // Playback is stopped before the index changes and the next server is
                            // built.
                            playerController.player.stop();
                            int serverIndex = playerController.serverIndex;
                            playerController.serverIndex = ++serverIndex;
                            playerController.detectMimeType = false;
                            // Wrap-around: with 3 servers and serverIndex 2, the increment gives
                            // 3, which exceeds size - 1 = 2, so the index resets to 0. From 1 it
                            // becomes 2 and is kept.
                            playerController.serverIndex = serverIndex <= servers.size() - 1 ? playerController.serverIndex : 0;
                            playerController.buildServerList();
                        } else {
                            // detectMimeType stays true here, so each later non-live error comes
                            // back to this branch until the host resets the flag.
                            playerController.progressBar.setVisibility(View.GONE);
                        }
                    }
                }
                // Runs after every branch of the controller path, including the live-window
                // recovery.
                playerController.updateSettingsButton();
                break;
            default:
                // The activity path mirrors the controller path but reloads through preparePlayer
                // and steps through playlist entries using startIndex.
                ePlayer activity = (ePlayer) host;
                if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                    ExoPlayer player = activity.player;
                    player.getClass();
                    player.seekTo(player.getCurrentMediaItemIndex(), C.TIME_UNSET);
                    activity.player.prepare();
                } else {
                    if (!activity.detectMimeType) {
                        activity.detectMimeType = true;
                        activity.preparePlayer();
                    } else {
                        ArrayList playlist = activity.playlist;
                        if (playlist != null && playlist.size() > 1) {
                            int startIndex = activity.startIndex;
                            activity.startIndex = ++startIndex;
                            activity.detectMimeType = false;
                            // Same wrap rule as the controller: with 4 entries and startIndex 3,
                            // the increment gives 4, which is greater than 3, so it resets to 0.
                            activity.startIndex = startIndex <= activity.playlist.size() - 1 ? activity.startIndex : 0;
                            // Each playlist entry is a HashMap handed straight to loadMedia. This
                            // path does not call stop on the player first.
                            activity.loadMedia((HashMap) activity.playlist.get(activity.startIndex));
                            // The show-servers button is rotated only while the server list is shown.
                            if (activity.serversList.getVisibility() == View.VISIBLE) {
                                activity.showServersButton.setRotation(-90.0f);
                            }
                        } else {
                            // Only on the activity path is the settings-button refresh limited to
                            // this exhausted case; the controller path refreshes after every
                            // error.
                            activity.progressBar.setVisibility(View.GONE);
                            activity.updateSettingsButton();
                        }
                    }
                }
                break;
        }
    }

    /**
     * From here on, every listener override has an empty body except onPlaybackStateChanged and
     * onTracksChanged, so those other events are ignored for both hosts.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Each playback-state transition is handled, not only changes into or out of buffering.
        switch (kind) {
            case 0:
                PlayerController playerController = (PlayerController) host;
                // Only buffering shows the progress bar; every other state hides it.
                if (Player.STATE_BUFFERING == playbackState)
                    playerController.progressBar.setVisibility(View.VISIBLE);
                else
                    playerController.progressBar.setVisibility(View.GONE);
                // For the controller, the button refresh follows the progress-bar update.
                playerController.updateSettingsButton();
                break;
            default:
                // The activity refreshes the button and saves its playback state on every
                // transition, including idle and ended, before toggling the progress bar.
                ePlayer activity = (ePlayer) host;
                activity.updateSettingsButton();
                activity.savePlaybackState();
                if (Player.STATE_BUFFERING == playbackState)
                    activity.progressBar.setVisibility(View.VISIBLE);
                else
                    activity.progressBar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackSpeedParams) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onTracksChanged(Tracks value) {
        switch (kind) {
            case 0:
                // The controller ignores track changes entirely.
                break;
            default:
                // The activity refreshes the settings button on every tracks event, before the
                // stored Tracks is compared.
                ePlayer activity = (ePlayer) host;
                activity.updateSettingsButton();
                // Reference comparison: the field is replaced only when a different Tracks
                // object arrives. The settings button is refreshed either way.
                if (activity.trackHolder == value)
                    break;
                activity.trackHolder = value;
                break;
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onCues(CueGroup cues) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }
}
