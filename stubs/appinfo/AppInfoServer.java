import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app-info server, which cannot be had here. It answers
 * GET /api/appinfo/getAppinfoByIdAndPackage?id=&packageName= with a TkBean-shaped body
 * (status, msg, data), looking the record up by id and packageName in a data file whose lines are
 * "id TAB packageName TAB data-json"; an unknown pair gets status 404 and no data.
 * Run from the project folder: java stubs/appinfo/AppInfoServer.java PORT [DATA_FILE]
 * The app reaches it as its HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT).
 */
public class AppInfoServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String file = args.length > 1 ? args[1] : "stubs/appinfo/appinfo.tsv";
        Map<String, String> records = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t", 3);
            if (fields.length == 3) {
                records.put(fields[0] + "\t" + fields[1], fields[2]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/appinfo/getAppinfoByIdAndPackage", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String data = records.get(query.get("id") + "\t" + query.get("packageName"));
            String body = data == null
                    ? "{\"status\":404,\"msg\":\"no app info for this id and packageName\",\"data\":null}"
                    : "{\"status\":200,\"msg\":\"success\",\"data\":" + data + "}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(data == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("app-info stand-in listening on 127.0.0.1:" + port + " with " + records.size() + " record(s)");
    }
}
