package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.minelin.player.R;

// The track selection dialog of a player: media3-ui's, for the first of its video, audio and text track types.
public final class TrackDialogs extends DialogFragment {
    public Player player;
    public DialogInterface.OnDismissListener onDismissListener;

    // True when the current tracks hold a video, audio or text group the dialog can offer.
    public static boolean canShow(Player player) {
        return trackType(player) != C.TRACK_TYPE_NONE;
    }

    public static TrackDialogs create(Player player, DialogInterface.OnDismissListener onDismissListener) {
        TrackDialogs dialog = new TrackDialogs();
        dialog.player = player;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    private static int trackType(Player player) {
        for (int type : new int[]{C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT}) {
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getType() == type) {
                    return type;
                }
            }
        }
        return C.TRACK_TYPE_NONE;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new TrackSelectionDialogBuilder(requireContext(), getString(R.string.settings), player, trackType(player)).build();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismissListener.onDismiss(dialog);
    }
}
