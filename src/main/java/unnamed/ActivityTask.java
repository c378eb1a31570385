package unnamed;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.minelin.player.Activities.Main2;
import com.minelin.player.R;

// A task run for a screen of the other version, by kind: Main2's open-drawer button (0), its message's OK (1) and
// its drawer rows (15), as Main's MainClickListener and MainItemListener do; kind 16 is the hook Players runs as it
// opens, which does nothing.
public final class ActivityTask implements View.OnClickListener, Runnable {
    public final Object host;
    public final int kind;

    public ActivityTask(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Main2 main = (Main2) host;
        switch (kind) {
            case 0:
                main.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case 1:
                main.finishAffinity();
                break;
            case 15:
                String key = main.drawerAdapter.items.get((Integer) view.getTag());
                main.currentSection = key;
                Main2.titleText.setText(key.toUpperCase());
                main.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragments_parent, new HomeFragment(key), key)
                        .runOnCommit(new FragmentCommitTask(main, 0))
                        .commit();
                break;
        }
    }

    @Override
    public final void run() {
    }
}
