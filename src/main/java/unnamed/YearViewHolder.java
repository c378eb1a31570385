/*
 * Minimal view holder for a year row; it adds only a static item view type fixed at 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class YearViewHolder extends RecyclerView.ViewHolder {
    public static final int itemViewType;

    static {
        itemViewType = 0;
    }

    public YearViewHolder(View view) {
        super(view);
    }
}
