package unnamed;

/** Compose stand-in: Recomposer.State under a renamed name. */
public enum RunPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
