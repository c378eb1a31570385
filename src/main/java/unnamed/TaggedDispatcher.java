package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Base64;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.Gson;
import com.minelin.player.Ui.Activities.HashMapListToken;
import com.minelin.player.Ui.Activities.Loading;
import com.minelin.player.Ui.Activities.Players;
import com.minelin.player.Ui.Activities.Splash;

import java.util.Objects;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared callback object: each callback casts the two stored arguments and, where needed, picks its work by kind.
public final class TaggedDispatcher
        implements StreamSelectionListener,
                OnFailureListener,
                OnSuccessListener,
                CompletionCallback,
                FailureCallback {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public TaggedDispatcher(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onSourceSelected(String str, String str2) {
        Players players = (Players) this.firstArg;
        MessageDialog selectionDialog = (MessageDialog) this.secondArg;
        HashMap hashMap = players.activePlayers;
        RelativeLayout relativeLayout = (RelativeLayout)
                ((HashMap) players.playerViews.get(players.pendingCount)).get(KeyResolver.resolve(""));
        CardView cardView =
                (CardView) ((HashMap) players.playerViews.get(players.pendingCount)).get(KeyResolver.resolve(""));
        if (relativeLayout != null) {
            if (cardView != null) {
                cardView.setFocusable(false);
                cardView.setClickable(false);
            }
            relativeLayout.setTag(Integer.valueOf(players.pendingCount));
            relativeLayout.setVisibility(0);
            PlayerController playerController =
                    new PlayerController(players, players.getSupportFragmentManager(), str, str2, relativeLayout, hashMap);
            hashMap.put(Base64.encodeToString(str2.getBytes(StandardCharsets.UTF_8), 2).replace(KeyResolver.resolve(""), ""), playerController);
            String replace = Base64.encodeToString(str2.getBytes(StandardCharsets.UTF_8), 2).replace(KeyResolver.resolve(""), "");
            if (!hashMap.isEmpty()) {
                // Only the newly added player keeps running
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    if (entry.getValue() != null && !((String) entry.getKey()).equals(replace)) {
                        ((PlayerController) entry.getValue()).mute();
                    }
                }
            }
            players.loadLayout();
            try {
                Dialog dialog = selectionDialog.getDialog();
                Objects.requireNonNull(dialog);
                dialog.dismiss();
            } catch (Exception unused) {
            }
        }
    }

    public void applyRemoteConfig(Object obj, String str) {
        RemoteConfigState configState = (RemoteConfigState) this.firstArg;
        ConfigListener configListener = (ConfigListener) this.secondArg;
        StringBuilder sb = new StringBuilder(KeyResolver.resolve(""));
        sb.append(ImageUtils.toJsonString(obj));
        String str2 = new String(Base64.decode(str, 0), StandardCharsets.US_ASCII);
        // XOR the decoded payload with the repeating key
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < str2.length(); i++) {
            sb2.append((char) (str2.charAt(i) ^ sb.toString().charAt(i % sb.toString().length())));
        }
        String string = sb2.toString();
        Map map = new HashMap();
        try {
            if ((Object) string instanceof Map) {
                map = (HashMap) (Object) string;
            } else if (ImageUtils.isJson(ImageUtils.toJsonString(string))) {
                map = (HashMap)
                        new Gson().fromJson(ImageUtils.toJsonString(string), new MapTypeToken().getType());
            }
        } catch (Throwable unused) {
        }
        if (map.containsKey(KeyResolver.resolve(""))) {
            Object obj2 = map.get(KeyResolver.resolve(""));
            List list = new ArrayList();
            try {
                if (obj2 instanceof List) {
                    list = (List) obj2;
                } else if (ImageUtils.isJson(ImageUtils.toJsonString(obj2))) {
                    list = (List)
                            new Gson()
                                    .fromJson(ImageUtils.toJsonString(obj2), new HashMapListToken().getType());
                }
            } catch (Throwable unused2) {
            }
            if (!list.isEmpty()) {
                Map map2 = (Map) list.get(0);
                configState.entries = new HashMap();
                configState.primaryValue = ImageUtils.getString(map2, KeyResolver.resolve(""), "");
                if (!ImageUtils.getString(map2, KeyResolver.resolve(""), "").isEmpty()) {
                    ((Map) configState.entries).put(KeyResolver.resolve(""), ImageUtils.getString(map2, KeyResolver.resolve(""), ""));
                }
                if (!ImageUtils.getString(map2, KeyResolver.resolve(""), "").isEmpty()) {
                    ((Map) configState.entries).put(KeyResolver.resolve(""), ImageUtils.getString(map2, KeyResolver.resolve(""), ""));
                }
            }
        }
        ImageUtils.mainHandler.post(new ConfigRunnable(configState, configListener, 1));
    }

    @Override
    public void onComplete() {
        Loading loading = (Loading) this.firstArg;
        LoadingStep loadingStep = (LoadingStep) this.secondArg;
        Handler handler = loading.handler;
        handler.removeCallbacks(loadingStep);
        if (!loading.doFinish) {
            handler.postDelayed(new LoadingStep(loading, 1), 1000L);
        }
    }

    @Override
    public void onFailure() {
        ActionContext activityTask = (ActionContext) this.firstArg;
        Dialog dialog = (ProgressDialog) this.secondArg;
        Activity activity = (Activity) activityTask.host;
        String message = KeyResolver.resolve("");
        Handler handler = ImageUtils.mainHandler;
        handler.post(new TaggedRunnable(20, activity, message));
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    @Override
    public void onFailure(Exception exc) {
        MainHandlers.onSplashFailure((Splash) this.firstArg, (ResultCallback) this.secondArg);
    }

    @Override
    public void onSuccess(Object obj) {
        Splash splash = (Splash) this.firstArg;
        SettingsStore settingsStore = (SettingsStore) this.secondArg;
        DocumentSnapshot requestHolder = (DocumentSnapshot) obj;
        new Thread(new DispatchRunnable(requestHolder, splash, settingsStore, 0)).start();
    }
}
