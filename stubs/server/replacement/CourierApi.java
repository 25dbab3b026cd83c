// Stands in for the courier lookup API (GET /api/kuaidi/others.php): finds the shipment of a number in data/couriers.json.
package replacement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public final class CourierApi implements HttpHandler {
    private final JsonArray couriers;

    public CourierApi(File dataDir) throws IOException {
        couriers = JsonParser.parseString(
                Files.readString(new File(dataDir, "couriers.json").toPath(), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().endsWith("/others.php")) {
            ReplacementServer.send(exchange, 404, Map.of("code", 404, "msg", "not found"));
            return;
        }
        String number = ReplacementServer.query(exchange).getOrDefault("number", "").trim();
        for (JsonElement element : couriers) {
            JsonObject shipment = element.getAsJsonObject();
            if (number.equals(shipment.get("number").getAsString())) {
                ReplacementServer.send(exchange, 200, withLatest(shipment));
                return;
            }
        }
        // An unknown number gets a body without "number", which the app reads as a failed lookup.
        ReplacementServer.send(exchange, 200, Map.of("code", 400, "msg", "未查询到该单号的物流信息"));
    }

    /** A copy whose lastmsg/lasttime are the newest track row (rows are newest first). */
    private static JsonObject withLatest(JsonObject shipment) {
        JsonObject copy = shipment.deepCopy();
        JsonArray rows = copy.getAsJsonArray("data");
        if (rows != null && rows.size() > 0) {
            JsonObject latest = rows.get(0).getAsJsonObject();
            copy.add("lastmsg", latest.get("desc"));
            copy.add("lasttime", latest.get("time"));
        }
        return copy;
    }
}
