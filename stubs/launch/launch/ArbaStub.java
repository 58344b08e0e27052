package launch;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/**
 * Stub server for ARBA's "AvisoDeudas" (app.arba.gov.ar): the form page with its hidden inputs and the plate field,
 * captcha tokens with their images (the characters drawn in a PNG), and generarAviso.do, which checks the answer
 * against the token it issued (each token once) and answers with the vehicle of its own table (stubs/data/arba-plates.csv).
 */
public final class ArbaStub {
    /** Issued captcha tokens and the characters their image shows; the launcher prints each, since it can't show images. */
    static final Map<String, String> ANSWERS = new ConcurrentHashMap<>();
    /** The system property that holds the characters of the newest image, for tests (which can't read it either). */
    public static final String LAST = "cime.arba.captcha";
    static final SecureRandom RANDOM = new SecureRandom();

    private ArbaStub() { }

    static void register(HttpServer server) {
        server.createContext("/AvisoDeudas/", ArbaStub::handle);
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.equals("/AvisoDeudas/")) {
            page(exchange, 200, "<html><body><form id=\"generarAvisoForm\" action=\"generarAviso.do\" method=\"post\">"
                    + "<input type=\"hidden\" name=\"origen\" value=\"web\"><input type=\"hidden\" name=\"formId\" value=\""
                    + random("0123456789", 8) + "\"><input type=\"text\" id=\"patente\" name=\"patente\" maxlength=\"7\">"
                    + "</form></body></html>");
        } else if (path.equals("/AvisoDeudas/captcha/token")) {
            String token = random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_-", 32);
            String answer = random("ABCDEFGHJKLMNPRSTUVWXYZ23456789", 5);
            ANSWERS.put(token, answer);
            System.setProperty(LAST, answer);
            System.out.println("arba stub: captcha " + token + " = " + answer);
            send(exchange, 200, "text/plain", token.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/AvisoDeudas/captcha/imagen")) {
            String answer = ANSWERS.get(form(query).getOrDefault("token", ""));
            if (answer == null) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            send(exchange, 200, "image/png", image(answer));
        } else if (path.equals("/AvisoDeudas/generarAviso.do") && "POST".equals(exchange.getRequestMethod())) {
            Map<String, String> fields = form(body);
            String expected = ANSWERS.remove(fields.getOrDefault("captcha-token", ""));
            if (expected == null || !expected.equalsIgnoreCase(fields.getOrDefault("captcha-respuesta", "").trim())
                    || !fields.containsKey("formId")) {
                page(exchange, 200, "<html><body><p class=\"error\">El captcha ingresado es incorrecto o venció.</p></body></html>");
                return;
            }
            String plate = fields.getOrDefault("patente", "");
            String[] vehicle = find(plate);
            if (vehicle == null) {
                page(exchange, 200, "<html><body><p>No se encontraron deudas ni datos para el dominio ingresado.</p></body></html>");
                return;
            }
            String shown = plate.length() == 7 ? plate.substring(0, 2) + " " + plate.substring(2, 5) + " " + plate.substring(5) : plate;
            page(exchange, 200, "<html><body><div id=\"datosFormalesAuto\"><h3>Dominio " + shown + "</h3><table>"
                    + "<tr><td>Marca:</td><td>" + vehicle[1] + "</td></tr><tr><td>Modelo:</td><td>" + vehicle[2] + "</td></tr>"
                    + "<tr><td>Año:</td><td>" + vehicle[3] + "</td></tr><tr><th colspan=\"2\">Datos formales</th></tr>"
                    + "</table></div></body></html>");
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    static String[] find(String plate) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/data/arba-plates.csv"), StandardCharsets.UTF_8)) {
            String[] cells = line.split(";");
            if (!line.startsWith("#") && cells.length == 4 && cells[0].equalsIgnoreCase(plate)) return cells;
        }
        return null;
    }

    static byte[] image(String answer) throws IOException {
        BufferedImage img = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 150, 50);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(answer, 14, 36);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    static String random(String alphabet, int length) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) s.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return s.toString();
    }

    static void page(HttpExchange exchange, int code, String html) throws IOException {
        send(exchange, code, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
