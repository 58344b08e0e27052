package unnamed;

/** jsoup stand-in: the id/attribute evaluator under its obfuscated name (same as AttributeEvaluator). */
public final class ta0 extends AttributeEvaluator {
    public ta0(String key, int kind, boolean flag) {
        super(key, kind, flag);
    }
}
