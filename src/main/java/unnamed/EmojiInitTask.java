/*
 * Loads emoji support inside a named trace section, and only when EmojiSupport reports it is
 * configured.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
   @Override
   public final void run() {
      try {
         int version = TraceSupport.version;
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().load();
         }
      } finally {
         // endSection sits in finally, so the section is closed even if loading throws.
         int version = TraceSupport.version;
         Trace.endSection();
      }
   }
}
