/*
 * Keeps a root File, checked by NullChecks at construction; subclasses supply resolveDir.
 */
package unnamed;

import java.io.File;

public abstract class FileStore {

    public final File root;

    public FileStore(File root) {
        NullChecks.checkNotNullParameter(root, "root");
        this.root = root;
    }

    public abstract File resolveDir();

}
