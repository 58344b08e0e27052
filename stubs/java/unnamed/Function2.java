// Stand-in for kotlin.jvm.functions.Function2 under the name the app uses (composable content: invoke(composer, changed)).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
