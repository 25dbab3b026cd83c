// Stands in for the courier lookup API (/api/kuaidi/others.php) on data/couriers.json.
package replacement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

public final class CourierApi implements HttpHandler {
    private final JsonArray couriers;

    public CourierApi(File dataDir) throws IOException {
        couriers = JsonParser.parseString(Files.readString(new File(dataDir, "couriers.json").toPath())).getAsJsonArray();
    }

    /** The shipment, lastmsg/lasttime from its first track row; an unknown number gets no "number". */
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String number = ReplacementServer.query(exchange).getOrDefault("number", "");
        for (JsonElement element : couriers) {
            JsonObject shipment = element.getAsJsonObject().deepCopy();
            if (number.equals(shipment.get("number").getAsString())) {
                JsonObject latest = shipment.getAsJsonArray("data").get(0).getAsJsonObject();
                shipment.add("lastmsg", latest.get("desc"));
                shipment.add("lasttime", latest.get("time"));
                ReplacementServer.send(exchange, 200, shipment);
                return;
            }
        }
        ReplacementServer.send(exchange, 200, Map.of("code", 400, "msg", "未查询到该单号的物流信息"));
    }
}
