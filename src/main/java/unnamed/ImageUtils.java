/*
 * Static Android helpers for full-screen toggling, rounded and bordered view backgrounds, and
 * focus or touch highlighting for remote-driven UIs. They also cover URL cleanup, base-URL
 * extraction, a request parameter map, random key generation, map lookups rendered as text, hex
 * decoding, JSON detection and pattern checks. The instance methods use the held Context to load a
 * font and images, and they post UI updates through the main-thread handler. Many checks compare
 * against strings returned by KeyResolver.resolve, so their exact behavior depends on those
 * values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.minelin.player.R;

import java.net.URL;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.commons.text.StringEscapeUtils;

public final class ImageUtils {
    /**
     * Bound to the main Looper, so posted tasks run on the UI thread whichever thread posts them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Context context;
    
    public ImageUtils(Context context) {
        this.context = context;
    }
    /**
     * Sorts the list in place, ordering it with a ListComparator built from key s and the desc
     * flag.
     */
    public static void sortList(String s, List listviewdata, boolean desc) {
	Collections.sort(listviewdata, new ListComparator(s, desc));
}
    /**
     * Case-insensitive comparison against three resolved strings. A null s throws
     * NullPointerException.
     */
    public static boolean isDrmType(String s) {
			return s.equalsIgnoreCase(KeyResolver.resolve("")) || s.equalsIgnoreCase(KeyResolver.resolve("")) || s.equalsIgnoreCase(KeyResolver.resolve(""));
		}

public static void enterFullscreen(final Activity activity) {
		try {
			// From API 28 on, content may extend into short-edge display cutouts. Any failure in
			// this block is swallowed and leaves the window as it was.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				activity.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			}
			activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		} catch (Exception e) {
		}
		// The bar colors sit in their own try block, so they are still made transparent even if
		// setting the UI flags failed.
		try {
			activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
			activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
		} catch (Throwable t) {
		}
	}

	public static void resetState() {
		try {
			// The protocol name comes from a resolved string. Null key and trust managers make
			// init use the installed providers' defaults. The resulting factory becomes the
			// default for every HttpsURLConnection created afterwards, and any failure keeps the
			// previous default.
			SSLContext sc = SSLContext.getInstance(KeyResolver.resolve(""));
			sc.init(null, null, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (Exception ignored) {
			
		}
	}
public static Object orDefault(Object obj) {
	// Callers never receive null; a null argument is replaced by a fresh Object.
	if (obj == null) {
		return new Object();
	}
	return obj;
}
public static void setRoundedBackground(View
		view, int radius, int color) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setCornerRadius(radius);
		drawable.setColor(color);
		view.setBackground(drawable);
	}

    // a dialog button: rounded, and it stands out when focused or pressed (TV remote)
    public static void styleButton(Button button) {
        // Corner radius 20 with color 0, which is a fully transparent fill.
        setRoundedBackground(button, 20, 0);
        button.setOnFocusChangeListener(new FocusListener(1));
        button.setOnTouchListener(new ViewTouchHandler(1));
    }

	public static void setRoundedBorderBackground(View view, int radius, int strokeWidth, int borderColor, int fillColor) {
		GradientDrawable borderedDrawable = new GradientDrawable();
		borderedDrawable.setCornerRadius(radius);
		borderedDrawable.setColor(fillColor);
		borderedDrawable.setStroke(strokeWidth, borderColor);

		view.setBackground(borderedDrawable);
	}
    
public static String toSafeUrl(String url) {
	try {
		String decoded = StringEscapeUtils.unescapeHtml4(StringEscapeUtils.unescapeJava(url));
		decoded = decoded.replace(KeyResolver.resolve(""), "");
		// The URL constructor rejects malformed input or unknown protocols. The catch then returns
		// an empty string instead of throwing.
		URL urlObj = new URL(decoded);
		return urlObj.toString();
	} catch (Exception e) {
		return "";
	}
}
    public static void exitFullscreen(final Activity activity) {
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					activity.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
				}
				// A visibility of 0 clears every system UI flag set by enterFullscreen, bringing
				// the bars back.
				activity.getWindow().getDecorView().setSystemUiVisibility(0);
			} catch (Exception e) {
			}
			try {
				// Color.parseColor throws IllegalArgumentException for unparsable text. The catch
				// then leaves the bar colors unchanged.
				activity.getWindow().setNavigationBarColor(Color.parseColor(KeyResolver.resolve("")));
				activity.getWindow().setStatusBarColor(Color.parseColor(KeyResolver.resolve("")));
			} catch (Throwable t) {
			}
		
	}
    public static String buildRandomKey() {
		String input = KeyResolver.resolve("");
// The alphabet is the resolved string, followed by its lower-case form, followed by a second
// resolved string.
String input2 = new StringBuilder(input)
				.append(input.toLowerCase())
				.append(KeyResolver.resolve("")).toString();
		StringBuilder pattern = new StringBuilder();
		// The bound is re-evaluated on every pass with a new random value from 0 to length. The
		// key is therefore at least 16 characters long and at most 16 plus the alphabet length.
		// Each index comes from randomInt(length - 1), so it always lies between 0 and length - 1.
		for (int i = 0; i < 16 + randomInt(input2.length()); i++) {
			pattern.append(input2.charAt(randomInt(input2.length() - 1)));
		}
		return pattern.toString();
	}
    // The user agent's default ending, a hidden string like the app's other constants.
    public static String defaultSuffix() {
        return KeyResolver.resolve("");
    }
    public static String getBaseUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            // The result joins scheme, a resolved separator and authority. If anything throws, the
            // original url is returned unchanged.
            return uri.getScheme() + KeyResolver.resolve("") + uri.getAuthority();
        } catch (Exception e) {
            return url;
        }
    }
    
    public static int randomInt(int letters) {
		Random rand = new Random();
		// The upper bound is inclusive: randomInt(5) returns 0 to 5. letters must be at least 0,
		// because nextInt rejects bounds of 0 or less.
		return rand.nextInt(letters + 1);
	}
    public static HashMap buildParams(String url) {
		HashMap hash = new HashMap<>();
		// Builds three entries; two of the values are derived from the base URL of the given
		// address.
		hash.put(KeyResolver.resolve(""), KeyResolver.resolve(""));
		hash.put(KeyResolver.resolve(""), getBaseUrl(url) + KeyResolver.resolve(""));
		hash.put(KeyResolver.resolve(""), getBaseUrl(url));
		return hash;
	}
    public static String getStringOrDefault(Map map, String key, String defaultReturn) {
		String result = defaultReturn;
		// A missing key or a null value yields defaultReturn. A List or Map value comes back as
		// Gson JSON, and any other value as its toString.
		if (map != null && map.containsKey(key)) {
			if (map.get(key) != null) {
				result = toJsonString(map.get(key));
			}
		}
		return result;
	}

	public static String getString(Map map, String key, String defaultReturn) {
		String result = defaultReturn;
		if (map != null && map.containsKey(key)) {
			if (map.get(key) != null) {
				result = toJsonString(map.get(key));
			}
		}
		return result;
	}

	/**
 * Converts a string of hexadecimal digits to the bytes it encodes.
 */
	public static byte[] hexToBytes(String hexString) {
		// An odd-length string throws StringIndexOutOfBoundsException when reading the last pair.
		// For example, "0aff" gives two bytes: 0x0a and 0xff, which is -1 as a byte.
		int len = hexString.length();
		byte[] bytes = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
		}
		return bytes;
	}

	public static boolean isWrappedValue(String url) {
		// Both checks run on the text after stripWhitespace removes every match of its resolved
		// regex.
		return stripWhitespace(url).startsWith(KeyResolver.resolve("")) && stripWhitespace(url).endsWith(KeyResolver.resolve(""));
	}
    public static boolean isWrappedOrAltValue(String url) {
		return (stripWhitespace(url).startsWith(KeyResolver.resolve("")) && stripWhitespace(url).endsWith(KeyResolver.resolve(""))) || (stripWhitespace(url).startsWith(KeyResolver.resolve("")) && stripWhitespace(url).endsWith(KeyResolver.resolve("")));
	}
	public static boolean hasMatchingTag(SettingsStore hash) {
		// Splits a stored list on a resolved separator and succeeds when any non-empty entry
		// equals a second stored value. When JsonUtils.matches returns true, every entry is
		// skipped and the result is false.
		String value = hash.getString(KeyResolver.resolve(""), "");
		String[] split = value.split(KeyResolver.resolve(""));
		for (String curTag : split) {
			if (JsonUtils.matches(hash, "", "")) continue;
			if (curTag.isEmpty()) continue;
			if (hash.getString(KeyResolver.resolve(""), "").equals(curTag)) {
				return true;
			}
		}
		return false;
	}
    public static boolean matchesPattern(String input) {
		// String.matches requires the whole input to match the resolved regex, not just a part of
		// it.
		return input.matches(KeyResolver.resolve(""));

	}
    public static boolean isAllowedUri(String url) {
		boolean flag = false;
		// The address is accepted first by a substring check. Failing that, it is accepted by a
		// capture taken from the last path segment, and finally by two more substring checks.
		if (url.toLowerCase().contains(KeyResolver.resolve("")) || url.toLowerCase().contains(KeyResolver.resolve(""))) {
			flag = true;
		} else {
			String part = "";
			try {
				String regex = KeyResolver.resolve("");
				String path = Uri.parse(url).getPath();
				if (path != null) {
					// If the separator is missing, lastIndexOf returns -1 and substring throws.
					// The catch below then leaves part empty.
					String filename = path.substring(path.lastIndexOf(KeyResolver.resolve("")));
					Pattern pattern = Pattern.compile(KeyResolver.resolve("") + regex + KeyResolver.resolve(""));
					Matcher matcher = pattern.matcher(filename);
					if (matcher.find()) {
						part = matcher.group(1);
					}
				}
			} catch (Exception e) {
			}
			if (part.equalsIgnoreCase(KeyResolver.resolve(""))) {
				flag = true;
			} else if (url.toLowerCase().contains(KeyResolver.resolve("")) || url.toLowerCase().contains(KeyResolver.resolve(""))) {
				flag = true;
			}
		}
		return flag;
	}
    public static boolean isStartWrapped(String url) {
		return stripWhitespace(url).startsWith(KeyResolver.resolve("")) && stripWhitespace(url).endsWith(KeyResolver.resolve(""));
	}
    public static String toJsonString(Object src) {
		if (src == null) {
			return "";
		}
		try {
			// Only List and Map values go through Gson; any serialization error falls through to
			// the empty string.
			if (src instanceof List || src instanceof Map) {
				return new Gson().toJson(src);
			} else {
				return src.toString();
			}
		} catch (Throwable t) {
		}
		return "";
	}
    public static boolean isJson(String text) {
		try {
			JsonElement element = JsonParser.parseString(text);
			// Only objects and arrays count, so a bare primitive such as 42 returns false.
			return element.isJsonObject() || element.isJsonArray();
		} catch (JsonParseException e) {
			return false;
		}
	}
    public static void animateView(View view, int degrees, int delay) {
		// rotationBy is relative to the current rotation, so repeated calls accumulate.
		view.animate().rotationBy(degrees).setStartDelay(delay).start();
	}
    public static String stripWhitespace(String url) {
		return url.replaceAll(KeyResolver.resolve(""), "");
	}
    public static void setFocusHighlight(View parent, final View layout, final int borderRadius, final int outlineThickness, final int outlineColor) {
		// With a null argument nothing changes. The initial background goes on layout, using
		// outlineColor as its fill, while the listeners that update it are attached to parent.
		if (parent == null || layout == null) {
			return;
		}
		// Set the default background
		setRoundedBackground(layout, borderRadius, outlineColor);
		// Set the focus listener
		parent.setOnFocusChangeListener(new FocusHighlightListener(layout, borderRadius, outlineThickness, outlineColor));
		// Set the touch listener
		parent.setOnTouchListener(new TouchHighlightListener(layout, borderRadius, outlineThickness, outlineColor));
	}

	public final void showMessage(final String text) {
	    // The text is applied inside UiTask on the main thread, whichever thread calls this
	    // method.
	    UiTask updateRunnable = new UiTask(19, this, text);
	    
	    mainHandler.post(updateRunnable);
	}
	

    public final void applyTypeface(View v) {
		try {
			// Walks the tree depth first and gives every TextView leaf, buttons included, a bold
			// typeface loaded from an asset. The typeface is created again for each view, and an
			// exception stops the remaining traversal.
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					applyTypeface(child);
				}
			} else if (v instanceof TextView) {
				( (TextView) v ).setTypeface(Typeface.createFromAsset(context.getAssets(), KeyResolver.resolve("")), Typeface.BOLD);
			}
		} catch (Exception e) {}
		}
		
	 public final void loadImage(String url, ImageView target) {
    try {
        // A null url throws at isEmpty and ends up showing the same default icon. Failures inside
        // Glide's asynchronous load are not caught here.
        if (!url.isEmpty()) {
            Glide.with(this.context).load(url).into(target);

        } else {
            // URL boşsa varsayılan bir ikon göster
            target.setImageResource(R.drawable.app_icon);
        }
    } catch (Exception e) {
        // URL parse edilemezse veya başka bir hata olursa, varsayılan ikonu göster.
        target.setImageResource(R.drawable.app_icon);
    }
    
}
}
