package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/** Firebase stand-in: DefaultHeartBeatController, made per app from the context, the app key, the heart-beat consumers and an executor. */
public final class ContextComponent {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final kotlin.jvm.functions.Function0 userAgentProvider;
    public final Executor executor;

    public ContextComponent(Context context, String persistenceKey, Set consumers, kotlin.jvm.functions.Function0 userAgentProvider, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
        this.executor = executor;
    }
}
