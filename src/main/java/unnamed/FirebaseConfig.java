/*
 * Holds three configuration strings. The three-argument constructor fills any null argument with a
 * fixed default. The no-argument constructor sets only apiKey, and the int constructor leaves
 * every field null.
 */
package unnamed;

import android.util.Base64;

public final class FirebaseConfig {
    public String apiKey;
    public String appId;
    public String googleAppId;

    public FirebaseConfig() {
        this.apiKey = "default";
    }

    public FirebaseConfig(String str, String str2, String str3) {
        if (str == null) {
            str = "YOUR_FIREBASE_PROJECT_ID";
        }
        this.appId = str;
        if (str2 == null) {
            str2 = "YOUR_FIREBASE_APP_ID";
        }
        this.googleAppId = str2;
        // The default apiKey is decoded from an embedded Base64 constant every time this
        // constructor runs, even when str3 is supplied.
        String str4 = new String(Base64.decode("QUl6YVN5QW5UTG41LV80TWMyYTJQLWRLVWVFLWFCdGd5Q3JqbFlV", 0));
        if (str3 == null) {
            str3 = str4;
        }
        this.apiKey = str3;
    }

    public FirebaseConfig(int i) {}
}
