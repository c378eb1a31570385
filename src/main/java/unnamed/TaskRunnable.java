/*
 * Runs the job chosen by taskId, with its inputs passed as four untyped objects; only id 0 has a
 * branch. That branch checks a Firestore DocumentSnapshot and hands one of its fields, as JSON, to
 * StorageHelper. It parses StorageHelper's result with Gson into a list of string maps and copies
 * values from the first map into the SettingsStore. Every outcome, success or failure, is posted
 * to the ResultCallback through ImageUtils.mainHandler and never called directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.Gson;
import com.minelin.player.Ui.Activities.HashMapListToken;

import java.util.HashMap;
import java.util.List;

// Splash's load of the remote configuration (case 0), run on a thread; the result or the error goes to the callback.
public final class TaskRunnable implements Runnable {
	/**
	 * Selects the branch in run(); ids other than 0 leave the switch with no effect.
	 */
	public final int taskId;
	/**
	 * For id 0 these must be, in order, a DocumentSnapshot, a Context, a SettingsStore and a
	 * ResultCallback. A wrong type throws ClassCastException outside any try block, so no callback
	 * is posted.
	 */
	public final Object first, second, third, fourth;


	/**
	 * The id comes last in the argument list; the four objects keep their argument order in first
	 * to fourth.
	 */
	public TaskRunnable(Object a, Object b, Object c, Object d, int id) {
		this.taskId = id;
		this.first = a;
		this.second = b;
		this.third = c;
		this.fourth = d;
    }


	@Override
	public final void run() {
		switch (this.taskId) {
		case 0:
    		DocumentSnapshot document = (DocumentSnapshot) this.first;
    		Context context = (Context) this.second;
    		SettingsStore prefs = (SettingsStore) this.third;
    		SharedPreferences.Editor prefsEditor = prefs.editor;
    		ResultCallback callback = (ResultCallback) this.fourth;
			// All results go through this handler's post, so the callback runs on that handler's
			// looper rather than on the thread executing run().
			Handler handler = ImageUtils.mainHandler;

		    try {
		        // A missing document posts code 1 and stops before StorageHelper is touched.
		        boolean loaded = document.exists();
		        if (!loaded) {
		            handler.post(new CallbackTaskRunnable(callback, 1));
		            return;
		        }

		        // A null here, whether the field is absent or stored as null, also posts code 1;
		        // the field is fetched again below.
		        if (document.get(KeyResolver.resolve("")) == null) {
		            handler.post(new CallbackTaskRunnable(callback, 1));
		            return;
		        }

		        // Called only for its effect before the static StorageHelper fields are used; the
		        // returned instance is discarded.
		        StorageHelper.getInstance(context);

		        Object entry = document.get(KeyResolver.resolve(""));
		        String json = ImageUtils.toJsonString(entry);

		    	// key is written first and result is read after it; this order between the two
		    	// static fields is kept.
		    	StorageHelper.key = json;

		        // A null result throws here and, like every failure before the inner try, ends in
		        // the outer catch with code 1.
		        String appRaw = StorageHelper.result.toString();

		        // The TypeToken subclass gives Gson the generic list-of-maps type; JSON of another
		        // shape throws and reaches the outer catch.
		        List<HashMap<String, String>> appList =
		    			new Gson().fromJson(appRaw, new HashMapListToken().getType());

		        // An empty list posts code 0, the same code the inner catch uses, not the 1 used
		        // for a missing document.
		        if (appList.isEmpty()) {
		            handler.post(new CallbackTaskRunnable(callback, 0));
		            return;
		        }

		        try {
		        	// Only the first map is read; on success the whole list, later maps included,
		        	// goes to the callback.
		        	HashMap<String, String> config = appList.get(0);

		        	// The last argument of getStringOrDefault is the fallback, and for every
		        	// string setting it is the empty string.
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));

		        	// Integer values fall back to 0 when missing or malformed
		        	String firstIntKey = KeyResolver.resolve("");
		        	// Here the fallback is itself a KeyResolver result. Whatever the value,
		        	// anything parseInt rejects leaves 0, so "12" stores 12 while "12.5" or "abc"
		        	// store 0.
		        	String firstIntRaw = ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), KeyResolver.resolve(""));
		        	int firstInt = 0;
		        	try {
		        		firstInt = Integer.parseInt(firstIntRaw);
		        	} catch (Exception ignored) {}
		        	// saveInt takes the value before the key, the reverse of saveString's argument
		        	// order.
		        	prefs.saveInt(firstInt, firstIntKey);

		        	String secondIntKey = KeyResolver.resolve("");
		        	String secondIntRaw = ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), KeyResolver.resolve(""));
		        	int secondInt = 0;
		        	try {
		        		secondInt = Integer.parseInt(secondIntRaw);
		        	} catch (Exception ignored) {}
		        	prefs.saveInt(secondInt, secondIntKey);

		        	String thirdIntKey = KeyResolver.resolve("");
		        	String thirdIntRaw = ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), KeyResolver.resolve(""));
		        	int thirdInt = 0;
		        	try {
		        		thirdInt = Integer.parseInt(thirdIntRaw);
		        	} catch (Exception ignored) {}
		        	prefs.saveInt(thirdInt, thirdIntKey);

		        	String fourthIntKey = KeyResolver.resolve("");
		        	String fourthIntRaw = ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), KeyResolver.resolve(""));
		        	int fourthInt = 0;
		        	try {
		        		fourthInt = Integer.parseInt(fourthIntRaw);
		        	} catch (Exception ignored) {}
		        	prefs.saveInt(fourthInt, fourthIntKey);

		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));

		        	String firstFlagKey = KeyResolver.resolve("");
		        	// Boolean.parseBoolean yields true only for "true" in any letter case, so the
		        	// empty fallback or "yes" stores false.
		        	boolean firstFlag = Boolean.parseBoolean(
		        			ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	// Unlike the other settings, this flag is written straight through the store's
		        	// editor under prefs.prefKey(key). commit() writes it synchronously on this
		        	// thread.
		        	prefsEditor.putBoolean(prefs.prefKey(firstFlagKey), firstFlag).commit();

		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	prefs.saveString(KeyResolver.resolve(""), ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));

		        	String secondFlagKey = KeyResolver.resolve("");
		        	boolean secondFlag = Boolean.parseBoolean(
		        			ImageUtils.getStringOrDefault(config, KeyResolver.resolve(""), ""));
		        	// Same direct, synchronous write as the first flag.
		        	prefsEditor.putBoolean(prefs.prefKey(secondFlagKey), secondFlag).commit();

		        	// Success: the whole parsed list, not just the first map, is posted with tag
		        	// 28.
		        	handler.post(new TaggedRunnable(28, callback, appList));
		        } catch (Exception e) {
		            // A failure while saving posts code 0. Nothing here undoes settings or flags
		            // written before the failing step.
		            handler.post(new CallbackTaskRunnable(callback, 0));
		        }

		    } catch (Exception e) {
		        // Catches failures from the existence check through parsing and the isEmpty check
		        // and posts code 1. Exceptions from the casts above the try escape run() instead.
		        handler.post(new CallbackTaskRunnable(callback, 1));
		    }
			
			return;
		}
	}
}

