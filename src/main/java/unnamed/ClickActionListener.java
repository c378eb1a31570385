package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.minelin.player.Ui.Activities.Main;
import com.minelin.player.Ui.Activities.ePlayer;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickActionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 1:
                {
                    MultiDialogHelper multiDialogHelper = (MultiDialogHelper) first;
                    SettingsStore settingsStore = (SettingsStore) second;
                    multiDialogHelper.getClass();
                    try {
                        ((Context) multiDialogHelper.host).startActivity(new Intent(KeyResolver.resolve("")).setData(Uri.parse(KeyResolver.resolve("").concat(settingsStore.getString(KeyResolver.resolve(""), "")))));
                    }
                    catch (Exception ignored) {
                    }
                }
                return;
            case 2:
                {
                    MultiDialogHelper multiDialogHelper2 = (MultiDialogHelper) first;
                    String str = (String) second;
                    try {
                        ((Context) multiDialogHelper2.host).startActivity(new Intent(KeyResolver.resolve("")).setData(Uri.parse(str)));
                    }
                    catch (Exception ignored) {
                    }
                }
                return;
            case 6:
                {
                    ActionContext actionContext = (ActionContext) first;
                    HashMap hashMap = (HashMap) second;
                    SettingsStore settingsStore2 = (SettingsStore) actionContext.settings;
                    Activity activity = (Activity) actionContext.activity;
                    String value = ActionContext.getValue(hashMap, KeyResolver.resolve(""));
                    Intent intent = new Intent();
                    if (value.startsWith(KeyResolver.resolve("")) && ImageUtils.isAllowedUri(value)) {
                        settingsStore2.putString(KeyResolver.resolve(""), value);
                        settingsStore2.putString(KeyResolver.resolve(""), "");
                        intent.setClass(activity, Main.class);
                        intent.putExtra(KeyResolver.resolve(""), value);
                        intent.setAction(KeyResolver.resolve(""));
                        activity.startActivity(intent);
                    }
                    else {
                        Handler handler = ImageUtils.mainHandler;
                        boolean matches = false;
                        try {
                            Pattern compile = Pattern.compile(KeyResolver.resolve(""));
                            Matcher matcher = compile.matcher(value.replaceAll(KeyResolver.resolve(""), ""));
                            if (matcher.find()) {
                                matches = matcher.group().equals(value.replaceAll(KeyResolver.resolve(""), ""));
                            }
                        }
                        catch (Exception ignored) {
                        }
                        if (matches) {
                            ProgressDialog progressDialog = new ProgressDialog(activity);
                            progressDialog.setMessage(KeyResolver.resolve(""));
                            progressDialog.show();
                            CloudStore create = CloudStore.create(activity);
                            try {
                                ((List) create.items).clear();
                                FirebaseFirestore.getInstance().collection(KeyResolver.resolve("")).document(value).get()
                                        .addOnSuccessListener(new FirestoreResultListener(create, 1))
                                        .addOnFailureListener(new FirestoreResultListener(create, 2));
                            }
                            catch (Exception e) {
                                if (((Listener) create.listener) != null) {
                                    ((Handler) create.handler).post(new FirestoreAction(create, 2));
                                }
                            }
                            CloudStore cloudStore = CloudStore.instance;
                            cloudStore.onComplete = new DialogCallback(actionContext, progressDialog, value, intent);
                            cloudStore.listener = new TaggedDispatcher(10, actionContext, progressDialog);
                        }
                        else {
                            String str2 = KeyResolver.resolve("");
                            ImageUtils.mainHandler.post(new TaggedRunnable(20, activity, str2));
                        }
                    }
                }
                return;
            case 8:
                {
                    PlaylistAdapter playlistAdapter = (PlaylistAdapter) first;
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) second;
                    ePlayer player = (ePlayer) playlistAdapter.activity;
                    int layoutPosition = viewHolder.getLayoutPosition();
                    player.startIndex = layoutPosition;
                    player.loadMedia((HashMap) player.playlist.get(layoutPosition));
                    playlistAdapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
