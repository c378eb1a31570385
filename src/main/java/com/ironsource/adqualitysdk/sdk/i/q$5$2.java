package com.ironsource.adqualitysdk.sdk.i;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import unnamed.IntMath;

final class q$5$2 implements aq.a {
    private static int ﻛ = 1;
    private static char ｋ = '\u0005';
    private static int ﾒ;
    private static char[] ﻐ = {};
    private q$5 ﾇ;

    public q$5$2(q$5 outer) {
        ﾇ = outer;
    }

    // Decodes an obfuscated string by digraph substitution over the lookup table.
    private static String ﾇ(String text, byte shift, int length) {
        char[] input = (char[]) (text != null ? text.toCharArray() : text);
        String decoded;
        synchronized (h.ﻏ) {
            char[] table = ﻐ;
            char key = q$5$2.ｋ;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                h.ｋ = 0;
                while (true) {
                    int pos = h.ｋ;
                    if (pos >= length) {
                        break;
                    }
                    h.ﾒ = input[pos];
                    h.ﾇ = input[h.ｋ + 1];
                    if (h.ﾒ == h.ﾇ) {
                        output[h.ｋ] = (char) (h.ﾒ - shift);
                        output[h.ｋ + 1] = (char) (h.ﾇ - shift);
                    } else {
                        h.ﻛ = h.ﾒ / key;
                        h.ﱟ = h.ﾒ % key;
                        h.ﻐ = h.ﾇ / key;
                        h.ﮐ = h.ﾇ % key;
                        if (h.ﱟ == h.ﮐ) {
                            h.ﻛ = IntMath.addSubMod(h.ﻛ, key, 1, key);
                            h.ﻐ = IntMath.addSubMod(h.ﻐ, key, 1, key);
                            int first = h.ﻛ * key + h.ﱟ;
                            int second = h.ﻐ * key + h.ﮐ;
                            int index = h.ｋ;
                            output[index] = table[first];
                            output[index + 1] = table[second];
                        } else if (h.ﻛ == h.ﻐ) {
                            h.ﱟ = IntMath.addSubMod(h.ﱟ, key, 1, key);
                            h.ﮐ = IntMath.addSubMod(h.ﮐ, key, 1, key);
                            int first = h.ﻛ * key + h.ﱟ;
                            int second = h.ﻐ * key + h.ﮐ;
                            int index = h.ｋ;
                            output[index] = table[first];
                            output[index + 1] = table[second];
                        } else {
                            int first = h.ﻛ * key + h.ﮐ;
                            int second = h.ﻐ * key + h.ﱟ;
                            int index = h.ｋ;
                            output[index] = table[first];
                            output[index + 1] = table[second];
                        }
                    }
                    h.ｋ += 2;
                }
            }
            decoded = new String(output);
        }
        return decoded;
    }

    @Override
    public final void ﻛ() {
        // Obfuscation counter; both branches report the same error.
        int counter = ﻛ + 117;
        ﾒ = counter % 128;
        q outerInstance;
        ISAdQualityInitError error;
        byte shift;
        int length;
        if (counter % 2 != 0) {
            outerInstance = ﾇ.this$0;
            error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
            shift = (byte) (62 >> (android.os.Process.myTid() << 23));
            length = 98 >> ExpandableListView.getPackedPositionChild(0L);
        } else {
            outerInstance = ﾇ.this$0;
            error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
            shift = (byte) (47 - (android.os.Process.myTid() >> 22));
            length = ExpandableListView.getPackedPositionChild(0L) + 22;
        }
        q.ﾇ(outerInstance, error,
                ﾇ("",
                shift, length).intern());
    }

    @Override
    public final void ﾇ() {
        // Obfuscation counter; both branches report the same error.
        int counter = ﾒ + 97;
        ﻛ = counter % 128;
        q outerInstance;
        ISAdQualityInitError error;
        byte shift;
        int length;
        if (counter % 2 == 0) {
            outerInstance = ﾇ.this$0;
            error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
            shift = (byte) (17 << KeyEvent.getDeadChar(1, 1));
            length = 78 >> ExpandableListView.getPackedPositionChild(1L);
        } else {
            outerInstance = ﾇ.this$0;
            error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
            shift = (byte) (KeyEvent.getDeadChar(0, 0) + 84);
            length = ExpandableListView.getPackedPositionChild(0L) + 36;
        }
        q.ﾇ(outerInstance, error,
                ﾇ("",
                shift, length).intern());
        ﾒ = (ﻛ + 85) % 128;
    }
}
