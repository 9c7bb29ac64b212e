/*
 * Serves JSON over HTTPS on the local machine from a pipe-separated data file that is reread on
 * every request. A current row gives the current device id, and device rows hold a device's
 * details. From a device's message rows the server computes counts for today, the last 7 days and
 * the last 30 days, along with success rates and revenue.
 */
package stats;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the stats server behind https://stats.example, which can't be had here. It listens
 * on 127.0.0.1:443 and computes every answer from a data file that is read anew for each request
 * (format: sample-stats.txt beside this file).
 *
 * Run: java stubs/stats/StatsServer.java DATA_FILE [PKCS12_KEYSTORE, password changeit]
 */
public class StatsServer {

    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Pattern STATS_PATH = Pattern.compile("/device/([^/]+)/api/stats");

    public static void main(String[] args) throws Exception {
        start(Path.of(args[0]), args.length > 1 ? args[1] : "target/tls/server.p12");
        System.out.println("Stats stub serving " + args[0] + " on https://127.0.0.1:443");
    }

    public static HttpsServer start(Path data, String keystore) throws Exception {
        HttpsServer server = https(keystore);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        return server;
    }

    /**
     * An HTTPS server on 127.0.0.1:443 with the key in the given PKCS12 store; not yet started.
     */
    public static HttpsServer https(String keystore) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(keystore))) {
            store.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        return server;
    }

    /**
     * The current device's id, or one device's stats; 404 for an unknown device or path.
     */
    private static void answer(HttpExchange exchange, Path data) throws IOException {
        List<String[]> rows = Files.readAllLines(data, UTF_8).stream()
                .filter(line -> !line.isBlank() && !line.startsWith("#"))
                .map(line -> line.split("\\|", -1))
                .toList();
        String path = exchange.getRequestURI().getPath();
        Matcher stats = STATS_PATH.matcher(path);
        String body = null;
        if (path.equals("/api/device/current")) {
            body = rows.stream().filter(row -> row[0].equals("current")).findFirst()
                    .map(row -> "{\"success\":true,\"data\":{\"device_id\":" + quote(row[1]) + "}}")
                    .orElse(null);
        } else if (stats.matches()) {
            body = rows.stream().filter(row -> row[0].equals("device") && row[1].equals(stats.group(1)))
                    .findFirst().map(device -> stats(device, rows)).orElse(null);
        }
        int code = body == null ? 404 : 200;
        byte[] bytes = (body == null ? "{\"success\":false,\"message\":\"not found\"}" : body).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /**
     * device: device|id|name|model|status|blocked|price per message|available balance|pending
     * withdrawals. Messages count today, in the last 7 days and in the last 30 days, today
     * included; revenue is every delivered message at the device's price.
     */
    private static String stats(String[] device, List<String[]> rows) {
        LocalDate today = LocalDate.now();
        int[] delivered = new int[3];
        int[] failed = new int[3];
        int[] days = {1, 7, 30};
        int allDelivered = 0;
        for (String[] row : rows) {
            if (!row[0].equals("message") || !row[1].equals(device[1])) {
                continue;
            }
            boolean ok = row[3].equals("delivered");
            allDelivered += ok ? 1 : 0;
            long age = ChronoUnit.DAYS.between(LocalDateTime.parse(row[2]).toLocalDate(), today);
            for (int i = 0; i < days.length; i++) {
                if (age >= 0 && age < days[i]) {
                    if (ok) {
                        delivered[i]++;
                    } else {
                        failed[i]++;
                    }
                }
            }
        }
        double price = Double.parseDouble(device[6]);
        return "{\"success\":true,\"device\":{\"device_name\":" + quote(device[2])
                + ",\"device_model\":" + quote(device[3]) + ",\"status\":" + quote(device[4])
                + ",\"blocked\":" + quote(device[5]) + "},\"stats\":{\"today\":" + period(delivered[0], failed[0])
                + ",\"week\":" + period(delivered[1], failed[1]) + ",\"month\":" + period(delivered[2], failed[2])
                + ",\"revenue\":{\"total_revenue\":" + allDelivered * price + ",\"message_price\":" + price
                + ",\"available_balance\":" + Double.parseDouble(device[7])
                + ",\"pending_withdrawals\":" + Double.parseDouble(device[8]) + "}}}";
    }

    private static String period(int successful, int failed) {
        int total = successful + failed;
        return String.format(Locale.ROOT, "{\"total\":%d,\"successful\":%d,\"failed\":%d,\"success_rate\":%s}",
                total, successful, failed, total == 0 ? 0.0 : successful * 100.0 / total);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
