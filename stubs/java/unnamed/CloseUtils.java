// Kotlin io closeFinally, compose key hash, border, and small helpers under one renamed name.
package unnamed;

public final class CloseUtils {
    private CloseUtils() { }

    /** Kotlin's closeFinally: closes, adding a close failure to the pending cause. */
    public static void closeFinally(java.io.Closeable c, Throwable cause) {
        if (c == null) return;
        if (cause == null) {
            // Wraps an IOException from close, where Kotlin rethrows it unchanged.
            try { c.close(); } catch (java.io.IOException e) { throw new RuntimeException(e); }
            return;
        }
        try { c.close(); } catch (Throwable t) { cause.addSuppressed(t); }
    }

    public static void closeAfterError(java.io.Closeable c, Throwable cause) { closeFinally(c, cause); }

    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /** BorderStroke(width, color): drawing only. */
    public static <T> T border(float width, long color) { return null; }

    public static final ComposableLambdaImpl targetKmLabel = new ComposableLambdaImpl(2401, false, new LabelSwitchLambda(15));
    public static final ComposableLambdaImpl intervalLabel = new ComposableLambdaImpl(2402, false, new LabelSwitchLambda(16));
    public static int currentCompositeKeyHash(Object composer) { return Lay.currentHash(composer); }
    public static int currentKeyHash(Object composer) { return Lay.currentHash(composer); }
    public static int keyHash(Object composer) { return Lay.currentHash(composer); }

    /** Executor.asCoroutineDispatcher(): a dispatcher that runs blocks on the executor. */
    public static AbstractOptions F(java.util.concurrent.Executor executor) {
        // Only dispatch is given: a rejected block throws here, while kotlinx cancels the job and
        // runs the block on Dispatchers.IO.
        return new AbstractOptions() {
            @Override
            public void l(ContextBase context, Runnable block) { executor.execute(block); }
        };
    }

    /** The licence server's user sync endpoint. */
    public static final String SYNC_URL = "https://licencias.motordocs.example/v1/sync";

    /** Registers the signed-in account with the licence server (POST with the ID token); its status and body. */
    public static HttpResp postSync(String idToken, String version) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(SYNC_URL).openConnection();
        try {
            c.setConnectTimeout(15000);
            c.setReadTimeout(20000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Bearer " + idToken);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.setRequestProperty("User-Agent", "CIME-Android/" + version);
            byte[] body = new org.json.JSONObject().put("version", version).toString()
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
            int code = c.getResponseCode();
            java.io.InputStream in = code >= 200 && code < 300 ? c.getInputStream() : c.getErrorStream();
            String text = "";
            if (in != null) {
                try (java.io.InputStream s = in) {
                    text = new String(s.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                }
            }
            return new HttpResp(code, text);
        } finally {
            c.disconnect();
        }
    }
}
