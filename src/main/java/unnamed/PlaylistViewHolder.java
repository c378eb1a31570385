/*
 * Holds a row whose whole view is the title TextView, as PlaylistAdapter builds it.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public PlaylistViewHolder(TextView title) {
        super(title);
        this.title = title;
    }
}
