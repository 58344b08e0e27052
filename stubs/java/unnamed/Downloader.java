package unnamed;

// Stand-in for Kotlin's Function3 under the name the library screens call it by: download(entry, code, flag) is invoke.
public interface Downloader extends kotlin.jvm.functions.Function3 {
    default Object download(Object entry, String code, boolean flag) {
        return invoke(entry, code, flag);
    }
}
