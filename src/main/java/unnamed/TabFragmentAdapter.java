/*
 * Pager adapter that shows one fragment per track type of its TrackSelectionDialog. Page adds,
 * removals and lifecycle changes made between startUpdate and finishUpdate go into one
 * currentTransaction, created when first needed and handed off in finishUpdate. Each fragment is
 * tagged with the container id and page position, and an existing fragment is looked up by tag
 * before a new one is added. Only the primary page is resumed and has its menu shown.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minelin.player.R;

public final class TabFragmentAdapter extends BasePagerAdapter {
    /**
     * Null between batches; any method that needs it creates it, and finishUpdate clears it.
     */
    public androidx.fragment.app.a currentTransaction = null;
    public Fragment currentPrimary = null;
    /**
     * True only while finishUpdate is handing off the transaction, so a nested finishUpdate skips
     * it; the finally block resets it even when that step throws.
     */
    public boolean executingTransaction;
    public final TrackSelectionDialog owner;
    public final androidx.fragment.app.r fragmentManager;
    public final int behavior;

    public TabFragmentAdapter(TrackSelectionDialog owner, androidx.fragment.app.r fm) {
        this.owner = owner;
        this.fragmentManager = fm;
        // behavior is set to 1, which selects the lifecycle-state branches instead of
        // setUserVisibleHint.
        this.behavior = 1;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (this.currentTransaction == null) {
            androidx.fragment.app.r fm = this.fragmentManager;
            fm.getClass();
            this.currentTransaction = new androidx.fragment.app.a(fm);
        }
        this.currentTransaction.g(fragment);
        // Forgetting a destroyed primary lets the next setPrimaryItem treat any fragment as a
        // change.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        androidx.fragment.app.a transaction = this.currentTransaction;
        if (transaction != null) {
            if (!this.executingTransaction) {
                try {
                    this.executingTransaction = true;
                    // A transaction whose g field is true is refused with IllegalStateException.
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.q.y(transaction, true);
                } finally {
                    this.executingTransaction = false;
                }
            }
            // Cleared even when a nested call skipped the hand-off, so the next batch starts a new
            // transaction.
            this.currentTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        // One page per entry in owner.trackTypes.
        return this.owner.trackTypes.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        TrackSelectionDialog owner = this.owner;
        Resources resources = owner.getResources();
        int intValue = ((Integer) owner.trackTypes.get(position)).intValue();
        // Track type 1 gives the audio title, 2 the video title and 3 the text title; any other
        // value throws IllegalArgumentException.
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3) {
                    throw new IllegalArgumentException();
                }
                return resources.getString(R.string.exo_track_selection_title_text);
            }
            return resources.getString(R.string.exo_track_selection_title_video);
        }
        return resources.getString(R.string.exo_track_selection_title_audio);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.currentTransaction == null) {
            androidx.fragment.app.r fm = this.fragmentManager;
            fm.getClass();
            this.currentTransaction = new androidx.fragment.app.a(fm);
        }
        androidx.fragment.app.r fm2 = this.fragmentManager;
        // The tag is android:switcher:<container id>:<position>; for container id 42 and position
        // 1 it is android:switcher:42:1, so the same page finds its fragment again.
        String num = Long.toString(position);
        StringBuilder sb = new StringBuilder("android:switcher:");
        sb.append(container.getId());
        sb.append(":");
        sb.append(num);
        Fragment fragment = fm2.B(sb.toString());
        if (fragment != null) {
            FragmentOpTransaction transaction = this.currentTransaction;
            transaction.getClass();
            // A fragment found by tag is queued as a FragmentOp with command 7 instead of being
            // added a second time.
            transaction.addOp(new FragmentOp(fragment, 7));
        } else {
            // A new page takes its fragment from owner.tabFragments, keyed by the track type at
            // this position rather than by the position.
            fragment = (Fragment) this.owner.tabFragments.get(((Integer) this.owner.trackTypes.get(position)).intValue());
            StringBuilder sb2 = new StringBuilder("android:switcher:");
            sb2.append(container.getId());
            sb2.append(":");
            sb2.append(num);
            this.currentTransaction.c(container.getId(), fragment, sb2.toString(), 1);
        }
        // Pages other than the primary have their menu hidden and, under behavior 1, are held at
        // STARTED.
        if (fragment != this.currentPrimary) {
            fragment.setMenuVisibility(false);
            if (this.behavior == 1) {
                this.currentTransaction.j(fragment, LifecycleState.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {}

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        Fragment previous = this.currentPrimary;
        // When the primary changes, the old fragment loses its menu and drops to STARTED, and the
        // new one gains its menu and is raised to RESUMED, both queued on currentTransaction.
        if (fragment != previous) {
            androidx.fragment.app.r fm = this.fragmentManager;
            int i = this.behavior;
            if (previous != null) {
                previous.setMenuVisibility(false);
                if (i == 1) {
                    if (this.currentTransaction == null) {
                        fm.getClass();
                        this.currentTransaction = new androidx.fragment.app.a(fm);
                    }
                    this.currentTransaction.j(this.currentPrimary, LifecycleState.STARTED);
                } else {
                    this.currentPrimary.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (i == 1) {
                if (this.currentTransaction == null) {
                    fm.getClass();
                    this.currentTransaction = new androidx.fragment.app.a(fm);
                }
                this.currentTransaction.j(fragment, LifecycleState.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            this.currentPrimary = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // Fragment tags contain the container id, so a container without one (View.NO_ID, -1) is
        // rejected before any page is built.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
