// Stands in for the maker's goods backend (/api/dataplatform/taobao/...): searches and looks up the goods of data/goods.json.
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * GET taobao/getXianYuList/?keyword=.. : the goods matching every word (a category's name keeps that
 * category, 推荐 keeps all, any other word must be in the title), as GoodItems.
 * GET taobao/getXianYuDetail/?searchId=ID : that good as a GoodDetail, or 404.
 */
public final class GoodsApi implements HttpHandler {
    private static final String ALL_CATEGORIES = "推荐";

    /** One good of the data file. */
    private static final class Good {
        String num_iid;
        String category;
        String title;
        String pic_url;
        String price;
        String nick;
        String userAvatarUrl;
        List<Image> item_imgs;
        List<Prop> props;
    }

    private final List<Good> goods;
    private final Set<String> categories = new LinkedHashSet<>();

    public GoodsApi(File dataDir) throws IOException {
        String json = Files.readString(new File(dataDir, "goods.json").toPath(), StandardCharsets.UTF_8);
        goods = new Gson().fromJson(json, new TypeToken<List<Good>>() {}.getType());
        for (Good good : goods) {
            categories.add(good.category);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = ReplacementServer.query(exchange);
        if (path.endsWith("/taobao/getXianYuList/")) {
            ReplacementServer.send(exchange, 200, search(query.getOrDefault("keyword", "")));
        } else if (path.endsWith("/taobao/getXianYuDetail/")) {
            Good good = find(query.getOrDefault("searchId", ""));
            if (good == null) {
                ReplacementServer.send(exchange, 404, Map.of("code", 404, "msg", "no such good"));
            } else {
                ReplacementServer.send(exchange, 200, new GoodDetail(good.title, good.price, good.item_imgs, good.props));
            }
        } else {
            ReplacementServer.send(exchange, 404, Map.of("code", 404, "msg", "not found"));
        }
    }

    private List<GoodItem> search(String keyword) {
        Set<String> wantedCategories = new LinkedHashSet<>();
        List<String> titleWords = new ArrayList<>();
        for (String word : keyword.trim().split("\\s+")) {
            if (word.isEmpty() || word.equals(ALL_CATEGORIES)) {
                continue;
            }
            if (categories.contains(word)) {
                wantedCategories.add(word);
            } else {
                titleWords.add(word);
            }
        }
        List<GoodItem> result = new ArrayList<>();
        for (Good good : goods) {
            if (!wantedCategories.isEmpty() && !wantedCategories.contains(good.category)) {
                continue;
            }
            boolean all = true;
            for (String word : titleWords) {
                if (!good.title.contains(word)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                result.add(new GoodItem(good.num_iid, good.title, good.pic_url, good.price, good.nick, good.userAvatarUrl));
            }
        }
        return result;
    }

    private Good find(String id) {
        for (Good good : goods) {
            if (good.num_iid.equals(id)) {
                return good;
            }
        }
        return null;
    }
}
