/*
 * Shows a list of strings as plain text rows for a RecyclerView. Every row is a TextView built in
 * code, and all rows share the one click listener. Callers fill items directly and then call
 * notifyDataSetChanged. Each bound row is tagged with its position, which lets the shared listener
 * tell which entry was clicked.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.Row> {
    public final AdapterConfig config;
    public final Context context;
    public final View.OnClickListener listener;
    /**
     * Read directly by the bind and count methods, so whoever changes this list must notify the
     * adapter afterwards.
     */
    public final ArrayList<String> items = new ArrayList<>();

    public DrawerAdapter(AdapterConfig config, Context context, View.OnClickListener listener) {
        this.config = config;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public final Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The float overload of setTextSize takes scaled pixels, so config.textSize follows the
        // user's font scale; the padding below is in raw pixels.
        text.setTextSize(config.textSize);
        text.setAllCaps(config.allCaps);
        text.setPadding(24, 16, 24, 16);
        // Focusable so a row can be reached and clicked with a remote or keyboard, not only by
        // touch.
        text.setFocusable(true);
        text.setOnClickListener(listener);
        // A long-click handler is attached only when the listener also implements
        // OnLongClickListener; other rows get plain clicks only.
        if (listener instanceof View.OnLongClickListener) {
            text.setOnLongClickListener((View.OnLongClickListener) listener);
        }
        return new Row(text);
    }

    @Override
    public final void onBindViewHolder(@NonNull Row row, int position) {
        // The tag is the adapter position, which the click listener reads back through
        // view.getTag() to find the entry; the bound text comes from the same index of items.
        row.itemView.setTag(position);
        ((TextView) row.itemView).setText(items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public Row(View view) {
            super(view);
        }
    }
}
