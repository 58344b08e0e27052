// Stands for Firebase's ComponentContainer (renamed): h gives the component registered under a qualified type.
package unnamed;

public interface aw0 {
    Object h(qr1 qualified);
}
