package unnamed;

// Stand-in for the scope rememberCoroutineScope gives a composable: a kotlinx CoroutineScope.
public interface ComposeScope extends kotlinx.coroutines.CoroutineScope {
}
