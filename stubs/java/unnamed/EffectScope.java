package unnamed;

// Stand-in for Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect body).
public class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
