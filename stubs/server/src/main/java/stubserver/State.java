// Stands in for the app's HTTP back end: the in-memory state of the stand-in server, its seed
// data, and the work that several endpoints share (payment, opening bags, room draws, messages).
package stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.StubServer.ApiError;

final class State {
    static final String MERCHANT = "stubpay", WELFARE = "新人福利";
    static final int CAPACITY = 5, EXPRESS_FEE = 10, SHARE_TOTAL = 3;
    static final long DAY = 86_400_000L;

    static final class User {
        String uuid, token, signkey, mobile = "", nick, avator = "", sex = "3", province = "", city = "", discrict = "",
                openid = "", tpnsToken = "", shareCode, invitedBy, newbiePrize;
        int inviteNum;
        boolean couponBag = true, sharePrizeTaken;
        long created = now(), walletCents;
    }
    static final class Cate { int id; String name; int[] prices; }
    static final class Goods { int id, cateId, price, tag, market; String name, desc; double ratio, back; }
    static final class Room {
        int id, cateId, price, capacity = CAPACITY, status = 1, prizeGoods;
        String code, name, winnerUuid = "", winnerCode = "";
        boolean priv;
        long planTime, drawTime;
        final List<Bag> joins = new ArrayList<>();
    }
    static final class Bag {
        int id, cateId, price, status = 1, goodsId, goodsStatus;
        String code, uuid, orderNo, roomCode = "", prizeCode = "", expOrderNo = "";
        long buyTime = now(), openTime, recoverTime;
    }
    /** An order: kind "bag" (buy_num bags) or "delivery" (shipping one goods or prize). */
    static final class Order {
        String no, kind, uuid, coupon = "", prizeCode = "", expressNo = "";
        int cateId, price, num, payWay, bagId, goodsId;
        double amount, reduce;
        boolean paid;
        long time = now(), paytime;
        Address addr;
        final List<String[]> trace = new ArrayList<>();
    }
    static final class Coupon {
        String code, uuid, name, cate; int type, reach, cateId; double discount, amount; long expire; boolean used;
    }
    static final class Prize {
        String code, uuid, roomCode = "", bagCode = "", expOrderNo = ""; int goodsId, tag, status = 1; long time = now(), expireAt, recoverTime;
    }
    static final class Address {
        int id, isDefault; String uuid, name, mobile, province, city, discrict, address; long addtime = now(), modtime = now();
    }
    static final class Msg { int type; String title, content, urlParams = ""; long time = now(); boolean isNew = true; }
    static final class Tick { String kind, roomCode, text, avatar, goodsImg; }

    final int drawSeconds, isDrawShow, appVersionCode, forceUpdate;
    final String appVersionName;
    final boolean music;
    final Random rnd = new Random();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<Integer, Cate> cates = new LinkedHashMap<>();
    final Map<Integer, Goods> goods = new LinkedHashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, Bag> bags = new LinkedHashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    final Map<String, Coupon> coupons = new LinkedHashMap<>();
    final Map<String, Prize> prizes = new LinkedHashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final Map<String, List<Msg>> messages = new HashMap<>();
    final List<Tick> ticker = new ArrayList<>();
    int seq, shareGoods;

    State(int drawSeconds, int isDrawShow, int appVersionCode, String appVersionName, int forceUpdate, boolean music) {
        this.drawSeconds = drawSeconds; this.isDrawShow = isDrawShow; this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName; this.forceUpdate = forceUpdate; this.music = music;
        reset();
    }

    // ---------------------------------------------------------------- seed

    void reset() {
        for (Map<?, ?> m : List.of(users, smsCodes, cates, goods, rooms, bags, orders, coupons, prizes, addresses, messages)) m.clear();
        ticker.clear();
        seq = 1000;
        cate(1, WELFARE, new int[]{0}, new String[]{"新人抱枕", "新人水杯", "新人帆布袋"}, new String[0]);
        cate(2, "数码福袋", new int[]{10, 30}, new String[]{"USB数据线", "蓝牙耳机", "移动电源", "智能手环",
                "机械键盘", "无线音箱", "游戏手柄", "智能手表"}, new String[]{"平板电脑", "游戏主机"});
        cate(3, "潮玩福袋", new int[]{10, 30}, new String[]{"盲盒公仔", "拼装积木", "毛绒玩偶", "手办摆件",
                "卡牌套装", "遥控赛车", "潮流滑板", "限定手办"}, new String[]{"限量雕像", "电动滑板车"});
        shareGoods = addGoods(0, 0, 5, "邀请好礼 保温杯", 99, 0).id;
        for (Cate c : cates.values()) {
            if (c.name.equals(WELFARE)) continue;
            for (int p : c.prices) { newRoom(c.id, p, false); newRoom(c.id, p, false); }
            newRoom(c.id, c.prices[0], true);
        }
        // a few past events, so the notice tickers have lines before anything happens
        String[] names = {"张三", "李四", "王五"};
        int k = 0;
        for (Goods g : goods.values()) if (g.tag == 2 && k < names.length) tick("bag", "", names[k++], "开出了" + g.name, g);
    }

    private void cate(int id, String name, int[] prices, String[] pool, String[] roomPrizes) {
        Cate c = new Cate(); c.id = id; c.name = name; c.prices = prices; cates.put(id, c);
        double[] factor = {0.6, 1.0, 1.5, 4.0};
        for (int t = 0; t < prices.length; t++) {
            int p = prices[t];
            if (p == 0) { for (int i = 0; i < pool.length; i++) addGoods(id, 0, 1, pool[i], 19 + 10 * i, 100.0 / pool.length); continue; }
            for (int i = 0; i < 4; i++) addGoods(id, p, i == 3 ? 2 : 1, pool[4 * t + i], (int) (p * factor[i]), i == 3 ? 10 : 30);
            addGoods(id, p, 3, roomPrizes[t], p * CAPACITY * 2, 0);
        }
    }

    private Goods addGoods(int cateId, int price, int tag, String name, int market, double ratio) {
        Goods g = new Goods();
        g.id = 1001 + goods.size(); g.cateId = cateId; g.price = price; g.tag = tag; g.name = name; g.market = market;
        g.ratio = ratio; g.back = round2(market * 0.7); g.desc = name + "，正品保证，包邮到家";
        goods.put(g.id, g);
        return g;
    }

    Room newRoom(int cateId, int price, boolean priv) {
        Room r = new Room();
        r.id = rooms.size() + 1; r.code = String.valueOf(100230 + r.id); r.cateId = cateId; r.price = price; r.priv = priv;
        r.name = (priv ? "私密房间 " : "幸运房间 ") + r.code;
        for (Goods g : goods.values()) if (g.cateId == cateId && g.price == price && g.tag == 3) r.prizeGoods = g.id;
        rooms.put(r.code, r);
        return r;
    }

    // ---------------------------------------------------------------- users

    User newUser() {
        User u = new User();
        u.uuid = String.valueOf(10001 + users.size());
        u.shareCode = Long.toString(Long.parseLong(u.uuid) * 7919 + 1_000_000_000L, 36).toUpperCase().substring(0, 6);
        u.nick = "用户" + u.uuid;
        users.put(u.uuid, u);
        newSession(u);
        return u;
    }

    void newSession(User u) { u.token = hex(16); u.signkey = hex(8); }

    Map<String, Object> login(User u) {
        return m("token", u.token, "uuid", u.uuid, "signkey", u.signkey, "city", area(u.city), "sex", u.sex,
                "has_invite", u.invitedBy == null ? 0 : 1, "avator", u.avator, "user_name", u.nick, "mobile", u.mobile);
    }

    // ---------------------------------------------------------------- goods and bags

    List<Goods> pool(int cateId, int price) {
        List<Goods> l = new ArrayList<>();
        for (Goods g : goods.values()) if (g.cateId == cateId && g.price == price && g.tag != 3 && g.tag != 5) l.add(g);
        return l;
    }

    Goods draw(List<Goods> pool) {
        double sum = 0, x;
        for (Goods g : pool) sum += g.ratio;
        x = rnd.nextDouble() * sum;
        for (Goods g : pool) if ((x -= g.ratio) < 0) return g;
        return pool.get(pool.size() - 1);
    }

    String nextCode() { return String.format("%04d", ++seq); }

    int unopened(User u, int cateId, int price) {
        int n = 0;
        for (Bag b : bags.values()) if (b.uuid.equals(u.uuid) && b.status == 1 && b.cateId == cateId && b.price == price) n++;
        return n;
    }

    /** Opens a bag into a room: it gets a lottery code and a goods from its pool; a full room waits for its draw. */
    void open(Bag b, Room r) {
        Goods g = draw(pool(b.cateId, b.price));
        b.status = 2; b.roomCode = r.code; b.prizeCode = nextCode(); b.goodsId = g.id; b.goodsStatus = 1; b.openTime = now();
        r.joins.add(b);
        if (g.tag == 2) tick("bag", r.code, users.get(b.uuid).nick, "开出了" + g.name, g);
        if (r.joins.size() >= r.capacity) {
            r.status = 2; r.planTime = now() + drawSeconds * 1000L;
            tick("room", r.code, "", r.name + " 已满员，等待开奖", goods.get(r.prizeGoods));
            newRoom(r.cateId, r.price, r.priv);
        }
    }

    void settleDraws() {
        for (Room r : new ArrayList<>(rooms.values())) if (r.status == 2 && now() >= r.planTime) drawRoom(r);
    }

    private void drawRoom(Room r) {
        Bag win = r.joins.get(rnd.nextInt(r.joins.size()));
        User w = users.get(win.uuid);
        r.status = 3; r.drawTime = now(); r.winnerUuid = w.uuid; r.winnerCode = win.prizeCode;
        Goods g = goods.get(r.prizeGoods);
        Prize p = new Prize();
        p.code = win.prizeCode; p.uuid = w.uuid; p.goodsId = g.id; p.tag = 1; p.roomCode = r.code; p.bagCode = win.code;
        prizes.put(p.code, p);
        for (String uuid : new java.util.LinkedHashSet<>(r.joins.stream().map(b -> b.uuid).toList()))
            msg(uuid, 2, "房间已开奖", r.name + " 已开奖，中奖编号 " + r.winnerCode, "");
        msg(w.uuid, 4, "恭喜中奖", "您在 " + r.name + " 抽中了 " + g.name + "，中奖编号 " + p.code, "");
        tick("win", r.code, w.nick, "在" + r.name + "抽中了" + g.name, g);
    }

    Object drawNow(String roomId, String roomCode) {
        for (Room r : rooms.values())
            if (r.code.equals(roomCode) || String.valueOf(r.id).equals(roomId)) {
                if (r.status != 2) return m("room_code", r.code, "room_status", r.status, "drawn", false);
                r.planTime = now();
                settleDraws();
                return m("room_code", r.code, "room_status", r.status, "prize_code", r.winnerCode, "winner", r.winnerUuid);
            }
        return null;
    }

    // ---------------------------------------------------------------- orders and payment

    Order newOrder(String kind, User u, double amount, int payWay) {
        Order o = new Order();
        o.no = (kind.equals("bag") ? "O" : "E") + System.currentTimeMillis() + (++seq);
        o.kind = kind; o.uuid = u.uuid; o.amount = round2(amount); o.payWay = payWay;
        orders.put(o.no, o);
        return o;
    }

    /** What a payment SDK is handed for an order; it stays unpaid until markPaid. */
    Map<String, Object> payFields(Order o, String subject) {
        String nonce = hex(8), ts = String.valueOf(System.currentTimeMillis() / 1000), prepay = "wx" + o.no;
        // The sign is an upper-case MD5 of these six fields alone. The WeChat Pay app-pay sign
        // also appends the merchant's API key before hashing, so that service would not accept
        // this sign.
        String sign = md5("appid=" + MERCHANT + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + MERCHANT
                + "&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase();
        // alireqstr is a bare, unsigned query string. An Alipay app-pay order string puts
        // out_trade_no and total_amount inside biz_content, and it also carries method, charset,
        // sign_type, timestamp, version and a sign.
        return m("appid", MERCHANT, "noncestr", nonce, "package", "Sign=WXPay", "partnerid", MERCHANT, "prepayid", prepay,
                "sign", sign, "timestamp", ts, "alireqstr", "app_id=" + MERCHANT + "&out_trade_no=" + o.no
                        + "&total_amount=" + String.format("%.2f", o.amount) + "&subject=" + subject);
    }

    /** The payment provider's confirmation: bag orders make their bags, shipping orders ship. */
    Object markPaid(String no) {
        Order o = orders.get(no);
        if (o == null) return null;
        if (o.paid) return m("order_no", no, "paid", true, "already", true);
        if (o.kind.equals("delivery")) {
            Bag b = bags.get(o.bagId);
            Prize p = prizes.get(o.prizeCode);
            if (b != null ? b.goodsStatus != 1 : p == null || p.status != 1)
                return m("order_no", no, "paid", false, "error", "goods no longer held");
            if (b != null) { b.goodsStatus = 2; b.expOrderNo = no; } else { p.status = 2; p.expOrderNo = no; }
            o.expressNo = "SF" + (1_000_000_000L + rnd.nextInt(900_000_000));
            o.trace.add(new String[]{time(now()), "商家已发货，快递单号 " + o.expressNo});
            o.trace.add(new String[]{time(now()), "快件已由顺丰速运揽收"});
            msg(o.uuid, 5, "提货成功", goods.get(o.goodsId).name + " 的运费已支付，等待发货", "");
            msg(o.uuid, 6, "已发货", goods.get(o.goodsId).name + " 已发货，快递单号 " + o.expressNo, "exp_order_no=" + no);
        } else {
            for (int i = 0; i < o.num; i++) {
                Bag b = new Bag();
                b.id = bags.size() + 1; b.code = String.format("FD%06d", b.id); b.uuid = o.uuid; b.orderNo = no;
                b.cateId = o.cateId; b.price = o.price;
                bags.put(b.id, b);
            }
            Coupon c = coupons.get(o.coupon);
            if (c != null) c.used = true;
            msg(o.uuid, 1, "支付成功", "您已成功购买 " + o.num + " 个" + o.price + "元福袋，实付 " + String.format("%.2f", o.amount) + " 元", "");
        }
        o.paid = true; o.paytime = now();
        return m("order_no", no, "paid", true, "kind", o.kind);
    }

    // ---------------------------------------------------------------- messages

    void msg(String uuid, int type, String title, String content, String urlParams) {
        Msg x = new Msg(); x.type = type; x.title = title; x.content = content; x.urlParams = urlParams;
        messages.computeIfAbsent(uuid, k -> new ArrayList<>()).add(x);
    }

    void tick(String kind, String roomCode, String who, String what, Goods g) {
        Tick t = new Tick(); t.kind = kind; t.roomCode = roomCode; t.goodsImg = "g" + g.id + ".png"; t.avatar = "avatar.png";
        t.text = mask(who) + what;
        ticker.add(t);
    }

    /** A name as others see it: its first and last characters only ("用户8000" -> "用**0"). */
    static String mask(String name) { return name.length() < 3 ? name.isEmpty() ? "" : name.charAt(0) + "**" : name.charAt(0) + "**" + name.charAt(name.length() - 1); }

    // ---------------------------------------------------------------- areas (id -> name; unknown ids echo)

    private static final Map<String, String> AREAS = Map.of("110000", "北京市", "110100", "北京市", "110105", "朝阳区",
            "310000", "上海市", "310100", "上海市", "310104", "徐汇区", "440000", "广东省", "440100", "广州市",
            "440300", "深圳市", "440305", "南山区");

    static String area(String id) { return AREAS.getOrDefault(id, id); }

    // ---------------------------------------------------------------- served files

    byte[] file(String name) {
        try {
            if (name.endsWith(".png")) {
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
                for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            }
            if (name.equals("music.wav")) return wav();
            if (name.equals("app.apk")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (ZipOutputStream z = new ZipOutputStream(out)) {
                    z.putNextEntry(new ZipEntry("version.txt"));
                    z.write(("versionCode=" + appVersionCode + "\nversionName=" + appVersionName + "\n").getBytes(StandardCharsets.UTF_8));
                }
                return out.toByteArray();
            }
        } catch (IOException e) { throw new IllegalStateException(e); }
        return null;
    }

    /** One second of a 440 Hz tone, 8 kHz 8-bit mono PCM. */
    private static byte[] wav() {
        int n = 8000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        return b.array();
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static long now() { return System.currentTimeMillis(); }

    static String time(long ms) { return ms == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static String date(long ms) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)); }

    static double round2(double d) { return Math.round(d * 100) / 100.0; }

    static String money(double d) { return String.format("%.2f", d); }

    /** A price as the app shows it: "10" or "9.5". */
    static String num(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(round2(d)); }

    String hex(int bytes) { byte[] b = new byte[bytes]; rnd.nextBytes(b); return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b)); }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    static ApiError err(int code, String msg) { return new ApiError(code, msg); }
}
