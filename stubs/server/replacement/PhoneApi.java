// Stands in for the maker's recycling API (GET /api/reclaim/phones, /questions, /price): phones, questions and valuations from data/phones.json.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PhoneApi implements HttpHandler {
    private final JsonArray phones;
    private final JsonArray questions;

    public PhoneApi(File dataDir) throws IOException {
        JsonObject data = JsonParser.parseString(
                Files.readString(new File(dataDir, "phones.json").toPath(), StandardCharsets.UTF_8)).getAsJsonObject();
        phones = data.getAsJsonArray("phones");
        questions = data.getAsJsonArray("questions");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = ReplacementServer.query(exchange);
        if (path.endsWith("/phones")) {
            ReplacementServer.send(exchange, 200, phones(query.getOrDefault("brand", ""), query.getOrDefault("keyword", "").trim()));
            return;
        }
        JsonObject phone = find(query.getOrDefault("productId", ""));
        if (path.endsWith("/questions")) {
            ReplacementServer.send(exchange, 200, phone == null ? Map.of() : questions());
        } else if (path.endsWith("/price")) {
            ReplacementServer.send(exchange, 200, phone == null ? Map.of() : price(phone, query.getOrDefault("ids", "")));
        } else {
            ReplacementServer.send(exchange, 404, Map.of("code", 404, "msg", "not found"));
        }
    }

    /** The phones of a brand (empty = all) whose title holds the keyword (case-insensitive), as Phone beans. */
    private List<Map<String, Object>> phones(String brand, String keyword) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (JsonElement element : phones) {
            JsonObject phone = element.getAsJsonObject();
            String title = phone.get("title").getAsString();
            if ((brand.isEmpty() || brand.equals(phone.get("brand").getAsString()))
                    && title.toLowerCase().contains(keyword.toLowerCase())) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("product_id", phone.get("product_id").getAsString());
                bean.put("brand_id", phone.get("brand").getAsString());
                bean.put("title", title);
                bean.put("orginal_price", phone.get("price").getAsString());
                bean.put("pic_url", "");
                bean.put("name", title);
                bean.put("id", phone.get("product_id").getAsString());
                result.add(bean);
            }
        }
        return result;
    }

    /** QuestionResponse2: each QuestionTitle a question, its items the options. */
    private Map<String, Object> questions() {
        List<Map<String, Object>> titles = new ArrayList<>();
        for (JsonElement element : questions) {
            JsonObject question = element.getAsJsonObject();
            List<Map<String, Object>> items = new ArrayList<>();
            for (JsonElement option : question.getAsJsonArray("options")) {
                items.add(Map.of("id", option.getAsJsonObject().get("id").getAsString(),
                        "name", option.getAsJsonObject().get("name").getAsString()));
            }
            titles.add(Map.of("id", question.get("id").getAsString(), "name", question.get("name").getAsString(), "items", items));
        }
        return Map.of("propertyNames", titles);
    }

    /** Price: the phone's price minus the deduction of each chosen option, not below 0. */
    private Map<String, Object> price(JsonObject phone, String ids) {
        Map<String, Integer> deductions = new HashMap<>();
        for (JsonElement element : questions) {
            for (JsonElement option : element.getAsJsonObject().getAsJsonArray("options")) {
                deductions.put(option.getAsJsonObject().get("id").getAsString(), option.getAsJsonObject().get("deduct").getAsInt());
            }
        }
        int price = phone.get("price").getAsInt();
        for (String id : Arrays.asList(ids.split(","))) {
            price -= deductions.getOrDefault(id.trim(), 0);
        }
        return Map.of("price", String.valueOf(Math.max(price, 0)));
    }

    private JsonObject find(String productId) {
        for (JsonElement element : phones) {
            if (productId.equals(element.getAsJsonObject().get("product_id").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
