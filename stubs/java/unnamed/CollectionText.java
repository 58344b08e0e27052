package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin stand-in: joinToString (CollectionsKt); bit 1/2/4/8/16 of defaults leaves separator/prefix/postfix/limit/truncated at default, 32 the transform. */
public final class CollectionText {
    private CollectionText() {
    }

    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // Bit 32 is never checked, so the transform passes through as given.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", transform);
    }
}
