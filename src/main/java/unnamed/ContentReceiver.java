/*
 * Inserts clip items into a TextView's editable text: the first item replaces the current
 * selection and later items are appended after it. Content whose source type is 2 is returned
 * unchanged. Everything else is consumed, and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements ContentListener {
    public final ReceivedContent onReceive(View view, ReceivedContent content) {
        ReceivedContent result;
        // Level 3 is Log.DEBUG, so the content is logged only when debug logging is enabled for
        // this tag.
        boolean isLoggable = Log.isLoggable("ReceiveContent", 3);
        if (isLoggable) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        ContentData data = content.data;
        if (data.getSourceType() == 2) {
            result = content;
        } else {
            ClipData clip = data.getClip();
            int flags = data.getFlags();
            // The view must be a TextView holding Editable text, or these casts throw.
            TextView textView = (TextView) view;
            Editable editable = (Editable) textView.getText();
            Context context = textView.getContext();
            int i = 0;
            for (int i2 = 0; i2 < clip.getItemCount(); i2++) {
                ClipData.Item itemAt = clip.getItemAt(i2);
                CharSequence coerceToText;
                // Flag bit 1 asks for plain text, so a styled result is flattened with toString;
                // without it the styling is kept.
                if ((flags & 1) != 0) {
                    coerceToText = itemAt.coerceToText(context);
                    if (coerceToText instanceof Spanned) {
                        coerceToText = coerceToText.toString();
                    }
                } else {
                    coerceToText = itemAt.coerceToStyledText(context);
                }
                // Items that yield no text are skipped. i stays 0 until one is inserted, so the
                // first text item always takes the selection.
                if (coerceToText != null) {
                    if (i == 0) {
                        int selectionStart = Selection.getSelectionStart(editable);
                        int selectionEnd = Selection.getSelectionEnd(editable);
                        // Taking min and max allows for a selection made backwards, and clamping
                        // to 0 covers the -1 returned when there is no selection. A selection from
                        // 7 back to 3 replaces the text from 3 to 7.
                        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                        Selection.setSelection(editable, max2);
                        editable.replace(max, max2, coerceToText);
                        i = 1;
                    } else {
                        // Each later item goes after a newline at the cursor, so the items end up
                        // one per line.
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                    }
                }
            }
            result = null;
        }
        return result;
    }
}
