// Stand-in for the OpenHolidays web API (not reachable here): a local HTTP server that answers its
// four calls in the API's JSON shape by filtering the small data file beside it.
package openholidays;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads data.json once in the constructor, then answers only on the loopback address, unlike the
 * public OpenHolidays service. Dates are matched as inclusive string comparisons against startDate
 * and endDate, and regions by a "country-" code prefix. A missing date or countryIsoCode gives an
 * empty array with status 200. Any other path, or a record lacking a read key, gives a fixed error
 * body with status 404.
 */
public final class OpenHolidaysServer {
    public final HttpServer server;
    private final JSONObject data;

    public OpenHolidaysServer(int port) throws IOException, JSONException {
        try (InputStream in = OpenHolidaysServer.class.getResourceAsStream("data.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to set as the app's holidays.api. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : (raw == null) ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String path = exchange.getRequestURI().getPath();
        JSONArray answer = null;
        try {
            if (path.equals("/PublicHolidaysByDate") || path.equals("/SchoolHolidaysByDate")) {
                answer = holidays(path.startsWith("/Public") ? "Public" : "School", query.get("date"));
            } else if (path.equals("/Subdivisions") || path.equals("/Groups")) {
                answer = regions(path.equals("/Groups") ? "groups" : "subdivisions", query.get("countryIsoCode"));
            }
        } catch (JSONException e) {
            answer = null;
        }
        byte[] body = (answer == null ? "{\"error\":\"not found\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONArray holidays(String type, String date) throws JSONException {
        JSONArray all = data.getJSONArray("holidays");
        JSONArray found = new JSONArray();
        for (int i = 0; date != null && i < all.length(); i++) {
            JSONObject holiday = all.getJSONObject(i);
            if (holiday.getString("type").equals(type) && holiday.getString("startDate").compareTo(date) <= 0
                    && holiday.getString("endDate").compareTo(date) >= 0) {
                found.put(holiday);
            }
        }
        return found;
    }

    private JSONArray regions(String kind, String country) throws JSONException {
        JSONArray all = data.getJSONArray(kind);
        JSONArray found = new JSONArray();
        for (int i = 0; country != null && i < all.length(); i++) {
            if (all.getJSONObject(i).getString("code").startsWith(country + "-")) {
                found.put(all.getJSONObject(i));
            }
        }
        return found;
    }
}
