// Stand-in for a dispatcher that forwards change events to another one; also usable as a coroutine dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class Dispatcher extends CoroutineDispatcher {
    public Dispatcher parent;
    public Object host;

    public static void forward(Dispatcher target, Dispatcher payload) {
        if (target != null) {
            target.parent = payload;
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
