package unnamed;

import android.content.Intent;

/** WorkManager stand-in: CommandHandler's intent extras for a work id. */
public final class IntentExtras {
    public static final String TAG = Logger.tagWithPrefix("CommandHandler");

    private IntentExtras() {
    }

    public static Intent writeWorkGenerationalId(Intent intent, WorkGenerationalId id) {
        return intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId).putExtra("KEY_WORKSPEC_GENERATION", id.generation);
    }
}
