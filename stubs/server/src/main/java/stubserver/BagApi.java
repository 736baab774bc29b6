// Stands in for the app's HTTP back end: categories and goods, notices, coupons, buying and
// opening lucky bags, the newcomer prize, and rooms (lists, joining, detail, draw).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static stubserver.State.err;
import static stubserver.State.m;
import static stubserver.State.now;

final class BagApi {
    private BagApi() {}

    private static final String[] NUMS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};

    static void register(StubServer s) {
        State st = s.state;

        s.add("/Api/Category/Category/gets", r -> {
            List<Object> l = new ArrayList<>();
            for (State.Cate c : st.cates.values())
                if (r.s("is_index").equals("1") || !c.name.equals(State.WELFARE))
                    l.add(m("cate_name", c.name, "cate_id", c.id, "show_index", r.s("is_index").equals("1") ? 1 : 0, "status", 1));
            State.User u = r.optUser();
            return m("catelist", l, "servertime", now() / 1000, "music_url", st.music ? r.url("music.wav") : "",
                    "has_coupon", u != null && !coupons(st, u).isEmpty() ? 1 : 0);
        });
        s.add("/Api/Index/Goods/getGoods", r -> {
            State.Cate c = cate(st, r.i("cate_id"));
            List<Object> tiers = new ArrayList<>();
            for (int p : c.prices) {
                List<Object> l = new ArrayList<>();
                for (State.Goods g : st.pool(c.id, p)) l.add(goods(r, g));
                tiers.add(m("bag_name", bagName(c, p), "price_index", p, "reduce_amount", 0.0, "goodslist", l));
            }
            return m("goods", tiers, "btn_txt", btnText(), "bag_pic", r.url("bag" + c.id + ".png"), "pop_pic", r.url("pop.png"));
        });
        s.add("/Api/message/wrapper/getMessages", r -> {
            int type = r.i("msg_type");
            List<String> l = new ArrayList<>();
            for (int i = st.ticker.size() - 1; i >= 0 && l.size() < 10; i--) {
                State.Tick t = st.ticker.get(i);
                boolean ok = switch (type) {
                    case 1 -> t.kind.equals("bag") || t.kind.equals("win");
                    case 2 -> t.kind.equals("room") || t.kind.equals("win");
                    case 3 -> t.kind.equals("invite");
                    case 4 -> t.roomCode.equals(r.s("room_code"));
                    default -> true;
                };
                if (ok) l.add(t.text);
            }
            return m("msglist", l);
        });

        // ---- coupons
        s.add("/Api/Coupon/Coupon/hasCoupon", r -> m("has", r.user().couponBag ? "1" : "0"));
        s.add("/Api/Coupon/Coupon/openCoupon", r -> {
            State.User u = r.user();
            if (!u.couponBag) throw err(50004, "红包已领取");
            u.couponBag = false;
            List<Object> l = new ArrayList<>();
            l.add(coupon(addCoupon(st, u, 1, "8折券", 80, 0, 0), -1, 0));
            l.add(coupon(addCoupon(st, u, 2, "满20减5", 0, 5, 20), -1, 0));
            return m("coupon", l);
        });
        s.add("/Api/Coupon/Coupon/myCouponList", r -> {
            State.User u = r.user();
            boolean filter = !r.s("cate_id").isEmpty();
            List<Object> l = new ArrayList<>();
            for (State.Coupon c : coupons(st, u)) l.add(coupon(c, filter ? r.i("cate_id") : -1, filter ? r.d("amount") : 0));
            return m("coupon", l);
        });

        // ---- buying and opening bags
        s.add("/Api/bag/bag/buyBag", r -> {
            State.User u = r.user();
            State.Cate c = cate(st, r.i("cate_id"));
            int price = r.i("cate_price"), num = r.i("buy_num"), payWay = r.i("pay_way");
            if (price <= 0 || java.util.Arrays.stream(c.prices).noneMatch(p -> p == price)) throw err(40031, "福袋价格不存在");
            if (num < 1 || num > 1000) throw err(40032, "购买数量错误");
            if (payWay != 1 && payWay != 2) throw err(40033, "请选择支付方式");
            double total = price * num, reduce = r.s("reduce_amount").isEmpty() ? 0 : r.d("reduce_amount");
            State.Coupon cp = null;
            String code = r.s("coupon_Id");
            if (!code.isEmpty() && !code.equals("0")) {
                cp = st.coupons.get(code);
                if (cp == null || !cp.uuid.equals(u.uuid) || cp.used || cp.expire < now()) throw err(40034, "优惠券不可用");
                if ((cp.cateId != 0 && cp.cateId != c.id) || cp.reach > total) throw err(40035, "未达到使用条件");
                total = cp.type == 1 ? total * cp.discount / 100 : total - cp.amount;
            }
            total = Math.max(0, State.round2(total - reduce));
            if (Math.abs(total - r.d("amount")) > 0.011)
                StubServer.log("buyBag: app sent amount " + r.s("amount") + ", server computes " + total);
            State.Order o = st.newOrder("bag", u, total, payWay);
            o.cateId = c.id; o.price = price; o.num = num; o.reduce = reduce; o.coupon = cp == null ? "" : cp.code;
            Map<String, Object> out = st.payFields(o, bagName(c, price));
            out.putAll(m("order_no", o.no, "cate_id", c.id, "pay_way", payWay, "bag", m("bag_img", r.url("bag" + c.id + ".png"),
                    "bag_name", bagName(c, price), "bag_num", String.valueOf(num), "bag_price", String.valueOf(price))));
            return out;
        });
        s.add("/api/room/room/recommendRooms", r -> {
            State.User u = r.user();
            State.Order o = st.orders.get(r.s("order_no"));
            if (o == null || !o.uuid.equals(u.uuid) || !o.kind.equals("bag")) throw err(40012, "订单不存在");
            if (!o.paid) throw err(40013, "订单未支付");
            State.Cate c = cate(st, o.cateId);
            List<Object> bl = new ArrayList<>();
            Map<Integer, Integer> left = new LinkedHashMap<>();
            for (int p : c.prices) {
                int n = st.unopened(u, c.id, p);
                if (n == 0) continue;
                left.put(p, n);
                Map<String, Object> b = m("bag_img", r.url("bag" + c.id + ".png"), "bag_name", bagName(c, p), "bag_num", n, "bag_price", p, "cate_id", c.id);
                if (p == o.price) bl.add(0, b); else bl.add(b);
            }
            List<Object> rl = new ArrayList<>();
            for (State.Room room : st.rooms.values()) {
                if (room.priv || room.status != 1 || room.cateId != c.id || !left.containsKey(room.price)) continue;
                int free = room.capacity - room.joins.size(), put = Math.min(free, left.get(room.price));
                left.put(room.price, left.get(room.price) - put);
                rl.add(m("prize_ratio", 100.0 / room.capacity, "room_bagnum", put, "room_code", room.code, "room_img", r.url("room.png"),
                        "room_name", room.name, "room_num", room.joins.size(), "room_price", room.price, "room_total", room.capacity,
                        "room_id", room.id, "room_free", free));
            }
            return m("bag", m("baglist", bl, "curr_buy_num", o.num, "total_num", st.unopened(u, c.id, o.price)), "roomlist", rl);
        });
        s.add("/Api/bag/bag/openBag", r -> {
            State.User u = r.user();
            Map<State.Room, Integer> plan = new LinkedHashMap<>();
            for (String part : r.s("rooms").split(",")) {
                if (part.isBlank()) continue;
                String[] kv = part.trim().split("_");
                State.Room room = st.rooms.get(kv[0]);
                int n;
                try { n = Integer.parseInt(kv[1]); } catch (RuntimeException e) { throw err(40001, "参数错误: rooms"); }
                if (room == null) throw err(40014, "房间不存在");
                if (n < 1) continue;
                plan.merge(room, n, Integer::sum);
            }
            if (plan.isEmpty()) throw err(40001, "请至少选择1个房间");
            Map<String, Integer> need = new LinkedHashMap<>();
            for (Map.Entry<State.Room, Integer> e : plan.entrySet()) {
                State.Room room = e.getKey();
                if (room.status != 1 || room.capacity - room.joins.size() < e.getValue()) throw err(40011, "房间已满或已开奖");
                need.merge(room.cateId + "_" + room.price, e.getValue(), Integer::sum);
                if (st.unopened(u, room.cateId, room.price) < need.get(room.cateId + "_" + room.price)) throw err(40010, "福袋不足");
            }
            List<String> ids = new ArrayList<>();
            for (Map.Entry<State.Room, Integer> e : plan.entrySet()) {
                State.Room room = e.getKey();
                List<String> names = new ArrayList<>();
                int n = e.getValue();
                for (State.Bag b : st.bags.values()) {
                    if (n == 0) break;
                    if (!b.uuid.equals(u.uuid) || b.status != 1 || b.cateId != room.cateId || b.price != room.price) continue;
                    st.open(b, room);
                    ids.add(String.valueOf(b.id));
                    names.add(st.goods.get(b.goodsId).name);
                    n--;
                }
                st.msg(u.uuid, 3, "福袋已开启", "您开启了 " + names.size() + " 个福袋，获得 " + String.join("、", names), "");
                st.msg(u.uuid, 2, "加入房间", "您已加入 " + room.name + "，满员后开奖", "");
            }
            return m("bag_ids", String.join(",", ids));
        });
        s.add("/Api/bag/bag/openedSucc", r -> {
            State.User u = r.user();
            List<Object> bl = new ArrayList<>();
            LinkedHashSet<State.Room> rooms = new LinkedHashSet<>();
            String name = "";
            for (String id : r.s("bag_ids").split(",")) {
                State.Bag b = id.isBlank() ? null : st.bags.get(Integer.valueOf(id.trim()));
                if (b == null || !b.uuid.equals(u.uuid) || b.status != 2) throw err(40015, "福袋不存在");
                State.Goods g = st.goods.get(b.goodsId);
                name = bagName(st.cates.get(b.cateId), b.price);
                bl.add(m("bag_code", b.code, "buytime", State.time(b.buyTime), "goods_desc", g.desc, "goods_id", g.id,
                        "goods_img", r.url("g" + g.id + ".png"), "goods_name", g.name, "goods_price", String.valueOf(g.market), "goods_tag", g.tag));
                rooms.add(st.rooms.get(b.roomCode));
            }
            List<Object> rl = new ArrayList<>();
            for (State.Room room : rooms) rl.add(myRoom(r, room, u));
            return m("bag_name", name, "baglist", bl, "num", bl.size(), "roomlist", rl);
        });
        s.add("/api/bag/bag/openNewPrize", r -> {
            State.User u = r.user();
            State.Prize p = u.newbiePrize == null ? null : st.prizes.get(u.newbiePrize);
            if (p == null) {
                State.Cate c = st.cates.values().stream().filter(x -> x.name.equals(State.WELFARE)).findFirst().get();
                p = new State.Prize();
                p.code = st.nextCode(); p.uuid = u.uuid; p.tag = 4; p.expireAt = now() + 3 * State.DAY;
                p.goodsId = st.draw(st.pool(c.id, 0)).id;
                st.prizes.put(p.code, p);
                u.newbiePrize = p.code;
                st.msg(u.uuid, 4, "新人福利", "您获得新人奖品 " + st.goods.get(p.goodsId).name + "，3天内有效", "");
            }
            State.Goods g = st.goods.get(p.goodsId);
            return m("bag_id", 0, "goods_id", g.id, "prize_code", p.code, "goods_img", r.url("g" + g.id + ".png"),
                    "goods_name", g.name, "market_price", String.valueOf(g.market));
        });

        // ---- rooms
        s.add("/api/room/room/lists", r -> roomsList(st, r, r.optUser(), false));
        s.add("/api/room/room/myPrivateRooms", r -> roomsList(st, r, r.user(), true));
        s.add("/api/room/room/detail", r -> {
            State.User u = r.user();
            State.Room room = room(st, r);
            State.Goods g = st.goods.get(room.prizeGoods);
            List<String> mine = codes(room, u);
            String owner = room.status == 3 ? st.users.get(room.winnerUuid).nick : "";
            return m("join_num", room.joins.size(), "my_join_code", mine,
                    "my_prize_ratio", String.format("%.1f", 100.0 * mine.size() / room.capacity), "plan_prize_time", room.planTime,
                    "prize_code", room.status == 3 ? room.winnerCode : "0000",
                    "prize_info", m("goods_desc", g.desc, "goods_id", g.id, "goods_img", r.url("g" + g.id + ".png"), "goods_name", g.name,
                            "goods_price", String.valueOf(g.market), "goods_tag", g.tag, "goods_title", g.name,
                            "prize_code", room.winnerCode, "prize_owner", owner),
                    "prize_open_time", room.drawTime, "prize_owner", owner,
                    "prize_time", room.status == 1 ? "" : State.time(room.status == 3 ? room.drawTime : room.planTime).substring(0, 16),
                    "room_capacity", room.capacity, "room_code", room.code, "room_id", room.id, "room_status", room.status,
                    "time_diff", room.status == 2 ? Math.max(0, (room.planTime - now()) / 1000) : 0);
        });
        s.add("/api/room/room/goodslist", r -> {
            r.user();
            State.Room room = room(st, r);
            List<Object> l = new ArrayList<>();
            State.Goods prize = st.goods.get(room.prizeGoods);
            l.add(roomGoods(r, prize, 100.0 / room.capacity));
            for (State.Goods g : st.pool(room.cateId, room.price)) l.add(roomGoods(r, g, g.ratio));
            return l;
        });
        s.add("/api/room/room/baglist", r -> {
            r.user();
            State.Room room = room(st, r);
            List<Object> l = new ArrayList<>();
            for (State.Bag b : room.joins) {
                State.Goods g = st.goods.get(b.goodsId);
                l.add(m("addtime", b.openTime / 1000, "back_ratio", 70, "bag_code", b.code, "bag_id", String.valueOf(b.id),
                        "buy_time", State.time(b.buyTime), "goods_desc", g.desc, "goods_id", g.id, "goods_img", r.url("g" + g.id + ".png"),
                        "goods_name", g.name, "goods_owner", State.mask(st.users.get(b.uuid).nick), "goods_price", String.valueOf(g.market),
                        "goods_tag", g.tag, "id", b.id, "isdel", 0, "modifytime", b.openTime / 1000, "pay_price", String.valueOf(b.price),
                        "prize_code", b.prizeCode, "recover_price", g.back, "room_code", room.code, "room_id", room.id,
                        "uid", Integer.parseInt(b.uuid)));
            }
            return m("records", l);
        });
        s.add("/api/room/room/joinnow", r -> {
            State.User u = r.user();
            State.Room room = room(st, r);
            if (room.status != 1) throw err(40011, "房间已满或已开奖");
            State.Cate c = st.cates.get(room.cateId);
            int have = st.unopened(u, c.id, room.price);
            List<Object> cl = new ArrayList<>();
            for (State.Coupon cp : coupons(st, u)) {
                Map<String, Object> x = coupon(cp, c.id, room.price);
                x.put("code", Integer.parseInt(cp.code));
                x.put("amount", State.num(cp.amount));
                x.put("discount", (int) cp.discount);
                x.put("cate_id", cp.cateId);
                cl.add(x);
            }
            return m("bag_desc", "开启即得" + c.name + "好物，满员抽房间大奖", "bag_img", r.url("bag" + c.id + ".png"),
                    "bag_name", bagName(c, room.price), "bag_num", have, "bag_price", room.price, "cate_id", c.id,
                    "cate_price", String.valueOf(room.price), "coupons", cl, "need_buy", have == 0 ? 1 : 0,
                    "room_capacity", room.capacity, "bag_pic", r.url("bag" + c.id + ".png"), "pop_pic", r.url("pop.png"),
                    "btn_txt", btnText(), "room_free", room.capacity - room.joins.size());
        });
        s.add("/api/room/room/getRoomShareInfo", r -> {
            r.user();
            State.Room room = room(st, r);
            State.Goods g = st.goods.get(room.prizeGoods);
            return m("prize_img", r.url("g" + g.id + ".png"), "prize_name", g.name, "room_title", room.name,
                    "room_code", room.code, "prize_price", String.valueOf(g.market));
        });
        s.add("/api/room/room/getUserToOpenRoomList", r -> {
            State.User u = r.user();
            List<Object> l = new ArrayList<>();
            for (State.Room room : st.rooms.values()) if (room.status == 2 && !codes(room, u).isEmpty()) l.add(myRoom(r, room, u));
            return m("num", l.size(), "roomlist", l);
        });
    }

    // ---------------------------------------------------------------- shared views

    static State.Cate cate(State st, int id) {
        State.Cate c = st.cates.get(id);
        if (c == null) throw err(40030, "分类不存在");
        return c;
    }

    static String bagName(State.Cate c, int price) { return price == 0 ? c.name : price + "元" + c.name; }

    static Map<String, Object> btnText() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < NUMS.length; i++) m.put(NUMS[i], "开启" + (i + 1) + "个福袋");
        return m;
    }

    static Map<String, Object> goods(StubServer.Req r, State.Goods g) {
        return m("goods_id", g.id, "goods_name", g.name, "goods_img", r.url("g" + g.id + ".png"), "market_price", String.valueOf(g.market),
                "goods_tag", g.tag, "goods_cost", State.num(g.back), "goods_desc", g.desc, "goods_price", String.valueOf(g.market), "goods_title", g.name);
    }

    private static Map<String, Object> roomGoods(StubServer.Req r, State.Goods g, double ratio) {
        return m("goods_desc", g.desc, "goods_id", g.id, "goods_img", r.url("g" + g.id + ".png"), "goods_name", g.name,
                "goods_price", String.valueOf(g.market), "goods_tag", g.tag, "goods_title", g.name, "is_other", g.tag == 3 ? 0 : 1,
                "prize_ratio", String.format("%.2f", ratio));
    }

    static List<State.Coupon> coupons(State st, State.User u) {
        List<State.Coupon> l = new ArrayList<>();
        for (State.Coupon c : st.coupons.values()) if (c.uuid.equals(u.uuid) && !c.used) l.add(c);
        return l;
    }

    private static State.Coupon addCoupon(State st, State.User u, int type, String name, double discount, double amount, int reach) {
        State.Coupon c = new State.Coupon();
        c.code = String.valueOf(1001 + st.coupons.size()); c.uuid = u.uuid; c.type = type; c.name = name; c.discount = discount;
        c.amount = amount; c.reach = reach; c.cate = "适用:全部福袋"; c.expire = now() + 7 * State.DAY;
        st.coupons.put(c.code, c);
        return c;
    }

    /** A coupon as the app reads it; enable says whether it applies to cateId at that total (cateId -1: no check). */
    static Map<String, Object> coupon(State.Coupon c, int cateId, double total) {
        boolean expired = c.expire < now();
        boolean enable = !expired && (cateId < 0 || ((c.cateId == 0 || c.cateId == cateId) && c.reach <= total));
        return m("amount", (float) c.amount, "cate", c.cate, "code", c.code, "discount", (float) c.discount,
                "expire_begin", State.date(c.expire - 7 * State.DAY), "expire_end", State.date(c.expire),
                "is_today", State.date(c.expire).equals(State.date(now())) ? 1 : 0, "name", c.name, "reach_amount", c.reach,
                "type", c.type, "is_expired", expired ? 1 : 0, "enable", enable ? 1 : 0);
    }

    static State.Room room(State st, StubServer.Req r) {
        State.Room room = st.rooms.get(r.s("room_code"));
        if (room == null) throw err(40014, "房间不存在");
        return room;
    }

    static List<String> codes(State.Room room, State.User u) {
        List<String> l = new ArrayList<>();
        for (State.Bag b : room.joins) if (b.uuid.equals(u.uuid)) l.add(b.prizeCode);
        return l;
    }

    /** A room as the user's own lists show it (OpenSucc and MyRoomBean share these fields). */
    static Map<String, Object> myRoom(StubServer.Req r, State.Room room, State.User u) {
        List<String> mine = codes(room, u);
        long joined = 0;
        for (State.Bag b : room.joins) if (b.uuid.equals(u.uuid)) joined = Math.max(joined, b.openTime);
        State.User w = r.st.users.get(room.winnerUuid);
        return m("join_num", room.joins.size(), "join_time", State.time(joined), "my_join_num", mine.size(), "prize_code", mine,
                "prize_ratio", 100.0 * mine.size() / room.capacity, "room_capacity", room.capacity, "room_code", room.code,
                "room_img", r.url("room.png"), "room_name", room.name, "room_price", String.valueOf(room.price),
                "room_status", room.status, "room_id", room.id, "room_bag_num", room.joins.size(),
                "prize_owner", w == null ? "" : State.mask(w.nick), "prize_owner_code", room.winnerCode);
    }

    private static Object roomsList(State st, StubServer.Req r, State.User u, boolean priv) {
        State.Cate c = cate(st, r.i("cate_id"));
        List<Object> tabs = new ArrayList<>();
        int wait = 0;
        for (State.Room room : st.rooms.values()) if (u != null && room.status == 2 && !codes(room, u).isEmpty()) wait++;
        for (int p : c.prices) {
            if (p == 0) continue;
            List<Object> l = new ArrayList<>();
            for (int status = 1; status <= 3; status++)
                for (State.Room room : st.rooms.values()) {
                    if (room.priv != priv || room.cateId != c.id || room.price != p || room.status != status) continue;
                    int mine = u == null ? 0 : codes(room, u).size();
                    State.User w = st.users.get(room.winnerUuid);
                    l.add(m("cate_id", c.id, "is_join", mine > 0 ? 1 : 0, "join_num", room.joins.size(), "price", String.valueOf(p),
                            "prize_code", room.winnerCode, "prize_owner", w == null ? "" : State.mask(w.nick),
                            "prize_radio", 100.0 * mine / room.capacity, "room_bag_num", room.joins.size(), "room_capacity", room.capacity,
                            "room_code", room.code, "room_id", room.id, "room_img", r.url("room.png"), "room_name", room.name,
                            "room_status", room.status, "source", priv ? 2 : 1,
                            "tips", room.status == 2 ? "房间已满员，等待开奖" : room.status == 3
                                    ? State.mask(w.nick) + "抽中了房间大奖，中奖编号 " + room.winnerCode : ""));
                }
            if (!l.isEmpty()) tabs.add(m("price_index", p, "datalist", l));
        }
        return m("roomlist", tabs, "wait_open_num", wait);
    }
}
