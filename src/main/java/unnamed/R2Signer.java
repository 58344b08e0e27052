package unnamed;

import android.content.Context;
import java.util.List;

/** The R2 signer as the document loader names it: SignedUrlFetcher and its URL cache. */
public final class R2Signer {
    public static final SignerConfig CONFIG = SignedUrlFetcher.signedUrlCache;

    private R2Signer() {}

    public static String objectKey(String path) { return SignedUrlFetcher.trimSlashes(path); }

    public static SignedUrlResult signBatch(Context context, List<String> keys, String endpoint) {
        return SignedUrlFetcher.fetchSignedUrls(context, keys, endpoint);
    }
}
