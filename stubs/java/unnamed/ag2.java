// Stands for Compose's TextUnitType (renamed): unspecified, sp or em.
package unnamed;

public enum ag2 {
    Unspecified, Sp, Em
}
