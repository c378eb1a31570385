/*
 * Rewrites the text of a DASH manifest before passing it to a plain DashManifestParser. It reads
 * the whole stream as UTF-8 and takes a nonce from a regex capture, falling back to a random UUID
 * fixed per instance. It then builds a string around that nonce. Matches of a second regex are
 * edited: the first two keep their group and get that string appended, and later ones become the
 * JSON-string form of their group. Any failure is rethrown as an IOException with the cause
 * attached.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.DashManifestParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScriptSanitizingParser extends DashManifestParser {

    public final DashManifestParser delegate;

    public final String nonce;

    public ScriptSanitizingParser() {
        delegate = new DashManifestParser();
        nonce = UUID.randomUUID().toString();
    }

    @Override
    public final DashManifest parse(Uri uri, InputStream stream) throws IOException {
        try {
            // Scanner.next() throws NoSuchElementException on an empty stream; the catch below
            // turns that into an IOException.
            String source = new Scanner(stream, StandardCharsets.UTF_8.name())
                .useDelimiter(KeyResolver.resolve(""))
                .next();

            Pattern nonceRegex = Pattern.compile(KeyResolver.resolve(""));
            Matcher nonceMatcher = nonceRegex.matcher(source);
            // group(1) requires the pattern to have a capture group; otherwise the exception is
            // caught and wrapped.
            String nonce = nonceMatcher.find() ? nonceMatcher.group(1) : null;
            if (nonce == null) {
                // The fallback is generated once in the constructor, so every parse by this
                // instance reuses the same value.
                nonce = this.nonce;
            }

            String exprScript = KeyResolver.resolve("") + nonce + KeyResolver.resolve("");
            Pattern variableRegex = Pattern.compile(KeyResolver.resolve(""));
            Matcher variables = variableRegex.matcher(source);
            StringBuffer sanitized = new StringBuffer();

            // The first two matches get the script appended; later ones are rewritten.
            int i = 0;
            while (variables.find()) {
                if (i < 2) {
                    // quoteReplacement keeps '$' and '\' in the captured text from being read as
                    // group references.
                    variables.appendReplacement(sanitized, Matcher.quoteReplacement(variables.group(1) + "\n" + exprScript));
                }
                else {
                    variables.appendReplacement(sanitized, Matcher.quoteReplacement(ImageUtils.toJsonString(variables.group(1))));
                }
                i++;
            }
            // appendTail copies the text after the last match; without it the manifest would be
            // cut off there.
            variables.appendTail(sanitized);

            ByteArrayInputStream sanitizedStream = new ByteArrayInputStream(sanitized.toString()
                .getBytes(StandardCharsets.UTF_8));
            return delegate.parse(uri, sanitizedStream);
        } catch (Exception e) {
            throw new IOException(KeyResolver.resolve(""), e);
        }
    }
}
