package skinserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the remote skin host: a GET whose path ends in "<digits>.png" is answered with the
 * file "<digits>.png" from the given folder, anything else with 404. start also points the JVM's
 * HTTP proxy settings at it, so the app's URLs reach it as they are written.
 */
public class SkinServer {
    private static final Pattern SKIN = Pattern.compile("(\\d+\\.png)$");

    public static HttpServer start(final File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Matcher matcher = SKIN.matcher(exchange.getRequestURI().getPath());
            File file = matcher.find() ? new File(folder, matcher.group(1)) : null;
            if ("GET".equals(exchange.getRequestMethod()) && file != null && file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream output = exchange.getResponseBody()) {
                    output.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
