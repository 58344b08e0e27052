/*
 * Turns written characters into debug log lines under a fixed tag: text gathers in a buffer until
 * a newline, which logs the buffer and clears it.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag = "FragmentManager";

    // logs the collected line, if any, and clears the buffer
    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            Log.d(this.tag, sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] cArr, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char c = cArr[offset + index];
            // Writing "ab\ncd" logs "ab" and keeps "cd" until the next newline, flush or close;
            // the newline is never stored, and an empty buffer logs nothing.
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
