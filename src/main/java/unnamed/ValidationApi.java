package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The licence server's validation call: the Firebase ID token goes as a bearer token. */
public final class ValidationApi {
    private ValidationApi() { }

    /**
     * POSTs to endpoint and answers with status and body. An endpoint that is not an http(s) URL (blank, or an
     * access key) goes to the default validation URL, and a key is sent in the body as "clave".
     */
    public static HttpResponse validate(String idToken, String endpoint) throws IOException {
        String given = endpoint == null ? "" : endpoint.trim();
        boolean isUrl = given.startsWith("https://") || given.startsWith("http://");
        String url = isUrl ? given : AccountSyncTask.VALIDATION_URL;
        String body = isUrl || given.isEmpty() ? "{}" : "{\"clave\":" + org.json.JSONObject.quote(given) + "}";
        return post(url, idToken, body);
    }

    /** POSTs a JSON body to the licence server with the bearer token; answers with status and body. */
    static HttpResponse post(String url, String idToken, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.setRequestProperty("Authorization", "Bearer " + (idToken == null ? "" : idToken));
            try (OutputStream o = c.getOutputStream()) {
                o.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            return new HttpResponse(code, read(code < 400 ? c.getInputStream() : c.getErrorStream()));
        } finally {
            c.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) return "";
        try (InputStream s = in) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = s.read(buf)) > 0) b.write(buf, 0, n);
            return b.toString("UTF-8");
        }
    }
}
