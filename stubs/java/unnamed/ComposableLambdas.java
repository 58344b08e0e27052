package unnamed;

/** Compose stand-in: composableLambda(key, lambda, composer), the remembered wrapper of a composable lambda. */
public final class ComposableLambdas {
    private ComposableLambdas() { }

    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object v = c.rememberedValue();
        ComposableLambdaImpl result;
        if (v instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) v).lambda == lambda) {
            result = (ComposableLambdaImpl) v;
        } else {
            result = new ComposableLambdaImpl(key, lambda);
            c.updateRememberedValue(result);
        }
        c.endReplaceableGroup();
        return result;
    }

    /** Clears the access state cached for this user (the per-user keys of cime_account_access). */
    public static void resetUser(android.content.Context context, String uid) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("cime_account_access", 0);
        android.content.SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("u_" + uid + "_")) editor.remove(key);
        }
        editor.apply();
    }
}
