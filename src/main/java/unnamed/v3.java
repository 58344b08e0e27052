package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONObject;

/** Loads the photo of a vehicle record (case 27): its "path" file decoded as an image, or null. */
public final class v3 implements ContentFunction {
    public final Object captured;
    public final int kind;

    public v3(Object captured, dx continuation, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** The produced state's producer: the image goes into the state (the scope). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object image = invokeSuspend(fm2.a);
        if (scope instanceof MutableState) {
            ((MutableState) scope).setValue(image);
        }
        return fm2.a;
    }

    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        String path = ((JSONObject) captured).optString("path");
        if (path.trim().isEmpty()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : new BitmapImage(bitmap);
    }
}
