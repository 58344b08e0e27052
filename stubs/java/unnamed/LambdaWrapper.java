package unnamed;

/** Compose stand-in: a composable lambda that wraps another (the content that it hands each call on to). */
public interface LambdaWrapper {
    Object wrapped();
}
