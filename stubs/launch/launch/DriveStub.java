package launch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stub server for Google Drive v3 (www.googleapis.com): the files of the appDataFolder, kept in a folder (the system
 * property cime.drive.data, else a new temporary one): list (newest first, filtered by appProperties), resumable
 * upload, download (alt=media), delete, and the account's e-mail (the one of stubs/account.properties). Every call
 * needs the access token that the authorization stand-in grants.
 */
public final class DriveStub {
    public static final String DATA = "cime.drive.data";
    static final String TOKEN = "Bearer stub-drive-access-token";
    static File root;

    private DriveStub() { }

    static void register(HttpServer server) {
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (JSONException e) {
                Stubs.send(exchange, 400, "{\"error\":{\"message\":\"bad request\"}}");
            }
        });
    }

    static synchronized File root() throws IOException {
        String configured = System.getProperty(DATA);
        if (configured != null) return new File(configured);
        if (root == null) root = Files.createTempDirectory("drive").toFile();
        return root;
    }

    static void handle(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String method = exchange.getRequestMethod();
        // Only this one fixed bearer string is accepted, unlike Google Drive, which validates real
        // OAuth access tokens and whose 401 errors also carry a message.
        if (!TOKEN.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getRequestBody().readAllBytes();
            Stubs.send(exchange, 401, "{\"error\":{\"code\":401}}");
            return;
        }
        File dir = root();
        dir.mkdirs();
        if (path.equals("/drive/v3/about")) {
            Properties account = new Properties();
            try (FileInputStream in = new FileInputStream("stubs/account.properties")) {
                account.load(in);
            }
            // The fields parameter is ignored and only user.emailAddress comes back, unlike
            // Drive's about.get, which requires fields and returns what it names.
            Stubs.send(exchange, 200, new JSONObject().put("user", new JSONObject().put("emailAddress", account.getProperty("email", ""))).toString());
        } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
            // All matches come back in one response with no nextPageToken, and spaces, pageSize,
            // orderBy and fields are ignored, unlike Drive, which pages files.list results.
            Stubs.send(exchange, 200, new JSONObject().put("files", list(dir, param(query, "q"))).toString());
        } else if (path.startsWith("/drive/v3/files/") && method.equals("DELETE")) {
            File meta = new File(dir, path.substring("/drive/v3/files/".length()) + ".json");
            boolean found = meta.delete();
            new File(dir, meta.getName().replace(".json", ".bin")).delete();
            exchange.sendResponseHeaders(found ? 204 : 404, -1);
            exchange.close();
        } else if (path.startsWith("/drive/v3/files/") && "media".equals(param(query, "alt"))) {
            File content = new File(dir, path.substring("/drive/v3/files/".length()) + ".bin");
            if (!content.isFile()) {
                Stubs.send(exchange, 404, "{\"error\":{\"code\":404}}");
                return;
            }
            // No Content-Type is set on the bytes, unlike Drive, which sends the file's stored
            // media type.
            Stubs.sendFile(exchange, content);
        } else if (path.equals("/upload/drive/v3/files") && method.equals("POST")) {
            // The session: the file's metadata is kept until its content arrives.
            JSONObject meta = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String id = UUID.randomUUID().toString().replace("-", "");
            meta.put("id", id).put("createdTime", Instant.now().toString());
            Files.writeString(new File(dir, id + ".session").toPath(), meta.toString());
            exchange.getResponseHeaders().set("Location", "https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable&upload_id=" + id);
            Stubs.send(exchange, 200, "{}");
        } else if (path.equals("/upload/drive/v3/files") && method.equals("PUT")) {
            String id = param(query, "upload_id");
            File session = new File(dir, id + ".session");
            if (id == null || !session.isFile()) {
                exchange.getRequestBody().readAllBytes();
                Stubs.send(exchange, 404, "{\"error\":{\"code\":404}}");
                return;
            }
            byte[] content = exchange.getRequestBody().readAllBytes();
            Files.write(new File(dir, id + ".bin").toPath(), content);
            JSONObject meta = new JSONObject(Files.readString(session.toPath()))
                    .put("size", String.valueOf(content.length)).put("modifiedTime", Instant.now().toString());
            Files.writeString(new File(dir, id + ".json").toPath(), meta.toString());
            session.delete();
            // These four fields are returned whatever fields asks for, unlike Drive, which by
            // default returns kind, id, name and mimeType.
            Stubs.send(exchange, 200, new JSONObject().put("id", id).put("name", meta.optString("name"))
                    .put("size", meta.getString("size")).put("modifiedTime", meta.getString("modifiedTime")).toString());
        } else {
            exchange.getRequestBody().readAllBytes();
            Stubs.send(exchange, 404, "{\"error\":{\"code\":404}}");
        }
    }

    /** The stored files, newest first, that match the query's appProperties key and value when it names them. */
    static JSONArray list(File dir, String q) throws IOException, JSONException {
        // Only the first key and value pair in q filters the list, and every other condition is
        // ignored, unlike Drive, which applies the whole query.
        Matcher m = Pattern.compile("key='([^']*)' and value='([^']*)'").matcher(q == null ? "" : q);
        boolean filtered = m.find();
        List<JSONObject> files = new ArrayList<>();
        File[] metas = dir.listFiles((d, name) -> name.endsWith(".json"));
        for (File f : metas == null ? new File[0] : metas) {
            JSONObject meta = new JSONObject(Files.readString(f.toPath()));
            JSONObject props = meta.optJSONObject("appProperties");
            if (filtered && (props == null || !m.group(2).equals(props.optString(m.group(1))))) continue;
            files.add(meta);
        }
        files.sort((a, b) -> b.optString("createdTime").compareTo(a.optString("createdTime")));
        JSONArray out = new JSONArray();
        for (JSONObject meta : files) {
            out.put(new JSONObject().put("id", meta.getString("id")).put("name", meta.optString("name"))
                    .put("size", meta.optString("size")).put("modifiedTime", meta.optString("modifiedTime")));
        }
        return out;
    }

    static String param(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return null;
    }
}
