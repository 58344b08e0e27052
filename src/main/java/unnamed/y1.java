package unnamed;

import android.content.SharedPreferences;

import java.io.File;

/** The context a vehicle backup works in (the account's AppContext): its preferences, cache and files. */
public interface y1 extends HostContext {
    SharedPreferences getSharedPreferences(String name, int mode);

    File getCacheDir();
}
