// Stands in for the maker's phone-number status lookup: GET /api/phone/status?phone=N -> PhoneBean.
package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.zalledex.eshspt.bean.PhoneBean;
import java.io.IOException;

/** 11 digits starting with 1 is a live number (实号, code 200); anything else is 空号. */
public final class PhoneStatusApi implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String phone = ReplacementServer.query(exchange).getOrDefault("phone", "");
        PhoneBean bean = new PhoneBean();
        boolean live = phone.matches("1\\d{10}");
        bean.setCode(live ? "200" : "201");
        bean.setType(live ? "实号" : "空号");
        bean.setMsg("ok");
        ReplacementServer.send(exchange, 200, bean);
    }
}
