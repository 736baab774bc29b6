// Stands in for the app's HTTP back end: config, sign-in and profile, invitations, messages,
// wallet and addresses.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.State.err;
import static stubserver.State.m;
import static stubserver.State.now;

final class AccountApi {
    private AccountApi() {}

    static void register(StubServer s) {
        State st = s.state;

        s.add("/Api/Config/Config/getTime", r -> m("servertime", now()));
        s.add("/api/config/config/getConfig", r -> m("configs", m("is_drawshow", st.isDrawShow)));
        s.add("/api/config/config/getAppVersion", r -> m("app_version_info", m("apk_down_url", r.url("app.apk"),
                "apk_update_explain", "新版本 " + st.appVersionName + ",修复已知问题,优化使用体验",
                "apk_version_code", st.appVersionCode, "apk_version_name", st.appVersionName, "id", 1,
                "ipa_down_url", "", "ipa_update_explain", "", "ipa_version_code", 0, "ipa_version_name", "",
                "isforce_update", st.forceUpdate, "modifytime", now() / 1000)));

        // ---- sign-in
        s.add("/Api/User/Auth/getCode", r -> {
            String mobile = r.s("mobile");
            if (!mobile.matches("1\\d{10}")) throw err(40001, "手机号错误");
            String code = String.format("%06d", st.rnd.nextInt(1_000_000));
            st.smsCodes.put(mobile, code);
            // Unlike a live sign-in back end, which texts the code to the phone, this stub sends
            // no message and only writes the code to its own log.
            StubServer.log("SMS to +" + (r.s("country_code").isEmpty() ? "86" : r.s("country_code")) + " " + mobile + ": code " + code);
            return m();
        });
        s.add("/Api/User/Auth/login", r -> {
            String mobile = r.s("mobile");
            checkCode(st, mobile, r.s("code"));
            State.User u = null;
            for (State.User x : st.users.values()) if (x.mobile.equals(mobile)) u = x;
            if (u == null) { u = st.newUser(); u.mobile = mobile; u.nick = "用户" + mobile.substring(7); }
            else st.newSession(u);
            return st.login(u);
        });
        s.add("/Api/User/Auth/thirdLogin", r -> {
            String openid = r.s("openid");
            if (openid.isEmpty()) throw err(40001, "缺少openid");
            State.User u = null;
            for (State.User x : st.users.values()) if (x.openid.equals(openid)) u = x;
            if (u == null) {
                u = st.newUser(); u.openid = openid;
                if (!r.s("nick_name").isEmpty()) u.nick = r.s("nick_name");
                u.avator = r.s("avator");
            } else st.newSession(u);
            return st.login(u);
        });
        s.add("/Api/User/User/setUserInfo", r -> {
            State.User u = r.user();
            if (!r.s("sex").matches("[12]")) throw err(40001, "请选择性别");
            u.sex = r.s("sex"); u.province = r.s("province"); u.city = r.s("city"); u.discrict = r.s("discrist");
            return m();
        });
        s.add("/api/user/user/bindMobile", r -> {
            State.User u = r.user();
            String mobile = r.s("mobile");
            checkCode(st, mobile, r.s("code"));
            for (State.User x : st.users.values())
                if (x != u && x.mobile.equals(mobile)) throw err(40004, "该手机号已绑定其他账号");
            u.mobile = mobile;
            return m();
        });
        s.add("/api/user/share/setShareCode", r -> {
            State.User u = r.user();
            State.User inviter = null;
            for (State.User x : st.users.values()) if (x.shareCode.equalsIgnoreCase(r.s("invite_code")) && x != u) inviter = x;
            if (inviter == null) throw err(40003, "邀请码无效");
            if (u.invitedBy != null) throw err(40005, "已填写过邀请码");
            u.invitedBy = inviter.uuid;
            inviter.inviteNum++;
            st.tick("invite", "", inviter.nick, "成功邀请了 1 位好友", st.goods.get(st.shareGoods));
            return m();
        });
        s.add("/api/message/msg/test", r -> {
            State.User u = r.optUser();
            if (u != null) u.tpnsToken = r.s("tpns_token");
            return m();
        });

        // ---- invitations
        s.add("/api/user/share/getShareInfo", r -> {
            State.User u = r.user();
            State.Goods g = st.goods.get(st.shareGoods);
            long end = u.created + 7 * State.DAY;
            return m("goods", m("goods_img", r.url("g" + g.id + ".png"), "goods_name", g.name, "goods_price", String.valueOf(g.market)),
                    "activity_total", State.SHARE_TOTAL, "begin_time", u.created / 1000, "end_time", end / 1000,
                    "invite_num", u.inviteNum, "share_app_name", "福袋", "share_code", u.shareCode,
                    "share_text", "我的邀请码 " + u.shareCode + "，注册时填写，一起开福袋！", "expire_time", String.valueOf(Math.max(0, (end - now()) / 1000)),
                    "status", shareStatus(u), "download", r.url("app.apk"));
        });
        s.add("/api/user/share/getSharePrize", r -> {
            State.User u = r.user();
            if (shareStatus(u) != 2) throw err(50004, u.sharePrizeTaken ? "奖励已领取" : "邀请人数未达到");
            u.sharePrizeTaken = true;
            State.Prize p = new State.Prize();
            p.code = st.nextCode(); p.uuid = u.uuid; p.goodsId = st.shareGoods; p.tag = 5; p.expireAt = now() + 3 * State.DAY;
            st.prizes.put(p.code, p);
            st.msg(u.uuid, 4, "邀请奖励", "您已领取邀请奖励 " + st.goods.get(p.goodsId).name, "");
            return m();
        });

        // ---- messages
        s.add("/api/message/msg/getMessages", r -> {
            List<Object> l = new ArrayList<>();
            List<State.Msg> ms = st.messages.getOrDefault(r.user().uuid, List.of());
            for (int i = ms.size() - 1; i >= 0; i--) {
                State.Msg x = ms.get(i);
                l.add(m("content", x.content, "isnew", x.isNew ? 1 : 0, "sendtime", State.time(x.time), "title", x.title,
                        "type", x.type, "url", "", "url_params", x.urlParams, "url_title", x.urlParams.isEmpty() ? "" : "查看详情"));
            }
            return m("msglist", l);
        });
        s.add("/api/message/msg/setRead", r -> {
            for (State.Msg x : st.messages.getOrDefault(r.user().uuid, List.of())) x.isNew = false;
            return m();
        });

        // ---- wallet
        s.add("/Api/User/User/myWallet", r -> m("amount", State.money(r.user().walletCents / 100.0)));
        s.add("/Api/User/User/cashApply", r -> {
            State.User u = r.user();
            long cents = Math.round(r.d("cashout_amount") * 100);
            if (r.s("alipay_name").isEmpty() || r.s("alipay_account").isEmpty()) throw err(40041, "请填写支付宝账号和姓名");
            if (cents <= 0) throw err(40001, "提现金额错误");
            if (cents > u.walletCents) throw err(40040, "余额不足");
            u.walletCents -= cents;
            st.msg(u.uuid, 8, "提现申请", "提现 " + State.money(cents / 100.0) + " 元到支付宝 " + r.s("alipay_account") + " 已受理", "");
            return m();
        });

        // ---- addresses
        s.add("/Api/Address/Address/list", r -> {
            State.User u = r.user();
            List<Object> l = new ArrayList<>();
            for (int pass = 1; pass >= 0; pass--)
                for (State.Address a : st.addresses.values())
                    if (a.uuid.equals(u.uuid) && a.isDefault == pass) l.add(address(a));
            return m("address", l);
        });
        s.add("/Api/Address/Address/add", r -> {
            State.User u = r.user();
            State.Address a = new State.Address();
            a.id = st.addresses.isEmpty() ? 1 : st.addresses.keySet().stream().max(Integer::compare).get() + 1;
            a.uuid = u.uuid;
            boolean first = st.addresses.values().stream().noneMatch(x -> x.uuid.equals(u.uuid));
            fill(st, r, a);
            st.addresses.put(a.id, a);
            if (first) setDefault(st, a, 1);
            return m();
        });
        s.add("/Api/Address/Address/modify", r -> {
            State.Address a = own(st, r);
            fill(st, r, a);
            return m();
        });
        s.add("/Api/Address/Address/delete", r -> { st.addresses.remove(own(st, r).id); return m(); });
        s.add("/Api/Address/Address/setDefault", r -> { setDefault(st, own(st, r), r.i("is_default") == 1 ? 1 : 0); return m(); });
    }

    private static void checkCode(State st, String mobile, String code) {
        if (!mobile.matches("1\\d{10}")) throw err(40001, "手机号错误");
        String want = st.smsCodes.get(mobile);
        if (want == null || !want.equals(code)) throw err(40002, "验证码错误");
        st.smsCodes.remove(mobile);
    }

    /** 1 inviting, 2 the count is reached and the prize unclaimed, 3 claimed. */
    private static int shareStatus(State.User u) {
        return u.sharePrizeTaken ? 3 : u.inviteNum >= State.SHARE_TOTAL ? 2 : 1;
    }

    private static State.Address own(State st, StubServer.Req r) {
        State.Address a = st.addresses.get(r.i("addr_id"));
        if (a == null || !a.uuid.equals(r.user().uuid)) throw err(40050, "地址不存在");
        return a;
    }

    private static void fill(State st, StubServer.Req r, State.Address a) {
        String[] area = (r.s("receive_area") + ",,").split(",", -1);
        if (r.s("receive_name").isEmpty() || r.s("receive_address").isEmpty() || area[0].isEmpty())
            throw err(40051, "请输入完整信息");
        if (!r.s("receive_mobile").matches("1\\d{10}")) throw err(40052, "请输入正确手机号");
        a.name = r.s("receive_name"); a.mobile = r.s("receive_mobile"); a.address = r.s("receive_address");
        a.province = area[0]; a.city = area[1]; a.discrict = area[2]; a.modtime = now();
        if (r.s("receive_isdefault").equals("1")) setDefault(st, a, 1);
        else if (r.form.containsKey("receive_isdefault")) a.isDefault = 0;
    }

    /** At most one default address per user. */
    private static void setDefault(State st, State.Address a, int on) {
        if (on == 1) for (State.Address x : st.addresses.values()) if (x.uuid.equals(a.uuid)) x.isDefault = 0;
        a.isDefault = on;
    }

    static String fullAddress(State.Address a) {
        return State.area(a.province) + State.area(a.city) + State.area(a.discrict) + a.address;
    }

    static Map<String, Object> address(State.Address a) {
        return m("addr_id", a.id, "id", a.id, "address", a.address, "addtime", a.addtime / 1000, "city", a.city,
                "cityStr", State.area(a.city), "discrict", a.discrict, "discrictStr", State.area(a.discrict),
                "isdefault", a.isDefault, "modifytime", a.modtime / 1000, "province", a.province,
                "provinceStr", State.area(a.province), "receive_address", fullAddress(a),
                "receive_area", a.province + "," + a.city + "," + a.discrict, "receive_mobile", a.mobile,
                "receive_name", a.name, "status", 1, "uid", Integer.parseInt(a.uuid));
    }
}
