// Stands for androidx.activity.result.ActivityResult: a result code and its data.
package unnamed;

import android.content.Intent;

public class ResolutionResult {
    public final int resultCode;
    public final Intent data;

    public ResolutionResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
