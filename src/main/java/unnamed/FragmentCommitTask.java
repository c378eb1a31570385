package unnamed;

import com.minelin.player.Activities.Main2;

// Main2's section is in place: close the drawer that chose it (Main's BackStackListener).
public final class FragmentCommitTask implements Runnable {
    public final Main2 main;
    public final int kind;

    public FragmentCommitTask(Main2 main, int kind) {
        this.main = main;
        this.kind = kind;
    }

    @Override
    public final void run() {
        main.drawerLayout.closeDrawers();
    }
}
