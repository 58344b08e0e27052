package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Session with ARBA's "AvisoDeudas" site (also called ArbaDebtClient): keeps the site's cookies between the form
 * page, the captcha and the submit, the hidden fields of the form and the captcha token last issued.
 */
public final class ArbaClient {
    public static final int DEFAULT_MAX_BYTES = 2 * 1024 * 1024;
    public String captchaToken = "";
    public Map hiddenFields = new LinkedHashMap();
    private final CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

    /** Kotlin default-argument form: bit 2 of defaults means no body (a GET), bit 4 the default size limit. */
    public static byte[] request(ArbaClient client, String url, String body, int maxBytes, int defaults) throws IOException {
        if ((defaults & 2) != 0) {
            body = null;
        }
        if ((defaults & 4) != 0) {
            maxBytes = DEFAULT_MAX_BYTES;
        }
        return client.request(url, body, maxBytes);
    }

    /** GET (body null) or POST of a form-encoded body; returns at most maxBytes of the answer. */
    public byte[] request(String url, String body, int maxBytes) throws IOException {
        URI uri = URI.create(url);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) CIME");
            for (Map.Entry<String, List<String>> header : cookies.get(uri, new HashMap<>()).entrySet()) {
                for (String value : header.getValue()) {
                    conn.addRequestProperty(header.getKey(), value);
                }
            }
            if (body != null) {
                byte[] form = body.getBytes(StandardCharsets.UTF_8);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form);
                }
            }
            int code = conn.getResponseCode();
            cookies.put(uri, conn.getHeaderFields());
            if (code < 200 || code > 299) {
                throw new IOException("ARBA respondió con el código " + code + ".");
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (bytes.size() + n > maxBytes) {
                        throw new IOException("La respuesta de ARBA es demasiado grande.");
                    }
                    bytes.write(buffer, 0, n);
                }
                return bytes.toByteArray();
            }
        } finally {
            conn.disconnect();
        }
    }
}
