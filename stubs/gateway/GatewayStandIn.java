/* Stand-in for the Taobao Open Platform's gateway, which can't be had here: a small HTTP server on
 * 127.0.0.1 that checks the sign of each call and answers it, in xml or json, with the root
 * <name>_response, the element path of its method, and in the last element one child per
 * parameter of the call holding the value that the call carried (a file part: its size in
 * bytes). A wrong sign gets error code 25, an unknown method error code 22. */
package gateway;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;
import org.json.XML;
import org.json.XMLParserConfiguration;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.taobao.api.DefaultTaobaoClient;

public class GatewayStandIn
{
	/** Each method, with the element path under the root of its answer ("" for the root itself). */
	private static final Map<String, String> PATHS = Map.ofEntries(
			Map.entry("taobao.items.onsale.get", "items/item"),
			Map.entry("taobao.items.inventory.get", "items/item"),
			Map.entry("taobao.item.get", "item"),
			Map.entry("taobao.item.add", "item"),
			Map.entry("taobao.item.update", "item"),
			Map.entry("taobao.item.quantity.update", "item"),
			Map.entry("taobao.item.update.listing", "item"),
			Map.entry("taobao.item.update.delisting", "item"),
			Map.entry("taobao.item.delete", "item"),
			Map.entry("taobao.item.img.upload", "item_img"),
			Map.entry("taobao.item.img.delete", "item_img"),
			Map.entry("taobao.itemprops.get", "item_props/item_prop"),
			Map.entry("taobao.shop.get", "shop"),
			Map.entry("taobao.shop.update", "shop"),
			Map.entry("taobao.shopcats.list.get", "shop_cats/shop_cat"),
			Map.entry("taobao.shop.remainshowcase.get", "shop"),
			Map.entry("taobao.trades.sold.increment.get", "trades/trade"),
			Map.entry("taobao.trade.shippingaddress.update", "trade"),
			Map.entry("taobao.logistics.offline.send", "shipping"),
			Map.entry("taobao.logistics.trace.search", ""),
			Map.entry("taobao.refunds.receive.get", "refunds/refund"),
			Map.entry("taobao.refund.get", "refund"),
			Map.entry("taobao.traderate.add", "trade_rate"),
			Map.entry("taobao.traderate.list.add", "trade_rate"),
			Map.entry("taobao.traderates.get", "trade_rates/trade_rate"),
			Map.entry("taobao.fenxiao.products.get", "products/fenxiao_product"),
			Map.entry("taobao.fenxiao.orders.get", "purchase_orders/purchase_order"));

	/** The fields of every call, which are not the call's own parameters. */
	private static final Set<String> SYSTEM_FIELDS = Set.of("method", "app_key", "session", "timestamp",
			"format", "v", "sign_method", "sign");

	/**
	 * Starts the gateway on 127.0.0.1; port 0 takes a free one.
	 */
	public static HttpServer start(int port, String secret) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> answer(exchange, secret));
		server.start();
		return server;
	}

	/**
	 * Arguments: the port and the app secret.
	 */
	public static void main(String[] args) throws IOException
	{
		HttpServer server = start(Integer.parseInt(args[0]), args[1]);
		System.out.println("gateway stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/router/rest");
	}

	private static void answer(HttpExchange exchange, String secret) throws IOException
	{
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
		Map<String, String> fields = new TreeMap<String, String>();
		Map<String, Object> params = new TreeMap<String, Object>();
		if (type.startsWith("multipart/form-data"))
			readMultipart(body, type.substring(type.indexOf("boundary=") + 9), fields, params);
		else
			for (String pair : body.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
							URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		String sign = fields.remove("sign");
		String method = String.valueOf(fields.get("method"));
		JSONObject answer;
		if (!DefaultTaobaoClient.sign(fields, secret).equals(sign))
			answer = error(25, "Invalid signature");
		else if (!PATHS.containsKey(method))
			answer = error(22, "Invalid method");
		else {
			for (Map.Entry<String, String> field : fields.entrySet())
				if (!SYSTEM_FIELDS.contains(field.getKey()))
					params.put(field.getKey(), field.getValue());
			JSONObject element = new JSONObject(params);
			String path = PATHS.get(method);
			String[] names = path.isEmpty() ? new String[0] : path.split("/");
			for (int i = names.length - 1; i >= 0; i--)
				element = new JSONObject().put(names[i], element);
			answer = new JSONObject().put(method.substring("taobao.".length()).replace('.', '_') + "_response", element);
		}
		boolean json = "json".equals(fields.get("format"));
		// No parameter name starts with '#', so a parameter named content stays an element.
		byte[] reply = (json ? answer.toString()
				: XML.toString(answer, null, new XMLParserConfiguration().withcDataTagName("#text")))
				.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", (json ? "application/json" : "text/xml") + ";charset=UTF-8");
		exchange.sendResponseHeaders(200, reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}

	/**
	 * Text parts go to fields; each file part goes to params as its size in bytes. The body is
	 * read as ISO-8859-1, so that its bytes stay whole.
	 */
	private static void readMultipart(String body, String boundary, Map<String, String> fields,
			Map<String, Object> params)
	{
		for (String part : body.split("--" + boundary)) {
			int headerEnd = part.indexOf("\r\n\r\n");
			if (headerEnd < 0)
				continue;
			String headers = part.substring(0, headerEnd);
			String content = part.substring(headerEnd + 4, part.length() - 2);
			int nameAt = headers.indexOf("name=\"") + 6;
			String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
			if (headers.contains("filename="))
				params.put(name, content.length());
			else
				fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
		}
	}

	private static JSONObject error(int code, String msg)
	{
		return new JSONObject().put("error_response", new JSONObject().put("code", code).put("msg", msg));
	}
}
