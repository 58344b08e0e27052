package unnamed;

// Compose stand-in: a composable lambda (Function3 content or a modifier materializer) under its obfuscated name.
public interface js extends kotlin.jvm.functions.Function3 {
}
