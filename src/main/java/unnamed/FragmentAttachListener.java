/*
 * Relays attach notifications from a FragmentAttachObserver source to the host fragment's
 * onAttachFragment, passing the attached fragment on unchanged.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentAttachObserver {
    public final Fragment host;

    public FragmentAttachListener(Fragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onFragmentAttached(Fragment fragment) {
        this.host.onAttachFragment(fragment);
    }
}
