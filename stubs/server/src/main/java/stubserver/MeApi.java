// Stands in for the app's HTTP back end: the Me tab's dashboard and lists (bags, goods, prizes,
// rooms), goods detail, recycling into the wallet, and delivery with its logistics.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static stubserver.State.err;
import static stubserver.State.m;
import static stubserver.State.now;

final class MeApi {
    private MeApi() {}

    static void register(StubServer s) {
        State st = s.state;

        s.add("/api/user/user/getUserCenter", r -> {
            State.User u = r.user();
            int bagNum = 0, goodsNum = 0, prizeNum = 0, unread = 0, priv = 0;
            LinkedHashSet<String> joined = new LinkedHashSet<>();
            for (State.Bag b : mine(st, u)) {
                if (b.status == 1) bagNum++;
                else { joined.add(b.roomCode); if (b.goodsStatus == 1) goodsNum++; }
            }
            for (State.Prize p : st.prizes.values()) if (p.uuid.equals(u.uuid) && p.status == 1 && !expired(p)) prizeNum++;
            for (State.Msg x : st.messages.getOrDefault(u.uuid, List.of())) if (x.isNew) unread++;
            for (State.Room room : st.rooms.values()) if (room.priv && room.status == 1) priv++;
            return m("moreInfo", m("bag_num", bagNum, "coupon_num", BagApi.coupons(st, u).size(), "goods_num", goodsNum,
                            "joinroom_num", joined.size(), "msg_num", unread, "prize_num", prizeNum, "private_room_num", priv),
                    "userInfo", m("avator", u.avator, "city", State.area(u.city), "mobile", u.mobile, "nick_name", u.nick, "sex", u.sex));
        });
        s.add("/api/bag/bag/mylists", r -> {
            List<Object> l = new ArrayList<>();
            for (State.Bag b : newestFirst(mine(st, r.user()))) {
                State.Goods g = st.goods.get(b.goodsId);
                l.add(m("bag_code", b.code, "bag_id", b.id, "bag_name", BagApi.bagName(st.cates.get(b.cateId), b.price),
                        "bag_price", String.valueOf(b.price), "buy_time", State.time(b.buyTime), "goods_desc", g == null ? "" : g.desc,
                        "goods_id", g == null ? 0 : g.id, "goods_price", g == null ? 0f : (float) g.market, "goods_tag", g == null ? 0 : g.tag,
                        "img", r.url(g == null ? "bag" + b.cateId + ".png" : "g" + g.id + ".png"), "prize_code", b.prizeCode,
                        "room_code", b.roomCode, "status", b.status, "status_str", b.status == 1 ? "待开启" : "已开启"));
            }
            return m("baglist", l);
        });
        s.add("/Api/Goods/Goods/myGoodsList", r -> {
            List<Object> l = new ArrayList<>();
            for (State.Bag b : newestFirst(mine(st, r.user()))) {
                if (b.status != 2) continue;
                State.Goods g = st.goods.get(b.goodsId);
                State.Room room = st.rooms.get(b.roomCode);
                l.add(m("back_amount", State.num(g.back), "back_price", State.num(g.back), "bag_code", b.code,
                        "buy_time", State.time(b.buyTime), "bag_name", BagApi.bagName(st.cates.get(b.cateId), b.price),
                        "exp_order_no", b.expOrderNo, "goods_desc", g.desc, "goods_img", r.url("g" + g.id + ".png"), "goods_name", g.name,
                        "goods_price", String.valueOf(g.market), "prize_code", b.prizeCode, "room_code", b.roomCode,
                        "addtime", b.openTime / 1000, "back_time", (float) (b.recoverTime / 1000), "bag_id", b.id, "goods_id", g.id,
                        "goods_status", b.goodsStatus, "goods_tag", g.tag, "id", b.id, "is_open", 1, "modifytime", b.openTime / 1000,
                        "price", String.valueOf(b.price), "prize_ratio", room == null ? 0 : 100 / room.capacity, "status", b.status,
                        "uid", Integer.parseInt(b.uuid)));
            }
            return m("goodslist", l);
        });
        s.add("/api/user/prize/myprize", r -> {
            State.User u = r.user();
            List<Object> l = new ArrayList<>();
            List<State.Prize> ps = new ArrayList<>(st.prizes.values());
            for (int i = ps.size() - 1; i >= 0; i--) {
                State.Prize p = ps.get(i);
                if (!p.uuid.equals(u.uuid)) continue;
                State.Goods g = st.goods.get(p.goodsId);
                l.add(m("bag_code", p.bagCode, "exp_order_no", p.expOrderNo, "price", "0", "goods_desc", g.desc,
                        "goods_img", r.url("g" + g.id + ".png"), "goods_price", String.valueOf(g.market), "goods_name", g.name,
                        "goods_stauts_str", expired(p) ? "已过期" : new String[]{"", "待领取", "已发货", "已回收"}[p.status],
                        "goods_tag_str", p.tag == 1 ? "房间大奖" : p.tag == 4 ? "新人福利" : "邀请奖励", "room_code", p.roomCode,
                        "prize_code", p.code, "prize_time", State.time(p.time), "back_price", (float) g.back, "goods_id", g.id,
                        "goods_stauts", p.status, "goods_tag", p.tag, "is_expire", expired(p) ? 1 : 0, "is_open", 1,
                        "expire_str", p.expireAt == 0 ? 0 : Math.max(0, (p.expireAt - now()) / 1000)));
            }
            return m("num", l.size(), "prizelist", l);
        });
        s.add("/api/room/room/myrooms", r -> {
            State.User u = r.user();
            List<Object> l = new ArrayList<>();
            for (State.Room room : st.rooms.values()) if (!BagApi.codes(room, u).isEmpty()) l.add(BagApi.myRoom(r, room, u));
            return m("num", l.size(), "roomlist", l);
        });
        s.add("/Api/Goods/Goods/detail", r -> {
            r.user();
            State.Goods g = st.goods.get(r.i("goods_id"));
            if (g == null) throw err(40030, "商品不存在");
            return m("addtime", 0, "back_ratio", 70, "cate_id", g.cateId, "expres_fee", String.valueOf(State.EXPRESS_FEE),
                    "express_cost", String.valueOf(State.EXPRESS_FEE), "goods_code", "G" + g.id, "goods_cost", State.num(g.back),
                    "goods_desc", g.desc, "goods_img", r.url("g" + g.id + ".png"),
                    "goods_imgs", List.of(r.url("g" + g.id + ".png"), r.url("g" + g.id + "b.png")), "goods_name", g.name,
                    "goods_price", String.valueOf(g.market), "goods_remarks", "", "goods_sex", 0, "goods_source", 1, "goods_stock", 99,
                    "goods_tag", g.tag, "goods_title", g.name, "id", g.id, "isdel", 0, "market_price", String.valueOf(g.market),
                    "modifytime", 0, "sdk_price", "", "source_url", "", "status", 1, "sub_cate_id", 0);
        });

        // ---- recycling
        s.add("/api/goods/goods/recovery", r -> {
            State.User u = r.user();
            State.Bag b = bag(st, r, u);
            if (b.goodsStatus != 1) throw err(40060, "该商品不可回收");
            State.Goods g = st.goods.get(b.goodsId);
            b.goodsStatus = 3; b.recoverTime = now();
            return recovered(st, r, u, g, String.valueOf(b.price), b.recoverTime);
        });
        s.add("/api/user/prize/recovery", r -> {
            State.User u = r.user();
            State.Prize p = prize(st, r, u);
            if (p.status != 1 || expired(p)) throw err(40060, "该奖品不可回收");
            State.Goods g = st.goods.get(p.goodsId);
            p.status = 3; p.recoverTime = now();
            return recovered(st, r, u, g, "0", p.recoverTime);
        });
        s.add("/api/goods/goods/recoverDetail", r -> {
            State.Bag b = bag(st, r, r.user());
            if (b.goodsStatus != 3) throw err(40062, "该商品未回收");
            Map<String, Object> out = recoverDetail(r, st.goods.get(b.goodsId), b.recoverTime);
            out.put("bag_price", String.valueOf(b.price));
            return out;
        });
        s.add("/api/user/prize/recoverDetail", r -> {
            State.Prize p = prize(st, r, r.user());
            if (p.status != 3) throw err(40062, "该奖品未回收");
            return recoverDetail(r, st.goods.get(p.goodsId), p.recoverTime);
        });

        // ---- delivery
        s.add("/api/order/delivery/getDelivery", r -> {
            State.User u = r.user();
            State.Goods g = source(st, r, u);
            State.Address a = null;
            for (State.Address x : st.addresses.values()) if (x.uuid.equals(u.uuid) && x.isDefault == 1) a = x;
            return m("address", a == null ? m("addr_id", 0, "isdefault", 0, "receive_address", "", "receive_mobile", "", "receive_name", "")
                            : m("addr_id", a.id, "isdefault", 1, "receive_address", AccountApi.fullAddress(a), "receive_mobile", a.mobile, "receive_name", a.name),
                    "bag_id", r.s("bag_id").isEmpty() ? "0" : r.s("bag_id"), "discount_amount", 0.0, "express", "顺丰",
                    "express_fee", State.EXPRESS_FEE, "express_type", 1,
                    "goods", m("goods_desc", g.desc, "goods_id", g.id, "goods_img", r.url("g" + g.id + ".png"), "goods_name", g.name,
                            "goods_price", String.valueOf(g.market), "goods_tag", g.tag),
                    "pay_price", (double) State.EXPRESS_FEE, "pay_ways", List.of(m("name", "微信", "type", 1), m("name", "支付宝", "type", 2)));
        });
        s.add("/api/order/delivery/pay", r -> {
            State.User u = r.user();
            State.Goods g = source(st, r, u);
            State.Address a = st.addresses.get(r.s("addr_id").matches("\\d+") ? Integer.parseInt(r.s("addr_id")) : -1);
            if (a == null || !a.uuid.equals(u.uuid)) throw err(40050, "请选择收货地址");
            int payWay = r.i("pay_ways_type");
            if (payWay != 1 && payWay != 2) throw err(40033, "请选择支付方式");
            double discount = r.s("discount_amount").isEmpty() ? 0 : r.d("discount_amount");
            State.Order o = st.newOrder("delivery", u, Math.max(0, State.EXPRESS_FEE - discount), payWay);
            State.Address snap = new State.Address();
            snap.name = a.name; snap.mobile = a.mobile; snap.province = a.province; snap.city = a.city; snap.discrict = a.discrict; snap.address = a.address;
            o.addr = snap; o.goodsId = g.id;
            if (isBag(r)) o.bagId = r.i("bag_id"); else o.prizeCode = r.s("prize_code");
            Map<String, Object> out = st.payFields(o, "运费");
            out.put("exp_order_no", o.no);
            return out;
        });
        s.add("/api/order/delivery/detail", r -> {
            State.Order o = delivery(st, r);
            State.Goods g = st.goods.get(o.goodsId);
            return m("express_fee", State.num(o.amount), "express_has", o.paid ? "1" : "0", "express_number", o.expressNo,
                    "express_platform", o.paid ? "顺丰速运" : "", "express_status", o.paid ? "已发货" : "待支付", "goods_desc", g.desc,
                    "goods_img", r.url("g" + g.id + ".png"), "goods_name", g.name, "paytime", State.time(o.paytime),
                    "price", String.valueOf(g.market), "receive_address", AccountApi.fullAddress(o.addr), "receive_mobile", o.addr.mobile,
                    "receive_name", o.addr.name, "goods_tag", g.tag, "goods_id", g.id);
        });
        s.add("/Api/Order/Delivery/getExpress", r -> {
            State.Order o = delivery(st, r);
            List<Object> l = new ArrayList<>();
            for (int i = o.trace.size() - 1; i >= 0; i--) l.add(m("time", o.trace.get(i)[0], "content", o.trace.get(i)[1]));
            return m("code", "OK", "courier", "", "courierPhone", "", "list", l, "logo", r.url("sf.png"), "msg", "ok",
                    "name", "顺丰速运", "no", o.expressNo, "phone", "95338", "site", "", "state", o.paid ? "1" : "0", "takeTime", "",
                    "type", "SFEXPRESS", "updateTime", o.trace.isEmpty() ? "" : o.trace.get(o.trace.size() - 1)[0]);
        });
    }

    private static List<State.Bag> mine(State st, State.User u) {
        List<State.Bag> l = new ArrayList<>();
        for (State.Bag b : st.bags.values()) if (b.uuid.equals(u.uuid)) l.add(b);
        return l;
    }

    private static List<State.Bag> newestFirst(List<State.Bag> l) { java.util.Collections.reverse(l); return l; }

    private static boolean expired(State.Prize p) { return p.status == 1 && p.expireAt != 0 && p.expireAt < now(); }

    private static State.Bag bag(State st, StubServer.Req r, State.User u) {
        State.Bag b = st.bags.get(r.i("bag_id"));
        if (b == null || !b.uuid.equals(u.uuid) || b.status != 2) throw err(40061, "商品不存在");
        return b;
    }

    private static State.Prize prize(State st, StubServer.Req r, State.User u) {
        State.Prize p = st.prizes.get(r.s("prize_code"));
        if (p == null || !p.uuid.equals(u.uuid)) throw err(40061, "奖品不存在");
        return p;
    }

    private static boolean isBag(StubServer.Req r) { return !r.s("bag_id").isEmpty() && !r.s("bag_id").equals("0"); }

    /** The goods a delivery would ship: a held bag goods (bag_id) or a held prize (prize_code). */
    private static State.Goods source(State st, StubServer.Req r, State.User u) {
        if (isBag(r)) {
            State.Bag b = bag(st, r, u);
            if (b.goodsStatus != 1) throw err(40070, "该商品不可提货");
            return st.goods.get(b.goodsId);
        }
        State.Prize p = prize(st, r, u);
        if (p.status != 1 || expired(p)) throw err(40070, "该奖品不可提货");
        return st.goods.get(p.goodsId);
    }

    private static State.Order delivery(State st, StubServer.Req r) {
        State.Order o = st.orders.get(r.s("exp_order_no"));
        if (o == null || !o.kind.equals("delivery") || !o.uuid.equals(r.user().uuid)) throw err(40071, "订单不存在");
        return o;
    }

    /** Credits the recycle value to the wallet and answers the RecoverBean. */
    private static Object recovered(State st, StubServer.Req r, State.User u, State.Goods g, String bagPrice, long at) {
        u.walletCents += Math.round(g.back * 100);
        st.msg(u.uuid, 7, "回收成功", g.name + " 已回收，" + State.money(g.back) + " 元已到账钱包", "");
        return m("back_price", (float) g.back, "goods_id", g.id, "goods_tag", g.tag, "is_open", 1, "recover_amount", State.money(g.back),
                "bag_price", bagPrice, "goods_desc", g.desc, "goods_img", r.url("g" + g.id + ".png"), "goods_price", String.valueOf(g.market),
                "goods_status", "3", "price", bagPrice, "recover_time", State.time(at), "goods_name", g.name,
                "market_price", String.valueOf(g.market));
    }

    private static Map<String, Object> recoverDetail(StubServer.Req r, State.Goods g, long at) {
        return m("goods_desc", g.desc, "goods_img", r.url("g" + g.id + ".png"), "goods_name", g.name, "goods_price", String.valueOf(g.market),
                "recover_price", State.num(g.back), "recover_time", State.time(at), "goods_id", g.id, "goods_tag", g.tag);
    }
}
