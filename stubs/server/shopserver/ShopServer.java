// Stands in for the shop's server: a small HTTP server (JDK com.sun.net.httpserver) answering the app's
// 38 shop methods from an in-memory shop seeded from seed.tsv (beside this file), and serving the images,
// the check-code image, the update APK, push messages and the statistics uploads. Wire format: README.
package shopserver;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.velbedor.apkfactory.data.Update;
import com.velbedor.apkfactory.data.eshop.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.*;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class ShopServer {
	// order states, the index into the app's order_state array: 0 待付款, 1 待发货, 2 待收货, 3 已取消, 4 已完成
	private static final String WAIT_PAY = "0", WAIT_SEND = "1", WAIT_RECEIVE = "2", CANCELLED = "3";
	private static final int PAGE = 20;
	private static final Charset UTF_8 = StandardCharsets.UTF_8;
	private static final SecureRandom RND = new SecureRandom();
	private static final String[] ADDRESS = { "id", "province", "city", "county", "address", "postcode", "name", "phone" };
	private static final List<String> USER_EDIT = Arrays.asList("name", "gender", "birthday", "area", "email", "qq");
	// 3x5 bitmap digits 0-9 for the check-code image, rows top down
	private static final String[] FONT = { "111101101101111", "010110010010111", "111001111100111", "111001111001111",
			"101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111" };

	private static HttpServer server;
	private static ExecutorService pool;
	private static String base, privateKey, publicKey;

	private static Map<String, String> settings;
	private static Map<String, Row> products, recommends;
	private static List<Row> system, categories, themes, ads, users, addresses, comments, transports;
	private static List<String> wishes, keywords, payments, appStats, pushes;
	private static List<Order> orders;
	private static Map<String, LinkedHashMap<String, Integer>> carts;
	private static Map<String, List<String>> collects;
	private static Map<String, byte[]> uploads;
	private static List<String[]> feedback;
	private static List<byte[]> statistics;
	private static String checkCode;
	private static int updateCode, seq;
	private static volatile boolean statisticsRefused;

	/** A seed row, or a record of the shop state: column name to text. */
	static class Row extends HashMap<String, String> {
		String s(String key) {
			String v = get(key);
			return v == null ? "" : v;
		}

		List<String> list(String key) {
			return s(key).isEmpty() ? new ArrayList<>() : Arrays.asList(s(key).split(","));
		}
	}

	static class Order {
		Row f = new Row(), address = new Row();
		List<Row> lines = new ArrayList<>();
	}

	/** A refused request: X-Error 1 with this message. */
	static class Fail extends RuntimeException {
		Fail(String msg) {
			super(msg);
		}
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("shop server stand-in at " + base);
	}

	/** Starts the server on the port of the app setting (src/main/assets/config.properties), once. */
	public static synchronized void start() throws IOException {
		if (server != null)
			return;
		int port = readConfig();
		try {
			KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
			g.initialize(1024);
			KeyPair k = g.generateKeyPair();
			privateKey = Base64.getEncoder().encodeToString(k.getPrivate().getEncoded());
			publicKey = Base64.getEncoder().encodeToString(k.getPublic().getEncoded());
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
		reset();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", ShopServer::handle);
		pool = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "shopserver");
			t.setDaemon(true);
			return t;
		});
		server.setExecutor(pool);
		server.start();
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			pool.shutdown();
			server = null;
		}
	}

	/** Back to the seed state (also clears received statistics, pushes and the update code). */
	public static synchronized void reset() {
		if (base == null)
			readConfig();
		Map<String, List<Row>> s = readSeed();
		settings = new HashMap<>();
		for (Row r : s.get("setting"))
			settings.put(r.s("key"), r.s("value"));
		system = s.get("system");
		categories = s.get("category");
		themes = s.get("theme");
		ads = s.get("ad");
		users = s.get("user");
		addresses = s.get("address");
		comments = s.get("comment");
		transports = s.get("transport");
		products = byId(s.get("product"));
		recommends = byId(s.get("recommend"));
		for (Row r : recommends.values())
			if (!r.s("days").isEmpty())
				r.put("end", String.valueOf(System.currentTimeMillis() + (long) (Double.parseDouble(r.s("days")) * 86400000L)));
		wishes = column(s.get("wish"), "text");
		keywords = column(s.get("keyword"), "name");
		payments = column(s.get("payment"), "name");
		orders = new ArrayList<>();
		for (Row r : s.get("order")) {
			Order o = new Order();
			o.f = r;
			o.address.putAll(find(addresses, "id", r.s("address")));
			for (String l : r.list("lines")) {
				String[] pn = l.split(":");
				o.lines.add(line(pn[0], Integer.parseInt(pn[1])));
			}
			r.put("total", total(o.lines, r.s("transport")));
			orders.add(o);
		}
		carts = new HashMap<>();
		collects = new HashMap<>();
		uploads = new HashMap<>();
		feedback = new ArrayList<>();
		statistics = new ArrayList<>();
		appStats = new ArrayList<>();
		pushes = new ArrayList<>();
		checkCode = null;
		updateCode = 0;
		statisticsRefused = false;
		seq = 1000;
	}

	/** L100011 answers this code (0 none, 1 forced, 2 stop, 3 notice, 4 optional) to apps older than the seed's apk.version. */
	public static synchronized void setUpdateCode(int code) {
		updateCode = code;
	}

	/** While set, /statistics refuses every upload (X-Error 1). */
	public static void refuseStatistics(boolean refuse) {
		statisticsRefused = refuse;
	}

	public static synchronized int getUpdateCode() {
		return updateCode;
	}

	/** The code the last FWCheckOutCodeGet made (shown by /checkcode), or null. */
	public static synchronized String getCheckCode() {
		return checkCode;
	}

	/** Logs the user in as FWLogin does: {userid, verify}, or null for a wrong name or password. */
	public static synchronized String[] login(String username, String password) {
		Row u = find(users, "username", username);
		if (u == null || !u.s("password").equals(password))
			return null;
		u.put("verify", Long.toHexString(RND.nextLong()));
		return new String[] { u.s("id"), u.s("verify") };
	}

	public static synchronized FW_Myinfo.Msg_Fw_User getUser(String username) {
		Row u = find(users, "username", username);
		return u == null ? null : user(u);
	}

	public static synchronized List<FW_Order.Msg_FW_Order> getOrders(String userid) {
		List<FW_Order.Msg_FW_Order> l = new ArrayList<>();
		for (Order o : orders)
			if (o.f.s("user").equals(userid))
				l.add(order(o));
		return l;
	}

	public static synchronized String getCancelReason(String orderid) {
		for (Order o : orders)
			if (o.f.s("id").equals(orderid))
				return o.f.get("reason");
		return null;
	}

	/** Product id to quantity. */
	public static synchronized Map<String, Integer> getCart(String userid) {
		return new LinkedHashMap<>(cart(userid));
	}

	/** Collected product ids, newest first. */
	public static synchronized List<String> getCollections(String userid) {
		return new ArrayList<>(collected(userid));
	}

	public static synchronized List<FW_Address.Msg_Fw_Addresse> getAddresses(String userid) {
		List<FW_Address.Msg_Fw_Addresse> l = new ArrayList<>();
		for (Row a : addresses)
			if (a.s("user").equals(userid))
				l.add(address(a));
		return l;
	}

	public static synchronized List<FW_Comment.Msg_Fw_Comment> getComments(String productid) {
		List<FW_Comment.Msg_Fw_Comment> l = new ArrayList<>();
		for (Row c : productComments(productid))
			l.add(comment(c));
		return l;
	}

	/** Feedback received by FWSuggestion: {contact, content}. */
	public static synchronized List<String[]> getFeedback() {
		return new ArrayList<>(feedback);
	}

	/** Bodies received by /statistics (Msg_D_Log bytes, in the app's com.draderel.api.statistics.base.MLog). */
	public static synchronized List<byte[]> getStatistics() {
		return new ArrayList<>(statistics);
	}

	/** Lines received by /appstat: "event\ttime". */
	public static synchronized List<String> getAppStats() {
		return new ArrayList<>(appStats);
	}

	/** Queues a push message; /push hands it out with id = its position (from 1). */
	public static synchronized void addPush(String text) {
		pushes.add(text);
	}

	public static synchronized List<String> getPushes() {
		return new ArrayList<>(pushes);
	}

	private static int readConfig() {
		Properties p = new Properties();
		try (Reader r = new InputStreamReader(new FileInputStream("src/main/assets/config.properties"), UTF_8)) {
			p.load(r);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		base = p.getProperty("server");
		if (!base.endsWith("/"))
			base += "/";
		int port = URI.create(base).getPort();
		return port < 0 ? 80 : port;
	}

	private static Map<String, List<Row>> readSeed() {
		Map<String, List<Row>> s = new HashMap<>();
		List<Row> rows = null;
		String[] head = null;
		try (BufferedReader r = new BufferedReader(new InputStreamReader(ShopServer.class.getResourceAsStream("seed.tsv"), UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (line.startsWith("[")) {
					s.put(line.substring(1, line.indexOf(']')), rows = new ArrayList<>());
					head = null;
					continue;
				}
				String[] v = line.split("\t", -1);
				if (head == null) {
					head = v;
					continue;
				}
				Row row = new Row();
				for (int i = 0; i < head.length && i < v.length; i++)
					row.put(head[i], v[i].replace("{base}", base));
				rows.add(row);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return s;
	}

	private static void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath().substring(1);
			Map<String, String> q = query(ex.getRequestURI().getRawQuery());
			byte[] body = ex.getRequestBody().readAllBytes();
			int err = 0;
			String msg = null, type = null;
			byte[] out = null;
			try {
				if (path.startsWith("img/")) {
					out = image(path.substring(4));
					type = out[0] == (byte) 0xFF ? "image/jpeg" : "image/png";
				} else if (path.equals("checkcode")) {
					out = codeImage();
					type = "image/png";
				} else if (path.startsWith("apk/")) {
					// The body is 32768 copies of the letter A, not the ZIP archive that an APK
					// file is. A download of the update finishes at that length, but Android
					// cannot install the file.
					out = new byte[32768];
					Arrays.fill(out, (byte) 'A');
					type = "application/vnd.android.package-archive";
				} else if (path.equals("push")) {
					out = pushList(num(p(q, "since"), 0)).getBytes(UTF_8);
					type = "text/plain; charset=utf-8";
				} else if (path.equals("statistics")) {
					if (statisticsRefused)
						throw new Fail("暂不接收统计");
					try {
						UnknownFieldSet.parseFrom(body); // a well-formed Msg_D_Log
					} catch (IOException e) {
						throw new Fail("数据格式错误");
					}
					received(body, null);
				} else if (path.equals("appstat")) {
					received(null, new String(body, UTF_8));
				} else {
					Message m = call(path, q, body);
					if (m != null) {
						out = m.toByteArray();
						type = "application/x-protobuf";
					}
				}
			} catch (Fail f) {
				err = 1;
				msg = f.getMessage();
			} catch (Exception e) {
				e.printStackTrace();
				err = 1;
				msg = "服务器错误";
			}
			ex.getResponseHeaders().set("X-Error", String.valueOf(err));
			if (msg != null)
				ex.getResponseHeaders().set("X-Msg", URLEncoder.encode(msg, UTF_8));
			if (type != null)
				ex.getResponseHeaders().set("Content-Type", type);
			ex.sendResponseHeaders(200, out == null || out.length == 0 ? -1 : out.length);
			if (out != null && out.length > 0)
				ex.getResponseBody().write(out);
		} finally {
			ex.close();
		}
	}

	private static synchronized Message call(String method, Map<String, String> q, byte[] body) throws IOException {
		switch (method) {
		case "L100011": {
			Update.Msg_Update.Builder b = Update.Msg_Update.newBuilder().setErrorcode(0);
			int current = num(settings.get("apk.version"), 0);
			if (updateCode != 0 && num(p(q, "apkversion"), 0) < current) {
				b.setErrorcode(updateCode);
				if (updateCode == 1 || updateCode == 4)
					b.setApkdownloadurl(base + "apk/flower.apk").setApkid(p(q, "apkid")).setApkversion(current)
							.setApkversionstr(settings.get("apk.versionstr"));
				else
					b.setMsg(updateCode == 2 ? "当前版本已停止使用，请下载新版本" : "发现新版本" + settings.get("apk.versionstr") + "，请尽快更新");
			}
			return b.build();
		}
		case "FWMerchant":
			return FW_Other.Msg_FW_Merchant.newBuilder().setPhone(settings.get("merchant.phone")).build();
		case "MESysteminfo": {
			MESystemInfo.MsgSystemList.Builder b = MESystemInfo.MsgSystemList.newBuilder();
			for (Row r : system)
				b.addList(MESystemInfo.MsgSystemInfo.newBuilder().setName(r.s("name")).setValue(r.s("value")));
			return b.build();
		}
		case "FWIndex": {
			FW_Index.Msg_FW_Index.Builder b = FW_Index.Msg_FW_Index.newBuilder();
			for (Row a : ads)
				b.addAds(FW_Theme.Msg_Fw_Theme.newBuilder().setId(a.s("id")).setType(num(a.s("type"), 0))
						.setImgUrl(img(a.s("img"))).setExplain(a.s("explain")));
			for (Row t : themes)
				b.addThemes(FW_Theme.Msg_Fw_Theme.newBuilder().setId(t.s("id")).setImgUrl(img(t.s("img"))).setExplain(t.s("explain")));
			for (Row r : recommends.values())
				b.addRecommends(recommend(r));
			return b.build();
		}
		case "FWAllOrderList": {
			FW_Order.Msg_FW_Orders.Builder b = FW_Order.Msg_FW_Orders.newBuilder();
			Row u;
			try {
				u = me(q);
			} catch (Fail f) {
				return b.build(); // logged out: no orders, and no message on the home page
			}
			for (Order o : page(userOrders(u, ""), q))
				b.addOrders(order(o));
			return b.build();
		}
		case "FWRecommendList": {
			FW_Theme.Msg_Fw_Themes.Builder b = FW_Theme.Msg_Fw_Themes.newBuilder();
			for (Row r : page(new ArrayList<>(recommends.values()), q))
				b.addThemes(FW_Theme.Msg_Fw_Theme.newBuilder().setId(r.s("id")).setType(2).setImgUrl(img(r.s("img"))).setExplain(r.s("name")));
			return b.build();
		}
		case "FWRecommend": {
			Row r = recommends.get(p(q, "recommendid"));
			if (r == null)
				throw new Fail("活动不存在");
			FW_Recommend.Msg_Fw_Recommend.Builder b = recommend(r).toBuilder().clearThemes();
			for (String id : page(r.list("products"), q))
				b.addThemes(tile(products.get(id)));
			return b.build();
		}
		case "FWSortList": {
			Row c = find(categories, "id", p(q, "id"));
			return (c == null ? sort("00", "全部") : sort(c.s("id"), c.s("name"))).build();
		}
		case "FWProductList":
			return productList(q);
		case "FWHotMsgList": {
			FW_KeyWord.Msg_FW_KeyWords.Builder b = FW_KeyWord.Msg_FW_KeyWords.newBuilder();
			for (String k : keywords)
				b.addKeywords(FW_KeyWord.Msg_FW_KeyWord.newBuilder().setName(k));
			return b.build();
		}
		case "FWProduct":
			return product(product(p(q, "productid"))).build();
		case "FWCommentList": {
			List<Row> all = productComments(p(q, "productid"));
			int type = num(p(q, "commenttype"), 0);
			FW_Comment.Msg_Fw_CommentsGroup.Builder b = FW_Comment.Msg_Fw_CommentsGroup.newBuilder();
			for (int t = 0; t < 3; t++) {
				List<Row> group = new ArrayList<>();
				for (Row c : all) {
					int g = num(c.s("grade"), 0);
					if ((g >= 4 ? 0 : g >= 2 ? 1 : 2) == t)
						group.add(c);
				}
				FW_Comment.Msg_Fw_Comments.Builder cs = FW_Comment.Msg_Fw_Comments.newBuilder().setCount(group.size());
				if (t == type)
					for (Row c : page(group, q))
						cs.addComments(comment(c));
				if (t == 0)
					b.setCommentsGood(cs);
				else if (t == 1)
					b.setCommentsMedium(cs);
				else
					b.setCommentsBad(cs);
			}
			return b.build();
		}
		case "FWCheckOutCodeGet":
			checkCode = String.format("%04d", RND.nextInt(10000));
			return FW_Other.Msg_FW_CheckOutCode.newBuilder().setCodeUrl(base + "checkcode?n=" + (++seq)).build();
		case "FWLogin": {
			checkCode(q);
			String[] login = login(p(q, "username"), p(q, "password"));
			if (login == null)
				throw new Fail("用户名或密码错误");
			return user(find(users, "id", login[0]));
		}
		case "FWRegister": {
			checkCode(q);
			if (find(users, "username", p(q, "username")) != null)
				throw new Fail("用户名已存在");
			Row u = new Row();
			u.put("id", String.valueOf(++seq));
			u.put("username", p(q, "username"));
			u.put("name", p(q, "username"));
			u.put("password", p(q, "password"));
			u.put("email", p(q, "mail"));
			u.put("icon", "avatar.png");
			users.add(u);
			return null;
		}
		case "FWUserInfo": {
			Row u = me(q);
			return FW_Myinfo.Msg_Fw_Myinfo.newBuilder().setName(u.s("name")).setWaitPayCount("" + userOrders(u, WAIT_PAY).size())
					.setWaitSendCount("" + userOrders(u, WAIT_SEND).size()).setWaitReciveCount("" + userOrders(u, WAIT_RECEIVE).size()).build();
		}
		case "FWUserDetail":
			return user(me(q));
		case "FWUserEdit": {
			Row u = me(q);
			FW_Myinfo.Msg_Fw_User m = FW_Myinfo.Msg_Fw_User.parseFrom(body);
			for (Map.Entry<FieldDescriptor, Object> e : m.getAllFields().entrySet())
				if (USER_EDIT.contains(e.getKey().getName()))
					u.put(e.getKey().getName(), (String) e.getValue());
			if (!m.getUsericonByte().isEmpty()) {
				String name = "user" + u.s("id") + "-" + (++seq);
				uploads.put(name, m.getUsericonByte().toByteArray());
				u.put("icon", name);
			}
			return null;
		}
		case "FWPasswordEdit": {
			Row u = me(q);
			if (!u.s("password").equals(p(q, "password")))
				throw new Fail("原密码错误");
			u.put("password", p(q, "newpassword"));
			return null;
		}
		case "FWCollect": {
			List<String> c = collected(me(q).s("id"));
			for (String id : p(q, "productid").split(","))
				if (!c.contains(product(id.trim()).s("id")))
					c.add(0, id.trim());
			return null;
		}
		case "FWCollectList": {
			FW_Product.Msg_Fw_Products.Builder b = FW_Product.Msg_Fw_Products.newBuilder();
			for (String id : page(collected(me(q).s("id")), q))
				b.addProducts(product(products.get(id)));
			return b.build();
		}
		case "FWCancelCollect":
			collected(me(q).s("id")).remove(p(q, "id"));
			return null;
		case "FWShopCarInsert": {
			Row u = me(q);
			cart(u.s("id")).merge(product(p(q, "productid")).s("id"), Math.max(1, num(p(q, "number"), 1)), Integer::sum);
			return null;
		}
		case "FWShopCarList": {
			FW_ShopCart.Msg_FW_ShopCarts.Builder b = FW_ShopCart.Msg_FW_ShopCarts.newBuilder();
			for (Map.Entry<String, Integer> e : cart(me(q).s("id")).entrySet()) {
				Row pr = products.get(e.getKey());
				b.addShopCarts(FW_ShopCart.Msg_FW_ShopCart.newBuilder().addProduct(product(pr)).setPrice(unit(pr)).setProductNum(e.getValue()));
			}
			return b.build();
		}
		case "FWShopCartDelete": {
			Map<String, Integer> c = cart(me(q).s("id"));
			for (String id : (q.containsKey("productid") ? p(q, "productid") : p(q, "Productid")).split(","))
				c.remove(id.trim());
			return null;
		}
		case "FWAddressList": {
			FW_Address.Msg_Fw_Addresses.Builder b = FW_Address.Msg_Fw_Addresses.newBuilder();
			b.addAllAddresses(getAddresses(me(q).s("id")));
			return b.build();
		}
		case "FWAddressEdit": {
			Row u = me(q);
			FW_Address.Msg_Fw_Addresse m = FW_Address.Msg_Fw_Addresse.parseFrom(body);
			String type = p(q, "Type");
			Row a = null;
			for (Row r : addresses)
				if (r.s("user").equals(u.s("id")) && r.s("id").equals(m.getId()))
					a = r;
			if (type.equals("0")) { // add
				a = new Row();
				a.put("id", String.valueOf(++seq));
				a.put("user", u.s("id"));
				addresses.add(a);
			} else if (a == null)
				throw new Fail("地址不存在");
			else if (type.equals("2")) { // delete
				addresses.remove(a);
				return null;
			}
			for (String k : ADDRESS) // add or modify (1)
				if (!k.equals("id"))
					a.put(k, (String) m.getField(m.getDescriptorForType().findFieldByName(k)));
			return address(a);
		}
		case "FWTransportationList": {
			FW_Other.Msg_FW_Transportations.Builder b = FW_Other.Msg_FW_Transportations.newBuilder();
			for (Row t : transports)
				b.addTransportations(FW_Other.Msg_FW_Transportation.newBuilder().setName(t.s("name")).setPrice(t.s("price")));
			return b.build();
		}
		case "MEOrderPaymentType": {
			MEOrderPaymentType.MsgOrderPaymentCenter.Builder b = MEOrderPaymentType.MsgOrderPaymentCenter.newBuilder();
			for (String n : payments)
				b.addPaymentTypeList(MEOrderPaymentType.MsgOrderPaymentTypeInfo.newBuilder().setName(n));
			return b.build();
		}
		case "FWWishesMsgList":
			return FW_Other.Msg_FW_WishesMsgs.newBuilder().addAllWishesMsgs(page(wishes, q)).build();
		case "FWOrderAdd":
			return orderAdd(me(q), FW_Order.Msg_FW_Order.parseFrom(body));
		case "MBPayAli":
			return MBPayAli.Msg_Pay_Ali.newBuilder().setPartnerId(settings.get("pay.partner")).setSellerId(settings.get("pay.seller"))
					.setRsaPricate(privateKey).setRsaAlipayPublic(publicKey).setNotifyUrl(base + "notify").build();
		case "MBPayOrderUpdate": {
			Order o = userOrder(me(q), p(q, "orderId"));
			if (p(q, "tradeStatus").equals("9") && o.f.s("state").equals(WAIT_PAY))
				o.f.put("state", WAIT_SEND);
			return null;
		}
		case "FWOrderList": {
			FW_Order.Msg_FW_Orders.Builder b = FW_Order.Msg_FW_Orders.newBuilder();
			for (Order o : page(userOrders(me(q), p(q, "state")), q))
				b.addOrders(order(o));
			return b.build();
		}
		case "FWOrder":
			return order(userOrder(me(q), p(q, "orderid")));
		case "FWCancleOrder": {
			Order o = userOrder(me(q), p(q, "id"));
			o.f.put("state", CANCELLED);
			o.f.put("reason", p(q, "reason"));
			return null;
		}
		case "FWComment": {
			Row u = me(q);
			Order o = userOrder(u, p(q, "orderid"));
			String pid = p(q, "productid"), id = p(q, "id");
			if (find(o.lines, "product", pid) == null)
				throw new Fail("订单中没有此商品");
			Row c = null;
			for (Row r : comments)
				if (r.s("user").equals(u.s("id")) && (id.isEmpty() ? r.s("order").equals(o.f.s("id")) && r.s("product").equals(pid) : r.s("id").equals(id)))
					c = r;
			if (c == null) {
				c = new Row();
				c.put("id", String.valueOf(++seq));
				c.put("user", u.s("id"));
				c.put("order", o.f.s("id"));
				c.put("product", pid);
				comments.add(c);
			}
			c.put("commenter", u.s("name"));
			c.put("grade", String.valueOf(num(p(q, "grade"), 0)));
			c.put("content", p(q, "content"));
			c.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
			return null;
		}
		case "FWSuggestion":
			feedback.add(new String[] { p(q, "contact"), p(q, "content") });
			return null;
		default:
			throw new Fail("未知的方法: " + method);
		}
	}

	private static Message productList(Map<String, String> q) {
		String dataid = p(q, "dataid"), key = p(q, "keyword").trim();
		Row theme = find(themes, "id", dataid);
		List<Row> list = new ArrayList<>();
		for (Row pr : products.values()) {
			boolean in = dataid.isEmpty() || dataid.equals("00") || (theme != null ? theme.list("products").contains(pr.s("id")) : under(pr.s("cat"), dataid));
			String text = String.join("\n", pr.s("name"), pr.s("material"), pr.s("language"), pr.s("suit"), pr.s("explain"));
			if (in && (key.isEmpty() || text.contains(key)))
				list.add(pr);
		}
		if (!key.isEmpty() && list.isEmpty())
			return null; // nothing found: no data
		Comparator<Row> byPrice = Comparator.comparing(r -> new BigDecimal(unit(r)));
		switch (p(q, "ordertype")) {
		case "2":
			list.sort(Comparator.comparing((Row r) -> r.s("date")).reversed());
			break;
		case "3":
			list.sort(byPrice);
			break;
		case "4":
			list.sort(byPrice.reversed());
			break;
		default:
			list.sort(Comparator.comparing((Row r) -> num(r.s("sales"), 0)).reversed());
		}
		FW_Theme.Msg_Fw_Themes.Builder b = FW_Theme.Msg_Fw_Themes.newBuilder();
		for (Row pr : page(list, q))
			b.addThemes(tile(pr));
		return b.build();
	}

	private static Message orderAdd(Row u, FW_Order.Msg_FW_Order m) {
		if (m.getOrderproductCount() == 0)
			throw new Fail("订单中没有商品");
		if (!m.hasOrderAddress())
			throw new Fail("请填写收货地址");
		Order o = new Order();
		for (FW_Order.Msg_FW_OrderProduct l : m.getOrderproductList())
			o.lines.add(line(product(l.getId().isEmpty() ? l.getProduct().getId() : l.getId()).s("id"), Math.max(1, l.getProductNum())));
		for (String k : ADDRESS)
			o.address.put(k, (String) m.getOrderAddress().getField(m.getOrderAddress().getDescriptorForType().findFieldByName(k)));
		o.f.put("id", String.valueOf(++seq));
		o.f.put("user", u.s("id"));
		o.f.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		o.f.put("state", m.getPaymentType().equals("2") ? WAIT_PAY : WAIT_SEND);
		o.f.put("payment", m.getPaymentType());
		o.f.put("transport", m.getTransportation());
		o.f.put("sendTime", m.getSendTime());
		o.f.put("leave", m.getLeaveMessage());
		o.f.put("sign", m.getSign());
		o.f.put("total", total(o.lines, m.getTransportation()));
		orders.add(0, o);
		return order(o);
	}

	// ---- replies built from the state

	private static FW_Theme.Msg_Fw_Theme tile(Row p) {
		return FW_Theme.Msg_Fw_Theme.newBuilder().setId(p.s("id")).setType(1).setImgUrl(img(p.list("images").get(0)))
				.setExplain(p.s("name")).setPrice(unit(p)).setSaleNum(p.s("sales")).setWidth(240).setHeight(240).build();
	}

	private static FW_Product.Msg_Fw_Product.Builder product(Row p) {
		FW_Product.Msg_Fw_Product.Builder b = FW_Product.Msg_Fw_Product.newBuilder().setId(p.s("id")).setName(p.s("name"))
				.setIcon(img(p.list("images").get(0))).setPrice(p.s("price")).setMemberPrice(p.s("member")).setPromptPrice(p.s("prompt"))
				.setMaterial(p.s("material")).setPack(p.s("pack")).setDetialUrl(img(p.s("detail"))).setSalesNum(p.s("sales"))
				.setLowerLanguage(p.s("language")).setNumber(p.s("number")).setSuit(p.s("suit")).setDistribution(p.s("distribution"))
				.setExplain(p.s("explain")).setCommentCount(productComments(p.s("id")).size());
		for (String i : p.list("images"))
			b.addImages(img(i));
		FW_Theme.Msg_Fw_Themes.Builder r = FW_Theme.Msg_Fw_Themes.newBuilder();
		for (String id : p.list("recommend"))
			r.addThemes(tile(products.get(id)));
		return b.setRecommendProduct(r);
	}

	private static FW_Recommend.Msg_Fw_Recommend recommend(Row r) {
		String end = r.s("end").isEmpty() ? "" : String.valueOf(Math.max(0, Long.parseLong(r.s("end")) - System.currentTimeMillis()));
		FW_Recommend.Msg_Fw_Recommend.Builder b = FW_Recommend.Msg_Fw_Recommend.newBuilder().setName(r.s("name"))
				.setExplain(r.s("explain")).setActimg(img(r.s("img"))).setEndTime(end);
		for (String id : r.list("products"))
			b.addThemes(tile(products.get(id)));
		return b.build();
	}

	private static FW_Sort.Msg_FW_Sort.Builder sort(String id, String name) {
		FW_Sort.Msg_FW_Sort.Builder b = FW_Sort.Msg_FW_Sort.newBuilder().setId(id).setName(name);
		for (Row c : categories)
			if (c.s("parent").equals(id))
				b.addChildren(sort(c.s("id"), c.s("name")));
		return b;
	}

	private static FW_Myinfo.Msg_Fw_User user(Row u) {
		return FW_Myinfo.Msg_Fw_User.newBuilder().setUserid(u.s("id")).setVerify(u.s("verify")).setUsericon(img(u.s("icon")))
				.setGender(u.s("gender")).setName(u.s("name")).setBirthday(u.s("birthday")).setArea(u.s("area"))
				.setEmail(u.s("email")).setQq(u.s("qq")).build();
	}

	private static FW_Address.Msg_Fw_Addresse address(Row a) {
		FW_Address.Msg_Fw_Addresse.Builder b = FW_Address.Msg_Fw_Addresse.newBuilder();
		for (String k : ADDRESS)
			b.setField(b.getDescriptorForType().findFieldByName(k), a.s(k));
		return b.build();
	}

	private static FW_Comment.Msg_Fw_Comment comment(Row c) {
		return FW_Comment.Msg_Fw_Comment.newBuilder().setId(c.s("id")).setCommenter(c.s("commenter")).setContent(c.s("content"))
				.setDatetime(c.s("time")).setGrade(num(c.s("grade"), 0)).build();
	}

	private static FW_Order.Msg_FW_Order order(Order o) {
		Row f = o.f;
		FW_Order.Msg_FW_Order.Builder b = FW_Order.Msg_FW_Order.newBuilder().setOrderid(f.s("id")).setOrdertime(f.s("time"))
				.setTotal(f.s("total")).setTransportation(f.s("transport")).setOrderstate(f.s("state")).setOrderAddress(address(o.address))
				.setLeaveMessage(f.s("leave")).setSign(f.s("sign")).setSendTime(f.s("sendTime")).setPaymentType(f.s("payment"));
		for (Row l : o.lines) {
			FW_Product.Msg_Fw_Product.Builder p = product(products.get(l.s("product")));
			for (Row c : comments) // the user's own comment on this line
				if (c.s("order").equals(f.s("id")) && c.s("product").equals(l.s("product")))
					p.addComments(comment(c));
			b.addOrderproduct(FW_Order.Msg_FW_OrderProduct.newBuilder().setId(l.s("product")).setProduct(p).setPrice(l.s("price"))
					.setProductNum(num(l.s("num"), 1)));
		}
		return b.build();
	}

	// ---- state helpers

	private static Row me(Map<String, String> q) {
		Row u = find(users, "id", p(q, "userid"));
		if (u == null || u.s("verify").isEmpty() || !u.s("verify").equals(p(q, "verify")))
			throw new Fail("请先登录");
		return u;
	}

	private static void checkCode(Map<String, String> q) {
		if (checkCode == null || !checkCode.equals(p(q, "checkcode").trim()))
			throw new Fail("验证码错误");
	}

	private static Row product(String id) {
		Row p = products.get(id);
		if (p == null)
			throw new Fail("商品不存在");
		return p;
	}

	/** The unit price charged: the limited-time price when there is one, else the member price. */
	private static String unit(Row p) {
		return p.s("prompt").isEmpty() ? p.s("member") : p.s("prompt");
	}

	private static Row line(String product, int num) {
		Row l = new Row();
		l.put("product", product);
		l.put("price", unit(products.get(product)));
		l.put("num", String.valueOf(num));
		return l;
	}

	private static String total(List<Row> lines, String freight) {
		BigDecimal t;
		try {
			t = new BigDecimal(freight.replace("￥", "").trim());
		} catch (NumberFormatException e) {
			t = BigDecimal.ZERO;
		}
		for (Row l : lines)
			t = t.add(new BigDecimal(l.s("price")).multiply(new BigDecimal(l.s("num"))));
		return t.setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	/** The user's orders, newest first; state "" = all. */
	private static List<Order> userOrders(Row u, String state) {
		List<Order> l = new ArrayList<>();
		for (Order o : orders)
			if (o.f.s("user").equals(u.s("id")) && (state.isEmpty() || o.f.s("state").equals(state)))
				l.add(o);
		return l;
	}

	private static Order userOrder(Row u, String id) {
		for (Order o : userOrders(u, ""))
			if (o.f.s("id").equals(id))
				return o;
		throw new Fail("订单不存在");
	}

	/** A product's comments, newest first. */
	private static List<Row> productComments(String productid) {
		List<Row> l = new ArrayList<>();
		for (Row c : comments)
			if (c.s("product").equals(productid))
				l.add(c);
		l.sort(Comparator.comparing((Row c) -> c.s("time")).reversed());
		return l;
	}

	private static boolean under(String cat, String id) {
		for (Row c; !cat.isEmpty(); cat = c == null ? "" : c.s("parent")) {
			if (cat.equals(id))
				return true;
			c = find(categories, "id", cat);
		}
		return false;
	}

	private static LinkedHashMap<String, Integer> cart(String userid) {
		return carts.computeIfAbsent(userid, k -> new LinkedHashMap<>());
	}

	private static List<String> collected(String userid) {
		return collects.computeIfAbsent(userid, k -> new ArrayList<>());
	}

	private static synchronized void received(byte[] log, String appstat) {
		if (log != null)
			statistics.add(log);
		if (appstat != null)
			for (String l : appstat.split("\n"))
				if (!l.isBlank())
					appStats.add(l.trim());
	}

	private static synchronized String pushList(int since) {
		StringBuilder b = new StringBuilder();
		for (int i = Math.max(0, since); i < pushes.size(); i++)
			b.append(i + 1).append('\t').append(pushes.get(i)).append('\n');
		return b.toString();
	}

	// ---- images

	/** An uploaded picture, or a placeholder: a solid colour that depends on the name. */
	private static synchronized byte[] image(String name) throws IOException {
		byte[] up = uploads.get(name);
		if (up != null)
			return up;
		BufferedImage im = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
		rect(im, 0, 0, 240, 240, 0x404040 | (name.hashCode() & 0xBFBFBF));
		return png(im);
	}

	private static synchronized byte[] codeImage() throws IOException {
		String code = checkCode == null ? "" : checkCode;
		int s = 6;
		BufferedImage im = new BufferedImage(18 * s, 7 * s, BufferedImage.TYPE_INT_RGB);
		rect(im, 0, 0, 18 * s, 7 * s, 0xF2F0E6);
		for (int i = 0; i < code.length(); i++)
			for (int k = 0; k < 15; k++)
				if (FONT[code.charAt(i) - '0'].charAt(k) == '1')
					rect(im, s + (i * 4 + k % 3) * s, s + k / 3 * s, s, s, 0x203060);
		return png(im);
	}

	private static void rect(BufferedImage im, int x, int y, int w, int h, int rgb) {
		for (int i = x; i < x + w; i++)
			for (int j = y; j < y + h; j++)
				im.setRGB(i, j, rgb);
	}

	private static byte[] png(BufferedImage im) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(im, "png", out);
		return out.toByteArray();
	}

	// ---- small helpers

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		if (raw != null)
			for (String kv : raw.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0)
					q.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
			}
		return q;
	}

	private static String p(Map<String, String> q, String name) {
		String v = q.get(name);
		return v == null ? "" : v;
	}

	private static int num(String s, int d) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return d;
		}
	}

	private static <T> List<T> page(List<T> all, Map<String, String> q) {
		int from = Math.min(all.size(), Math.max(0, (num(p(q, "page"), 1) - 1) * PAGE));
		return all.subList(from, Math.min(from + PAGE, all.size()));
	}

	private static String img(String name) {
		return name.isEmpty() ? "" : base + "img/" + name;
	}

	private static Row find(List<Row> rows, String key, String value) {
		for (Row r : rows)
			if (r.s(key).equals(value))
				return r;
		return null;
	}

	private static Map<String, Row> byId(List<Row> rows) {
		Map<String, Row> m = new LinkedHashMap<>();
		for (Row r : rows)
			m.put(r.s("id"), r);
		return m;
	}

	private static List<String> column(List<Row> rows, String key) {
		List<String> l = new ArrayList<>();
		for (Row r : rows)
			l.add(r.s(key));
		return l;
	}
}
