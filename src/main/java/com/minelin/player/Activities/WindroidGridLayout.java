/*
 * Grid layout manager that recomputes its column count from the current width on every layout
 * pass.
 */
package com.minelin.player.Activities;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelin.player.R;

public class WindroidGridLayout extends GridLayoutManager {
    public final int itemWidth;
    public final Context context;

    /**
     * gridSize serves as both the starting span count and the item width; a pixel width stays the
     * column count until the first layout replaces it.
     */
    public WindroidGridLayout(Context context, int gridSize) {
        super(context, gridSize);
        this.context = context;
        this.itemWidth = gridSize;
    }

    /**
     * With width 1000, item width 200 and margin 10: 1000/200=5, 5*10=50, 50+200=250, and 1000/250
     * gives 4 columns; a zero width gives 1.
     */
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Span count from the available width, the item width and the item margin; at least one column.
        setSpanCount(Math.max(getWidth() / (getWidth() / this.itemWidth * this.context.getResources().getDimensionPixelSize(R.dimen.channel_item_margin) + this.itemWidth), 1));
        super.onLayoutChildren(recycler, state);
    }
}
