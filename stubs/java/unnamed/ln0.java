// Stands for renamed Compose alignment constants (start, centre-vertical, centre, top-start), the coroutine Job
// key, and the access-state parser under this name.
package unnamed;

public final class ln0 {
    public static final ih r = AlignmentSpec.START;
    public static final jh o = AlignmentSpec.CENTER_VERTICAL;
    public static final jh p = AlignmentSpec.CENTER_VERTICAL;
    public static final kh f = AlignmentSpec.CENTER;
    public static final kh b_2 = AlignmentSpec.TOP_START;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> P = kotlinx.coroutines.Job.Key;

    private ln0() {
    }

    public static AccountAccessState parseAccountState(String json, String uid) throws org.json.JSONException {
        return AlignmentSpec.parseAccountState(json, uid);
    }
}
