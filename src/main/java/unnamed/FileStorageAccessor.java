/*
 * Storage backend contract: it opens output and input streams from descriptors and reports a name.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileStorageAccessor {

    OutputStream openOutput(OutputDescriptor options) throws IOException;

    InputStream openInput(InputDescriptor options) throws IOException;

    String getName();
}
