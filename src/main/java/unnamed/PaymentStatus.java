package unnamed;

/** Status of a maintenance item by km; the declaration order is the ordinal order that MaintenanceComposables draws. */
public enum PaymentStatus {
    /** "Sin registrar": no entry and no due km. */
    UNSET,
    /** "Programado": a due km is known but the current km is not. */
    SCHEDULED,
    /** "Al día". */
    UP_TO_DATE,
    /** "Próximo": due within the warning distance. */
    UPCOMING,
    /** "Vencido": the due km is reached. */
    OVERDUE
}
