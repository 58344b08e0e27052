// Stand-in for an activity-result contract picked by kind (0: OpenDocument, 1: OpenMultipleDocuments, else GetContent); also used as a slot-table anchor token.
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class Token {
    public final int kind;

    public Token(int kind) {
        this.kind = kind;
    }

    /** The picker intent; input is a mime type or an array of mime types. */
    public Intent createIntent(Context context, Object input) {
        String[] types = input instanceof String[] ? (String[]) input : new String[]{input == null ? "*/*" : input.toString()};
        Intent intent = new Intent(kind == 0 || kind == 1 ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(types.length == 1 ? types[0] : "*/*");
        if (types.length > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        if (kind == 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    /** A Uri, or for kind 1 a list of Uris (empty when cancelled). */
    public Object parseResult(int resultCode, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            if (data.getData() != null) {
                uris.add(data.getData());
            }
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        if (kind == 1) {
            return uris;
        }
        return uris.isEmpty() ? null : uris.get(0);
    }
}
