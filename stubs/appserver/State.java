// Stand-in for the app's server (app-server.example and the other hosts it calls): its state (users, tokens, coins, logs, records) and settings.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * All server state. Every access goes through {@code synchronized (state)}. Coins are kept in thousandths
 * ("milli"): the app reads coin amounts in units (milli / 1000) and shows units x 1000 as its coin count.
 */
public final class State {

    public static final class User {
        public long id;
        public String phone = "";
        public String password = ""; // md5 hex
        public String openid = "";
        public String name = "";
        public String avatar = "";
        public long parentId;
        public int vip;
        public long coin; // thousandths
        public int canLottery = 1;
        public int isAd = 1;
        public String beishu = "1";
        public boolean banned;
        public String realName = "";
        public String cardNo = "";
        public String deviceId = "";
        public long createdAt;
        public LocalDate lastSign;
        public int signStreak;
        public long nextLotteryTime; // epoch ms, from Lottery/setcountDown
        public Draw pending; // the last Lottery/clickLottery draw not claimed yet
        public int drawCount;
        public LocalDate chanceDay;
        public int chancesUsed;
        public LocalDate taskDay;
        public int taskDone;
        public long onlineSeconds;
        public final Map<String, Object> extra = new LinkedHashMap<>();
    }

    public static final class Draw {
        public int index;
        public String name;
        public long prize; // thousandths
        public Map<String, Object> adver; // the server's own video ad, or null
    }

    public static final class CoinLog {
        public long id;
        public long userId;
        public long amount; // thousandths, signed
        public String type; // ad, lottery, redpkg, task, sign, daili, exchange, withdraw, butie, seed, admin
        public String remark;
        public long time; // epoch ms
    }

    public static final class Address {
        public String id;
        public long userId;
        public String name;
        public String tel;
        public String address;
        public int isDefault;
    }

    public static final class Record {
        public long id;
        public long userId;
        public long goodId;
        public int type; // 0 goods exchange, 1 Alipay withdraw, 2 WeChat withdraw
        public int number;
        public int status;
        public long cost; // thousandths
        public double price; // yuan
        public String receiveName = "";
        public String receiveTel = "";
        public String receiveAddress = "";
        public String deliveryName = "";
        public String deliveryNo = "";
        public String remark = "";
        public long time;
    }

    public static final class Butie {
        public long userId;
        public LocalDate day;
        public String pics;
        public int status; // 0 in review, 1 granted, 4 closed
        public String reason = "";
        public long price; // thousandths
        public long time;
    }

    static final class Sms {
        String phone;
        String code;
        String event;
        long time;
    }

    final JsonObject seed;
    JsonObject config;
    Clock clock = Clock.system(AppServer.ZONE);
    final Random random = new Random();
    final SecureRandom secure = new SecureRandom();

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> wxCodes = new HashMap<>();
    final Map<String, String> wxAccessTokens = new HashMap<>(); // access_token -> openid
    final List<CoinLog> coinLog = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Record> records = new ArrayList<>();
    final List<Butie> butie = new ArrayList<>();
    final List<Map<String, Object>> adStats = new ArrayList<>();
    final Set<String> usedTransIds = new HashSet<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private long nextUserId = 100001;
    private long nextLogId = 1;
    private long nextAddressId = 1;
    private long nextRecordId = 1;

    State(JsonObject seed) {
        this.seed = seed;
        this.config = seed.getAsJsonObject("config").deepCopy();
        loadSeedData();
    }

    private void loadSeedData() {
        long now = clock.millis();
        Map<String, User> byPhone = new HashMap<>();
        for (JsonElement e : arr(seed, "users")) {
            JsonObject o = e.getAsJsonObject();
            long parent = 0;
            if (o.has("parent")) parent = byPhone.get(o.get("parent").getAsString()).id;
            User u = newUser(o.get("phone").getAsString(), md5(o.get("password").getAsString()), "", parent);
            if (o.has("name")) u.name = o.get("name").getAsString();
            if (o.has("vip")) u.vip = o.get("vip").getAsInt();
            if (o.has("coin")) u.coin = milli(o.get("coin").getAsDouble());
            if (o.has("days_ago")) u.createdAt = now - o.get("days_ago").getAsLong() * 86_400_000L;
            byPhone.put(u.phone, u);
        }
        for (JsonElement e : arr(seed, "coin_log")) {
            JsonObject o = e.getAsJsonObject();
            User u = byPhone.get(o.get("phone").getAsString());
            CoinLog l = log(u, milli(o.get("coin").getAsDouble()), o.get("type").getAsString(), o.get("remark").getAsString());
            l.time = now - o.get("days_ago").getAsLong() * 86_400_000L;
        }
        coinLog.sort((a, b) -> Long.compare(a.time, b.time));
    }

    // ---------------------------------------------------------------- settings

    JsonElement configAt(String path) {
        JsonElement cur = config;
        for (String part : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(part);
        }
        return cur;
    }

    void setConfig(String path, Object value) {
        String[] parts = path.split("\\.");
        JsonObject cur = config;
        for (int i = 0; i < parts.length - 1; i++) {
            JsonElement next = cur.get(parts[i]);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                cur.add(parts[i], next);
            }
            cur = next.getAsJsonObject();
        }
        cur.add(parts[parts.length - 1], value instanceof JsonElement ? (JsonElement) value : AppServer.GSON.toJsonTree(value));
    }

    String cfgString(String path, String def) {
        JsonElement e = configAt(path);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    double cfgDouble(String path, double def) {
        JsonElement e = configAt(path);
        return e == null || e.isJsonNull() ? def : e.getAsDouble();
    }

    int cfgInt(String path, int def) {
        JsonElement e = configAt(path);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---------------------------------------------------------------- users and tokens

    User newUser(String phone, String md5Password, String openid, long parentId) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone == null ? "" : phone;
        u.password = md5Password == null ? "" : md5Password;
        u.openid = openid == null ? "" : openid;
        u.parentId = users.containsKey(parentId) ? parentId : 0;
        u.name = !u.phone.isEmpty() ? "用户" + u.phone.substring(Math.max(0, u.phone.length() - 4)) : "微信用户" + u.id;
        u.avatar = "https://app-server.example/uploads/img/avatar_" + (u.id % 13 + 1) + ".png";
        JsonElement nu = configAt("new_user");
        if (nu != null && nu.isJsonObject()) {
            JsonObject o = nu.getAsJsonObject();
            if (o.has("is_ad")) u.isAd = o.get("is_ad").getAsInt();
            if (o.has("beishu")) u.beishu = o.get("beishu").getAsString();
            if (o.has("vip")) u.vip = o.get("vip").getAsInt();
            if (o.has("can_lottery")) u.canLottery = o.get("can_lottery").getAsInt();
        }
        u.createdAt = clock.millis();
        users.put(u.id, u);
        return u;
    }

    User userByPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User userByOpenid(String openid) {
        for (User u : users.values()) if (openid.equals(u.openid)) return u;
        return null;
    }

    String issueToken(User u) {
        byte[] b = new byte[16];
        secure.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u.id);
        return sb.toString();
    }

    List<User> children(long userId) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (u.parentId == userId && userId != 0) out.add(u);
        return out;
    }

    // ---------------------------------------------------------------- coins

    CoinLog log(User u, long amount, String type, String remark) {
        CoinLog l = new CoinLog();
        l.id = nextLogId++;
        l.userId = u.id;
        l.amount = amount;
        l.type = type;
        l.remark = remark;
        l.time = clock.millis();
        coinLog.add(l);
        return l;
    }

    /** Credits a user; earnings (ad, lottery, redpkg, task) also pay the inviters their commission when asked. */
    void credit(User u, long amount, String type, String remark, boolean commission) {
        if (amount == 0) return;
        u.coin += amount;
        log(u, amount, type, remark);
        if (!commission || amount <= 0) return;
        User p1 = users.get(u.parentId);
        if (p1 == null) return;
        long c1 = Math.round(amount * cfgDouble("commission_rate_1", 0));
        if (c1 > 0) {
            p1.coin += c1;
            log(p1, c1, "daili", "好友" + u.name + "贡献");
        }
        User p2 = users.get(p1.parentId);
        long c2 = p2 == null ? 0 : Math.round(amount * cfgDouble("commission_rate_2", 0));
        if (c2 > 0) {
            p2.coin += c2;
            log(p2, c2, "daili", "好友" + u.name + "间接贡献");
        }
    }

    static boolean earning(CoinLog l) {
        return l.amount > 0 && !"daili".equals(l.type) && !"seed".equals(l.type) && !"admin".equals(l.type);
    }

    /** Sum of a user's log lines of one kind between two days (inclusive), in thousandths. */
    long sum(long userId, LocalDate from, LocalDate to, boolean daili) {
        long s = 0;
        for (CoinLog l : coinLog) {
            if (l.userId != userId || l.amount <= 0) continue;
            if (daili != "daili".equals(l.type)) continue;
            if (!daili && !earning(l)) continue;
            LocalDate d = day(l.time);
            if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) s += l.amount;
        }
        return s;
    }

    // ---------------------------------------------------------------- raffle chances

    int chanceLimit() {
        return cfgInt("raffle_num", 30);
    }

    int chancesLeft(User u) {
        if (!today().equals(u.chanceDay)) {
            u.chanceDay = today();
            u.chancesUsed = 0;
        }
        return Math.max(0, chanceLimit() - u.chancesUsed);
    }

    void useChance(User u) {
        chancesLeft(u);
        u.chancesUsed++;
    }

    int taskDone(User u) {
        if (!today().equals(u.taskDay)) {
            u.taskDay = today();
            u.taskDone = 0;
        }
        return u.taskDone;
    }

    // ---------------------------------------------------------------- addresses, subsidy

    List<Address> addressesOf(long userId) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses) if (a.userId == userId) out.add(a);
        out.sort((a, b) -> Integer.compare(b.isDefault, a.isDefault));
        return out;
    }

    Address newAddress(long userId) {
        Address a = new Address();
        a.id = String.valueOf(nextAddressId++);
        a.userId = userId;
        addresses.add(a);
        return a;
    }

    Record newRecord(long userId) {
        Record r = new Record();
        r.id = nextRecordId++;
        r.userId = userId;
        r.time = clock.millis();
        records.add(r);
        return r;
    }

    Butie butieToday(User u) {
        for (Butie b : butie) if (b.userId == u.id && today().equals(b.day)) return b;
        return null;
    }

    void reviewButie(User u, int status, String reason) {
        Butie b = butieToday(u);
        if (b == null) return;
        if (status == 1 && b.status != 1) credit(u, b.price, "butie", "等级补贴", false);
        b.status = status;
        b.reason = reason == null ? "" : reason;
    }

    // ---------------------------------------------------------------- helpers

    LocalDate today() {
        return LocalDate.now(clock);
    }

    LocalDate day(long epochMs) {
        return Instant.ofEpochMilli(epochMs).atZone(AppServer.ZONE).toLocalDate();
    }

    String dateTime(long epochMs) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMs), AppServer.ZONE)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static long milli(double units) {
        return BigDecimal.valueOf(units).movePointRight(3).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /** Thousandths as the app's unit amount: 12500 -> 12.5. */
    static double units(long milli) {
        return BigDecimal.valueOf(milli).movePointLeft(3).doubleValue();
    }

    static String unitsText(long milli) {
        BigDecimal b = BigDecimal.valueOf(milli).movePointLeft(3).stripTrailingZeros();
        return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Passwords arrive md5-hashed; a plain one is hashed the same way so both forms compare. */
    static String passwordHash(String p) {
        if (p == null || p.isEmpty()) return "";
        return p.matches("[0-9a-fA-F]{32}") ? p.toLowerCase() : md5(p);
    }
}
