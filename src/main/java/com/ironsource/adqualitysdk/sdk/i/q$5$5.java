package com.ironsource.adqualitysdk.sdk.i;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import unnamed.IntMath;

final class q$5$5 implements at {
    private static int ﮐ = 1;
    private static int ﻐ;
    private static char ｋ = '\u0003';
    private static char[] ﻛ = {};
    private q$5 ﾇ;
    private String val$ﾒ;

    public q$5$5(q$5 outer, String value) {
        ﾇ = outer;
        val$ﾒ = value;
    }

    // Decodes an obfuscated string by digraph substitution over the lookup table.
    private static String ｋ(String text, byte shift, int length) {
        char[] input = (char[]) (text != null ? text.toCharArray() : text);
        String decoded;
        synchronized (h.ﻏ) {
            char[] table = ﻛ;
            char key = q$5$5.ｋ;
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
    public final void ﾇ() {
        // Obfuscation counter; both branches perform the same check.
        int counter = ﻐ + 95;
        ﮐ = counter % 128;
        if (counter % 2 == 0) {
            if (aq.ﻛ()
                    .ﾇ(ｋ("", (byte) (53 / (ViewConfiguration.getTouchSlop() + 9)),
                    17 % KeyEvent.normalizeMetaState(1)).intern(), val$ﾒ)) {
                return;
            }
        } else if (aq.ﻛ()
                .ﾇ(ｋ("", (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 115),
                KeyEvent.normalizeMetaState(0) + 6).intern(), val$ﾒ)) {
            return;
        }
        q.ﻛ(ﾇ.this$0);
        ﻐ = (ﮐ + 45) % 128;
    }
}
