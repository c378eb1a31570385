package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.minelin.player.R;

import java.util.Collections;
import java.util.HashMap;

// Source picker of a split-screen cell: the link typed in becomes the cell's one-server list, handed to the
// listener with the link as its title. Cancel leaves the cell as it was.
public final class MessageDialog extends DialogFragment {
    public final String message;
    public StreamSelectionListener listener;
    public boolean enabled;
    public EditText linkInput;

    // as Android recreates the picker
    public MessageDialog() {
        this(KeyResolver.resolve(""));
    }

    public MessageDialog(String message) {
        this.message = message;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.linkInput = new EditText(requireContext());
        this.linkInput.setHint(R.string.stream_url);
        return new AlertDialog.Builder(requireContext())
                .setTitle(this.message)
                .setView(this.linkInput)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> select(this.linkInput.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public final void select(String link) {
        if (!this.enabled || this.listener == null || link.isEmpty()) {
            return;
        }
        HashMap server = new HashMap();
        server.put(KeyResolver.resolve(""), link);
        this.listener.onSourceSelected(new Gson().toJson(Collections.singletonList(server)), link);
    }
}
