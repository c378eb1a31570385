/*
 * Asked for more rows when a list reaches its last row.
 */
package unnamed;

import java.util.HashMap;

public interface PageLoader {
    void loadMore(HashMap lastItem, int position);
}
