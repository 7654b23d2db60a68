// Stands in for the app's JSON data service (getOssUrlByDataId) and the file host behind it.
package datastub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/**
 * GET /data/getOssUrlByDataId?dataId=ID answers {"code":200,"message":"success","data":"BASE/files/NAME.json"}
 * for a known id, else HTTP 404 with {"code":404,"message":"unknown dataId","data":null}.
 * GET /files/PATH serves stubs/data/PATH (or -Ddatastub.dir); in .json files "{base}" becomes BASE.
 */
public final class DataServer {
    private static final Map<String, String> FILES = Map.of(
            "PIMGRSOW1015715322164162560", "wallpapers.json",
            "IKAWIDEP1020379747152310272", "comics.json");
    private final HttpServer server;
    private final Path dir = Paths.get(System.getProperty("datastub.dir", "stubs/data")).toAbsolutePath().normalize();

    private DataServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", this::answerId);
        server.createContext("/files/", this::answerFile);
        server.start();
    }

    public static DataServer start(int port) throws IOException {
        return new DataServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private void answerId(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        String file = query != null && query.startsWith("dataId=") ? FILES.get(query.substring(7)) : null;
        String json = file == null ? "{\"code\":404,\"message\":\"unknown dataId\",\"data\":null}"
                : "{\"code\":200,\"message\":\"success\",\"data\":\"" + baseUrl() + "/files/" + file + "\"}";
        send(ex, file == null ? 404 : 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private void answerFile(HttpExchange ex) throws IOException {
        Path file = dir.resolve(ex.getRequestURI().getPath().substring(7)).normalize();
        if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = Files.readAllBytes(file);
        String name = file.toString();
        if (name.endsWith(".json")) {
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        }
        send(ex, 200, name.endsWith(".json") ? "application/json; charset=utf-8" : name.endsWith(".png") ? "image/png" : "image/jpeg", body);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        DataServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("data server at " + s.baseUrl() + " serving " + s.dir);
        Thread.currentThread().join();
    }
}
