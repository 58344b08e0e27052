/*
 * Android logger with a fixed tag and an optional bracketed prefix put before every message. The
 * constructor checks the tag length and works out once the lowest priority the tag can log at;
 * debug and verbose consult that cached level, while warn and both error methods always log.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final int level;
    public final String prefix;
    public final String tag;

    /**
     * The parts become a prefix: parts a and b give "[a,b] ", and no parts give an empty prefix.
     */
    public TaggedLogger(String tag, String... parts) {
        String prefix;
        if (parts.length == 0) {
            prefix = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (String part : parts) {
                // A length above 1 means something follows the opening bracket, so a comma goes
                // only between parts.
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(part);
            }
            builder.append("] ");
            prefix = builder.toString();
        }
        this.prefix = prefix;
        this.tag = tag;
        Object[] args = {tag, 23};
        // Tags longer than 23 characters are rejected with IllegalArgumentException.
        if (!(tag.length() <= 23)) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        // Lowest loggable priority for the tag, or 8 when none is loggable.
        int priority;
        for (priority = 2; priority <= 7 && !Log.isLoggable(this.tag, priority); priority++) {
        }
        // Computed only here, so later changes to the tag's log settings do not reach this logger.
        this.level = priority;
    }

    public final String formatMessage(String message, Object... args) {
        // The message is used as a format string only when arguments are given, with Locale.US, so
        // a lone message containing % is logged unchanged.
        if (args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return this.prefix.concat(message);
    }

    public final void debug(String message, Object... args) {
        // Debug output needs the level at 3 or lower; with a level of 4, debug and verbose calls
        // print nothing while warnings and errors still do.
        if (this.level <= 3) {
            Log.d(this.tag, formatMessage(message, args));
        }
    }

    public final void error(String message, Exception exception, Object... args) {
        Log.e(this.tag, formatMessage(message, args), exception);
    }

    public final void errorNoTrace(String message, Object... args) {
        Log.e(this.tag, formatMessage(message, args));
    }

    public final void verbose(String message, Object... args) {
        if (this.level <= 2) {
            Log.v(this.tag, formatMessage(message, args));
        }
    }

    public final void warn(String message, Object... args) {
        Log.w(this.tag, formatMessage(message, args));
    }
}
