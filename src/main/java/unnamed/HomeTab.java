/*
 * Holds the form for opening a stream by hand. The view comes from the home_tab layout, and its
 * inputs are kept in public fields so ClickDispatcher can read them when the open button is
 * pressed. The user-agent names come from a string-array resource. openPlaylist opens the Lists
 * screen for a given playlist address.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.minelin.player.R;
import com.minelin.player.Ui.Activities.Lists;

import java.util.Arrays;
import java.util.List;

// the open-stream form: url, proxy, user agent, headers; the button runs ClickDispatcher case 0
public final class HomeTab extends Fragment {
    public EditText urlInput, proxyUrlInput, proxyPasswordInput, headersInput, extraInput;
    public TextView extraLabel;
    public CheckBox optionCheck;
    public SettingsStore settings;
    /**
     * Filled from the user_agents resource, which lets a chosen name be looked up by its position
     * in the array.
     */
    public List<String> userAgentNames;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_tab, container, false);
        // A fresh settings store is made each time the view is created, before the click handler
        // that may use it is attached.
        settings = new SettingsStore(requireContext());
        userAgentNames = Arrays.asList(getResources().getStringArray(R.array.user_agents));
        urlInput = view.findViewById(R.id.url);
        proxyUrlInput = view.findViewById(R.id.proxy_url);
        proxyPasswordInput = view.findViewById(R.id.proxy_password);
        headersInput = view.findViewById(R.id.headers);
        extraLabel = view.findViewById(R.id.extra_label);
        extraInput = view.findViewById(R.id.extra);
        optionCheck = view.findViewById(R.id.option);
        view.findViewById(R.id.open).setOnClickListener(new ClickDispatcher(this, 0));
        return view;
    }

    public final void openPlaylist(String url) {
        // Only the address is passed, under a single extra key.
        startActivity(new Intent(requireActivity(), Lists.class).putExtra(KeyResolver.resolve(""), url));
    }
}
