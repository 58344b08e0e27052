package launch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The outside services' stand-ins on this machine: starts the stub servers that stubs/hosts.properties names and
 * sends https://HOST/... for those hosts to them; every other https host is unknown.
 */
public final class Stubs {
    /** host -> port of its stub server; kept in a system-wide place since the URL handler factory is set once. */
    static final String PORTS = "cime.stub.ports";

    private Stubs() { }

    public static synchronized void install() {
        if (System.getProperties().get(PORTS) != null) return;
        Map<String, Integer> ports = new ConcurrentHashMap<>();
        Properties hosts = new Properties();
        try (InputStream in = new FileInputStream("stubs/hosts.properties")) {
            hosts.load(in);
            for (String host : hosts.stringPropertyNames()) ports.put(host, start(hosts.getProperty(host)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.getProperties().put(PORTS, ports);
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Redirect(ports) : null);
    }

    /** Sends https requests for the stubbed hosts to their servers on 127.0.0.1. */
    static final class Redirect extends URLStreamHandler {
        final Map<String, Integer> ports;

        Redirect(Map<String, Integer> ports) { this.ports = ports; }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            Integer port = ports.get(u.getHost());
            if (port == null) throw new UnknownHostException(u.getHost());
            return new URL("http", "127.0.0.1", port, u.getFile()).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy p) throws IOException { return openConnection(u); }
    }

    private static int start(String name) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        switch (name) {
            case "licence":
                server.createContext("/", Stubs::refuse);
                break;
            case "arba":
                ArbaStub.register(server);
                break;
            case "drive":
                DriveStub.register(server);
                break;
            case "storage":
            case "files":
            case "signer":
            case "script":
                LibraryStub.register(server, name);
                break;
            default:
                throw new IllegalArgumentException("no stub server named " + name);
        }
        server.start();
        return server.getAddress().getPort();
    }

    /** The licence server: it refuses every account (validation and user sync alike): its free trial is over. */
    static void refuse(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        send(exchange, 403, "{\"motivo\":\"prueba_finalizada\"}");
    }

    static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Answers 200 with the bytes of a stored file. */
    static void sendFile(HttpExchange exchange, java.io.File file) throws IOException {
        byte[] body = java.nio.file.Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
