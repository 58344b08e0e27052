package unnamed;

import java.util.ArrayList;

/** jsoup stand-in: Elements under its obfuscated name (a list of elements); Elements extends it. */
public class a90 extends ArrayList {
}
