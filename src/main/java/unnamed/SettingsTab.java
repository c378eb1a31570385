/*
 * Builds a spinner of named user agents from a string array, plus a box for a custom agent. A
 * spinner pick is stored at once, while the custom text is stored only when the fragment pauses.
 * Both values live in SettingsStore under resolved keys and are read back to fill the form each
 * time the view is created.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.minelin.player.R;

import java.util.Arrays;
import java.util.List;

// the user agent the open-stream form sends: one of the named ones, or the custom one typed here
public final class SettingsTab extends Fragment implements AdapterView.OnItemSelectedListener {
    public SettingsStore settings;
    public List<String> userAgentNames;
    public EditText customAgent;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_tab, container, false);
        settings = new SettingsStore(requireContext());
        userAgentNames = Arrays.asList(getResources().getStringArray(R.array.user_agents));
        Spinner agents = view.findViewById(R.id.user_agent);
        customAgent = view.findViewById(R.id.custom_user_agent);
        agents.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, userAgentNames));
        // A stored name that is not in the array gives indexOf -1, which max turns into 0, the
        // first entry. With nothing stored, the default is also the first name, so the spinner
        // shows entry 0 in both cases.
        agents.setSelection(Math.max(0, userAgentNames.indexOf(settings.getString(KeyResolver.resolve(""), userAgentNames.get(0)))));
        agents.setOnItemSelectedListener(this);
        customAgent.setText(settings.getString(KeyResolver.resolve(""), ""));
        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Typed text is kept only when the fragment pauses, and an empty box is saved as well,
        // overwriting any earlier custom agent with empty text.
        settings.putString(KeyResolver.resolve(""), customAgent.getText().toString());
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        settings.putString(KeyResolver.resolve(""), userAgentNames.get(position));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
