package unnamed;

/** The current account's status, read from the shared access state. */
public final class AccountStateHolder {
    public static final LazyValue state = () -> AccountStatus.of((AccountAccessState) AccountStateStore.state.getValue());

    private AccountStateHolder() {}
}
