// Stands in for the maker's recycling API (/api/reclaim/...): phones, questions and prices from data/phones.json.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PhoneApi implements HttpHandler {
    private final JsonArray phones;
    private final JsonArray questions;

    public PhoneApi(File dataDir) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(new File(dataDir, "phones.json").toPath())).getAsJsonObject();
        phones = data.getAsJsonArray("phones");
        questions = data.getAsJsonArray("questions");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = ReplacementServer.query(exchange);
        if (path.endsWith("/phones")) {
            ReplacementServer.send(exchange, 200, phones(query.getOrDefault("brand", ""), query.getOrDefault("keyword", "").trim().toLowerCase()));
            return;
        }
        JsonObject phone = find(query.getOrDefault("productId", ""));
        if (path.endsWith("/questions")) {
            ReplacementServer.send(exchange, 200, phone == null ? Map.of() : Map.of("propertyNames", questions()));
        } else {
            ReplacementServer.send(exchange, 200, phone == null ? Map.of() : price(phone, query.getOrDefault("ids", "")));
        }
    }

    /** The phones of a brand (empty = all) whose title holds the keyword, as Phone beans. */
    private List<Map<String, String>> phones(String brand, String keyword) {
        List<Map<String, String>> result = new ArrayList<>();
        for (JsonElement element : phones) {
            JsonObject phone = element.getAsJsonObject();
            String id = phone.get("product_id").getAsString(), title = phone.get("title").getAsString();
            if ((brand.isEmpty() || brand.equals(phone.get("brand").getAsString())) && title.toLowerCase().contains(keyword)) {
                result.add(Map.of("product_id", id, "id", id, "title", title, "name", title, "orginal_price", phone.get("price").getAsString()));
            }
        }
        return result;
    }

    /** QuestionResponse2: each QuestionTitle a question, its items the options (without their deductions). */
    private List<Map<String, Object>> questions() {
        List<Map<String, Object>> titles = new ArrayList<>();
        for (JsonElement element : questions) {
            JsonObject question = element.getAsJsonObject();
            List<Map<String, String>> items = new ArrayList<>();
            for (JsonElement option : question.getAsJsonArray("options")) {
                items.add(Map.of("id", option.getAsJsonObject().get("id").getAsString(), "name", option.getAsJsonObject().get("name").getAsString()));
            }
            titles.add(Map.of("id", question.get("id").getAsString(), "name", question.get("name").getAsString(), "items", items));
        }
        return titles;
    }

    /** Price: the phone's price minus the deduction of each chosen option, not below 0. */
    private Map<String, String> price(JsonObject phone, String ids) {
        int price = phone.get("price").getAsInt();
        for (JsonElement question : questions) {
            for (JsonElement option : question.getAsJsonObject().getAsJsonArray("options")) {
                for (String id : ids.split(",")) {
                    if (id.trim().equals(option.getAsJsonObject().get("id").getAsString())) price -= option.getAsJsonObject().get("deduct").getAsInt();
                }
            }
        }
        return Map.of("price", String.valueOf(Math.max(price, 0)));
    }

    private JsonObject find(String productId) {
        for (JsonElement element : phones) {
            if (productId.equals(element.getAsJsonObject().get("product_id").getAsString())) return element.getAsJsonObject();
        }
        return null;
    }
}
