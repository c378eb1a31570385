package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// A horizontal strip of named streams. With a listener (ePlayer's channel strip) a row goes to it;
// without one (the servers list) a row plays that entry of the activity's playlist (ClickActionListener 8).
public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistViewHolder> {
    public final Activity activity;
    public List items = new ArrayList();
    public CallbackListener listener;
    public int selectedPosition = 0;

    public PlaylistAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView title = new TextView(parent.getContext());
        title.setPadding(24, 12, 24, 12);
        title.setTextColor(Color.WHITE);
        return new PlaylistViewHolder(title);
    }

    @Override
    public void onBindViewHolder(PlaylistViewHolder holder, int position) {
        holder.title.setText(ImageUtils.getString((HashMap) items.get(position), KeyResolver.resolve(""), ""));
        holder.itemView.setOnClickListener(listener != null ? listener : new ClickActionListener(8, this, holder));
    }
}
