package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Base64;

import com.google.firebase.firestore.DocumentSnapshot;
import com.minelin.player.Ui.Activities.HashMapListToken;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SwitchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LoadTask loadTask = (LoadTask) this.first;
                DocumentSnapshot requestHolder = (DocumentSnapshot) this.second;
                Context context = (Context) loadTask.context;
                Handler handler = (Handler) loadTask.handler;
                try {
                    ((List) loadTask.items).clear();
                    if (requestHolder.exists()) {
                        Map map = (Map) requestHolder.getData();
                        Objects.requireNonNull(map);
                        if (map.get(KeyResolver.resolve("")) instanceof List) {
                            loadTask.items = (List) map.get(KeyResolver.resolve(""));
                        } else {
                            Object obj = map.get(KeyResolver.resolve(""));
                            Objects.requireNonNull(obj);
                            String str;
                            String[] strArrSplit = obj.toString().split(KeyResolver.resolve(""));
                            KeyResolver.resolve("");
                            if (strArrSplit.length == 2) {
                                StorageHelper storageHelper = StorageHelper.getInstance(context);
                                String keyPart = strArrSplit[0];
                                storageHelper.getClass();
                                StorageHelper.key = keyPart;
                                StorageHelper fallback = StorageHelper.result;
                                String secret = strArrSplit[1];
                                Handler mainHandler = ImageUtils.mainHandler;
                                try {
                                    byte[] secretDecoded = Base64.decode(secret, 2);
                                    secret = new String(secretDecoded);
                                } catch (Exception ignored) {
                                }
                                fallback.getClass();
                                String encodedKey = StorageHelper.key;
                                byte[] secretBytes = secret.getBytes();
                                byte[] keyBytes = Base64.decode(encodedKey, 2);
                                int keyLength = keyBytes.length;
                                int secretLength = secretBytes.length;
                                int i = 0;
                                int j = 0;
                                // XOR the decoded key with the secret, repeating the secret as needed
                                while (i < keyLength) {
                                    if (j >= secretLength) {
                                        j = 0;
                                    }
                                    keyBytes[i] ^= secretBytes[j];
                                    i++;
                                    j++;
                                }
                                str = new String(keyBytes);
                            } else {
                                StorageHelper storageHelper = StorageHelper.getInstance(context);
                                Object keyValue = map.get(KeyResolver.resolve(""));
                                Objects.requireNonNull(keyValue);
                                String keyString = keyValue.toString();
                                storageHelper.getClass();
                                StorageHelper.key = keyString;
                                str = StorageHelper.result.toString();
                            }
                            loadTask.items = (List) new com.google.gson.Gson().fromJson(str, new HashMapListToken().getType());
                        }
                        if (((SuccessCallback) loadTask.successCallback) != null) {
                            handler.post(new LoadRunnable(loadTask, 0));
                            return;
                        }
                        return;
                    }
                    if (((ErrorCallback) loadTask.errorCallback) != null) {
                        handler.post(new LoadRunnable(loadTask, 1));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    if (((ErrorCallback) loadTask.errorCallback) != null) {
                        handler.post(new LoadErrorRunnable(loadTask, e, 2));
                    }
                    e.printStackTrace();
                    return;
                }
            case 20:
                PlayerController playerController = (PlayerController) this.first;
                String str3 = (String) this.second;
                SettingsStore settingsStore = playerController.bandwidthMeter;
                String value = "";
                try {
                    String proxyKey = settingsStore.getString(KeyResolver.resolve(""), "");
                    value = ProxyManager.lookup(playerController.activity, proxyKey).getValue();
                } catch (Throwable unused) {
                }
                playerController.streamUrl = StreamUrlBuilder.build(settingsStore, str3, value.trim());
                ImageUtils.mainHandler.post(new PlayerRunnable(playerController, 26));
                return;
        }
    }
}
