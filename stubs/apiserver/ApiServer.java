/*
 * Stands in for the app's backend: the API server that TakeMeHttp talks to (the real one can't be had).
 * A request is POST /<code> with the request object as JSON and the session token in the "token" header.
 * The reply is {"code":0,"msg":"","data":{...}}, or {"code":N,"msg":"...","errorCode":"..."} when refused.
 * Each reply is computed from the request and from a JSON data file loaded at start (sample-data.json beside
 * this file): users (per-user state such as coins, follows, blocks, collects, purchases and likes under "own"),
 * sessions, home navs, labels, banners and feed cells, open-fans videos, works, replays, games, gifts, config,
 * coin products, records. Changes stay in memory.
 * Videos are served too (GET /media/...): the data names them by path, and replies give them on this server's address.
 * Start: java apiserver.ApiServer <host> <port> [data file]
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.OptionalLong;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class ApiServer {

    interface Handler {
        JsonElement handle(Call c);
    }

    /* A refused request: the reply's code, errorCode and message. */
    static class Refused extends RuntimeException {
        final int code;
        final String errorCode;

        Refused(int code, String errorCode, String msg) {
            super(msg);
            this.code = code;
            this.errorCode = errorCode;
        }
    }

    /* AppConfigRqst.type picks config sections by bit (1 vip, 2 gift, 4 stream, 8 live, ...); 0 picks all. */
    private static final String[] CONFIG_SECTIONS = {"vip", "gift", "stream", "live", "chat", "openfans", "extra", "ban"};
    /* The IndexCell field that carries a user cell, by cell_type. */
    private static final Map<Integer, String> CELL_SLOTS = Map.of(1, "call", 2, "live", 6, "follow", 9, "openfans_user");
    /* The home nav type whose feed shows only followed users. */
    private static final int NAV_FOLLOWING = 12;
    /* The caller's playlet list, by PlayletListRqst.type. */
    private static final Map<Integer, String> PLAYLET_LISTS = Map.of(2, "playlet_collects", 3, "playlet_likes", 5, "playlet_bought");
    /* Records and comments, newest first (those without a time last). */
    private static final Comparator<JsonObject> NEWEST = Comparator.comparingLong(x -> x.has("time") ? -x.get("time").getAsLong() : 0);

    final JsonObject db;
    private final Map<Integer, Handler> handlers = new HashMap<>();
    private final HttpServer server;
    /* Upload slots by the token 3001 hands out: who may upload, then the stored file's name, size and url. */
    private final Map<String, JsonObject> uploads = new HashMap<>();
    /* Uploaded files by the path they are served at. */
    private final Map<String, byte[]> media = new HashMap<>();

    public ApiServer(String host, int port, String dataFile) throws IOException {
        db = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        register();
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::serve);
        server.createContext("/upload/", this::upload);
        server.createContext("/media/", this::media);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        ApiServer s = new ApiServer(host, args.length > 1 ? Integer.parseInt(args[1]) : 8080,
                args.length > 2 ? args[2] : "stubs/apiserver/sample-data.json");
        System.out.println("API server stand-in on http://" + host + ":" + s.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /* Codes below 2100 and 3001-3005 are the app's own; 21xx (open fans), 23xx (works), 24xx (replays),
       25xx (gifts), 26xx (live), 2701 (report), 28xx (records) and 2901 (playlets) are numbered here for the MVI
       dispatchers and the screens; 2902 (all playlets), 3006 (sign-in, LandActivity) and 3007 (lucky wheel,
       HomeLotteryDialog) too. */
    private void register() {
        on(10, c -> follow(c, true));
        on(11, c -> follow(c, false));
        on(27, this::block);
        on(60, this::startPay);
        on(143, c -> db.get("agreement"));
        on(146, c -> setProfile(c.me(), "user_tag", c.get("user_tag")));
        on(164, c -> obj("list", array(all("navs").filter(n -> n.get("from").getAsInt() == c.i("from")))));
        on(169, c -> delete(c, "works", "opus_id"));
        on(2001, this::config);
        on(2002, this::userInfo);
        on(2005, this::index);
        on(2010, c -> setProfile(c.me(), c.get("key").getAsString(), c.get("value")));
        on(2014, c -> obj("list", db.get("bill_scenes")));
        on(2018, c -> obj("list", recommend(c.me())));
        on(2201, c -> obj("list", array(StreamSupport.stream(JsonParser.parseString(c.get("game_ids").getAsString())
                .getAsJsonArray().spliterator(), false).map(id -> item("games", "id", id)).filter(Objects::nonNull))));
        on(2203, this::playGame);
        on(3001, c -> uploadToken(c.me()));
        on(3003, this::recaptcha);
        on(3004, c -> obj("is_proxy", own(c.me()).get("is_proxy")));
        on(3005, this::dailyPop);
        on(3006, this::signIn);
        on(3007, this::lottery);
        on(2902, c -> { // all playlets, page by page (PlayletIndexFragment.ALL_PLAYLETS)
            c.me();
            return page(all("playlets").collect(Collectors.toList()), c.i("page"));
        });
        on(2101, c -> obj("list", db.get("openfans_nav")));
        on(2102, this::openFansIndex);
        on(2103, this::openFansList);
        on(2104, c -> openFans(find(c, "openfans", "vid"), c.me()));
        on(2105, this::buyOpenFans);
        on(2106, c -> mark(c, "collects", "openfans", "vid", c.i("action") == 1));
        on(2107, c -> count(find(c, "openfans", "vid"), "share_nums"));
        on(2108, c -> delete(c, "openfans", "vid"));
        on(2109, this::freePlay);
        on(2110, this::shelveOpenFans);
        on(2301, this::works);
        on(2302, c -> mark(c, "likes", "works", "opus_id", true));
        on(2303, c -> mark(c, "likes", "works", "opus_id", false));
        on(2304, c -> count(find(c, "works", "opus_id"), "play_num"));
        on(2305, this::uploadOpus);
        on(2306, c -> count(find(c, "works", "opus_id"), "share_num"));
        on(2401, this::replays);
        on(2402, c -> mark(c, "replay_likes", "replays", "rerun_id", c.i("delete") == 0));
        on(2403, c -> {
            JsonObject r = find(c, "replays", "rerun_id");
            count(r, "play_num");
            return page(List.of(replay(r, c.me())), 1);
        });
        on(2404, c -> delete(c, "replays", "rerun_id"));
        on(2501, this::sendGift);
        on(2502, c -> obj("list", db.get("gifts")));
        on(2601, c -> startLive(c.me()));
        on(2602, this::endLive);
        on(2603, this::watchLive);
        on(2604, this::leaveLive);
        on(2605, this::liveAdReward);
        on(2701, this::report);
        on(3101, this::userList);
        on(3102, c -> unlist(c, "blocks"));
        on(3103, c -> unlist(c, "mutes"));
        on(3104, c -> {
            JsonObject r = obj("list", db.get("products"));
            r.add("coupon", own(c.me()).get("coupon"));
            return r;
        });
        on(3105, c -> {
            setProfile(c.me(), "user_name", c.get("user_name"));
            return setProfile(c.me(), "about_me", new JsonPrimitive(c.s("about_me")));
        });
        on(2307, c -> page(all("comments").filter(x -> x.get("opus_id").getAsInt() == c.i("opus_id")).sorted(NEWEST)
                .map(x -> entry(x, c.me())).collect(Collectors.toList()), c.i("page")));
        on(2308, this::comment);
        on(2801, this::viewRecords);
        on(2802, this::callRecords);
        on(2901, c -> page(all("playlets").filter(p -> list(c.me(), PLAYLET_LISTS.get(c.i("type"))).contains(p.get("playlet_id")))
                .collect(Collectors.toList()), c.i("page")));
    }

    void on(int code, Handler handler) {
        handlers.put(code, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath();
            Handler h = handlers.get(path.matches(".*/\\d+") ? Integer.valueOf(path.substring(path.lastIndexOf('/') + 1)) : -1);
            if (h == null) throw new Refused(404, "ERROR_UNKNOWN_REQUEST", "Unknown request " + path);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject rq = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            JsonElement data = h.handle(new Call(rq, ex.getRequestHeaders().getFirst("token")));
            reply.addProperty("code", 0);
            reply.addProperty("msg", "");
            reply.add("data", data == null ? new JsonObject() : withBase(data));
        } catch (Refused r) {
            reply.addProperty("code", r.code);
            reply.addProperty("msg", r.getMessage());
            reply.addProperty("errorCode", r.errorCode);
        } catch (RuntimeException e) {
            reply.addProperty("code", 500);
            reply.addProperty("msg", e.toString());
            reply.addProperty("errorCode", "ERROR_SERVER");
        }
        send(ex, reply);
    }

    private static void send(HttpExchange ex, JsonObject reply) throws IOException {
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /* One request: its JSON fields and the caller's session. */
    class Call {
        final JsonObject rq;
        private final String token;

        Call(JsonObject rq, String token) {
            this.rq = rq;
            this.token = token;
        }

        JsonObject me() {
            JsonElement id = token == null ? null : db.getAsJsonObject("sessions").get(token);
            JsonObject u = id == null ? null : user(id.getAsString());
            if (u == null) throw new Refused(401, "ERROR_NOT_LOGIN", "Please sign in");
            return u;
        }

        JsonElement get(String key) {
            JsonElement e = rq.get(key);
            if (e == null || e.isJsonNull()) throw new Refused(400, "ERROR_PARAM", "Missing " + key);
            return e;
        }

        int i(String key) {
            JsonElement e = rq.get(key);
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }

        String s(String key) {
            JsonElement e = rq.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    // ---- data helpers

    Stream<JsonObject> all(String coll) {
        return StreamSupport.stream(db.getAsJsonArray(coll).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    /* The item of a collection whose key has the given value (compared as text), or null. */
    JsonObject item(String coll, String key, JsonElement id) {
        return all(coll).filter(o -> o.get(key).getAsString().equals(id.getAsString())).findFirst().orElse(null);
    }

    /* The item the request names by key; refused when there is none. */
    private JsonObject find(Call c, String coll, String key) {
        JsonObject o = item(coll, key, c.get(key));
        if (o == null) throw new Refused(1001, "ERROR_NOT_EXIST", "Not found: " + key + " " + c.s(key));
        return o;
    }

    JsonObject user(String id) {
        return all("users").filter(u -> uid(u).equals(id)).findFirst().orElse(null);
    }

    private JsonObject userOf(Call c, String key) {
        JsonObject u = user(c.get(key).getAsString());
        if (u == null) throw new Refused(1001, "ERROR_USER_NOT_EXIST", "No such user: " + c.s(key));
        return u;
    }

    private static String uid(JsonObject u) {
        return u.getAsJsonObject("base").get("user_id").getAsString();
    }

    private static String author(JsonObject item) {
        return item.get("user_id").getAsString();
    }

    JsonObject own(JsonObject u) {
        if (!u.has("own")) u.add("own", new JsonObject());
        return u.getAsJsonObject("own");
    }

    /* A per-user list (follows, blocks, collects, bought, likes, ...) of ids. */
    JsonArray list(JsonObject u, String name) {
        if (!own(u).has(name)) own(u).add(name, new JsonArray());
        return own(u).getAsJsonArray(name);
    }

    private boolean follows(JsonObject me, String id) {
        return list(me, "follows").contains(new JsonPrimitive(id));
    }

    private boolean visible(JsonObject me, String id) {
        return !list(me, "blocks").contains(new JsonPrimitive(id));
    }

    private static void set(JsonArray a, JsonElement id, boolean on) {
        if (!on) a.remove(id);
        else if (!a.contains(id)) a.add(id);
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray array(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /* One page of items ("page_size" a page, pages from 1); isNull 1 on the last page. */
    private JsonObject page(List<? extends JsonElement> items, int page) {
        int size = db.get("page_size").getAsInt(), from = (Math.max(page, 1) - 1) * size;
        JsonObject r = obj("list", array(items.stream().skip(from).limit(size)));
        r.addProperty("isNull", from + size >= items.size() ? 1 : 0);
        return r;
    }

    private JsonElement count(JsonObject item, String key) {
        item.addProperty(key, item.get(key).getAsInt() + 1);
        return null;
    }

    private JsonObject record(String type, JsonObject me, String target) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("user_id", uid(me));
        r.addProperty("target_id", target);
        r.addProperty("time", System.currentTimeMillis() / 1000);
        db.getAsJsonArray("records").add(r);
        return r;
    }

    int coins(JsonObject u) {
        return own(u).has("coins") ? own(u).get("coins").getAsInt() : 0;
    }

    /* Moves coins between users; refused when the payer has too few. */
    private void pay(JsonObject from, JsonObject to, int amount) {
        if (coins(from) < amount) throw new Refused(1003, "ERROR_GOLD_NOT_ENOUGH", "Not enough coins");
        own(from).addProperty("coins", coins(from) - amount);
        own(to).addProperty("coins", coins(to) + amount);
    }

    // ---- views: stored items as the app's reply beans read them, seen by the signed-in user

    /* UserEntity: "user_defaults" under the stored user, with relation and counts computed. */
    private JsonObject view(JsonObject u, JsonObject me) {
        JsonObject v = db.getAsJsonObject("user_defaults").deepCopy();
        merge(v, u);
        v.remove("own");
        String id = uid(u);
        v.getAsJsonObject("relation").addProperty("is_follow", follows(me, id) ? 1 : 0);
        JsonObject extra = v.getAsJsonObject("extra");
        extra.addProperty("fans_num", all("users").filter(f -> follows(f, id)).count());
        extra.addProperty("follow_num", list(u, "follows").size());
        extra.getAsJsonObject("album").addProperty("opus_total", all("works").filter(w -> author(w).equals(id)).count());
        v.getAsJsonObject("openfans").addProperty("openfans_total", all("openfans").filter(o -> author(o).equals(id) && !o.has("draft")).count());
        return v;
    }

    private JsonArray recommend(JsonObject me) {
        return array(all("users").filter(u -> u != me && !follows(me, uid(u)) && visible(me, uid(u))).map(u -> view(u, me))
                .filter(v -> v.getAsJsonObject("base").get("user_flag").getAsInt() == 2).limit(6));
    }

    private JsonElement gift(JsonElement id) {
        return id == null ? null : item("gifts", "gift_id", id);
    }

    /* OpenFansEntity / OpenFansInfoEntity: price in coins is gift_nums (or a discount_price above 0). */
    private JsonObject openFans(JsonObject v, JsonObject me) {
        JsonObject o = v.deepCopy();
        JsonElement vid = v.get("vid");
        boolean mine = author(v).equals(uid(me)), paid = price(v) > 0;
        JsonArray played = list(me, "free_played");
        o.add("user", view(user(author(v)), me));
        o.addProperty("is_lock", paid && !mine && !list(me, "bought").contains(vid) ? 1 : 0);
        o.addProperty("buy_is_expired", list(me, "bought").contains(vid) && buyExpired(me, v) ? 1 : 0);
        o.addProperty("is_collect", list(me, "collects").contains(vid) ? 1 : 0);
        o.addProperty("collect_nums", all("users").filter(u -> list(u, "collects").contains(vid)).count());
        o.add("reward_gift", gift(v.get("reward_gift_id")));
        if (!o.has("discount")) {
            o.add("discount", obj("discount_price", new JsonPrimitive(0)));
            o.getAsJsonObject("discount").addProperty("user_discount", 100);
        }
        // free-play quota: error_code 0 a free play is left, 2 none needed, 3 used up
        int freeTimes = db.get("free_play_times").getAsInt();
        JsonObject extra = new JsonObject();
        extra.addProperty("free_times", freeTimes);
        extra.addProperty("played_free_times", played.size());
        extra.addProperty("error_code", mine || paid || played.contains(vid) ? 2 : played.size() >= freeTimes ? 3 : 0);
        extra.add("play_nums", v.get("play_nums"));
        o.add("extra", extra);
        return o;
    }

    /* A purchase lasts the video's expire_time in seconds (0: for good) from the buyer's latest "buy" record of it. */
    private boolean buyExpired(JsonObject me, JsonObject v) {
        long expire = v.has("expire_time") ? v.get("expire_time").getAsLong() : 0;
        OptionalLong bought = all("records").filter(r -> r.get("type").getAsString().equals("buy") && author(r).equals(uid(me))
                && v.get("vid").equals(r.get("vid"))).mapToLong(r -> r.get("time").getAsLong()).max();
        return expire > 0 && bought.isPresent() && bought.getAsLong() + expire < System.currentTimeMillis() / 1000;
    }

    private static int price(JsonObject v) {
        JsonObject discount = v.getAsJsonObject("discount");
        int off = discount == null ? 0 : discount.get("discount_price").getAsInt();
        return v.get("gift_nums").getAsInt() <= 0 ? 0 : off > 0 ? off : v.get("gift_nums").getAsInt();
    }

    /* A work or replay with the viewer's like, the like count and its reward gift. */
    private JsonObject liked(JsonObject item, JsonObject me, String likes, String key) {
        JsonObject o = item.deepCopy();
        JsonElement id = item.get(key);
        o.addProperty("is_like", list(me, likes).contains(id) ? 1 : 0);
        o.addProperty("like_num", all("users").filter(u -> list(u, likes).contains(id)).count());
        o.add("reward_gift", gift(item.get("reward_gift_id")));
        return o;
    }

    /* OpusEntity. */
    private JsonObject opus(JsonObject w, JsonObject me) {
        JsonObject o = obj("cell_type", new JsonPrimitive(1));
        o.add("user", view(user(author(w)), me));
        o.add("opus", liked(w, me, "likes", "opus_id"));
        return o;
    }

    /* ReplayInfoEntity. */
    private JsonObject replay(JsonObject r, JsonObject me) {
        JsonObject o = liked(r, me, "replay_likes", "rerun_id");
        o.add("user", view(user(author(r)), me));
        return o;
    }

    /* RecordEntity: the user who did it (user_id), its text (a comment's, else the work's of opus_id) and its time. */
    private JsonObject entry(JsonObject x, JsonObject me) {
        JsonObject work = x.has("opus_id") ? item("works", "opus_id", x.get("opus_id")) : null;
        JsonObject o = obj("user", view(user(author(x)), me));
        o.add("content", x.has("content") ? x.get("content") : work != null ? work.get("opus_content") : new JsonPrimitive(""));
        o.add("time", x.has("time") ? x.get("time") : new JsonPrimitive(0));
        return o;
    }

    private static JsonObject by(JsonObject user, String key, JsonElement value) {
        JsonObject x = obj("user_id", new JsonPrimitive(uid(user)));
        x.add(key, value);
        return x;
    }

    // ---- handlers

    /* TargetUserIdRqst.target_id: one id, or several joined by commas. */
    private JsonElement follow(Call c, boolean on) {
        JsonObject me = c.me();
        for (String id : c.get("target_id").getAsString().split(",")) {
            JsonObject target = user(id.trim());
            if (target == null || target == me) throw new Refused(1001, "ERROR_USER_NOT_EXIST", "No such user: " + id);
            set(list(me, "follows"), new JsonPrimitive(uid(target)), on);
        }
        return null;
    }

    /* Blocking also ends following both ways; blocked users drop out of the blocker's feeds and lists. */
    private JsonElement block(Call c) {
        JsonObject me = c.me(), target = userOf(c, "target_id");
        if (target == me) throw new Refused(1001, "ERROR_USER_NOT_EXIST", "Cannot block yourself");
        set(list(me, "blocks"), new JsonPrimitive(uid(target)), true);
        set(list(me, "follows"), new JsonPrimitive(uid(target)), false);
        set(list(target, "follows"), new JsonPrimitive(uid(me)), false);
        return null;
    }

    /* StartPayRqst.price: opens an order for the coin product of that price; coins come only once it is paid. */
    private JsonElement startPay(Call c) {
        JsonObject me = c.me();
        double price = c.get("price").getAsDouble();
        JsonObject order = all("products").filter(p -> p.get("money").getAsDouble() == price).findFirst()
                .orElseThrow(() -> new Refused(1006, "ERROR_PRODUCT_NOT_EXIST", "No product at " + price)).deepCopy();
        int id = db.getAsJsonArray("orders").size() + 1;
        order.addProperty("recharge_id", id);
        order.addProperty("user_id", uid(me));
        order.addProperty("paid", 0);
        db.getAsJsonArray("orders").add(order);
        return obj("recharge_id", new JsonPrimitive(id));
    }

    private JsonElement setProfile(JsonObject me, String key, JsonElement value) {
        me.getAsJsonObject("base").add(key, value);
        return null;
    }

    private JsonElement config(Call c) {
        JsonObject config = db.getAsJsonObject("config"), out = new JsonObject();
        for (int i = 0; i < CONFIG_SECTIONS.length; i++) {
            if ((c.i("type") == 0 || (c.i("type") & 1 << i) != 0) && config.has(CONFIG_SECTIONS[i])) {
                out.add(CONFIG_SECTIONS[i], config.get(CONFIG_SECTIONS[i]));
            }
        }
        return out;
    }

    /* NewUserInfoResp for NewUserInfoRqst.target_id; a visit to another user's page is recorded. */
    private JsonElement userInfo(Call c) {
        JsonObject me = c.me(), target = userOf(c, "target_id");
        if (target != me) record("visit", me, uid(target));
        JsonObject r = obj("user", view(target, me));
        r.add("center_banner", db.get("center_banner"));
        JsonObject config = db.getAsJsonObject("user_config").deepCopy();
        config.add("is_proxy", own(target).get("is_proxy"));
        r.add("config", config);
        if (target == me) r.getAsJsonObject("user").getAsJsonObject("extra").addProperty("coins", coins(me));
        return r;
    }

    /* UserListRqst{type, search, page}: type 1 users whose id or name holds the search text, 2 those the
       caller follows, 3 the caller's fans, 4 those the caller blocked, 5 those the caller muted. */
    private JsonElement userList(Call c) {
        JsonObject me = c.me();
        String search = c.s("search").toLowerCase();
        Predicate<JsonObject> p = switch (c.i("type")) {
            case 1 -> u -> u != me && visible(me, uid(u)) && !search.isEmpty() && (uid(u).contains(search)
                    || u.getAsJsonObject("base").get("user_name").getAsString().toLowerCase().contains(search));
            case 2 -> u -> follows(me, uid(u));
            case 3 -> u -> follows(u, uid(me));
            case 4 -> u -> list(me, "blocks").contains(new JsonPrimitive(uid(u)));
            case 5 -> u -> list(me, "mutes").contains(new JsonPrimitive(uid(u)));
            default -> u -> false;
        };
        return page(all("users").filter(p).map(u -> view(u, me)).collect(Collectors.toList()), c.i("page"));
    }

    /* TargetUserIdRqst.target_id leaves one of the caller's lists (blocks, mutes). */
    private JsonElement unlist(Call c, String name) {
        set(list(c.me(), name), new JsonPrimitive(uid(userOf(c, "target_id"))), false);
        return null;
    }

    /* NewIndexResp for NewIndexRqst{type, label_id, page, user_sex, user_tag}: the cells of that nav. */
    private JsonElement index(Call c) {
        JsonObject me = c.me();
        int type = c.i("type"), label = c.i("label_id");
        List<JsonObject> cells = all("cells").filter(x -> x.get("nav").getAsInt() == type
                        && (label == 0 || x.get("label_id").getAsInt() == label))
                .map(x -> cell(x, me, c)).filter(Objects::nonNull).collect(Collectors.toList());
        JsonObject r = page(cells, c.i("page"));
        r.add("label_list", array(all("labels").filter(l -> l.get("nav").getAsInt() == type)));
        r.add("banner_list", array(all("banners").filter(b -> b.get("nav").getAsInt() == type)));
        r.add("rec_follow", cells.isEmpty() ? recommend(me) : new JsonArray());
        return r;
    }

    /* An IndexCell, or null when the viewer must not see it (blocked, filtered out, or its item deleted). */
    private JsonObject cell(JsonObject x, JsonObject me, Call c) {
        JsonObject out = obj("cell_type", x.get("cell_type"));
        if (x.has("game_id")) {
            out.add("game", item("games", "id", x.get("game_id")));
            return out.get("game").isJsonNull() ? null : out;
        }
        JsonObject work = x.has("opus_id") ? item("works", "opus_id", x.get("opus_id")) : null;
        String id = work != null ? author(work) : x.has("user_id") ? x.get("user_id").getAsString() : null;
        if (id == null || !visible(me, id) || (c.i("type") == NAV_FOLLOWING && !follows(me, id))) return null;
        JsonObject user = view(user(id), me);
        for (String key : new String[]{"user_sex", "user_tag"}) {
            if (c.i(key) != 0 && user.getAsJsonObject("base").get(key).getAsInt() != c.i(key)) return null;
        }
        if (work != null) {
            out.add("opus", opus(work, me));
        } else {
            JsonObject slot = obj("user", user);
            slot.add("cell_type", x.get("cell_type"));
            out.add(CELL_SLOTS.get(x.get("cell_type").getAsInt()), slot);
        }
        return out;
    }

    /* GamePlayRqst{game_id, chksum_play}: the game's url; a game gone or changed is refused as code 1002. */
    private JsonElement playGame(Call c) {
        c.me();
        JsonObject game = item("games", "id", c.get("game_id"));
        if (game == null || !game.get("chksum_play").getAsString().equals(c.s("chksum_play"))) {
            throw new Refused(1002, "ERROR_GAME_NOT_EXIST", "This game is no longer available");
        }
        return obj("url", game.get("url"));
    }

    /* WangsuTokenResp: a one-time token and the address to upload the file to. */
    private JsonElement uploadToken(JsonObject me) {
        String token = UUID.randomUUID().toString();
        JsonObject t = obj("token", new JsonPrimitive(token));
        t.addProperty("user_id", uid(me));
        t.addProperty("expire_time", System.currentTimeMillis() / 1000 + 3600);
        t.addProperty("upload_url", base() + "/upload/" + token);
        uploads.put(token, obj("user_id", new JsonPrimitive(uid(me))));
        return t;
    }

    /* POST /upload/<token> with the file as the body and its name in the "name" header; each token takes one file. */
    private void upload(HttpExchange ex) throws IOException {
        JsonObject slot = uploads.get(ex.getRequestURI().getPath().substring("/upload/".length()));
        JsonObject reply = new JsonObject();
        if (slot == null || slot.has("size")) {
            reply.addProperty("code", 1009);
            reply.addProperty("msg", "Upload token unknown or used");
            reply.addProperty("errorCode", "ERROR_UPLOAD_TOKEN");
        } else {
            slot.addProperty("name", Objects.toString(ex.getRequestHeaders().getFirst("name"), ""));
            byte[] file = ex.getRequestBody().readAllBytes();
            slot.addProperty("size", file.length);
            media.put("/media" + ex.getRequestURI().getPath(), file);
            slot.addProperty("url", base() + "/media" + ex.getRequestURI().getPath());
            reply.addProperty("code", 0);
            reply.addProperty("msg", "");
            reply.add("data", slot);
        }
        send(ex, reply);
    }

    private String base() {
        return "http://" + server.getAddress().getHostString() + ":" + port();
    }

    /* The reply's media paths ("/media/...") as addresses on this server. */
    private JsonElement withBase(JsonElement data) {
        return JsonParser.parseString(data.toString().replace("\"/media/", "\"" + base() + "/media/"));
    }

    /* GET /media/<path>: an uploaded file as it came, or the video of the item (work, replay, fan video) that names
       the path, made as silent MPEG-1 Layer III frames (32 kbit/s, 44.1 kHz, mono) lasting its duration (ms; a minute
       when it has none). With no decoders in the host, the player leaves the track out and runs on its own clock. */
    private void media(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out = media.get(path);
        if (out == null) {
            JsonObject item = Stream.of("works", "replays", "openfans").flatMap(this::all).filter(o -> o.entrySet().stream()
                    .anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().equals(path))).findFirst().orElse(null);
            if (item == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            // 104-byte frames, as many as 32 kbit/s needs for the duration, so the length the player reckons is not short
            long ms = item.has("duration") ? item.get("duration").getAsLong() : 60000;
            out = new byte[(int) ((ms * 4 + 103) / 104 * 104)];
            for (int i = 0; i < out.length; i += 104) {
                out[i] = (byte) 0xFF;
                out[i + 1] = (byte) 0xFB;
                out[i + 2] = 0x10;
                out[i + 3] = (byte) 0xC0;
            }
        }
        ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement recaptcha(Call c) {
        if (c.s("recaptcha").isEmpty()) throw new Refused(1007, "ERROR_RECAPTCHA", "Verification failed");
        return obj("action", c.get("action"));
    }

    /* Sign-in (LandActivity.SIGN_IN; the outside sign-in service is not rebuilt): the account is a user's id or
       name; a new session token is stored, and the user's IM token and own profile (as 2002 has it) come back. */
    private JsonElement signIn(Call c) {
        String account = c.get("account").getAsString().trim();
        JsonObject u = all("users").filter(x -> uid(x).equals(account)
                || x.getAsJsonObject("base").get("user_name").getAsString().equalsIgnoreCase(account)).findFirst()
                .orElseThrow(() -> new Refused(1001, "ERROR_USER_NOT_EXIST", "No such account: " + account));
        String token = UUID.randomUUID().toString();
        db.getAsJsonObject("sessions").addProperty(token, uid(u));
        JsonObject info = obj("user", view(u, u));
        info.add("center_banner", db.get("center_banner"));
        JsonObject r = obj("token", new JsonPrimitive(token));
        r.addProperty("rong_token", uid(u) + "@apiserver");
        r.add("info", info);
        return r;
    }

    /* A lucky-wheel draw (HomeLotteryDialog.DRAW), rq.ad 1 for one earned by watching an ad: a free draw is due once
       a day, an ad draw every ten minutes. A prize of "lottery" is picked at random and its coins added. */
    private JsonElement lottery(Call c) {
        JsonObject me = c.me(), own = own(me);
        long now = System.currentTimeMillis() / 1000;
        String due = c.i("ad") == 1 ? "lottery_ad_due" : "lottery_free_due";
        if (own.has(due) && own.get(due).getAsLong() > now) {
            throw new Refused(1009, "ERROR_LOTTERY_NOT_DUE", "No draw left for now, come back later");
        }
        own.addProperty(due, now + (c.i("ad") == 1 ? 600 : 86400));
        JsonArray prizes = db.getAsJsonArray("lottery");
        JsonObject prize = prizes.get(new java.util.Random().nextInt(prizes.size())).getAsJsonObject().deepCopy();
        own.addProperty("coins", coins(me) + prize.get("coins").getAsInt());
        record("lottery", me, uid(me)).addProperty("amount", prize.get("coins").getAsInt());
        prize.addProperty("next_free_time", own.has("lottery_free_due") ? own.get("lottery_free_due").getAsLong() : 0);
        prize.addProperty("next_ad_time", own.has("lottery_ad_due") ? own.get("lottery_ad_due").getAsLong() : 0);
        return prize;
    }

    /* DailyPopResp: the pop-up items the first time a day, none after. */
    private JsonElement dailyPop(Call c) {
        JsonObject own = own(c.me());
        String today = LocalDate.now().toString();
        boolean shown = own.has("pop_day") && own.get("pop_day").getAsString().equals(today);
        own.addProperty("pop_day", today);
        return obj("list", shown ? new JsonArray() : db.get("daily_pop"));
    }

    /* Adds or removes the named item's id in one of the caller's lists (collects, likes, ...). */
    private JsonElement mark(Call c, String name, String coll, String key, boolean on) {
        set(list(c.me(), name), find(c, coll, key).get(key), on);
        return null;
    }

    /* Only the author may delete. */
    private JsonElement delete(Call c, String coll, String key) {
        JsonObject o = find(c, coll, key);
        if (!author(o).equals(uid(c.me()))) throw new Refused(1008, "ERROR_NO_PERMISSION", "Only the author can delete this");
        db.getAsJsonArray(coll).remove(o);
        return null;
    }

    /* OpenFansIndexResp for NewIndexRqst.page: a page of titled sections. */
    private JsonElement openFansIndex(Call c) {
        JsonObject me = c.me();
        List<JsonObject> sections = all("openfans_sections").map(s -> {
            JsonObject out = obj("title", s.get("title"));
            out.add("list", array(StreamSupport.stream(s.getAsJsonArray("vids").spliterator(), false)
                    .map(vid -> item("openfans", "vid", vid)).filter(v -> v != null && !v.has("draft") && visible(me, author(v)))
                    .map(v -> openFans(v, me))));
            return out;
        }).filter(s -> s.getAsJsonArray("list").size() > 0).collect(Collectors.toList());
        return page(sections, c.i("page"));
    }

    /* OpenFansListResp for OpenFansListRqst{type, target_id, search, page}; type 1 new, 2 hot, 3 follow,
       4 a user's, 5 my collection, 6 my purchases, 7 mine, 8 search, 9 my drafts (only type 9 lists drafts). */
    private JsonElement openFansList(Call c) {
        JsonObject me = c.me();
        int type = c.i("type");
        String search = c.s("search").toLowerCase();
        Predicate<JsonObject> p = switch (type) {
            case 3 -> v -> follows(me, author(v));
            case 4 -> v -> author(v).equals(c.s("target_id"));
            case 5 -> v -> list(me, "collects").contains(v.get("vid"));
            case 6 -> v -> list(me, "bought").contains(v.get("vid"));
            case 7, 9 -> v -> author(v).equals(uid(me));
            case 8 -> v -> v.get("video_title").getAsString().toLowerCase().contains(search);
            default -> v -> true;
        };
        String order = type == 2 ? "play_nums" : "create_time";
        List<JsonObject> list = all("openfans").filter(v -> v.has("draft") == (type == 9)).filter(p).filter(v -> visible(me, author(v)))
                .sorted(Comparator.comparingLong(v -> -v.get(order).getAsLong())).map(v -> openFans(v, me))
                .collect(Collectors.toList());
        JsonObject r = page(list, c.i("page"));
        r.addProperty("type", type);
        r.add("banner_list", c.i("page") > 1 ? new JsonArray() : array(all("banners").filter(b -> b.get("nav").getAsInt() == 14)));
        return r;
    }

    /* OpenFansActionRqst.vid: pays the author the price; free for the author and while a purchase lasts. */
    private JsonElement buyOpenFans(Call c) {
        JsonObject me = c.me(), v = find(c, "openfans", "vid");
        if (author(v).equals(uid(me)) || list(me, "bought").contains(v.get("vid")) && !buyExpired(me, v)) return null;
        pay(me, user(author(v)), price(v));
        set(list(me, "bought"), v.get("vid"), true);
        JsonObject r = record("buy", me, author(v));
        r.add("vid", v.get("vid"));
        r.addProperty("amount", price(v));
        return null;
    }

    /* OpenFansInfoRqst.vid: uses a free play and plays; once the quota is used up, nothing is used and the
       FreeExtra back says so (error_code 3). */
    private JsonElement freePlay(Call c) {
        JsonObject me = c.me(), v = find(c, "openfans", "vid");
        int state = openFans(v, me).getAsJsonObject("extra").get("error_code").getAsInt();
        if (state == 0) list(me, "free_played").add(v.get("vid"));
        if (state <= 2) count(v, "play_nums");
        return openFans(v, me).get("extra");
    }

    /* OpenFansShelveActivity's request {vid, video_title, video_url, video_pic_url, duration, gift_nums, type, draft}:
       vid 0 adds a video of the caller's, another edits one of the caller's own; draft 1 keeps it among the drafts.
       type (0 an edit, 1 put up again) changes nothing more here. */
    private JsonElement shelveOpenFans(Call c) {
        JsonObject me = c.me(), v;
        if (c.i("vid") == 0) {
            v = obj("vid", new JsonPrimitive(nextId("openfans", "vid")));
            v.addProperty("user_id", uid(me));
            v.addProperty("play_nums", 0);
            v.addProperty("share_nums", 0);
            v.addProperty("create_time", System.currentTimeMillis() / 1000);
            db.getAsJsonArray("openfans").add(v);
        } else {
            v = find(c, "openfans", "vid");
            if (!author(v).equals(uid(me))) throw new Refused(1008, "ERROR_NO_PERMISSION", "Only the author can edit this");
        }
        for (String key : new String[]{"video_title", "video_url", "video_pic_url", "duration", "gift_nums"}) {
            if (c.rq.has(key)) v.add(key, c.rq.get(key));
        }
        if (c.i("draft") == 1) v.addProperty("draft", 1);
        else v.remove("draft");
        return obj("vid", v.get("vid"));
    }

    /* UploadOpusActivity's request {opus_content, source_url, cover, duration}: adds a video work of the caller's. */
    private JsonElement uploadOpus(Call c) {
        JsonObject w = obj("opus_id", new JsonPrimitive(nextId("works", "opus_id")));
        w.addProperty("user_id", uid(c.me()));
        w.addProperty("opus_type", 1);
        for (String key : new String[]{"opus_content", "source_url", "cover"}) w.addProperty(key, c.s(key));
        w.add("duration", c.get("duration"));
        w.addProperty("assoc_type", 1);
        w.addProperty("extra", "");
        for (String key : new String[]{"play_num", "share_num", "comment_num"}) w.addProperty(key, 0);
        w.addProperty("state", 1);
        w.addProperty("create_time", System.currentTimeMillis() / 1000);
        db.getAsJsonArray("works").add(w);
        return obj("opus_id", w.get("opus_id"));
    }

    private int nextId(String coll, String key) {
        return all(coll).mapToInt(o -> o.get(key).getAsInt()).max().orElse(0) + 1;
    }

    /* OpusGetListResp for WorksRqst: one work by opus_id (a view is recorded), else type 1 by target_id,
       2 liked by target_id, 3 search, other all. */
    private JsonElement works(Call c) {
        JsonObject me = c.me();
        if (!c.s("opus_id").isEmpty()) {
            JsonObject w = find(c, "works", "opus_id");
            record("opus_view", me, author(w)).add("opus_id", w.get("opus_id"));
            return page(List.of(opus(w, me)), 1);
        }
        String target = c.s("target_id"), search = c.s("search").toLowerCase();
        Predicate<JsonObject> p = switch (c.i("type")) {
            case 1 -> w -> author(w).equals(target);
            case 2 -> w -> list(userOf(c, "target_id"), "likes").contains(w.get("opus_id"));
            case 3 -> w -> w.get("opus_content").getAsString().toLowerCase().contains(search);
            default -> w -> true;
        };
        JsonObject r = page(all("works").filter(p).filter(w -> visible(me, author(w)))
                .sorted(Comparator.comparingLong(w -> -w.get("create_time").getAsLong()))
                .map(w -> opus(w, me)).collect(Collectors.toList()), c.i("page"));
        r.addProperty("type", 0);
        return r;
    }

    /* ReplayResp for ReplayRqst{target_id, page}. */
    private JsonElement replays(Call c) {
        JsonObject me = c.me();
        String target = c.s("target_id");
        return page(all("replays").filter(r -> (target.isEmpty() || author(r).equals(target)) && visible(me, author(r)))
                .sorted(Comparator.comparingLong(r -> -r.get("create_time").getAsLong()))
                .map(r -> replay(r, me)).collect(Collectors.toList()), c.i("page"));
    }

    /* WorksCommentRqst{opus_id, content}: adds the caller's comment and counts it on the work. */
    private JsonElement comment(Call c) {
        JsonObject work = find(c, "works", "opus_id"), x = by(c.me(), "opus_id", work.get("opus_id"));
        x.add("content", c.get("content"));
        x.addProperty("time", System.currentTimeMillis() / 1000);
        db.getAsJsonArray("comments").add(x);
        return count(work, "comment_num");
    }

    /* RecordRqst{type, opus_id, vid, page}: who visited the caller's page (1), viewed (2) or liked (4) their works,
       or collected their fan videos (5); opus_id or vid narrows it to one work or video. */
    private JsonElement viewRecords(Call c) {
        JsonObject me = c.me();
        String id = uid(me);
        int type = c.i("type"), opus = c.i("opus_id"), vid = c.i("vid");
        Stream<JsonObject> found;
        if (type == 4) {
            found = all("works").filter(w -> author(w).equals(id) && (opus == 0 || w.get("opus_id").getAsInt() == opus))
                    .flatMap(w -> all("users").filter(u -> list(u, "likes").contains(w.get("opus_id")))
                            .map(u -> by(u, "opus_id", w.get("opus_id"))));
        } else if (type == 5) {
            found = all("openfans").filter(v -> author(v).equals(id) && (vid == 0 || v.get("vid").getAsInt() == vid))
                    .flatMap(v -> all("users").filter(u -> list(u, "collects").contains(v.get("vid")))
                            .map(u -> by(u, "content", v.get("video_title"))));
        } else {
            String kind = type == 2 ? "opus_view" : "visit";
            found = all("records").filter(r -> r.get("type").getAsString().equals(kind) && r.get("target_id").getAsString().equals(id)
                    && (opus == 0 || r.has("opus_id") && r.get("opus_id").getAsInt() == opus));
        }
        return page(found.sorted(NEWEST).map(x -> entry(x, me)).collect(Collectors.toList()), c.i("page"));
    }

    /* RecordRqst{type, page}: the calls real users (0) or the AI (1, missed calls) made to the caller. */
    private JsonElement callRecords(Call c) {
        JsonObject me = c.me();
        String kind = c.i("type") == 1 ? "ai_missed_call" : "call";
        return page(all("records").filter(r -> r.get("type").getAsString().equals(kind) && r.get("target_id").getAsString().equals(uid(me)))
                .sorted(NEWEST).map(r -> entry(r, me)).collect(Collectors.toList()), c.i("page"));
    }

    /* SendGiftRqst{target_id, gift_id, count, give_scene, scene_id}: pays gift_gold x count to the target. */
    private JsonElement sendGift(Call c) {
        JsonObject me = c.me(), target = userOf(c, "target_id"), gift = find(c, "gifts", "gift_id");
        int amount = gift.get("gift_gold").getAsInt() * Math.max(1, c.i("count"));
        pay(me, target, amount);
        JsonObject r = record("gift", me, uid(target));
        r.add("gift_id", gift.get("gift_id"));
        r.addProperty("amount", amount);
        r.addProperty("give_scene", c.i("give_scene"));
        r.addProperty("scene_id", c.s("scene_id"));
        return null;
    }

    /* ReportRqst{target_id, reason, content}: kept as a "report" record. */
    private JsonElement report(Call c) {
        JsonObject r = record("report", c.me(), uid(userOf(c, "target_id")));
        r.add("reason", c.get("reason"));
        r.addProperty("content", c.s("content"));
        return null;
    }

    private long fans(String id) {
        return all("users").filter(f -> follows(f, id)).count();
    }

    /* Marks the user in live (1, state 5) or not (0, back online: state 1) in the views others get. */
    private void setInLive(JsonObject u, int inLive) {
        JsonObject state = obj("inlive", new JsonPrimitive(inLive));
        state.addProperty("state", inLive == 1 ? 5 : 1);
        merge(u, obj("state", state));
    }

    /* NewLiveStartResp: opens a live for the caller, with its chat room; its start time and fan count are kept for the end summary. */
    private JsonElement startLive(JsonObject me) {
        if (!db.has("lives")) db.add("lives", new JsonArray());
        JsonObject live = obj("live_id", new JsonPrimitive(db.getAsJsonArray("lives").size() + 1));
        live.add("show_live_id", live.get("live_id"));
        live.addProperty("room_id", "live-" + live.get("live_id").getAsInt());
        live.add("live_type", view(me, me).getAsJsonObject("live").get("live_type"));
        live.addProperty("user_id", uid(me));
        live.addProperty("start", System.currentTimeMillis() / 1000);
        live.addProperty("fans", fans(uid(me)));
        db.getAsJsonArray("lives").add(live);
        setInLive(me, 1);
        return live;
    }

    /* The summary of StreamResp.live_id, the caller's live: seconds live, distinct viewers ("watch" records) and
       visitors to the caller's page ("visit" records) while it lasted, and fans gained. Ending it again gives the same. */
    private JsonElement endLive(Call c) {
        JsonObject me = c.me(), live = db.has("lives") ? item("lives", "live_id", c.get("live_id")) : null;
        if (live == null || !author(live).equals(uid(me))) throw new Refused(1001, "ERROR_NOT_EXIST", "No such live: " + c.s("live_id"));
        if (!live.has("end")) live.addProperty("end", System.currentTimeMillis() / 1000);
        setInLive(me, 0);
        long start = live.get("start").getAsLong(), end = live.get("end").getAsLong();
        JsonObject r = obj("live_id", live.get("live_id"));
        r.addProperty("live_duration", end - start);
        r.addProperty("live_num", distinctUsers("watch", uid(me), start, end));
        r.addProperty("fans_gain", fans(uid(me)) - live.get("fans").getAsLong());
        r.addProperty("come_in", distinctUsers("visit", uid(me), start, end));
        return r;
    }

    /* How many users left records of the type on the target between the two times (seconds). */
    private long distinctUsers(String type, String target, long from, long to) {
        return all("records").filter(r -> r.get("type").getAsString().equals(type) && r.get("target_id").getAsString().equals(target)
                && r.get("time").getAsLong() >= from && r.get("time").getAsLong() <= to).map(r -> r.get("user_id")).distinct().count();
    }

    // ---- live rooms (PullStreamActivity): watch 2603, leave 2604, the live-room ad reward 2605

    /* The anchor's live not ended yet; for a user the data marks live (inlive 1) without a started one, one opened now. */
    private JsonObject openLive(JsonObject anchor) {
        JsonObject live = db.has("lives") ? all("lives").filter(l -> author(l).equals(uid(anchor)) && !l.has("end"))
                .reduce((a, b) -> b).orElse(null) : null;
        boolean inLive = view(anchor, anchor).getAsJsonObject("state").get("inlive").getAsInt() == 1;
        return live != null || !inLive ? live : startLive(anchor).getAsJsonObject();
    }

    /* NewLiveWatchResp.Config of the anchor's room: "live_room" of the data with the anchor's own "live_room" over it;
       the anchor's chat level setting (2010 "chat_level") is its forbidden_level. */
    private JsonObject roomConfig(JsonObject anchor) {
        JsonObject config = db.getAsJsonObject("live_room").deepCopy();
        if (own(anchor).has("live_room")) merge(config, own(anchor).getAsJsonObject("live_room"));
        if (anchor.getAsJsonObject("base").has("chat_level")) config.add("forbidden_level", anchor.getAsJsonObject("base").get("chat_level"));
        return config;
    }

    /* NewLiveWatchResp for TargetUserIdRqst.target_id: the caller and the anchor, and while the anchor is live, the
       live, its room's config and chat room; the entry is kept as a "watch" record on the anchor (counted by endLive). */
    private JsonElement watchLive(Call c) {
        JsonObject me = c.me(), anchor = userOf(c, "target_id"), live = openLive(anchor);
        JsonObject r = obj("user", view(me, me));
        r.add("target_user", view(anchor, me));
        if (live == null) return r;
        record("watch", me, uid(anchor)).add("live_id", live.get("live_id"));
        JsonObject info = obj("live_id", live.get("live_id"));
        info.add("show_live_id", live.get("show_live_id"));
        info.add("live_type", live.get("live_type"));
        r.add("live", info);
        r.add("config", roomConfig(anchor));
        r.add("room_id", live.get("room_id"));
        return r;
    }

    private boolean watched(JsonObject r, JsonObject me, JsonElement liveId) {
        return r.get("type").getAsString().equals("watch") && author(r).equals(uid(me))
                && r.get("live_id").getAsString().equals(liveId.getAsString());
    }

    /* StreamResp.live_id: the caller's watch records of that live get the time the caller left. */
    private JsonElement leaveLive(Call c) {
        JsonObject me = c.me();
        all("records").filter(r -> watched(r, me, c.get("live_id")) && !r.has("left"))
                .forEach(r -> r.addProperty("left", System.currentTimeMillis() / 1000));
        return null;
    }

    /* {live_id, time}: a rewarded ad watched (loaded at time) in a live the caller entered, whose room has
       live_ad_switch 1, pays live_ad_rule.reward_coins, at most once every live_ad_rule.interval seconds. */
    private JsonElement liveAdReward(Call c) {
        JsonObject me = c.me(), own = own(me), live = db.has("lives") ? item("lives", "live_id", c.get("live_id")) : null;
        JsonObject config = live == null || all("records").noneMatch(r -> watched(r, me, live.get("live_id"))) ? null
                : roomConfig(user(author(live)));
        if (config == null || config.get("live_ad_switch").getAsInt() != 1) {
            throw new Refused(1008, "ERROR_NO_PERMISSION", "No ad reward in this live");
        }
        long now = System.currentTimeMillis() / 1000;
        if (own.has("live_ad_due") && own.get("live_ad_due").getAsLong() > now) {
            throw new Refused(1009, "ERROR_AD_REWARD_NOT_DUE", "No ad reward left for now, come back later");
        }
        JsonObject rule = config.getAsJsonObject("live_ad_rule");
        int coins = rule.get("reward_coins").getAsInt();
        own.addProperty("live_ad_due", now + rule.get("interval").getAsLong());
        own.addProperty("coins", coins(me) + coins);
        JsonObject r = record("live_ad", me, author(live));
        r.add("live_id", live.get("live_id"));
        r.add("ad_time", c.get("time"));
        r.addProperty("amount", coins);
        return obj("coins", new JsonPrimitive(coins));
    }
}
