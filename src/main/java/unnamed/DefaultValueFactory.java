/*
 * Returns a default or initial value chosen by kind. The options are a random int, a random UUID
 * string, fresh mutable state seeded with "", false, "home", "garage" or "more", a new factory, an
 * AccountAccessState, a Counter, or Unit. Kind 11 and any kind outside 0 to 28 read a static field
 * first and then yield Unit or null respectively.
 */
package unnamed;

import java.util.UUID;

public final class DefaultValueFactory implements Action {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.a;
        return switch (kind) {
            case 0 -> {
                a0 random = bs1.a;
                // The nextInt bound 2147418112 plus 65536 gives values from 65536 up to 2147483647
                // (2147418111 + 65536). The sum therefore never overflows and never drops below
                // 65536.
                yield Integer.valueOf(bs1.a.a().nextInt(2147418112) + 65536);
            }
            case 1 -> UUID.randomUUID().toString();
            case 2 -> DirectoryMover.mutableStateOf("");
            case 3 -> DirectoryMover.mutableStateOf(false);
            case 4 -> DirectoryMover.mutableStateOf(false);
            case 5 -> DirectoryMover.mutableStateOf(false);
            case 6 -> DirectoryMover.mutableStateOf(false);
            case 7 -> DirectoryMover.mutableStateOf(false);
            // Kinds 8 and 10 return a new factory of kind 11, whose invoke yields Unit.
            case 8 -> new DefaultValueFactory(11);
            case 9 -> new AccountAccessState(null, 4095);
            case 10 -> new DefaultValueFactory(11);
            case 11 -> {
                // Reading the static field triggers class initialization of jn if it has not
                // already run.
                ButtonColors colors = jn.defaultColors;
                yield unit;
            }
            case 12 -> new Counter(0);
            case 13 -> DirectoryMover.mutableStateOf("home");
            case 14 -> DirectoryMover.mutableStateOf("home");
            case 15 -> DirectoryMover.mutableStateOf("");
            case 16 -> DirectoryMover.mutableStateOf("home");
            case 17 -> DirectoryMover.mutableStateOf("");
            case 18 -> DirectoryMover.mutableStateOf("");
            case 19 -> DirectoryMover.mutableStateOf("");
            case 20 -> DirectoryMover.mutableStateOf("");
            case 21 -> DirectoryMover.mutableStateOf("");
            case 22 -> DirectoryMover.mutableStateOf("");
            case 23 -> DirectoryMover.mutableStateOf("garage");
            case 24 -> DirectoryMover.mutableStateOf("more");
            case 25 -> DirectoryMover.mutableStateOf("");
            case 26 -> DirectoryMover.mutableStateOf("");
            case 27 -> DirectoryMover.mutableStateOf("");
            case 28 -> unit;
            default -> {
                ValueProvider spec = ConfigHolder.defaultSpec;
                yield null;
            }
        };
    }
}
