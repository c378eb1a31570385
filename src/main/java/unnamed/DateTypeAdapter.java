/*
 * Adapter on Gson's internal base class whose b hook returns the given Date as it is.
 */
package unnamed;

import java.util.Date;

public final class DateTypeAdapter extends com.google.gson.internal.bind.a {
    @Override
    public final Date b(Date date) {
        return date;
    }

    public DateTypeAdapter(Class cls) {
        super(cls);
    }
}
