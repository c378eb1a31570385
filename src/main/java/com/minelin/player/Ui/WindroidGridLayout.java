/*
 * Grid layout manager for the search screen whose column count comes from the measured width, the
 * item width and a margin dimension, and never drops below one.
 */
package com.minelin.player.Ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minelin.player.R;

/**
 * GridLayoutManager subclass that recalculates span count from the current width on every layout pass.
 */
public class WindroidGridLayout extends GridLayoutManager {

    public final Context context;
    public final int itemWidth;

    public WindroidGridLayout(Context context, int itemWidth) {
        // The item width also serves as the starting span count until the first layout pass
        // replaces it.
        super(context, itemWidth);
        this.context = context;
        this.itemWidth = itemWidth;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int availableWidth = getWidth();
        int margin = context.getResources().getDimensionPixelSize(R.dimen.channel_item_margin);
        // With width 1080, item width 300 and margin 10: 1080 / 300 = 3, 3 × 10 = 30, total 330,
        // giving 3 columns. An item width of 1 gives 1 + 10800 = 10801 and so 1 column, and a
        // width of 0 also gives 1.
        int totalSpan = itemWidth + getWidth() / itemWidth * margin;
        setSpanCount(Math.max(availableWidth / totalSpan, 1));
        super.onLayoutChildren(recycler, state);
    }
}
