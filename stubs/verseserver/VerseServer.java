/*
 * Stand-in for the verse server, which can't be had here. It serves the one call the app makes,
 * GET /verses/current/version/{id}, as JSON {"title","content","date","version"}: today's verse
 * of translation {id} from a data file of tab-separated lines (translation id, title, content),
 * with date as today's start in epoch milliseconds. An id the file lacks answers 404.
 */
package verseserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class VerseServer {

    private static final String PATH = "/verses/current/version/";

    private final Map<String, List<String[]>> versesByTranslation = new HashMap<>();

    private final AtomicInteger requests = new AtomicInteger();

    private final HttpServer server;

    /** Reads the data file and starts serving on 127.0.0.1; port 0 takes a free one. */
    public VerseServer(Path dataFile, int port) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t");
            if (fields.length == 3) {
                versesByTranslation.computeIfAbsent(fields[0], k -> new ArrayList<>()).add(fields);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        List<String[]> verses = versesByTranslation.get(exchange.getRequestURI().getPath().substring(PATH.length()));
        byte[] body = new byte[0];
        int status = 404;
        if (verses != null) {
            LocalDate today = LocalDate.now();
            String[] verse = verses.get(today.getDayOfYear() % verses.size());
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("title", verse[1]);
            json.put("content", verse[2]);
            json.put("date", today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            json.put("version", verse[0]);
            body = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
            status = 200;
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The address to give the app as votd.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How many requests have come in so far. */
    public int requestCount() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

}
