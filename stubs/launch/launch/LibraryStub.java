package launch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stub servers for the parts library's cloud: the storage (r2-public.example and files.example: public objects, and
 * a signed URL's signature checked), the signer (auth-worker.example, signer.example: sign-batch signs keys for a
 * signed-in user's ID token and grants no plan) and the authenticated fallback (script.google.com: a document's bytes by vehicle and file id).
 * Objects are the files under the folder that the system property cime.library.data names (stubs/data/library).
 */
public final class LibraryStub {
    /** The folder of the stored objects; a test may point it at a copy. */
    public static final String DATA = "cime.library.data";
    static final byte[] SECRET = new byte[32];

    static {
        new SecureRandom().nextBytes(SECRET);
    }

    private LibraryStub() { }

    static void register(HttpServer server, String name) {
        switch (name) {
            case "storage":
            case "files": server.createContext("/", LibraryStub::object); break;
            case "signer": server.createContext("/v1/r2/sign-batch", e -> json(e, true)); break;
            default: server.createContext("/macros/s/", e -> json(e, false)); break;
        }
    }

    /** A JSON request to the signer or the fallback; a body that is not JSON is a bad request. */
    static void json(HttpExchange exchange, boolean signer) throws IOException {
        try {
            if (signer) sign(exchange); else script(exchange);
        } catch (org.json.JSONException e) {
            Stubs.send(exchange, 400, "{\"error\":\"solicitud_invalida\"}");
        }
    }

    static File root() {
        return new File(System.getProperty(DATA, "stubs/data/library"));
    }

    /** The stored object of a key, or null when there is none (or the key leaves the folder). */
    static File file(String key) throws IOException {
        File f = new File(root(), key);
        return f.isFile() && f.getCanonicalPath().startsWith(root().getCanonicalPath() + File.separator) ? f : null;
    }

    /** GET of an object; a signed URL must carry a valid, unexpired signature of its key. */
    static void object(HttpExchange exchange) throws IOException {
        String key = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), StandardCharsets.UTF_8);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (query.containsKey("sig") && !validSignature(key, query)) {
            Stubs.send(exchange, 403, "{\"error\":\"firma_invalida\"}");
            return;
        }
        File f = file(key);
        if (f == null) {
            Stubs.send(exchange, 404, "{\"error\":\"no_encontrado\"}");
            return;
        }
        Stubs.sendFile(exchange, f);
    }

    /** The uid whose stub ID token this is, or null. */
    static String uid(String token) {
        if (token == null || !token.startsWith("stub-id-token.")) return null;
        String uid = token.substring("stub-id-token.".length(), Math.max(token.indexOf('.', 14), 14));
        return !uid.isEmpty() && com.google.firebase.auth.FirebaseAuth.tokenFor(uid).equals(token) ? uid : null;
    }

    /** POST {"keys": [...]} with the user's bearer token: signed URLs of the stored keys, the others omitted. */
    static void sign(HttpExchange exchange) throws IOException, org.json.JSONException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String uid = uid(auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null);
        if (uid == null) {
            Stubs.send(exchange, 401, "{\"error\":\"token_invalido\"}");
            return;
        }
        JSONArray keys = new JSONObject(body).optJSONArray("keys");
        JSONObject urls = new JSONObject();
        JSONArray omitted = new JSONArray();
        long expires = System.currentTimeMillis() / 1000L + 900L;
        for (int i = 0; keys != null && i < keys.length(); i++) {
            String key = keys.optString(i);
            if (file(key) == null) {
                omitted.put(key);
            } else {
                urls.put(key, "https://files.example/" + key + "?uid=" + URLEncoder.encode(uid, StandardCharsets.UTF_8)
                        + "&exp=" + expires + "&sig=" + signature(key, uid, expires));
            }
        }
        Stubs.send(exchange, 200, new JSONObject().put("urls", urls).put("omitidas", omitted).put("expires_in", 900).toString());
    }

    /** The authenticated fallback: {"action":"file","vehicleId","fileId","idToken"} gives the document's bytes. */
    static void script(HttpExchange exchange) throws IOException, org.json.JSONException {
        JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (uid(request.optString("idToken")) == null) {
            Stubs.send(exchange, 200, "{\"ok\":false,\"error\":\"token_invalido\"}");
            return;
        }
        File[] brands = new File(root(), "brands").listFiles();
        for (File brand : brands == null ? new File[0] : brands) {
            JSONArray vehicles = new JSONObject(new String(Files.readAllBytes(brand.toPath()), StandardCharsets.UTF_8)).optJSONArray("vehicles");
            for (int i = 0; vehicles != null && i < vehicles.length(); i++) {
                JSONObject vehicle = vehicles.getJSONObject(i);
                if (!vehicle.optString("id").equals(request.optString("vehicleId"))) continue;
                JSONArray documents = vehicle.optJSONArray("documents");
                for (int j = 0; documents != null && j < documents.length(); j++) {
                    JSONObject document = documents.getJSONObject(j);
                    File f = file(document.optString("path"));
                    if (document.optString("id").equals(request.optString("fileId")) && f != null) {
                        Stubs.send(exchange, 200, new JSONObject().put("ok", true).put("mime", document.optString("mime"))
                                .put("modified", document.optString("modified"))
                                .put("base64", Base64.getEncoder().encodeToString(Files.readAllBytes(f.toPath()))).toString());
                        return;
                    }
                }
            }
        }
        Stubs.send(exchange, 200, "{\"ok\":false,\"error\":\"no_encontrado\"}");
    }

    static boolean validSignature(String key, Map<String, String> query) {
        try {
            long expires = Long.parseLong(query.getOrDefault("exp", ""));
            return expires >= System.currentTimeMillis() / 1000L && query.containsKey("uid")
                    && signature(key, query.get("uid"), expires).equals(query.get("sig"));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static String signature(String key, String uid, long expires) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((key + "|" + uid + "|" + expires).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
