// Stand-in for the value a forwarding wrapper hands to its base.
package unnamed;

public interface rk0 {
}
