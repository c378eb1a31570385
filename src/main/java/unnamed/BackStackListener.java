package unnamed;

import com.minelin.player.Ui.Activities.Main;

public final class BackStackListener implements Runnable {
    public final Main main;
    public final int kind;

    public BackStackListener(Main main, int kind) {
        this.main = main;
        this.kind = kind;
    }

    // the section is in place: close the drawer that chose it
    @Override
    public final void run() {
        main.drawerLayout.closeDrawers();
    }
}
