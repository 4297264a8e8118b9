// Stand-in for the app's server (app-server.example and the other hosts it calls): the other hosts (IP lookup, WeChat, e-commerce) and the pages and files.
package appserver;

import appserver.State.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Routes a request by its original host. */
final class Hosts {

    private final State s;

    Hosts(State state) {
        this.s = state;
    }

    /** The role of a host name, or null for a host this server does not play. */
    static String kind(String host) {
        if (host == null) return null;
        switch (host.toLowerCase(Locale.ROOT)) {
            case "app-server.example": case "api.example": case "ad.gamehost.example": return "app";
            case "opendata.baidu.com": return "baidu";
            case "api.ipify.org": return "ipify";
            case "api.weixin.qq.com": return "weixin";
            case "ecom.pangolin-sdk-toutiao.com": return "pangolin";
            case "portal.example": return "portal";
            case "games.example": return "games";
            case "assets.example": return "assets";
            default: return null;
        }
    }

    /** The host a path belongs to when the request names none. */
    static String guessHost(String path) {
        if (path.endsWith("/index.php") || path.startsWith("/uploads/")) return "app-server.example";
        if (path.startsWith("/api.php")) return "opendata.baidu.com";
        if (path.startsWith("/product/")) return "ecom.pangolin-sdk-toutiao.com";
        if (path.startsWith("/sns/")) return "api.weixin.qq.com";
        if (path.startsWith("/download/") || path.startsWith("/index/game")) return "games.example";
        if (path.equals("/") || path.isEmpty()) return "api.ipify.org";
        return "portal.example";
    }

    AppServer.Resp dispatch(AppServer.Req q, Api api) {
        String kind = kind(q.host);
        if (kind == null) return notFound();
        String path = q.path;
        switch (kind) {
            case "app":
                if (path.endsWith("/index.php")) return api.handle(q);
                if (path.startsWith("/uploads/")) return upload(path.substring("/uploads/".length()));
                return portal(q);
            case "baidu": return ipLocation(q);
            case "ipify": return ipify(q);
            case "weixin": return weixin(q);
            case "pangolin": return pangolin(q);
            case "games": return games(q);
            case "assets": return new AppServer.Resp(200, "image/png", Media.png(path));
            default: return portal(q);
        }
    }

    static AppServer.Resp notFound() {
        return AppServer.Resp.text(404, "text/plain; charset=utf-8", "not found");
    }

    private static AppServer.Resp json(Object o) {
        return AppServer.Resp.text(200, "application/json; charset=utf-8", o instanceof String ? (String) o : AppServer.GSON.toJson(o));
    }

    // ---------------------------------------------------------------- files

    private AppServer.Resp upload(String name) {
        byte[] b;
        synchronized (s) {
            b = s.uploads.get(name);
        }
        if (b != null) return new AppServer.Resp(200, contentType(name), b);
        if (name.endsWith(".mp4")) return new AppServer.Resp(200, "video/mp4", Media.mp4());
        if (name.matches(".*\\.(png|jpg|jpeg|gif|webp)")) return new AppServer.Resp(200, "image/png", Media.png(name));
        return notFound();
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- opendata.baidu.com, api.ipify.org

    private AppServer.Resp ipLocation(AppServer.Req q) {
        if (!q.path.startsWith("/api.php")) return notFound();
        // The location is not looked up: loopback and private prefixes get one fixed LAN label,
        // and any other address gets one of two fixed cities chosen by the parity of its string
        // hash. The real IP lookup service instead reports the address's actual region.
        String ip = q.param("query") == null ? "" : q.param("query").trim();
        String location;
        if (ip.isEmpty() || ip.equals("null")) location = "";
        else if (ip.startsWith("127.") || ip.startsWith("10.") || ip.startsWith("192.168.") || ip.equals("::1")) location = "本机地址 局域网";
        else location = "中国 " + (ip.hashCode() % 2 == 0 ? "广东省深圳市" : "浙江省杭州市") + " 电信";
        JsonArray data = new JsonArray();
        if (!location.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("location", location);
            o.addProperty("titlecont", "IP地址查询");
            o.addProperty("origip", ip);
            o.addProperty("origipquery", ip);
            o.addProperty("showlamp", "1");
            o.addProperty("tplt", "ip");
            o.addProperty("resourceid", q.param("resource_id") == null ? "6006" : q.param("resource_id"));
            o.addProperty("fetchkey", ip);
            data.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "0");
        out.addProperty("code", 200);
        out.addProperty("msg", "success");
        out.addProperty("t", "");
        out.add("data", data);
        return json(out);
    }

    private AppServer.Resp ipify(AppServer.Req q) {
        String ip = s.cfgString("public_ip", "127.0.0.1");
        if ("json".equals(q.param("format"))) return json(Api.map("ip", ip));
        return AppServer.Resp.text(200, "text/plain; charset=utf-8", ip);
    }

    // ---------------------------------------------------------------- api.weixin.qq.com

    private AppServer.Resp weixin(AppServer.Req q) {
        synchronized (s) {
            if (q.path.equals("/sns/oauth2/access_token")) {
                String code = q.param("code");
                if (!s.cfgString("game.wx_appid", "").equals(q.param("appid"))) return json(Api.map("errcode", 40013, "errmsg", "invalid appid"));
                if (!s.cfgString("game.wx_secert", "").equals(q.param("secret"))) return json(Api.map("errcode", 40125, "errmsg", "invalid appsecret"));
                if (code == null || code.isEmpty()) return json(Api.map("errcode", 40029, "errmsg", "invalid code"));
                // Any non-empty code is accepted. A code not registered through wxCode becomes
                // "openid_" plus the code, and it can be reused. The real WeChat endpoint rejects
                // codes it did not issue and accepts each code only once.
                String openid = s.wxCodes.getOrDefault(code, "openid_" + code);
                String token = "wxat_" + State.md5(openid + s.clock.millis() + s.random.nextInt());
                // Tokens stay in this map for the life of the server, so they never expire here,
                // although the reply states expires_in 7200. Real WeChat access tokens expire
                // after that many seconds.
                s.wxAccessTokens.put(token, openid);
                return json(Api.map("access_token", token, "expires_in", 7200, "refresh_token", "wxrt_" + State.md5(token),
                        "openid", openid, "scope", "snsapi_userinfo", "unionid", "union_" + openid));
            }
            if (q.path.equals("/sns/userinfo")) {
                String openid = s.wxAccessTokens.get(q.param("access_token"));
                if (openid == null || !openid.equals(q.param("openid"))) {
                    return json(Api.map("errcode", 40001, "errmsg", "invalid credential, access_token is invalid or not latest"));
                }
                User u = s.userByOpenid(openid);
                return json(Api.map("openid", openid, "nickname", u == null ? "微信用户" : u.name, "sex", 0, "province", "",
                        "city", "", "country", "CN", "headimgurl", u == null ? "" : u.avatar, "privilege", new ArrayList<>(),
                        "unionid", "union_" + openid));
            }
        }
        return json(Api.map("errcode", 40066, "errmsg", "invalid url"));
    }

    // ---------------------------------------------------------------- ecom.pangolin-sdk-toutiao.com

    /** The business part of a signed request: its "data" (JSON text or object), else the body itself. */
    private static JsonObject bizData(AppServer.Req q) {
        JsonElement j = q.json;
        if (j == null || !j.isJsonObject()) return new JsonObject();
        JsonElement d = j.getAsJsonObject().get("data");
        try {
            if (d != null && d.isJsonPrimitive()) d = JsonParser.parseString(d.getAsString());
        } catch (RuntimeException e) {
            d = null;
        }
        return d != null && d.isJsonObject() ? d.getAsJsonObject() : j.getAsJsonObject();
    }

    private JsonObject product(JsonObject p) {
        JsonObject o = p.deepCopy();
        long id = o.get("product_id").getAsLong();
        o.addProperty("detail_url", "https://haohuo.jinritemai.com/views/product/item2?id=" + id);
        o.addProperty("ext", "ext_" + id);
        return o;
    }

    private AppServer.Resp pangolin(AppServer.Req q) {
        JsonObject d = bizData(q);
        JsonArray all = State.arr(s.seed, "products");
        if (q.path.equals("/product/search")) {
            String word = Api.str(d, "title", "keyword", "keywords", "search_word", "query");
            int page = (int) Math.max(1, Api.dbl(d, 1, "page", "page_no", "pageIndex", "page_index"));
            int size = (int) Math.max(1, Api.dbl(d, 20, "page_size", "pageSize", "size", "limit"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : all) {
                JsonObject p = e.getAsJsonObject();
                if (word.isEmpty() || p.get("title").getAsString().contains(word)) hits.add(product(p));
            }
            int from = (page - 1) * size;
            JsonArray products = new JsonArray();
            for (int i = from; i < hits.size() && i < from + size; i++) products.add(hits.get(i));
            return Api.ok("success", Api.map("products", products, "total", hits.size(), "page", page,
                    "has_more", from + size < hits.size()));
        }
        if (q.path.equals("/product/link")) {
            String url = Api.str(d, "product_url", "detail_url", "url");
            String ext = Api.str(d, "ext", "external_info");
            String pid = Api.str(d, "product_id");
            for (JsonElement e : all) {
                JsonObject p = e.getAsJsonObject();
                String id = p.get("product_id").getAsString();
                if (id.equals(pid) || url.endsWith("id=" + id) || ext.equals("ext_" + id)) {
                    String code = Integer.toString(Math.abs((id + ext).hashCode()) % 46656, 36);
                    return Api.ok("success", Api.map("product_id", p.get("product_id").getAsLong(),
                            "dy_password", "8.95 复制打开抖音，看看【" + p.get("title").getAsString() + "】 #" + code + " https://v.douyin.com/" + code + "/",
                            "dy_deeplink", "snssdk1128://ec_goods_detail?promotion_id=" + id,
                            "share_link", "https://v.douyin.com/" + code + "/"));
                }
            }
            return Api.envelope(0, "商品不存在", "");
        }
        return notFound();
    }

    // ---------------------------------------------------------------- portal.example, games.example

    private AppServer.Resp games(AppServer.Req q) {
        String p = q.path;
        if (p.startsWith("/download/") && p.endsWith(".apk")) {
            return new AppServer.Resp(200, "application/vnd.android.package-archive", Media.apk(p.substring("/download/".length())));
        }
        if (p.equals("/index/gamelist.html")) return page("游戏大厅", GAME_HALL);
        if (p.startsWith("/index/game")) return page("金币消消乐", GAME);
        if (p.matches(".*\\.(png|jpg|jpeg)")) return new AppServer.Resp(200, "image/png", Media.png(p));
        return notFound();
    }

    private AppServer.Resp portal(AppServer.Req q) {
        String p = q.path.toLowerCase(Locale.ROOT);
        if (p.contains("privacy") || p.contains("yinsi")) return page("隐私政策", PRIVACY);
        if (p.contains("agreement") || p.contains("xieyi") || p.contains("protocol")) return page("用户协议", AGREEMENT);
        if (p.startsWith("/ad/") && p.endsWith(".mp4")) return new AppServer.Resp(200, "video/mp4", Media.mp4());
        if (p.startsWith("/ad/")) return page("限时福利", LANDING);
        if (p.equals("/index/shouye.html")) return page("首页", home());
        if (p.startsWith("/index/user/register") || p.startsWith("/invite")) {
            String inviter = q.param("userId") == null ? "" : q.param("userId").replaceAll("[^0-9]", "");
            return page("邀请注册", REGISTER.replace("{{inviter}}", inviter.isEmpty() ? "—" : inviter));
        }
        if (p.matches(".*\\.(png|jpg|jpeg)")) return new AppServer.Resp(200, "image/png", Media.png(p));
        return notFound();
    }

    private String home() {
        StringBuilder games = new StringBuilder();
        for (JsonElement e : State.arr(s.seed, "game_list")) {
            JsonObject g = e.getAsJsonObject();
            games.append("<li><b>").append(g.get("name").getAsString()).append("</b> <a href=\"")
                    .append(g.get("down_url").getAsString()).append("\">下载</a></li>");
        }
        String notice;
        synchronized (s) {
            notice = s.cfgString("game.gonggao", "");
        }
        return "<p class=notice>" + notice + "</p><h3>热门游戏</h3><ul>" + games + "</ul>"
                + "<p><a href=\"https://games.example/index/game.html\">开始玩 金币消消乐</a></p>";
    }

    static AppServer.Resp page(String title, String body) {
        return AppServer.Resp.text(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=utf-8>"
                + "<meta name=viewport content=\"width=device-width,initial-scale=1\"><title>" + title + "</title>"
                + "<style>body{font-family:sans-serif;margin:16px;line-height:1.6}button{margin:4px;padding:8px 12px}"
                + ".notice{background:#fff6e0;padding:8px}#coins{font-size:28px;color:#e5a000}</style></head><body><h2>"
                + title + "</h2>" + body + "</body></html>");
    }

    static final String AGREEMENT = "<p>欢迎使用本应用。注册或登录即表示您同意本协议。</p>"
            + "<ol><li>账号：请使用本人手机号或微信注册，妥善保管密码和验证码。</li>"
            + "<li>金币：观看视频、签到、抽奖等获得的金币可按规则兑换商品或提现，禁止使用外挂、模拟器或多开等方式获取。</li>"
            + "<li>违规处理：发现异常行为的账号将被限制抽奖或封禁。</li></ol>";

    static final String PRIVACY = "<p>我们重视您的个人信息和隐私保护。</p>"
            + "<ol><li>我们收集：手机号、设备标识（用于账号安全与风控）、网络状态、IP所在地区。</li>"
            + "<li>用途：登录、金币结算、反作弊和广告统计。</li>"
            + "<li>您可以在“设置”中退出登录或注销账号。</li></ol>";

    static final String LANDING = "<p>感谢观看！下载游戏即可领取新人礼包。</p>"
            + "<p><a href=\"https://games.example/download/xiaoxiaole.apk\">立即下载 消消乐大师</a></p>";

    static final String REGISTER = "<p>好友 <b>{{inviter}}</b> 邀请你一起玩游戏赚金币。</p>"
            + "<p>邀请码：<b>{{inviter}}</b>（注册时填写）</p><p><a href=\"https://games.example/download/cdyj-update.apk\">下载APP</a></p>";

    /** The game hall GameFragment opens: links to the game, plus the bridge calls the app offers. */
    static final String GAME_HALL = "<p><a href=\"https://games.example/index/game.html\">金币消消乐</a></p>"
            + "<p>看视频领金币：<button onclick=\"ad('hall')\">领取</button></p>"
            + "<p><button onclick=\"window.android&&android.gameCenter()\">更多游戏</button>"
            + "<button onclick=\"window.android&&android.exitLogin()\">退出登录</button></p>"
            + "<p id=msg></p><script>"
            + "function ad(n){if(window.android)android.callAndroid(JSON.stringify({adName:n}));}"
            + "function adCloseCallGame(j){var o=typeof j==='string'?JSON.parse(j):j;document.getElementById('msg').innerText='获得奖励: '+JSON.stringify(o);}"
            + "function returnMessage(m){document.getElementById('msg').innerText='稍后再来 ('+m+')';}"
            + "function tokenCallGame(t){document.getElementById('msg').innerText='已登录';}"
            + "</script>";

    /**
     * A small H5 game: tap the coin to score; the page asks the app for a reward ad through its JS bridge
     * object {@code android} (callAndroid with {"adName":...}), and the app answers through adCloseCallGame,
     * returnMessage (limit/cooldown) and tokenCallGame (after fakeLogin).
     */
    static final String GAME = "<p>分数：<span id=score>0</span>　金币：<span id=coins>0</span></p>"
            + "<p><button id=tap onclick=\"tap()\" style=\"font-size:40px\">🪙</button></p>"
            + "<p><button onclick=\"ad('double')\">看视频 金币翻倍</button><button onclick=\"ad('revive')\">看视频 复活</button></p>"
            + "<p><button onclick=\"call('showBannerAd')\">显示横幅</button><button onclick=\"call('closeBannerAd')\">关闭横幅</button>"
            + "<button onclick=\"call('gameCenter')\">游戏中心</button><button onclick=\"call('exitLogin')\">退出登录</button>"
            + "<button onclick=\"call('destoryUser')\">注销账号</button></p>"
            + "<p id=msg></p><script>"
            + "var score=0,coins=0,token='';"
            + "function call(f){if(window.android&&android[f])android[f]();}"
            + "function tap(){score++;document.getElementById('score').innerText=score;if(score%10==0){call('vibrate');}}"
            + "function ad(n){if(window.android){android.callAndroid(JSON.stringify({adName:n}));}else{msg('请在APP内打开');}}"
            + "function msg(t){document.getElementById('msg').innerText=t;}"
            + "function adCloseCallGame(j){var o=typeof j==='string'?JSON.parse(j):j;var c=parseFloat(o.coin||o.price||0)||0;"
            + "coins+=c;document.getElementById('coins').innerText=coins;msg((o.adName||o.ad_name||'')+' 奖励 '+c);}"
            + "function returnMessage(m){msg('暂时不能观看视频 ('+m+')');}"
            + "function tokenCallGame(t){token=t||'';msg(token?'已登录':'未登录');}"
            + "window.onload=function(){call('fakeLogin');};"
            + "</script>";
}
