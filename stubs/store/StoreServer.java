// Stand-in for the app store's details page, on this machine: the versions come from a properties file.
package store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StoreServer {

    /** Serves /store/apps/details?id=P on 127.0.0.1 (port 0 picks a free one). */
    public static HttpServer start(int port, String versionsFile) throws IOException {
        final Properties versions = new Properties();
        try (InputStream in = new FileInputStream(versionsFile)) {
            versions.load(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/store/apps/details", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String id = null;
                String query = exchange.getRequestURI().getRawQuery();
                // Only the id parameter is read, and others such as hl are ignored, unlike the
                // store, whose details page changes with hl.
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    if (pair.startsWith("id=")) {
                        id = URLDecoder.decode(pair.substring(3), "UTF-8");
                    }
                }
                String version = id == null ? null : versions.getProperty(id);
                byte[] page = (version == null ? "<html><body>Not found</body></html>"
                        : "<html><body><div itemprop=\"softwareVersion\"> " + version + " </div></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(version == null ? 404 : 200, page.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(page);
                }
            }
        });
        server.start();
        return server;
    }

    /** Arguments: port, versions file. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Store on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
