// Stands in for the maker's goods backend (/api/dataplatform/taobao/...) on data/goods.json.
package replacement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.zalledex.eshspt.bean.GoodDetail;
import com.zalledex.eshspt.bean.GoodItem;
import com.zalledex.eshspt.bean.Image;
import com.zalledex.eshspt.bean.Prop;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * getXianYuList/?keyword=.. : the goods matching every word (a category's name keeps that category,
 * 推荐 keeps all, any other word must be in the title). getXianYuDetail/?searchId=ID : a GoodDetail, or 404.
 */
public final class GoodsApi implements HttpHandler {
    private static final class Good {
        String num_iid, category, title, pic_url, price;
        List<Image> item_imgs;
        List<Prop> props;
    }

    private final List<Good> goods;
    private final Set<String> categories;

    public GoodsApi(File dataDir) throws IOException {
        goods = new Gson().fromJson(Files.readString(new File(dataDir, "goods.json").toPath()), new TypeToken<List<Good>>() {}.getType());
        categories = goods.stream().map(g -> g.category).collect(Collectors.toSet());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = ReplacementServer.query(exchange);
        if (path.endsWith("/getXianYuList/")) {
            List<String> words = List.of(query.getOrDefault("keyword", "").trim().split("\\s+"));
            ReplacementServer.send(exchange, 200, goods.stream()
                    .filter(g -> words.stream().allMatch(w -> w.isEmpty() || w.equals("推荐") || (categories.contains(w) ? w.equals(g.category) : g.title.contains(w))))
                    .map(g -> new GoodItem(g.num_iid, g.title, g.pic_url, g.price, null, null))
                    .collect(Collectors.toList()));
            return;
        }
        Good good = goods.stream().filter(g -> g.num_iid.equals(query.get("searchId"))).findFirst().orElse(null);
        if (good == null || !path.endsWith("/getXianYuDetail/")) {
            ReplacementServer.send(exchange, 404, Map.of("msg", "not found"));
        } else {
            ReplacementServer.send(exchange, 200, new GoodDetail(good.title, good.price, good.item_imgs, good.props));
        }
    }
}
