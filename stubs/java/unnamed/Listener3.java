// Stand-in for a one-argument callback (a Kotlin (T) -> Unit) set on a callback holder.
package unnamed;

public interface Listener3 extends tj0 {
}
