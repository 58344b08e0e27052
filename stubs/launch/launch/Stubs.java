package launch;

/**
 * The outside services' stand-ins on this machine: starts the stub servers named in stubs/hosts.properties and
 * points their hosts at them. None is needed yet by the jobs that run here.
 */
public final class Stubs {
    private Stubs() { }

    public static void install() {
    }
}
