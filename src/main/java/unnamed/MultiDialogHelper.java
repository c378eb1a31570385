package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.minelin.player.R;
import com.minelin.player.Ui.Activities.BaseActivity;

import java.util.Objects;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

public final class MultiDialogHelper {
    public final Object host;
    public final Object holder;
    public final Object helper;
    public Object state;
    public int limit;
    public Object current;

    // Dialog helper bound to an activity
    public MultiDialogHelper(Activity host) {
        this.state = new ArrayList<>();
        this.limit = -1;
        this.current = new Handler(Looper.getMainLooper());
        this.host = host;
        this.helper = new SettingsStore(host);
        this.holder = new ImageUtils(host);
    }

    // Batched query: prefix, fixed arguments, further arguments and suffix
    public MultiDialogHelper(LocalDatabase database,
                             String alias,
                             List params,
                             ArrayList inQuery,
                             String type) {
        this.limit = 0;
        this.host = database;
        this.holder = alias;
        this.state = params;
        this.helper = type;
        this.current = inQuery.iterator();
    }

    // Batched lookup of remote documents by path
    public MultiDialogHelper(LocalDatabase database, ArrayList inQuery) {
        this.limit = 0;
        this.host = database;
        this.holder = "SELECT contents, read_time_seconds, read_time_nanos, document_type, path FROM remote_documents WHERE path IN (";
        this.state = Collections.emptyList();
        this.helper = ") ORDER BY path";
        this.current = inQuery.iterator();
    }

    // State shared between two loopers and reported through the listener
    public MultiDialogHelper(Object state,
                             Looper primaryLooper,
                             Looper secondaryLooper,
                             HandlerFactory factory,
                             PlayerRef listener) {
        this.host = factory.createHandler(primaryLooper, null);
        this.holder = factory.createHandler(secondaryLooper, null);
        this.state = state;
        this.current = state;
        this.helper = listener;
    }

    // Holds samples ordered by time before passing them to the sink
    public MultiDialogHelper(SampleSink sink) {
        this.host = sink;
        this.holder = new ArrayDeque<>();
        this.helper = new ArrayDeque<>();
        this.state = new PriorityQueue<>();
        this.limit = -1;
    }

    public void showExplainerDialog(String link, String messageText, String accept, boolean fromHost) {
        Context context = (Context) this.host;
        if (link.isEmpty()) return;
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(KeyResolver.resolve(""));
        View dialogView = inflater.inflate(R.layout.simple_dialog, null);
        TextView title = dialogView.findViewById(R.id.dialog_title);
        TextView message = dialogView.findViewById(R.id.dialog_message);
        Button ok = dialogView.findViewById(R.id.dialog_button_ok);
        Button cancel = dialogView.findViewById(R.id.dialog_button_cancel);
        ok.setText(String.format(KeyResolver.resolve(""), ""));
        ((ImageUtils) holder).applyStyle(dialogView);
        title.setText(String.format(KeyResolver.resolve(""), ""));
        message.setText(messageText);
        try {
            Objects.requireNonNull(dialog.getWindow()).setWindowAnimations(R.style.Theme_MineLin_DIALOG);
        } catch (Exception ignore) {
        }
        try {
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ignore) {
        }
        dialog.setView(dialogView);
        if (!DialogKeys.silentKey.equalsIgnoreCase(link)) {
            dialog.setCancelable(!fromHost);
            if (!dialog.isShowing()) dialog.show();
        }
        if (!fromHost) {
            cancel.setVisibility(View.VISIBLE);
            cancel.setOnClickListener(new DialogDismissListener(dialog, 2));
        }
        ok.setOnClickListener(new ClickActionListener(2, this, accept));
    }

    public static void showEditPlaylistDialog(Activity context, ArrayList<HashMap<String, String>> items, int editIndex, PlaylistAdapter adapter) {
        View view = ((LayoutInflater) context.getSystemService(KeyResolver.resolve(""))).inflate(R.layout.add_file, null);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        TextInputEditText name = view.findViewById(R.id.playlist_name);
        TextInputEditText url = view.findViewById(R.id.playlist_url);
        CardView save = view.findViewById(R.id.save);
        CardView delete = view.findViewById(R.id.delete);
        CardView cancel = view.findViewById(R.id.cancel);
        try {
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ignore) {
        }
        delete.setVisibility(View.GONE);
        if (editIndex > -1) {
            name.setText(Objects.requireNonNull(items.get(editIndex).get(KeyResolver.resolve(""))).toString());
            url.setText(Objects.requireNonNull(items.get(editIndex).get(KeyResolver.resolve(""))).toString());
            delete.setVisibility(View.VISIBLE);
        }

        delete.setOnClickListener(new PlaylistDeleteListener(editIndex, items, adapter, dialog));

        save.setOnClickListener(new PlaylistSaveListener(name, url, editIndex, items, adapter, dialog));

        cancel.setOnClickListener(new DialogDismissListener(dialog, 1));
        dialog.setView(view);
        dialog.show();
    }

    public static void showExitDialog(BaseActivity activity, SheetDialog sheet, AdView adView) {
        View view = ((LayoutInflater) activity.getSystemService(KeyResolver.resolve(""))).inflate(R.layout.exit, null);
        sheet.setContentView(view);
        sheet.setOnDismissListener(new DismissCallback(0));
        sheet.getBehavior().setState(3);
        sheet.getBehavior().maxWidth = activity.getResources().getDisplayMetrics().widthPixels;
        sheet.show();
        Button exit = view.findViewById(R.id.exit);
        Button cancel = view.findViewById(R.id.cancel);
        FrameLayout adContainer = view.findViewById(R.id.ad_view);
        if (adView != null) {
            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
        exit.setOnClickListener(new ActivityClickListener(activity, 3));
        cancel.setOnClickListener(new SheetDismissListener(sheet, 1));
        sheet.setOnDismissListener(new AdContainerDismissListener(adContainer, 1));
    }

    public static void TextureVideoPlayer(Activity activity, String str) {
        View view = ((LayoutInflater) activity.getSystemService(KeyResolver.resolve(""))).inflate(R.layout.web, null);
        SheetDialog bottomSheetDialog = new SheetDialog(activity);
        WebView webView = view.findViewById(R.id.web);
        webView.loadUrl(str);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.setWebChromeClient(new ActivityChromeClient(activity));
        ImageView imageView = view.findViewById(R.id.closer);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setOnDismissListener(new DismissCallback(0));
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.getBehavior().maxWidth = activity.getResources().getDisplayMetrics().widthPixels;
        bottomSheetDialog.show();
        imageView.setOnClickListener(new SheetDismissListener(bottomSheetDialog, 2));
    }

    public final void queueSample(long timeUs, ByteReader byteReader) {
        ArrayDeque freeBatches = (ArrayDeque) this.helper;
        PriorityQueue<SampleBatch> pending = (PriorityQueue<SampleBatch>) this.state;
        if (this.limit == 0) {
            ((SampleSink) this.host).onSample(timeUs, byteReader);
            return;
        }
        int max = this.limit;
        if (max != -1 && pending.size() >= max) {
            SampleBatch head = pending.peek();
            String info = PlatformInfo.summary;
            if (timeUs < head.timeUs) {
                ((SampleSink) this.host).onSample(timeUs, byteReader);
                return;
            }
        }
        ArrayDeque freeBuffers = (ArrayDeque) this.holder;
        ByteReader copy = freeBuffers.isEmpty() ? new ByteReader() : (ByteReader) freeBuffers.pop();
        copy.reset(byteReader.bytesLeft());

        System.arraycopy(byteReader.data, byteReader.position, copy.data, 0, copy.bytesLeft());

        SampleBatch last = (SampleBatch) this.current;
        if (last != null && timeUs == last.timeUs) {
            last.samples.add(copy);
            return;
        }
        SampleBatch batch = freeBatches.isEmpty() ? new SampleBatch() : (SampleBatch) freeBatches.pop();
        ArrayList samples = batch.samples;
        long unsetTime = -9223372036854775807L;
        Checks.checkArgument(timeUs != unsetTime);
        Checks.checkState(samples.isEmpty());
        batch.timeUs = timeUs;
        samples.add(copy);
        pending.add(batch);
        this.current = batch;
        int newLimit = this.limit;
        if (newLimit != -1) {
            drainTo(newLimit);
        }
    }

    public final boolean findMatchingItem(ArrayList<HashMap<String, String>> outputItems, HashMap<String, String> inputItem) {
        try {
            int index = 0;
            for (HashMap<String, String> m : outputItems) {
                index = index + 1;
                String name = Objects.requireNonNull(m.get(KeyResolver.resolve(""))).toString();
                String url = Objects.requireNonNull(m.get(KeyResolver.resolve(""))).toString();
                if (name.equalsIgnoreCase(Objects.requireNonNull(inputItem.get(KeyResolver.resolve(""))).toString())
                        && url.equalsIgnoreCase(Objects.requireNonNull(inputItem.get(KeyResolver.resolve(""))).toString())) {
                    this.limit = index - 1;
                    return true;
                }
            }
        } catch (Exception e) {
        }
        this.limit = -1;
        return false;
    }

    public final void drainTo(int maxSize) {
        PriorityQueue<SampleBatch> pending = (PriorityQueue<SampleBatch>) this.state;
        while (pending.size() > maxSize) {
            SampleBatch batch = pending.poll();
            String info = PlatformInfo.summary;
            for (int index = 0; index < batch.samples.size(); index++) {
                ((SampleSink) this.host).onSample(batch.timeUs, (ByteReader) batch.samples.get(index));
                ((ArrayDeque) this.holder).push((ByteReader) batch.samples.get(index));
            }
            batch.samples.clear();
            SampleBatch last = (SampleBatch) this.current;
            if (last != null && last.timeUs == batch.timeUs) {
                this.current = null;
            }
            ((ArrayDeque) this.helper).push(batch);
        }
    }

    public final SettingsStore buildQuery() {
        this.limit++;
        Iterator inQuery = (Iterator) this.current;
        List outQuery = (List) this.state;
        ArrayList prepared = new ArrayList(outQuery);

        int i = 0;
        while (inQuery.hasNext() && i < 900 - outQuery.size()) {
            prepared.add(inQuery.next());
            i++;
        }
        Object[] args = prepared.toArray();
        SettingsStore query = ((LocalDatabase) this.host).prepareQuery((String) this.holder + TextUtil.repeatJoined(args.length, "?", ", ") + (String) this.helper);
        query.bindArguments(args);
        return query;
    }

    public void post(Runnable runnable) {
        LoopHandler loopHandler = (LoopHandler) this.host;
        if (!loopHandler.handler.getLooper().getThread().isAlive()) {
            return;
        }
        loopHandler.post(runnable);
    }

    public final void setLimit(int limit) {
        Checks.checkState(limit >= 0);
        this.limit = limit;
        drainTo(limit);
    }

    public void setState(Object state) {
        Object object = this.state;
        this.state = state;
        if (!object.equals(state)) {
            PlayerCore player = ((PlayerRef) this.helper).player;
            ((Integer) object).getClass();
            Integer value = (Integer) state;
            int intValue = value;
            player.verifyThread();
            player.sendRendererMessage(1, 10, value);
            player.sendRendererMessage(2, 10, value);
            player.listeners.sendEvent(21, new IntEvent(intValue, 2));
        }
    }
}
