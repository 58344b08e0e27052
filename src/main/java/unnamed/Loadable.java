package unnamed;

/** Something whose content is loaded off the main thread (BackgroundTask2 case 4). */
public interface Loadable {
    Object load();
}
