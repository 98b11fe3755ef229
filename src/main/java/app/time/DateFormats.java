// App-side name for OkHttp's date-format constants: the GMT time zone HTTP dates are written in.
package app.time;

import java.util.TimeZone;

public final class DateFormats {
    private DateFormats() {}

    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");
}
