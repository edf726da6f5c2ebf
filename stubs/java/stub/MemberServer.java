/*
 * Serves the app's HTTP and WebSocket calls from in-memory maps and lists, keeping money as long
 * cents that money() turns into two-decimal JSON numbers. Each request runs in dispatch under the
 * object's lock. tick() first settles any draws that fell due, then route() tries its patterns in
 * order. Routes after the me() call answer 401 without a live session cookie, and those after
 * room(me) answer 403 outside a joined room. Balance changes go through credit(), which adds a
 * ledger entry and pushes a balance event to the member's open sockets unless quietly() holds
 * pushes back. Server time is the wall clock plus clockOffset.
 */
package stub;

/*
 * STAND-IN for the app's member server. The real server can't be had; this is not it. It serves
 * every endpoint the app calls (MemberApi and the data sources, the HEAD line probe, the WebSocket
 * ticket and /api/ws) over in-memory state that does the work: accounts and captcha, session
 * cookies, rooms, games drawn on a clock, odds, bets, balance and ledger, chat and red packets,
 * notifications, activities, payments, applications, payout accounts, rebate, invite, plans and
 * entertainment. Envelope: {"code":0,"message":"ok","data":...,"error_code":null}; errors carry a
 * non-zero code (the HTTP status), a Chinese message and an error_code; HTTP 401 when not logged in.
 *
 * Tests: s = new MemberServer(); [s.useHttps();] s.start(); s.baseUrl(); s.captchaCode(id) or
 * s.lastCaptchaCode(); s.advanceDraws() / s.drawNow(gameId, numbers...) / s.advanceClock(ms) / s.nextDay();
 * s.approveRoom, reviewApplication, payOrder, sendRedPacket, setRoomPaused, setGameEnabled; s.shutdown().
 * Console: java stub.MemberServer [--https] prints the base URL, then reads commands ("help").
 * Seed: account demo01 / demo12345 (balance 10000) in open room 123456; room 654321 needs approval.
 * Games: canada-28 (PC28), speed-racing, speed-ssc, hong-kong-mark-six, bingo-fantan. Chat rooms:
 * game_id "lobby" (room chat), "service" (customer service) or a game id (that game's bet chat).
 *
 * WebSocket events: {"type","event","event_id","game_id","issue","server_at","data":{...}} with the
 * data fields also copied to the top level (balance, numbers, message_type, notification_type,
 * amount, id, key, ...).
 */

import com.google.gson.*;
import java.io.*;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import okhttp3.*;
import okhttp3.mockwebserver.*;
import stub.State.*;

public final class MemberServer {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final String COOKIE = "member_session";
    static final int SESSION_TTL = 7200;
    static final long CHECKIN_TURNOVER = 100_00, WITHDRAW_RATIO = 1;
    static final double REBATE_PERCENT = 1.0, COMMISSION_PERCENT = 0.5;

    private final MockWebServer server = new MockWebServer();
    private final Random rnd = new Random();
    private ScheduledExecutorService ticker;
    private long clockOffset, seq = 1000;
    private final Map<String, String[]> captchas = new LinkedHashMap<>(); // id -> code, expires(ms), oldest first
    private final Map<String, Object[]> sessions = new HashMap<>();      // token -> member, expires(ms)
    private final Map<String, Object[]> tickets = new HashMap<>();       // ticket -> member, expires(ms)
    private final Map<WebSocket, Member> sockets = new ConcurrentHashMap<>();
    private final Map<Long, Member> members = new LinkedHashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Game> games = new LinkedHashMap<>();
    private final Set<String> disabledGames = new HashSet<>();
    private final List<Bet> bets = new ArrayList<>();
    private final List<Chat> chats = new ArrayList<>();
    private final Map<Long, byte[]> chatImages = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Application> applications = new ArrayList<>();
    private final List<PayAccount> payAccounts = new ArrayList<>();
    private final Map<String, JsonObject> betResults = new HashMap<>();  // memberId:request_id -> result
    private final Map<Long, Long> serviceReplyAt = new HashMap<>();

    // current request (dispatch is synchronized)
    private RecordedRequest rq;
    private String method, path;
    private List<String> a = List.of();
    private final List<String> setCookies = new ArrayList<>();

    public MemberServer() {
        long now = now();
        addGame(new Game("canada-28", "加拿大28", "pc28", "pc28", "pc28-v2", 210, 20, 1), now);
        addGame(new Game("speed-racing", "极速赛车", "racing", "racing", null, 75, 10, 2), now);
        addGame(new Game("speed-ssc", "极速时时彩", "ssc", "ssc", "digits5-v4", 75, 10, 3), now);
        addGame(new Game("hong-kong-mark-six", "香港六合彩", "marksix", "marksix", "hk-mark6-v1", 300, 30, 4), now);
        addGame(new Game("bingo-fantan", "宾果番摊", "fantan", "fantan", "bingo-fantan-v1", 300, 20, 5), now);
        rooms.put("123456", new Room("123456", "幸运大厅", 101, false));
        rooms.put("654321", new Room("654321", "贵宾厅", 102, true));
        Member demo = newMember("demo01", "demo12345", null);
        demo.inviteCode = "8888";
        credit(demo, 10000_00, "manual", "开户赠送");
        joinRoom(demo, "123456");
        sendRedPacket("123456", "", 100_00, 10, 0);
        for (long activityId = 1; activityId <= 5; activityId++) postActivity("123456", activityId); // a card of each kind that the chat draws
    }

    // ================================================================ lifecycle and test controls

    /**
     * Serves HTTPS/WSS instead of plain HTTP: WsConnectionManager only opens wss:// under an https
     * base (else it falls back to wss://api-host.example). The self-signed certificate for 127.0.0.1
     * is made by the JDK's keytool; clients trust it through clientSslSocketFactory/clientTrustManager.
     * Call before start().
     */
    public synchronized void useHttps() throws Exception {
        File ks = File.createTempFile("member-stub", ".p12"); ks.delete(); ks.deleteOnExit();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", "stub",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "30", "-storetype", "PKCS12", "-keystore", ks.getPath(),
                "-storepass", "stubpass", "-keypass", "stubpass").redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) { store.load(in, "stubpass".toCharArray()); }
        javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "stubpass".toCharArray());
        javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        trustManager = (javax.net.ssl.X509TrustManager) tmf.getTrustManagers()[0];
        javax.net.ssl.SSLContext server = javax.net.ssl.SSLContext.getInstance("TLS"), client = javax.net.ssl.SSLContext.getInstance("TLS");
        server.init(kmf.getKeyManagers(), null, null); client.init(null, tmf.getTrustManagers(), null);
        clientFactory = client.getSocketFactory();
        // The app in the same JVM builds its own clients on the platform's trust store: point it here.
        System.setProperty("javax.net.ssl.trustStore", ks.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "stubpass");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        this.server.useHttps(server.getSocketFactory(), false);
    }

    private javax.net.ssl.X509TrustManager trustManager;
    private javax.net.ssl.SSLSocketFactory clientFactory;
    /** After useHttps(): for OkHttpClient.Builder.sslSocketFactory(clientSslSocketFactory(), clientTrustManager()). */
    public javax.net.ssl.SSLSocketFactory clientSslSocketFactory() { return clientFactory; }
    public javax.net.ssl.X509TrustManager clientTrustManager() { return trustManager; }

    public synchronized void start() throws IOException {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) { return MemberServer.this.dispatch(r); }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        ticker = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "member-stub-clock"); t.setDaemon(true); return t; });
        ticker.scheduleAtFixedRate(() -> { synchronized (this) { tick(); } }, 1, 1, TimeUnit.SECONDS);
    }

    /** Base URL ending in "/", e.g. http://127.0.0.1:41234/ ; REST paths also work under /api/. */
    public String baseUrl() { return (trustManager != null ? "https" : "http") + "://127.0.0.1:" + server.getPort() + "/"; }

    public void shutdown() {
        if (ticker != null) ticker.shutdownNow();
        for (WebSocket s : sockets.keySet()) s.close(1001, "shutdown");
        try { server.shutdown(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** The 4 digits of a captcha that the server issued, or null. */
    public synchronized String captchaCode(String captchaId) { String[] c = captchas.get(captchaId); return c == null ? null : c[0]; }

    /** The code of the captcha issued last (for the console). */
    public synchronized String lastCaptchaCode() { String last = null; for (String[] c : captchas.values()) last = c[0]; return last; }

    /** Server time in ms: the wall clock plus what advanceClock added. */
    public synchronized long now() { return System.currentTimeMillis() + clockOffset; }

    private String loseNextAnswer;
    private double commissionPercent = COMMISSION_PERCENT; // the invite activity's commission rate
    /** The next request on this path (e.g. "member/activities/2/wheel/spin") is done, but its answer is lost: a 502 goes back. */
    public synchronized void loseNextAnswer(String path) { loseNextAnswer = path; }

    private String dropNextAnswer;
    /** The next request on this path is done, but no answer comes back: the connection stays silent until the client gives up. */
    public synchronized void dropNextAnswer(String path) { dropNextAnswer = path; }

    private final Map<String, Integer> sessionRefreshes = new HashMap<>();
    /** How many times the member's session was refreshed (POST member/session/refresh). */
    public synchronized int sessionRefreshes(String username) { return sessionRefreshes.getOrDefault(byName(username).username, 0); }

    /** Moves the clock forward (back for a negative ms); draws that fall due are run. */
    public synchronized void advanceClock(long ms) { clockOffset += ms; tick(); }

    /** Moves the clock to the next business day's start (no turnover, check-in or activity taken yet); issued captchas keep their time. */
    public synchronized void nextDay() {
        long ms = today().plusDays(1).atStartOfDay(ZONE).toInstant().toEpochMilli() - now() + 1000;
        for (String[] c : captchas.values()) c[1] = String.valueOf(Long.parseLong(c[1]) + ms);
        advanceClock(ms);
    }

    /** Draws the current issue of every game now, with random numbers; the next issues start now. */
    public synchronized void advanceDraws() { for (Game g : games.values()) draw(g, null); }

    /** Draws the current issue of one game now; numbers may be given (empty: random). Returns the issue drawn. */
    public synchronized String drawNow(String gameId, Integer... numbers) {
        Game g = games.get(gameId); if (g == null) throw new IllegalArgumentException(gameId);
        int want = Map.of("pc28", 3, "ssc", 5, "racing", 10, "marksix", 7, "fantan", 20).get(g.type);
        if (numbers.length != 0 && numbers.length != want) throw new IllegalArgumentException(g.type + " draws " + want + " numbers");
        String issue = g.issue(); draw(g, numbers.length == 0 ? null : Arrays.asList(numbers)); return issue;
    }

    public synchronized String currentIssue(String gameId) { return games.get(gameId).issue(); }

    /** The draw source skipped the game's current issue: the next one opens now, its plans are pushed (plan_update, no draw). Returns the new issue. */
    public synchronized String skipIssue(String gameId) {
        Game g = game(gameId); g.seq++; g.openAt = now(); g.drawAt = g.openAt + g.interval * 1000L;
        pushAll("plan_update", o("game_id", g.id, "issue", g.issue())); return g.issue();
    }

    /** When the game's current issue is drawn, in server ms. */
    public synchronized long nextDrawAt(String gameId) { return games.get(gameId).drawAt; }

    /** Approves (or rejects) a pending room application. */
    public synchronized void approveRoom(String username, String roomCode, boolean approve) {
        Member m = byName(username); if (m == null) return;
        if (approve) { m.roomStatus.put(roomCode, "joined"); if (m.roomCode == null) { m.roomCode = roomCode; m.roomEntered.put(roomCode, now()); } notice(m, "system", "入房申请已通过", "您已成功加入" + rooms.get(roomCode).name); }
        else { m.roomStatus.put(roomCode, "rejected"); notice(m, "system", "入房申请未通过", "您的入房申请未通过审核"); }
    }

    /** Back-office review of a top-up or withdrawal application. */
    public synchronized void reviewApplication(long id, boolean approve, String remark) {
        for (Application ap : applications) if (ap.id == id && ap.status.equals("pending")) {
            Member m = members.get(ap.memberId); ap.review = remark == null ? "" : remark;
            boolean debit = isDebit(ap.type);
            if (approve) { ap.status = "approved"; ap.received = ap.amount; if (!debit) credit(m, ap.amount, "credit", "上分申请到账 #" + ap.id); }
            else { ap.status = "rejected"; if (debit) credit(m, ap.amount, "manual", "下分申请驳回退回 #" + ap.id); }
            notice(m, "system", (debit ? "下分" : "上分") + "申请" + (approve ? "已通过" : "已驳回"), money(ap.amount) + " 积分" + (ap.review.isEmpty() ? "" : "，" + ap.review));
        }
    }

    /** The id of the member's latest top-up or withdrawal application, or 0 when there is none. */
    public synchronized long lastApplicationId(String username) {
        long id = 0; Member m = byName(username);
        for (Application ap : applications) if (ap.memberId == m.id) id = Math.max(id, ap.id);
        return id;
    }

    /** The id of the member's latest bet, or 0 when there is none. */
    public synchronized long lastBetId(String username) {
        long id = 0; Member m = byName(username);
        for (Bet b : bets) if (b.memberId == m.id) id = Math.max(id, b.id);
        return id;
    }

    /** A lost, settled bet of the member on the game, as a finished draw leaves it (turnover for rebate; the inviter is told its commission changed). */
    public synchronized void settledBet(String username, String gameId, double amount) {
        Member m = byName(username); Bet b = new Bet(); b.id = ++seq; b.memberId = m.id; b.roomCode = m.roomCode; b.gameId = gameId; b.issue = "0";
        b.amount = cents(amount); b.status = "lost"; b.at = now(); b.settledAt = b.at; bets.add(b);
        Member inviter = m.invitedBy == null ? null : byName(m.invitedBy);
        if (inviter != null) push(inviter, "commission_changed", o("friend_public_id", m.publicId));
    }

    /** Marks a wechat/alipay payment order paid, as the gateway callback would. */
    public synchronized void payOrder(String orderNo) { Order o = order(orderNo); if (o != null) markPaid(o); }

    /** The member's latest payment order's link: its WeChat code URL, Alipay URL or USDT address. */
    public synchronized String lastOrderLink(String username) {
        long id = byName(username).id; Order last = null;
        for (Order o : orders) if (o.memberId == id && (last == null || o.at >= last.at)) last = o;
        return last == null ? null : !last.codeUrl.isEmpty() ? last.codeUrl : !last.payUrl.isEmpty() ? last.payUrl : last.usdtAddress;
    }

    public synchronized void setRoomPaused(String roomCode, boolean paused) {
        rooms.get(roomCode).paused = paused; pushRoom(roomCode, "room_settings_changed", o("room_code", roomCode, "room_paused", paused));
    }

    public synchronized void setGameEnabled(String gameId, boolean enabled) {
        if (enabled) disabledGames.remove(gameId); else disabledGames.add(gameId);
        pushAll("game_catalog_update", o("game_id", gameId, "enabled", enabled));
    }

    /** Sets the game's draw-source / trend page (source_url in the game list). */
    public synchronized void setGameSourceUrl(String gameId, String url) { games.get(gameId).sourceUrl = url; }

    public synchronized void setBalance(String username, double amount) {
        Member m = byName(username); credit(m, Math.round(amount * 100) - m.balance, "manual", "人工调整");
    }

    public synchronized double balance(String username) { return byName(username).balance / 100.0; }

    /** The member's default payout account as "type number", or null when none is default. */
    public synchronized String defaultPayAccount(String username) {
        long id = byName(username).id;
        for (PayAccount p : payAccounts) if (p.memberId == id && p.isDefault) return p.type + " " + p.no;
        return null;
    }

    /** The QR image stored on the member's payout account of the type, or null. */
    public synchronized byte[] payAccountQr(String username, String type) {
        long id = byName(username).id;
        for (PayAccount p : payAccounts) if (p.memberId == id && p.type.equals(type)) return p.qr;
        return null;
    }

    /** Places a chat-style bet ("大100", "13/20") for a member in the current issue of a game of the member's room; returns the placed result. */
    public synchronized String placeBet(String username, String gameId, String text) {
        Member m = byName(username); Game g = game(gameId);
        return placeBets(m, room(m), g, g.issue(), parseText(g, text, m), text, "test-" + (seq + 1)).toString();
    }

    /** Posts a red packet in a room's group chat (gameId "" is the lobby chat). Returns its message id. */
    public synchronized long sendRedPacket(String roomCode, String gameId, long totalCents, int count, long minTurnoverCents) {
        Chat c = chat(roomCode, "group", gameId, 0, null, "恭喜发财，大吉大利", "redpacket");
        c.packetCount = count; c.packetTotal = c.packetRemaining = totalCents; c.packetMinTurnover = minTurnoverCents; c.referenceId = c.id;
        return c.id;
    }

    /** Posts an activity card (message type "activity") for an activity in a room's lobby group chat. Returns its message id. */
    public synchronized long postActivity(String roomCode, long activityId) {
        JsonObject act = activity(String.valueOf(activityId));
        Chat c = chat(roomCode, "group", "", 0, null, act.get("title").getAsString(), "activity");
        c.activityType = act.get("type").getAsString(); c.referenceId = activityId;
        return c.id;
    }

    /** Posts an image (its bytes, served at member/chat/images/{id}) in a room's lobby group chat. Returns its message id. */
    public synchronized long postImage(String roomCode, byte[] image) {
        chatImages.put(seq + 1, image); // chat() takes the next id
        return chat(roomCode, "group", "", 0, null, baseUrl() + "member/chat/images/" + (seq + 1), "image").id;
    }

    /** Posts a text message as another member (in that member's room's lobby group chat), as that member's own session would. Returns its id. */
    public synchronized long postChat(String username, String content) {
        Member m = byName(username);
        return postChat(m, rooms.get(m.roomCode), "group", "", content).id;
    }

    /** Posts a text message to a member's customer-service chat, as that member's own session would. Returns its id. */
    public synchronized long postServiceChat(String username, String content) {
        Member m = byName(username);
        return postChat(m, rooms.get(m.roomCode), "service", "", content).id;
    }

    /** The bytes of a room's latest image message as the server stored them, or null when there is none. */
    public synchronized byte[] lastChatImage(String roomCode) {
        for (int i = chats.size() - 1; i >= 0; i--) { Chat c = chats.get(i); if (c.roomCode.equals(roomCode) && c.type.equals("image")) return chatImages.get(c.id); }
        return null;
    }

    /** Records a settled (lost) bet of amountCents today, as the member's valid turnover. */
    public synchronized void addTurnover(String username, long amountCents) {
        Member m = byName(username); Game g = games.values().iterator().next();
        Bet b = new Bet(); b.id = ++seq; b.batchId = b.id; b.memberId = m.id; b.roomCode = m.roomCode; b.gameId = g.id; b.issue = g.issue();
        b.playCode = ""; b.playName = ""; b.selection = ""; b.amount = amountCents; b.status = "lost"; b.at = now(); b.settledAt = b.at; bets.add(b);
    }

    /** Registers a member invited by the inviter (with the inviter's invite code) in the inviter's room. */
    public synchronized void invitedMember(String inviter, String username) {
        Member by = byName(inviter); Member m = newMember(username, "demo12345", by.username);
        if (by.roomCode != null) joinRoom(m, by.roomCode);
    }

    /** Posts a system announcement to every member of a room. */
    public synchronized void announce(String roomCode, String title, String content) {
        for (Member m : members.values()) if (roomCode.equals(m.roomCode)) notice(m, "system", title, content);
    }

    /** The operator changes the invite activity's commission rate (percent of friends' turnover): every member is told the activity changed. */
    public synchronized void setCommissionRate(double percent) { commissionPercent = percent; pushAll("activity_changed", o("activity_id", 4, "type", "invite")); }

    public synchronized void expireSessions() { sessions.clear(); }
    /** Lets the member's sessions run out now: each signed-in request on them is answered 401 session_expired (as an expired token stays known). */
    public synchronized void expireSessions(String username) { for (Object[] s : sessions.values()) if (((Member) s[0]).username.equals(username)) s[1] = now() - 1; }
    /** How many of the member's notifications are unread. */
    public synchronized long unreadNotices(String username) { return byName(username).notices.stream().filter(n -> !n.read).count(); }
    /** How many messages of the chats the member's chat list counts (the room's lobby chat, the own service chat) are unread. */
    public synchronized int unreadChats(String username) { Member m = byName(username); JsonObject u = chatUnread(m, rooms.get(m.roomCode)); return u.get("unread").getAsInt() + u.get("service_unread").getAsInt(); }
    /** The member's stored display nickname and avatar. */
    public synchronized String nickname(String username) { return byName(username).nickname; }
    public synchronized String avatar(String username) { return byName(username).avatar; }
    /** How many sockets of the member are open. */
    public int openSockets(String username) { int n = 0; for (Member m : sockets.values()) if (m.username.equals(username)) n++; return n; }
    /** Closes the member's open sockets (going away, as a server restart does); the app has to reconnect with a new ticket. */
    public void dropSockets(String username) {
        for (Map.Entry<WebSocket, Member> e : sockets.entrySet()) if (e.getValue().username.equals(username)) { sockets.remove(e.getKey()); e.getKey().close(1001, "going away"); }
    }
    /** How many sessions of the member the server still holds. */
    public synchronized int sessionCount(String username) { int n = 0; for (Object[] s : sessions.values()) if (((Member) s[0]).username.equals(username)) n++; return n; }

    public static void main(String[] args) throws Exception {
        MemberServer s = new MemberServer();
        if (Arrays.asList(args).contains("--https")) s.useHttps();
        s.start();
        System.out.println(s.baseUrl());
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+");
            try {
                switch (w[0]) {
                    case "captcha": System.out.println(w.length > 1 ? s.captchaCode(w[1]) : s.lastCaptchaCode()); break;
                    case "draw": if (w.length > 1) System.out.println("drawn " + s.drawNow(w[1])); else s.advanceDraws(); break;
                    case "clock": s.advanceClock(Long.parseLong(w[1]) * 1000); break;
                    case "approve": s.approveRoom(w[1], w[2], true); break;
                    case "review": s.reviewApplication(Long.parseLong(w[1]), !"reject".equals(w.length > 2 ? w[2] : ""), ""); break;
                    case "pay": s.payOrder(w[1]); break;
                    case "redpacket": s.sendRedPacket(w[1], "", Long.parseLong(w[2]) * 100, Integer.parseInt(w[3]), 0); break;
                    case "quit": s.shutdown(); return;
                    case "": break;
                    default: System.out.println("commands: captcha [id] | draw [gameId] | clock <seconds> | approve <user> <room> | review <appId> [reject] | pay <orderNo> | redpacket <room> <amount> <count> | quit");
                }
            } catch (RuntimeException e) { System.out.println("error: " + e); }
            System.out.flush();
        }
        Thread.currentThread().join(); // stdin closed: keep serving until killed
    }

    // ================================================================ dispatch

    static final class Bad extends RuntimeException {
        final int http; final String code;
        Bad(int http, String code, String msg) { super(msg, null, false, false); this.http = http; this.code = code; }
    }

    static Bad bad(String code, String msg) { return new Bad(400, code, msg); }

    MockResponse dispatch(RecordedRequest request) {
        synchronized (this) {
            rq = request; setCookies.clear(); a = List.of();
            HttpUrl url = request.getRequestUrl();
            method = request.getMethod();
            path = url == null ? "" : url.encodedPath().replaceFirst("^/+", "").replaceFirst("^api/", "");
            try {
                tick();
                if (path.endsWith("ws") && url.queryParameter("ticket") != null) return webSocket(url.queryParameter("ticket"));
                if (method.equals("HEAD")) return new MockResponse().setResponseCode(200); // line probe
                Object res = route();
                if (path.equals(dropNextAnswer)) { dropNextAnswer = null; return new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE); }
                if (path.equals(loseNextAnswer)) { loseNextAnswer = null; return send(502, o("code", 502, "message", "网关超时", "data", null, "error_code", "bad_gateway")); }
                if (res instanceof MockResponse) return (MockResponse) res;
                return send(200, o("code", 0, "message", "ok", "data", res, "error_code", null));
            } catch (Bad e) {
                return send(e.http, o("code", e.http, "message", e.getMessage(), "data", null, "error_code", e.code));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return send(500, o("code", 500, "message", "服务器繁忙，请稍后再试", "data", null, "error_code", "server_error"));
            }
        }
    }

    private MockResponse send(int status, JsonObject body) {
        MockResponse r = new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
        for (String c : setCookies) r.addHeader("Set-Cookie", c);
        return r;
    }

    private boolean is(String m, String pattern) {
        if (!method.equals(m)) return false;
        String[] p = pattern.split("/"), x = path.split("/");
        if (p.length != x.length) return false;
        List<String> caps = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) caps.add(HttpUrl.parse("http://h/" + x[i]).pathSegments().get(0));
            else if (!p[i].equals(x[i])) return false;
        }
        a = caps;
        return true;
    }

    private Object route() {
        // ---- public and login
        if (is("GET", "public/clock")) return o("server_time", iso(now()), "server_time_ms", now(), "timezone", ZONE.getId());
        if (is("GET", "public/business-clock")) { LocalDate d = today();
            return o("date", d.toString(), "start", d + "T00:00:00+08:00", "end", d.plusDays(1) + "T00:00:00+08:00", "server_now", iso(now()),
                    "cutoff_hour", 0, "configured_hour", 0, "effective_date", d.toString()); }
        if (is("GET", "public/lottery/games/*/draws")) { Game g = game(a.get(0)); int limit = qi("limit", 20);
            return g.draws.stream().limit(Math.max(1, Math.min(limit, 200))).map(d -> drawJson(g, d)).collect(Collectors.toList()); }
        if (is("GET", "member/login/captcha")) return captcha();
        if (is("POST", "member/login")) return login(body());
        if (is("POST", "member/register")) return register(body());
        if (is("POST", "member/logout")) { String t = cookie(); Member m = t == null || sessions.get(t) == null ? null : (Member) sessions.get(t)[0];
            sessions.remove(t); setCookies.add(COOKIE + "=; Path=/; Max-Age=0; HttpOnly");
            if (m != null) for (Map.Entry<WebSocket, Member> e : sockets.entrySet()) if (e.getValue() == m) e.getKey().close(1000, "logout");
            return new JsonObject(); }
        if (is("GET", "entertainment/launch/*")) return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>" + a.get(0) + "</h1><p>娱乐平台（模拟）</p></body></html>");
        if (is("GET", "pay/*")) { Order or = order(a.get(0)); if (or != null) markPaid(or);
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>支付完成（模拟）</body></html>"); }

        if (is("GET", "member/chat/images/*")) { byte[] img = chatImages.get(Long.parseLong(a.get(0))); // public, like any room image
            if (img == null) throw new Bad(404, "not_found", "图片不存在");
            return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(img)); }

        // ---- member, signed in
        Member me = me();
        if (is("POST", "member/session/refresh")) { sessionRefreshes.merge(me.username, 1, Integer::sum); sessions.get(cookie())[1] = now() + SESSION_TTL * 1000L; setSession(cookie()); return o("expires_in", SESSION_TTL); }
        if (is("GET", "member/me")) return user(me);
        if (is("PATCH", "member/nickname")) return nickname(me, body());
        if (is("PATCH", "member/avatar")) { String av = str(body(), "avatar").trim();
            if (av.isEmpty()) throw bad("avatar_required", "请选择头像");
            if (av.length() > 14_000_000) throw bad("avatar_too_large", "图片不能超过10MB");
            if (!av.startsWith("data:image/") && !av.startsWith("file:///android_asset/") && !av.startsWith("http") && !av.startsWith("/images/avatars/")) throw bad("avatar_invalid", "头像格式不支持");
            me.avatar = av; return user(me); }
        if (is("POST", "member/password")) { JsonObject b = body();
            if (!str(b, "old_password").equals(me.password)) throw bad("old_password_wrong", "原密码错误");
            String np = str(b, "new_password"); checkPassword(me.username, np);
            if (np.equals(me.password)) throw bad("password_same", "新密码不能与原密码相同");
            me.password = np; return new JsonObject(); }
        if (is("GET", "member/room/history")) return roomHistory(me, qi("limit", 10));
        if (is("POST", "member/room/join")) return joinRoomRequest(me, body());
        if (is("POST", "member/ws-ticket")) { String t = "t" + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE);
            tickets.put(t, new Object[]{me, now() + 60_000}); return o("ticket", t, "expires_at", iso(now() + 60_000)); }
        if (is("GET", "member/payment-accounts/*/qr-code")) { PayAccount p = account(me, a.get(0));
            if (p.qr == null) throw new Bad(404, "not_found", "未上传收款码");
            return new MockResponse().setHeader("Content-Type", p.qrType).setBody(new okio.Buffer().write(p.qr)); }

        // ---- member, in a room
        Room room = room(me);
        if (is("GET", "member/room/settings")) return roomSettings(me, room);
        if (is("GET", "member/games")) return games.values().stream().filter(g -> !disabledGames.contains(g.id)).map(g -> gameJson(g, room)).collect(Collectors.toList());
        if (is("GET", "member/games/*/odds")) return odds(game(a.get(0)));
        if (is("GET", "member/games/*/feed")) return feed(room, game(a.get(0)), qi("limit", 30), q("issue"), qi("grouped", 0) != 0);
        if (is("GET", "member/games/*/assistant")) { Game g = game(a.get(0)); JsonObject j = gameJson(g, room);
            return o("rules_ready", true, "rule_version", j.get("rule_version"), "rules_message", null, "game_id", g.id, "game_name", g.name,
                    "issue", g.issue(), "accepting", accepting(g, room), "betting_window", j.get("betting_window"), "next_draw_at", iso(g.drawAt),
                    "latest_issue", g.draws.isEmpty() ? null : g.draws.get(0).issue, "latest_numbers", g.draws.isEmpty() ? List.of() : g.draws.get(0).numbers,
                    "issue_status", issueStatus(g), "source_healthy", true, "source_error", null, "accept_at", iso(g.openAt), "seal_at", iso(g.sealAt()),
                    "draw_interval", (double) g.interval, "seal_seconds", (double) g.seal, "room_paused", room.paused); }
        if (is("POST", "member/games/*/assistant/bets")) { Game g = game(a.get(0)); JsonObject b = body();
            return placeBets(me, room, g, str(b, "issue"), parseText(g, str(b, "content"), me), str(b, "content"), str(b, "request_id")); }
        if (is("POST", "member/games/*/web-bets")) { Game g = game(a.get(0)); JsonObject b = body(); List<Object[]> lines = new ArrayList<>();
            if (!b.has("items") || !b.get("items").isJsonArray() || b.getAsJsonArray("items").isEmpty()) throw bad("empty_bet", "请选择投注内容");
            for (JsonElement e : b.getAsJsonArray("items")) { JsonObject it = e.getAsJsonObject();
                lines.add(new Object[]{str(it, "play_code"), str(it, "play_name"), (int) num(it, "position"), str(it, "selection"), cents(num(it, "amount"))}); }
            return placeBets(me, room, g, str(b, "issue"), lines, null, str(b, "request_id")); }
        if (is("GET", "member/bets")) return betList(me);
        if (is("POST", "member/bets/*/cancel")) return betJson(cancelBet(me, Long.parseLong(a.get(0))));
        if (is("GET", "member/balance-history")) return ledgerPage(me);
        if (is("GET", "member/bet-report")) return betReport(me, q("start"), q("end"));
        if (is("GET", "member/wallet/daily-statistics")) return dailyStats(me, room, q("game_id"));
        if (is("GET", "member/wallet/summary")) return walletSummary(me);
        if (is("GET", "member/wallet/channels")) return channels();
        if (is("POST", "member/wallet/payments")) return orderJson(createOrder(me, body()));
        if (is("GET", "member/wallet/payments")) return orders.stream().filter(x -> x.memberId == me.id).sorted((x, y) -> Long.compare(y.at, x.at)).map(this::orderJson).collect(Collectors.toList());
        if (is("POST", "member/wallet/payments/*/transaction")) return orderJson(submitHash(me, a.get(0), str(body(), "transaction_hash")));
        if (is("POST", "member/wallet/payments/*/query")) { Order or = myOrder(me, a.get(0)); refreshOrder(or); return orderJson(or); }
        if (is("GET", "member/wallet/rebate")) return rebatePreview(me, room);
        if (is("POST", "member/wallet/rebate/claim")) return claimRebate(me, room);
        if (is("GET", "member/wallet/rebate/records")) return recPage(me.rebates, room);
        if (is("GET", "member/invite")) return inviteInfo(me);
        if (is("GET", "member/invite/commission")) return commission(me, room, qi("page", 1), qi("record_page", 1));
        if (is("POST", "member/invite/commission/claim")) return claimCommission(me, room);
        if (is("GET", "member/payment-accounts")) return payAccounts.stream().filter(p -> p.memberId == me.id).map(this::accountJson).collect(Collectors.toList());
        if (is("GET", "member/payment-accounts/*")) return accountJson(account(me, a.get(0)));
        if (is("POST", "member/payment-accounts")) return accountJson(saveAccount(me, null));
        if (is("PUT", "member/payment-accounts/*")) return accountJson(saveAccount(me, account(me, a.get(0))));
        if (is("GET", "member/applications")) return applicationList(me);
        if (is("POST", "member/applications")) return applicationJson(createApplication(me, body()));
        if (is("GET", "member/notifications")) return notifications(me, qi("limit", 20), q("category"), ql("before_id"), q("game_id"), q("issue"));
        if (is("GET", "member/notifications/unread")) return o("unread", me.notices.stream().filter(n -> !n.read).count());
        if (is("POST", "member/notifications/read-all")) { me.notices.forEach(n -> n.read = true); return new JsonObject(); }
        if (is("POST", "member/notifications/*/read")) { Notice n = me.notices.stream().filter(x -> x.id == Long.parseLong(a.get(0))).findFirst()
                .orElseThrow(() -> new Bad(404, "not_found", "通知不存在")); n.read = true; return new JsonObject(); }
        if (is("GET", "member/chat/messages")) return chatPage(me, room);
        if (is("GET", "member/chat/unread")) return chatUnread(me, room);
        if (is("GET", "member/chat/preview")) return chatPreview(me, room);
        if (is("POST", "member/chat/messages")) { JsonObject b = body(); return chatJson(me, postChat(me, room, str(b, "room_type"), str(b, "game_id"), str(b, "content"))); }
        if (is("POST", "member/chat/commands")) return chatCommand(me, room, body());
        if (is("POST", "member/chat/read")) return markChatRead(me, room, body());
        if (is("GET", "member/chat/redpackets/available")) { for (int i = chats.size() - 1; i >= 0; i--) { Chat c = chats.get(i);
                if (c.type.equals("redpacket") && c.roomCode.equals(room.code) && c.packetRemaining > 0 && c.claims.size() < c.packetCount && !c.claims.containsKey(me.id)) return chatJson(me, c); }
            return null; }
        if (is("POST", "member/chat/redpackets/*/claim")) return claimPacket(me, room, Long.parseLong(a.get(0)));
        if (is("POST", "member/chat/images")) return chatJson(me, chatImage(me, room));
        if (is("DELETE", "member/chat/messages/*")) return deleteChat(me, Long.parseLong(a.get(0)));
        if (is("DELETE", "member/chat/messages")) { me.chatClearedThrough = seq; return new JsonObject(); }
        if (is("GET", "member/activities")) { String type = q("type"); JsonArray out = new JsonArray();
            for (JsonObject x : activities()) if (type == null || type.isBlank() || type.equals("all") || x.get("type").getAsString().equals(type)) out.add(x);
            return out; }
        if (is("GET", "member/activities/*/status")) return activityStatus(me, activity(a.get(0)));
        if (is("POST", "member/activities/*/checkin")) return checkin(me, activity(a.get(0)));
        if (is("POST", "member/activities/*/redpacket")) return welfare(me, activity(a.get(0)));
        if (is("GET", "member/activities/*/wheel")) return wheelStatus(me, activity(a.get(0)), q("tier_id"));
        if (is("POST", "member/activities/*/wheel/spin")) return spin(me, activity(a.get(0)), body());
        if (is("GET", "member/plans")) return games.values().stream().map(g -> o("game_id", g.id, "current_issue", g.issue(),
                "latest_issue", g.draws.isEmpty() ? "" : g.draws.get(0).issue, "history_only", false, "master_count", 3, "updated_at", iso(g.openAt))).collect(Collectors.toList());
        if (is("GET", "member/plans/*")) return plan(me, game(a.get(0)), qi("history_limit", 10), q("position"), q("plan_key"), false);
        if (is("POST", "member/plans/*/activate")) { JsonObject b = body();
            return plan(me, game(a.get(0)), qi("history_limit", 10), b.has("position") ? b.get("position").getAsString() : null, b.has("plan_key") ? str(b, "plan_key") : null, true); }
        if (is("GET", "member/entertainment-categories")) return List.of(o("code", "live", "name", "真人视讯", "visible", true, "enabled", true, "sort_order", 1),
                o("code", "slots", "name", "电子游艺", "visible", true, "enabled", true, "sort_order", 2), o("code", "sports", "name", "体育赛事", "visible", true, "enabled", true, "sort_order", 3));
        if (is("GET", "member/entertainment")) return platforms(room);
        if (is("POST", "member/entertainment/*/launch")) { JsonObject p = null;
            for (JsonObject x : platforms(room)) if (x.get("code").getAsString().equals(a.get(0))) p = x;
            if (p == null) throw new Bad(404, "platform_not_found", "平台不存在");
            boolean ok = p.get("enabled").getAsBoolean() && !room.paused;
            return o("code", a.get(0), "name", p.get("name"), "status", ok ? "ready" : "maintenance", "message", ok ? "" : "平台维护中，请稍后再试", "ready", ok,
                    "launch_url", ok ? baseUrl() + "entertainment/launch/" + a.get(0) + "?player=" + me.publicId : null, "expires_at", ok ? now() / 1000 + 300 : null); }
        throw new Bad(404, "not_found", "接口不存在");
    }

    // ================================================================ accounts and sessions

    private Member newMember(String username, String password, String invitedBy) {
        Member m = new Member(); m.id = members.size() + 1; m.publicId = 100000 + m.id * 7; m.username = username; m.password = password;
        m.nickname = "会员" + m.publicId; m.invitedBy = invitedBy;
        do m.inviteCode = String.valueOf(10000 + rnd.nextInt(90000)); while (byInvite(m.inviteCode) != null);
        members.put(m.id, m); return m;
    }

    private Member byName(String u) { for (Member m : members.values()) if (m.username.equalsIgnoreCase(u)) return m; return null; }
    private Member byInvite(String c) { for (Member m : members.values()) if (c.equals(m.inviteCode)) return m; return null; }

    private JsonObject captcha() {
        String id = "cap" + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE), code = String.format("%04d", rnd.nextInt(10000));
        captchas.put(id, new String[]{code, String.valueOf(now() + 120_000)});
        if (captchas.size() > 500) captchas.remove(captchas.keySet().iterator().next());
        System.err.println("[member-stub] captcha " + id + " = " + code);
        return o("id", id, "image", State.captchaPng(code, rnd), "expires_in", 120);
    }

    private JsonObject login(JsonObject b) {
        String[] c = captchas.remove(str(b, "captcha_id"));
        if (c == null || Long.parseLong(c[1]) < now()) throw bad("captcha_expired", "验证码已过期，请刷新后重试");
        if (!c[0].equals(str(b, "captcha_code").trim())) throw bad("captcha_invalid", "验证码错误");
        Member m = byName(str(b, "username").trim());
        if (m == null || !m.password.equals(str(b, "password"))) throw bad("invalid_credentials", "账号或密码错误");
        newSession(m);
        return o("user", user(m), "message", "登录成功");
    }

    private JsonObject register(JsonObject b) {
        String u = str(b, "username").trim(), p = str(b, "password");
        if (u.length() < 6 || u.length() > 20) throw bad("invalid_username", "请输入6–20位帐号");
        if (!u.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9_]+")) throw bad("invalid_username", "帐号须同时包含英文字母和数字");
        checkPassword(u, p);
        if (byName(u) != null) throw new Bad(409, "username_taken", "该帐号已被注册");
        String inv = str(b, "invite_code").trim().replaceFirst("^[uU](?=\\d{4,5}$)", "");
        Member inviter = null;
        if (!inv.isEmpty()) { if (!inv.matches("\\d{4,5}")) throw bad("invalid_invite", "邀请码应为4–5位数字，请检查后重试");
            inviter = byInvite(inv); if (inviter == null) throw bad("invite_not_found", "邀请码不存在"); }
        String rc = str(b, "room_code").trim();
        if (!rc.isEmpty() && !rooms.containsKey(rc)) throw new Bad(404, "room_not_found", "房间不存在，请核对房间号");
        Member m = newMember(u, p, inviter == null ? null : inviter.username);
        if (inviter != null) notice(inviter, "system", "新好友加入", "好友 " + m.nickname + " 通过您的邀请码注册");
        if (!rc.isEmpty()) joinRoom(m, rc);
        if (b.has("auto_login") && b.get("auto_login").getAsBoolean()) newSession(m);
        return o("user", user(m), "message", "注册成功");
    }

    private static void checkPassword(String user, String p) {
        if (p.length() < 8 || p.length() > 18 || !p.matches("(?=.*[A-Za-z])(?=.*\\d)\\S+")) throw bad("invalid_password", "请输入8–18位密码，须包含英文字母和数字");
        if (p.equalsIgnoreCase(user)) throw bad("invalid_password", "账号和密码不能相同");
    }

    private void newSession(Member m) {
        String t = Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE);
        sessions.put(t, new Object[]{m, now() + SESSION_TTL * 1000L}); setSession(t);
    }

    private void setSession(String t) { setCookies.add(COOKIE + "=" + t + "; Path=/; Max-Age=" + SESSION_TTL + "; HttpOnly"); }

    private String cookie() {
        for (String h : rq.getHeaders().values("Cookie")) for (String part : h.split(";")) {
            String[] kv = part.trim().split("=", 2); if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1]; }
        return null;
    }

    private Member me() {
        String t = cookie(); Object[] s = t == null ? null : sessions.get(t);
        if (s == null) throw new Bad(401, "unauthorized", "请先登录");
        if ((Long) s[1] < now()) throw new Bad(401, "session_expired", "登录状态已失效，请重新登录");
        return (Member) s[0];
    }

    private Room room(Member m) {
        if (m.roomCode == null || !"joined".equals(m.roomStatus.get(m.roomCode))) throw new Bad(403, "room_required", "请先进入房间");
        return rooms.get(m.roomCode);
    }

    private JsonObject user(Member m) {
        Room r = m.roomCode == null ? null : rooms.get(m.roomCode);
        return o("id", m.id, "public_id", m.publicId, "username", m.username, "email", "", "nickname", m.nickname, "avatar", m.avatar,
                "public_title", "会员", "badge", null, "room_logo", r == null ? null : "", "role", "member", "status", 1, "balance", money(m.balance),
                "parent_agent_id", null, "room_code", r == null ? null : r.code, "room_name", r == null ? null : r.name);
    }

    private JsonObject nickname(Member me, JsonObject b) {
        String n = str(b, "nickname").trim();
        if (n.codePointCount(0, n.length()) < 2 || n.codePointCount(0, n.length()) > 25) throw bad("invalid_nickname", "昵称请填写 2–25 个字");
        if (n.matches("(?i).*(\\d{5,}|微信|vx|wx|qq|扣扣|http|www|\\.com|加我|联系|电话|@).*")) throw bad("invalid_nickname", "昵称不能包含联系方式或广告信息");
        me.nickname = n; return user(me);
    }

    // ================================================================ rooms

    private String joinRoom(Member m, String code) {
        Room r = rooms.get(code); String st = m.roomStatus.get(code);
        if (r.approval && !"joined".equals(st)) { m.roomStatus.put(code, "pending"); return "pending"; }
        m.roomStatus.put(code, "joined"); m.roomCode = code; m.roomEntered.put(code, now()); return "joined";
    }

    private JsonObject joinRoomRequest(Member me, JsonObject b) {
        String code = str(b, "room_code").trim();
        if (!code.matches("\\d{6}")) throw bad("invalid_room_code", "请输入6位房间号");
        Room r = rooms.get(code); if (r == null) throw new Bad(404, "room_not_found", "房间不存在，请核对房间号");
        String st = joinRoom(me, code);
        return o("room_code", code, "room_name", r.name, "room_logo", "", "status", st, "application_id", st.equals("pending") ? 500L + me.id : null, "workspace_id", r.workspaceId);
    }

    private List<JsonObject> roomHistory(Member me, int limit) {
        return me.roomStatus.keySet().stream().sorted((x, y) -> Long.compare(me.roomEntered.getOrDefault(y, 0L), me.roomEntered.getOrDefault(x, 0L))).limit(Math.max(1, limit))
                .map(c -> o("room_code", c, "room_name", rooms.get(c).name, "room_logo", "", "status", me.roomStatus.get(c), "current", c.equals(me.roomCode),
                        "last_entered_at", me.roomEntered.containsKey(c) ? iso(me.roomEntered.get(c)) : "")).collect(Collectors.toList());
    }

    private JsonObject roomSettings(Member me, Room r) {
        return o("room_name", r.name, "room_logo", "", "room_chat_avatar", null, "room_notice", r.notice,
                "announcements", List.of(o("id", "a1", "title", "房间公告", "content", r.notice, "enabled", true, "popup_on_login", true, "sort_order", 1)),
                "show_odds", true, "sound_enabled", true, "prediction_enabled", true, "lottery_can_chat", !r.paused, "lottery_source_url", "",
                "customer_service_avatar", null, "chat_nickname", me.nickname, "chat_avatar", me.avatar, "room_chat_name", r.name + "聊天室",
                "room_chat_description", "文明发言，理性投注", "customer_service_description", "7×24小时在线客服", "nickname_display_length", 0,
                "quick_replies", List.of("查", "取消", "上分 100"), "game", null, "room_paused", r.paused);
    }

    // ================================================================ games, draws and settlement

    private void addGame(Game g, long now) {
        g.seq = Long.parseLong(Instant.ofEpochMilli(now).atZone(ZONE).format(DateTimeFormatter.ofPattern("yyyyMMdd"))) * 10000 + 101;
        g.openAt = now; g.drawAt = now + g.interval * 1000L;
        for (int i = 0; i < 12; i++) { Draw d = new Draw(); d.id = ++seq; d.issue = String.valueOf(g.seq - 12 + i); d.at = now - (12 - i) * g.interval * 1000L;
            d.numbers = State.drawNumbers(g.type, rnd); g.draws.add(0, d); }
        games.put(g.id, g);
    }

    private Game game(String id) { Game g = games.get(id); if (g == null) throw new Bad(404, "game_not_found", "彩种不存在"); return g; }

    private void tick() {
        long now = now();
        for (Game g : games.values()) { int n = 0; while (now >= g.drawAt && n++ < 300) draw(g, null); if (now >= g.drawAt) { g.openAt = now; g.drawAt = now + g.interval * 1000L; } }
        sessions.values().removeIf(s -> (Long) s[1] < now - 86_400_000L);
    }

    private String issueStatus(Game g) { return now() < g.openAt ? "pending" : now() < g.sealAt() ? "accepting" : "sealed"; }
    private boolean accepting(Game g, Room r) { return issueStatus(g).equals("accepting") && !r.paused && !disabledGames.contains(g.id); }

    private void draw(Game g, List<Integer> forced) {
        long now = now();
        Draw d = new Draw(); d.id = ++seq; d.issue = g.issue(); d.at = Math.min(now, g.drawAt);
        d.numbers = forced != null ? new ArrayList<>(forced) : State.drawNumbers(g.type, rnd);
        g.draws.add(0, d); if (g.draws.size() > 300) g.draws.remove(300);
        boolean early = now < g.drawAt; // forced before its time: the next issue starts now
        g.seq++; g.openAt = early ? now : g.drawAt; g.drawAt = g.openAt + g.interval * 1000L;
        Map<Member, List<Bet>> byMember = new LinkedHashMap<>();
        for (Bet b : bets) if (b.gameId.equals(g.id) && b.issue.equals(d.issue) && b.status.equals("pending")) {
            Member m = members.get(b.memberId);
            String r = State.settle(g.type, b.playCode, b.position, b.selection, d.numbers);
            b.status = r; b.settledAt = now;
            if (r.equals("won") && (b.playCode.startsWith("marksix_combo_") || b.playCode.startsWith("marksix_link_"))) b.odds = State.oddsFor(g.type, State.comboWin(b.playCode, b.selection, d.numbers));
            if (r.equals("won")) { b.payout = Math.round(b.amount * b.odds); credit(m, b.payout, "settlement", "中奖派彩 " + g.name + " 第" + d.issue + "期"); }
            else if (r.equals("push")) { b.payout = b.amount; b.remark = "和局返还本金"; credit(m, b.amount, "settlement", "和局返还本金 " + g.name + " 第" + d.issue + "期"); }
            byMember.computeIfAbsent(m, k -> new ArrayList<>()).add(b);
        }
        for (Map.Entry<Member, List<Bet>> e : byMember.entrySet()) {
            Member m = e.getKey(); List<Bet> bs = e.getValue();
            long stake = 0, payout = 0; int won = 0;
            for (Bet b : bs) { stake += b.amount; payout += b.payout; if (b.status.equals("won")) won++; }
            if (won > 0) { // inbox tabs: "winning" and "system"; a draw without a win posts no notice
                Notice n = newNotice(m, "winning", "恭喜中奖", "恭喜！" + g.name + " 第" + d.issue + "期 中奖 " + money(payout) + " 积分");
                n.gameId = g.id; n.gameName = g.name; n.issue = d.issue; n.numbers = d.numbers; n.betCount = bs.size(); n.wonCount = won; n.stake = stake; n.payout = payout; n.bets = bs;
                JsonObject ev = noticeJson(n);
                ev.addProperty("notification_type", "winning"); ev.addProperty("amount", payout / 100.0); ev.addProperty("key", "winning:" + n.id);
                push(m, "notification", ev);
            }
            Member inviter = m.invitedBy == null ? null : byName(m.invitedBy);
            if (inviter != null) push(inviter, "commission_changed", o("friend_public_id", m.publicId));
        }
        for (Room r : rooms.values()) if (members.values().stream().anyMatch(m -> r.code.equals(m.roomCode)))
            chat(r.code, "group", g.id, 0, "开奖播报", g.name + " 第" + d.issue + "期 开奖结果：" + numbersText(g, d.numbers), "system");
        pushAll("draw_update", o("game_id", g.id, "issue", d.issue, "numbers", d.numbers, "next_issue", g.issue(), "next_draw_at", iso(g.drawAt)));
        pushAll("plan_update", o("game_id", g.id, "issue", g.issue()));
        pushAll("game_catalog_update", o("game_id", g.id, "issue", g.issue())); // the game list's issue, latest numbers and next draw changed
    }

    private static String numbersText(Game g, List<Integer> n) {
        String s = n.stream().map(String::valueOf).collect(Collectors.joining(","));
        if (g.type.equals("pc28")) return n.get(0) + "+" + n.get(1) + "+" + n.get(2) + "=" + State.sum(n, 3);
        if (g.type.equals("fantan")) return s + "（番" + State.fan(n) + "）";
        return s;
    }

    private JsonObject drawJson(Game g, Draw d) { return o("id", d.id, "game_id", g.id, "issue", d.issue, "numbers", d.numbers, "draw_at", iso(d.at)); }

    private JsonObject gameJson(Game g, Room r) {
        JsonObject window = o("issue", g.issue(), "issue_status", issueStatus(g), "accept_at", iso(g.openAt), "seal_at", iso(g.sealAt()), "next_draw_at", iso(g.drawAt),
                "draw_interval", (double) g.interval, "seal_seconds", (double) g.seal, "source_healthy", true);
        long bettors = bets.stream().filter(b -> b.gameId.equals(g.id) && b.issue.equals(g.issue()) && !b.status.equals("cancelled")).map(b -> b.memberId).distinct().count();
        Draw last = g.draws.isEmpty() ? null : g.draws.get(0);
        return o("id", g.id, "code", g.id, "name", g.name, "category", g.category, "lobby_category", g.type.equals("marksix") || g.type.equals("fantan") ? "hot" : "fast",
                "lobby_sort_order", g.sort, "badge", g.sort == 1 ? "热门" : "", "badge_color", g.sort == 1 ? "#E53935" : "", "enabled", !disabledGames.contains(g.id),
                "issue", last == null ? "" : last.issue, "current_issue", g.issue(), "source_wait_until", null, "bettor_count", bettors, "latest_numbers", last == null ? List.of() : last.numbers,
                "next_draw_at", iso(g.drawAt), "draw_interval", (double) g.interval, "seal_seconds", (double) g.seal, "accept_at", iso(g.openAt), "source_healthy", true,
                "rules_ready", true, "rule_version", g.ruleVersion == null ? "racing-v1" : g.ruleVersion, "rules_message", null, "source_url", g.sourceUrl,
                "issue_status", issueStatus(g), "seal_at", iso(g.sealAt()), "betting_window", window, "room_paused", r.paused);
    }

    private JsonObject odds(Game g) {
        // A play that the chat parser keys under the type's prefix and the app's catalog under its own code is listed once, under the catalog's.
        List<Object[]> table = State.oddsTable(g.type); java.util.function.Predicate<Object[]> chatOnly = x -> ((String) x[0]).startsWith(g.type + "_");
        List<JsonObject> items = table.stream().filter(x -> !chatOnly.test(x) || table.stream().noneMatch(y -> !chatOnly.test(y) && y[1].equals(x[1]))).map(x -> o("play_code", x[0], "play_name", x.length > 3 ? x[1] + " " + x[3] : x[1], "odds", x[2], "min_bet", 1, "max_bet", 50000, "max_user_period", 100000))
                .collect(Collectors.toList());
        boolean chat = !g.type.equals("marksix") && !g.type.equals("fantan");
        return o("rules_ready", true, "rule_version", g.ruleVersion == null ? "racing-v1" : g.ruleVersion, "rules_message", null, "bet_modes", o("chat", chat, "web", true),
                "game_id", g.id, "game_name", g.name, "show_odds", true, "items", items,
                "pc28_rules", g.type.equals("pc28") ? o("max_points", 10, "reverse_sides", o("enabled", false, "except_above", null)) : null,
                "pc28_rules_summary", g.type.equals("pc28") ? List.of("和值14–27为大，0–13为小", "开出13、14时大小单双组合按规则结算", "同一期单点和值最多投注10个") : List.of());
    }

    /** Lines: {play_code, play_name, position, selection, amountCents}. */
    private JsonObject placeBets(Member me, Room room, Game g, String issue, List<Object[]> lines, String content, String requestId) {
        if (requestId == null || requestId.isBlank()) throw bad("request_id_required", "缺少请求编号");
        JsonObject prev = betResults.get(me.id + ":" + requestId); if (prev != null) return prev;
        if (disabledGames.contains(g.id)) throw new Bad(409, "game_disabled", "该彩种已关闭");
        if (room.paused) throw new Bad(409, "room_paused", "房间已暂停投注");
        if (issue != null && !issue.isBlank() && !issue.equals(g.issue())) throw new Bad(409, "issue_changed", "期号已变更，请确认当前期号后重新投注");
        if (!issueStatus(g).equals("accepting")) throw new Bad(409, "issue_sealed", "本期已封盘，请等待下一期");
        if (lines.isEmpty()) throw bad("empty_bet", "请选择投注内容");
        long total = 0;
        for (Object[] l : lines) { long amt = (Long) l[4];
            if (amt < 100 || amt > 50000_00) throw bad("invalid_amount", "单注金额需在1–50000之间");
            if (((String) l[0]).isBlank() || ((String) l[3]).isBlank()) throw bad("invalid_bet", "投注内容无效");
            total += amt; }
        if (total > me.balance) throw new Bad(409, "insufficient_balance", "余额不足，请先上分");
        long batch = seq + 1; JsonArray jl = new JsonArray(); List<String> labels = new ArrayList<>();
        for (Object[] l : lines) {
            Bet b = new Bet(); b.id = ++seq; b.batchId = batch; b.memberId = me.id; b.roomCode = room.code; b.gameId = g.id; b.issue = g.issue();
            b.playCode = (String) l[0]; b.playName = ((String) l[1]).isBlank() ? b.playCode : (String) l[1]; b.position = (Integer) l[2]; b.selection = (String) l[3];
            b.amount = (Long) l[4]; b.odds = State.oddsFor(g.type, b.playCode); b.at = now(); b.requestId = requestId; bets.add(b);
            String label = (b.position > 0 ? "第" + b.position + "位 " : "") + b.selection + " " + money(b.amount); labels.add(label);
            jl.add(o("position", b.position, "selection", b.selection, "play_code", b.playCode, "play_name", b.playName, "amount", money(b.amount), "odds", b.odds, "label", label));
        }
        debit(me, total, "bet", "投注 " + g.name + " 第" + g.issue() + "期");
        JsonObject res = o("game_id", g.id, "game_name", g.name, "issue", g.issue(), "content", content == null ? String.join(" ", labels) : content, "lines", jl,
                "bet_count", lines.size(), "total", money(total), "balance", money(me.balance), "accepted_at", iso(now()), "rule_version", g.ruleVersion);
        betResults.put(me.id + ":" + requestId, res);
        pushRoom(room.code, "bet_feed", o("game_id", g.id, "issue", g.issue(), "nickname", me.nickname, "amount", money(total)));
        return res;
    }

    private static final List<String> RANK_WORDS = List.of("冠军", "亚军", "第三名", "第四名", "第五名", "第六名", "第七名", "第八名", "第九名", "第十名");

    /** Chat-style bet text: "大100 小50" ('#' or commas between them too, an optional 买 before), "13/20" (number/amount), "1/7/20" (position/number/amount), "冠军大100", "梭哈大", "大梭哈". */
    private List<Object[]> parseText(Game g, String text, Member me) {
        List<Object[]> out = new ArrayList<>();
        String t = text == null ? "" : text.trim().replaceFirst("^买", "").replaceAll("[#,，]", " ").trim();
        // 梭哈 in the amount's place (大梭哈, 1/5/梭哈, as the app's BetParser.validateBet has it) stakes the whole balance.
        if (t.endsWith("梭哈") && !t.equals("梭哈")) return parseText(g, t.substring(0, t.length() - 2) + Math.min(50000L, me.balance / 100), me);
        if (t.startsWith("梭哈")) { String sel = t.substring(2).trim(); Object[] l = line(g, 0, sel.isEmpty() ? "大" : sel, 0); l[4] = Math.min(50000_00L, (me.balance / 100) * 100); out.add(l); return out; }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(冠军|亚军|第[三四五六七八九十]名|冠亚和?)?\\s*(?:(\\d{1,2})[/／](\\d{1,2})[/／](\\d+(?:\\.\\d{1,2})?)|(\\d{1,2})[/／](\\d+(?:\\.\\d{1,2})?)|(大单|大双|小单|小双|极大|极小|豹子|对子|顺子|大|小|单|双|龙|虎|和|红|绿|蓝|番\\d|[1-4]番)\\s*(\\d+(?:\\.\\d{1,2})?))").matcher(t);
        int end = 0;
        while (m.find()) {
            if (!t.substring(end, m.start()).isBlank()) throw bad("invalid_command", "无法识别的下注内容：" + t.substring(end, m.start()).trim());
            end = m.end();
            // A position word of the app's grammar (BetParser.betTypePattern: 冠军, 亚军, 第三名 … 第十名; 冠亚和 the sum) sets the position.
            int pos = m.group(1) == null ? 0 : RANK_WORDS.indexOf(m.group(1)) + 1;
            if (m.group(2) != null) out.add(line(g, Integer.parseInt(m.group(2)), m.group(3), cents(Double.parseDouble(m.group(4)))));
            else if (m.group(5) != null) out.add(line(g, pos, m.group(5), cents(Double.parseDouble(m.group(6)))));
            else out.add(line(g, pos, m.group(7), cents(Double.parseDouble(m.group(8)))));
        }
        if (out.isEmpty() || !t.substring(end).isBlank()) throw bad("invalid_command", "无法识别的下注指令，例如：大100、13/20");
        return out;
    }

    private Object[] line(Game g, int pos, String sel, long amount) {
        String p = g.type, code;
        boolean number = sel.matches("\\d+");
        if (p.equals("fantan")) { String f = sel.replaceAll("\\D", ""); code = f.isEmpty() ? "fantan_" + Map.of("大", "big", "小", "small", "单", "single", "双", "double").getOrDefault(sel, "big") : "fantan_fan_" + f; sel = f.isEmpty() ? sel : f; }
        else if (pos > 0 && !sel.matches("[龙虎和]")) code = p + "_position_" + (number ? "number" : sel.matches("[大小]") ? "big_small" : "odd_even");
        else if (number) code = p.equals("pc28") ? "pc28_sum_exact_" + Math.min(Integer.parseInt(sel), 27 - Integer.parseInt(sel)) + "_" + Math.max(Integer.parseInt(sel), 27 - Integer.parseInt(sel)) : p.equals("marksix") ? "marksix_special_a_number" : p.equals("racing") ? "racing_sum_number" : "ssc_sum_number";
        else if (sel.matches("[龙虎和]")) code = p + "_dragon_tiger" + (sel.equals("和") ? "_tie" : "");
        else if (p.equals("pc28")) code = Map.of("大", "pc28_sum_size", "小", "pc28_sum_size", "单", "pc28_sum_parity", "双", "pc28_sum_parity", "大单", "pc28_combo_big_odd",
                "大双", "pc28_combo_big_even", "小单", "pc28_combo_small_odd", "小双", "pc28_combo_small_even", "极大", "pc28_extreme", "极小", "pc28_extreme")
                .getOrDefault(sel, Map.of("豹子", "pc28_leopard", "对子", "pc28_pair", "顺子", "pc28_straight", "红", "pc28_color_red", "绿", "pc28_color_green", "蓝", "pc28_color_blue").getOrDefault(sel, "pc28_sum_size"));
        else if (p.equals("marksix")) code = sel.matches("[大小]") ? "marksix_special_big_small" : sel.matches("[单双]") ? "marksix_special_odd_even" : "marksix_color_wave_" + sel;
        else code = p + "_sum_" + (sel.matches("[大小].?") ? "big_small" : "odd_even");
        String name = State.oddsTable(p).stream().filter(x -> code.startsWith((String) x[0])).map(x -> (String) x[1]).findFirst().orElse(sel);
        return new Object[]{code, name, pos, sel, amount};
    }

    private Bet cancelBet(Member me, long id) {
        Bet b = bets.stream().filter(x -> x.id == id && x.memberId == me.id).findFirst().orElseThrow(() -> new Bad(404, "bet_not_found", "注单不存在"));
        if (!b.status.equals("pending")) throw new Bad(409, "bet_settled", "该注单已结算或已撤销，无法撤销");
        Game g = games.get(b.gameId);
        if (!b.issue.equals(g.issue()) || !issueStatus(g).equals("accepting")) throw new Bad(409, "issue_sealed", "仅当前期未开奖注单可撤销，已封盘");
        b.status = "cancelled"; b.remark = "会员撤单"; b.settledAt = now();
        credit(me, b.amount, "bet_cancel", "撤单退款 " + g.name + " 第" + b.issue + "期");
        pushRoom(b.roomCode, "bet_feed", o("game_id", g.id, "issue", b.issue, "cancelled", true));
        return b;
    }

    private JsonObject betJson(Bet b) {
        return o("id", b.id, "game_id", b.gameId, "game_name", games.get(b.gameId).name, "issue", b.issue, "play_code", b.playCode, "play_name", b.playName,
                "selection", b.selection, "amount", money(b.amount), "payout", money(b.payout), "odds", b.odds, "show_odds", true, "status", b.status, "remark", b.remark,
                "created_at", iso(b.at), "position", b.position, "rule_version", games.get(b.gameId).ruleVersion == null ? "racing-v1" : games.get(b.gameId).ruleVersion);
    }

    private JsonObject betList(Member me) {
        String gid = q("game_id"), st = q("status"); Long before = ql("before_id");
        int page = Math.max(1, qi("page", 1)), size = Math.max(1, Math.min(qi("page_size", 20), 100));
        LocalDate s = date(q("start")), e = date(q("end"));
        List<Bet> all = bets.stream().filter(b -> b.memberId == me.id && (gid == null || gid.isBlank() || gid.equals("all") || gid.equals(b.gameId)) && statusMatch(b.status, st) && inRange(b.at, s, e))
                .sorted((x, y) -> Long.compare(y.id, x.id)).collect(Collectors.toList());
        List<Bet> from = before != null && before > 0 ? all.stream().filter(b -> b.id < before).collect(Collectors.toList()) : all.subList(Math.min(all.size(), (page - 1) * size), all.size());
        List<Bet> pg = from.subList(0, Math.min(size, from.size()));
        boolean more = from.size() > size;
        return o("items", pg.stream().map(this::betJson).collect(Collectors.toList()), "total", all.size(), "has_more", more, "next_before_id", more ? pg.get(pg.size() - 1).id : null);
    }

    private static boolean statusMatch(String s, String want) {
        if (want == null || want.isBlank() || want.equals("all")) return true;
        if (want.equals("settled")) return s.equals("won") || s.equals("lost") || s.equals("push");
        if (want.equals("unsettled")) return s.equals("pending");
        return Arrays.asList(want.split(",")).contains(s);
    }

    private JsonArray feed(Room room, Game g, int limit, String issue, boolean grouped) {
        List<Bet> list = bets.stream().filter(b -> b.roomCode.equals(room.code) && b.gameId.equals(g.id) && !b.status.equals("cancelled") && (issue == null || issue.isBlank() || issue.equals(b.issue)))
                .sorted((x, y) -> Long.compare(y.id, x.id)).collect(Collectors.toList());
        Map<Long, List<Bet>> groups = new LinkedHashMap<>();
        for (Bet b : list) groups.computeIfAbsent(grouped ? b.batchId : b.id, k -> new ArrayList<>()).add(b);
        JsonArray out = new JsonArray();
        for (List<Bet> bs : groups.values()) { if (out.size() >= Math.max(1, limit)) break;
            Bet f = bs.get(0); Member m = members.get(f.memberId); long amt = 0; JsonArray lines = new JsonArray(); List<String> det = new ArrayList<>();
            for (Bet b : bs) { amt += b.amount; det.add((b.position > 0 ? b.position + "/" : "") + b.selection + "/" + money(b.amount));
                lines.add(o("position", b.position, "selection", b.selection, "play_code", b.playCode, "play_name", b.playName, "amount", money(b.amount), "odds", b.odds, "label", b.playName + " " + b.selection)); }
            out.add(o("id", f.batchId, "user_id", m.id, "batch", o("id", f.batchId, "rule_version", g.ruleVersion == null ? "racing-v1" : g.ruleVersion, "lines", lines),
                    "workspace_id", room.workspaceId, "game_id", g.id, "issue", f.issue, "nickname", m.nickname, "detail", String.join(" ", det), "amount", money(amt),
                    "created_at", iso(f.at), "avatar", m.avatar)); }
        return out;
    }

    // ================================================================ balance, ledger, statistics

    private void credit(Member m, long amount, String type, String remark) {
        if (amount == 0) return;
        Ledger l = new Ledger(); l.id = ++seq; l.amount = amount; l.before = m.balance; m.balance += amount; l.after = m.balance; l.type = type; l.remark = remark; l.at = now();
        m.ledger.add(l); push(m, "balance", o("balance", money(m.balance), "amount", money(amount), "reason", type));
    }

    private void debit(Member m, long amount, String type, String remark) { credit(m, -amount, type, remark); }

    private JsonObject ledgerPage(Member me) {
        int limit = Math.max(1, Math.min(qi("limit", 20), 100)); Long before = ql("before_id"); String type = q("type");
        LocalDate s = date(q("start")), e = date(q("end"));
        List<Ledger> l = new ArrayList<>();
        for (int i = me.ledger.size() - 1; i >= 0; i--) { Ledger x = me.ledger.get(i);
            if ((before == null || before <= 0 || x.id < before) && (type == null || type.isBlank() || type.equals("all") || type.equals(x.type)) && inRange(x.at, s, e)) l.add(x); }
        List<Ledger> pg = l.subList(0, Math.min(limit, l.size()));
        return o("items", pg.stream().map(x -> o("id", x.id, "amount", money(x.amount), "before", money(x.before), "after", money(x.after), "type", x.type,
                "remark", x.remark, "created_at", iso(x.at))).collect(Collectors.toList()), "has_more", l.size() > limit, "next_before_id", pg.isEmpty() ? 0 : pg.get(pg.size() - 1).id);
    }

    private List<Bet> myBets(Member m, Predicate<Bet> p) { return bets.stream().filter(b -> b.memberId == m.id && p.test(b)).collect(Collectors.toList()); }
    private static boolean settled(Bet b) { return b.status.equals("won") || b.status.equals("lost"); }
    private long turnoverOn(Member m, LocalDate d) { return myBets(m, b -> settled(b) && day(b.at).equals(d)).stream().mapToLong(b -> b.amount).sum(); }

    private JsonObject walletSummary(Member me) {
        LocalDate d = today();
        List<Bet> todays = myBets(me, b -> settled(b) && day(b.at).equals(d)), pending = myBets(me, b -> b.status.equals("pending"));
        long turnover = todays.stream().mapToLong(b -> b.amount).sum(), profit = todays.stream().mapToLong(b -> b.payout - b.amount).sum();
        long rebate = me.rebates.stream().filter(r -> day(r.at).equals(d)).mapToLong(r -> r.amount).sum();
        long required = withdrawRequired(me), completed = myBets(me, MemberServer::settled).stream().mapToLong(b -> b.amount).sum();
        return o("today_turnover", money(turnover), "today_profit", money(profit), "today_rebate", money(rebate), "pending_amount", money(pending.stream().mapToLong(b -> b.amount).sum()),
                "pending_count", pending.size(), "total_bet_count", myBets(me, b -> !b.status.equals("cancelled")).size(),
                "withdrawal_turnover", o("enabled", true, "completed", money(completed), "required", money(required), "remaining", money(Math.max(0, required - completed))),
                "is_simulated", me.simulated);
    }

    /** Withdrawal needs turnover equal to the money credited (top-ups, payments, rewards). */
    private long withdrawRequired(Member m) {
        return m.ledger.stream().filter(l -> l.amount > 0 && Set.of("credit", "redpacket", "checkin", "activity", "rebate", "commission", "bonus").contains(l.type)).mapToLong(l -> l.amount).sum() * WITHDRAW_RATIO;
    }

    private JsonObject dailyStats(Member me, Room room, String gameId) {
        LocalDate d = today(); JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) { LocalDate x = d.minusDays(i);
            List<Bet> bs = myBets(me, b -> day(b.at).equals(x) && !b.status.equals("cancelled") && (gameId == null || gameId.isBlank() || gameId.equals(b.gameId)));
            List<Bet> st = bs.stream().filter(MemberServer::settled).collect(Collectors.toList());
            days.add(o("date", x.toString(), "turnover", money(st.stream().mapToLong(b -> b.amount).sum()), "profit", money(st.stream().mapToLong(b -> b.payout - b.amount).sum()),
                    "bet_count", bs.size(), "settled_count", st.size(), "pending_amount", money(bs.stream().filter(b -> b.status.equals("pending")).mapToLong(b -> b.amount).sum()))); }
        return o("workspace_id", room.workspaceId, "game_id", gameId == null ? "" : gameId, "timezone", ZONE.getId(), "start", d.minusDays(6).toString(), "end", d.toString(), "days", days);
    }

    private JsonObject betReport(Member me, String start, String end) {
        LocalDate s = date(start), e = date(end);
        Map<String, List<Bet>> byGame = new LinkedHashMap<>();
        for (Bet b : myBets(me, b -> inRange(b.at, s, e))) byGame.computeIfAbsent(b.gameId, k -> new ArrayList<>()).add(b);
        List<JsonObject> gs = new ArrayList<>(); List<Bet> all = new ArrayList<>();
        for (Map.Entry<String, List<Bet>> x : byGame.entrySet()) { gs.add(summary(x.getKey(), games.get(x.getKey()).name, x.getValue())); all.addAll(x.getValue()); }
        return o("total", summary("", "全部", all), "games", gs);
    }

    private JsonObject summary(String gameId, String name, List<Bet> bs) {
        List<Bet> st = bs.stream().filter(MemberServer::settled).collect(Collectors.toList());
        List<Bet> push = bs.stream().filter(b -> b.status.equals("push") || b.status.equals("cancelled")).collect(Collectors.toList());
        long amount = st.stream().mapToLong(b -> b.amount).sum(), payout = st.stream().mapToLong(b -> b.payout).sum();
        long pend = bs.stream().filter(b -> b.status.equals("pending")).mapToLong(b -> b.amount).sum(), rebate = st.stream().filter(b -> b.rebated).mapToLong(b -> Math.round(b.amount * REBATE_PERCENT / 100)).sum();
        // The count and the stake take the pending bets too (cancelled and refunded ones not), as the report says.
        int open = (int) bs.stream().filter(b -> b.status.equals("pending")).count();
        return o("game_id", gameId, "game_name", name, "count", st.size() + open, "amount", money(amount + pend), "rebate", money(rebate), "game_result", money(amount - payout), "player_result", money(payout - amount),
                "turnover_details", o("settled_amount", money(amount), "effective_amount", money(amount), "excluded_amount", money(push.stream().mapToLong(b -> b.amount).sum()),
                        "pending_amount", money(pend), "exclusions", push.isEmpty() ? List.of() : List.of(o("code", "push_or_cancel", "label", "和局返本/撤单", "count", push.size(),
                                "amount", money(push.stream().mapToLong(b -> b.amount).sum())))));
    }

    // ================================================================ rebate and commission

    private long rebateAvailable(Member me) {
        long t = myBets(me, b -> settled(b) && !b.rebated).stream().mapToLong(b -> b.amount).sum();
        return t < 100_00 ? 0 : Math.round(t * REBATE_PERCENT / 100);
    }

    private JsonObject rebatePreview(Member me, Room room) {
        Map<String, Double> rates = new LinkedHashMap<>(); Map<String, String> names = new LinkedHashMap<>();
        for (Game g : games.values()) { rates.put(g.id, REBATE_PERCENT); names.put(g.id, g.name); }
        long total = me.rebates.stream().mapToLong(r -> r.amount).sum(), today = me.rebates.stream().filter(r -> day(r.at).equals(today())).mapToLong(r -> r.amount).sum();
        long avail = rebateAvailable(me);
        return o("workspace_id", room.workspaceId, "available_credit", money(avail), "total_credited", money(total), "today_credited", money(today), "enabled", true, "show_rate", true,
                "today_turnover", money(turnoverOn(me, today())), "estimated", money(avail), "credited", money(today), "pending_credit", money(0), "scheme_source", "room",
                "rate_scheme", o("enabled", true, "mode", "game", "min_turnover", 100.0, "game_rates", rates, "game_names", names, "amount_ranges", List.of()));
    }

    private JsonObject claimRebate(Member me, Room room) {
        long avail = rebateAvailable(me);
        if (avail <= 0) throw new Bad(409, "nothing_to_claim", "暂无可领取的回水（有效流水满100可领取）");
        myBets(me, b -> settled(b) && !b.rebated).forEach(b -> b.rebated = true);
        credit(me, avail, "rebate", "自助回水");
        Rec r = new Rec(); r.id = ++seq; r.amount = avail; r.after = me.balance; r.at = now(); r.remark = "自助回水"; r.source = "self"; me.rebates.add(r);
        return o("workspace_id", room.workspaceId, "amount", money(avail), "balance", money(me.balance));
    }

    private JsonObject recPage(List<Rec> recs, Room room) {
        int limit = Math.max(1, Math.min(qi("limit", 20), 100)); Long before = ql("before_id"); List<Rec> l = new ArrayList<>();
        for (int i = recs.size() - 1; i >= 0; i--) if (before == null || before <= 0 || recs.get(i).id < before) l.add(recs.get(i));
        List<Rec> pg = l.subList(0, Math.min(limit, l.size()));
        return o("workspace_id", room.workspaceId, "items", pg.stream().map(r -> o("id", r.id, "amount", money(r.amount), "balance_after", money(r.after), "remark", r.remark,
                "source", r.source, "created_at", iso(r.at))).collect(Collectors.toList()), "has_more", l.size() > limit, "next_before_id", pg.isEmpty() ? 0 : pg.get(pg.size() - 1).id);
    }

    private List<Member> friends(Member me) { return members.values().stream().filter(m -> me.username.equals(m.invitedBy)).collect(Collectors.toList()); }
    private long friendCommission(Member f) { return Math.round(myBets(f, MemberServer::settled).stream().mapToLong(b -> b.amount).sum() * commissionPercent / 100); }

    private JsonObject inviteInfo(Member me) {
        return o("invite_code", me.inviteCode, "username", me.username, "room_code", me.roomCode == null ? "" : me.roomCode, "title", "邀请好友，共享返佣",
                "reward", money(0), "invitee_reward", money(0), "share_text", "邀请码 " + me.inviteCode + "，房间号 " + (me.roomCode == null ? "" : me.roomCode) + "，快来一起玩！",
                "invited_count", friends(me).size(), "total_reward", money(me.commissionPaid), "show_commission_rate", true, "commission_by_game", false,
                "commission_rate", commissionPercent, "min_turnover", money(0));
    }

    private JsonObject commission(Member me, Room room, int page, int recordPage) {
        List<Member> fs = friends(me); long total = 0, todayT = 0;
        // Each friend's turnover and its commission cover the asked range (start to end, today by default).
        LocalDate s = date(q("start")), e = date(q("end")); LocalDate from = s == null ? today() : s, to = e == null ? today() : e;
        List<JsonObject> fl = new ArrayList<>();
        for (Member f : fs) { long c = friendCommission(f), t = myBets(f, b -> settled(b) && inRange(b.at, from, to)).stream().mapToLong(b -> b.amount).sum(); total += c; todayT += turnoverOn(f, today());
            long paid = me.friendPaid.getOrDefault(f.id, 0L);
            fl.add(o("public_id", f.publicId, "nickname", f.nickname, "turnover", money(t), "commission", money(Math.round(t * commissionPercent / 100)), "paid", money(paid), "available", money(c - paid), "rate", commissionPercent,
                    "rate_mode", "uniform", "game_rates", List.of())); }
        int size = 20; List<Rec> recs = new ArrayList<>(me.commissions); Collections.reverse(recs);
        List<Rec> rp = recs.subList(Math.min(recs.size(), (recordPage - 1) * size), Math.min(recs.size(), recordPage * size));
        return o("workspace_id", room.workspaceId, "rate", commissionPercent, "friend_count", fs.size(), "today_turnover", money(todayT),
                "today_commission", money(Math.round(todayT * commissionPercent / 100)), "available", money(Math.max(0, total - me.commissionPaid)), "total_paid", money(me.commissionPaid),
                "start", from.toString(), "end", to.toString(), "has_more", fs.size() > page * size, "records_has_more", recs.size() > recordPage * size,
                "friends", fl.subList(Math.min(fl.size(), (page - 1) * size), Math.min(fl.size(), page * size)),
                "records", rp.stream().map(r -> o("id", r.id, "amount", money(r.amount), "balance_after", money(r.after), "remark", r.remark, "created_at", iso(r.at))).collect(Collectors.toList()),
                "game_rates", games.values().stream().map(g -> o("game_id", g.id, "name", g.name, "rate", commissionPercent)).collect(Collectors.toList()));
    }

    private JsonObject claimCommission(Member me, Room room) {
        long avail = friends(me).stream().mapToLong(this::friendCommission).sum() - me.commissionPaid;
        if (avail <= 0) throw new Bad(409, "nothing_to_claim", "暂无可领取的佣金");
        me.commissionPaid += avail; for (Member f : friends(me)) me.friendPaid.put(f.id, friendCommission(f));
        credit(me, avail, "commission", "会员代理返佣");
        Rec r = new Rec(); r.id = ++seq; r.amount = avail; r.after = me.balance; r.at = now(); r.remark = "领取返佣"; r.source = "commission"; me.commissions.add(r);
        push(me, "commission_changed", o("available", money(0)));
        return o("workspace_id", room.workspaceId, "amount", money(avail), "balance", money(me.balance));
    }

    // ================================================================ payments, applications, payout accounts

    private static final Object[][] CHANNELS = { // id, provider, name, credit_type, mode, min, max, fee rate
        {1L, "gateway", "微信支付", "wechat", "wechat_native", 10_00L, 50000_00L, 0.0}, {2L, "gateway", "支付宝", "alipay", "alipay_wap", 10_00L, 50000_00L, 0.0},
        {3L, "gateway", "USDT-TRC20", "usdt", "usdt_trc20", 10_00L, 10000_00L, 0.0}, {4L, "manual", "人工上分", "manual", "manual", 10_00L, 50000_00L, 0.0}};

    private List<JsonObject> channels() {
        List<JsonObject> l = new ArrayList<>();
        for (Object[] c : CHANNELS) l.add(o("id", c[0], "provider", c[1], "name", c[2], "credit_type", c[3], "min_amount", money((Long) c[5]), "max_amount", money((Long) c[6]),
                "remark", c[3].equals("usdt") ? "按 1 USDT = 7 积分到账" : "", "mode", c[4], "fee_rate", c[7], "fixed_amounts", c[3].equals("manual") ? "" : "100,200,500,1000"));
        return l;
    }

    private Order createOrder(Member me, JsonObject b) {
        String rid = str(b, "request_id");
        for (Order x : orders) if (x.memberId == me.id && rid.equals(x.requestId) && !rid.isEmpty()) return x;
        Object[] ch = null; for (Object[] c : CHANNELS) if ((Long) c[0] == (long) num(b, "channel_id")) ch = c;
        if (ch == null) throw new Bad(404, "channel_not_found", "支付渠道不存在");
        if (ch[1].equals("manual")) throw bad("manual_channel", "该渠道请提交上分申请");
        long amt = cents(num(b, "amount"));
        if (amt <= 0) throw bad("invalid_amount", "请输入大于 0 且最多两位小数的金额");
        if (amt < (Long) ch[5]) throw bad("amount_too_small", "支付金额不能低于 " + money((Long) ch[5]));
        if (amt > (Long) ch[6]) throw bad("amount_too_large", "支付金额不能高于 " + money((Long) ch[6]));
        if (orders.stream().filter(x -> x.memberId == me.id && x.status.equals("pending") && x.expiresAt > now()).count() >= 5) throw new Bad(409, "too_many_orders", "待支付订单过多，请先完成或等待过期");
        Order o = new Order(); o.requestId = rid; o.memberId = me.id; o.channelId = (Long) ch[0]; o.provider = (String) ch[3]; o.channelName = (String) ch[2];
        o.orderNo = "P" + Instant.ofEpochMilli(now()).atZone(ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++seq);
        o.amount = amt; o.at = now(); o.expiresAt = now() + 15 * 60_000;
        switch (o.provider) {
            // the app accepts only these link forms (PaymentOrderComposablesKt); the stub never calls them.
            // Paying is simulated by payOrder(orderNo), the console's "pay", or GET <base>pay/<orderNo>.
            case "wechat": o.codeUrl = "weixin://wxpay/bizpayurl?pr=" + Long.toString(rnd.nextLong() & Long.MAX_VALUE, 36); break;
            case "alipay": o.payUrl = "https://openapi.alipay.com/gateway.do?out_trade_no=" + o.orderNo + "&total_amount=" + moneyText(amt); break;
            default: { // a TRON base58 address of the member, and the base amount with a six-decimal tail that tells transfers apart
                String b58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"; StringBuilder ad = new StringBuilder("T"); long x = me.id * 7919L + 1_000_003L;
                for (int i = 0; i < 33; i++) { ad.append(b58.charAt((int) Math.floorMod(x, 58L))); x = x * 31 + 7; }
                o.usdtAddress = ad.toString(); o.usdtAmount = moneyText(amt) + String.format(Locale.ROOT, "%04d", seq % 10000); o.fee = 0; }
        }
        orders.add(o); return o;
    }

    private Order order(String no) { for (Order o : orders) if (o.orderNo.equals(no)) return o; return null; }
    private Order myOrder(Member me, String no) { Order o = order(no); if (o == null || o.memberId != me.id) throw new Bad(404, "order_not_found", "订单不存在"); return o; }
    private long creditAmount(Order o) { return o.provider.equals("usdt") ? o.amount * 7 : o.amount - o.fee; }

    private void refreshOrder(Order o) {
        if (o.status.equals("pending") && o.expiresAt < now()) o.status = "closed";
        if (o.status.equals("confirming")) markPaid(o); // the chain confirms on the next query
    }

    private void markPaid(Order o) {
        if (o.status.equals("paid") || o.status.equals("closed")) return;
        o.status = "paid"; Member m = members.get(o.memberId);
        credit(m, creditAmount(o), "credit", "在线支付到账 " + o.orderNo);
        notice(m, "system", "充值到账", o.channelName + " 订单 " + o.orderNo + " 已到账 " + money(creditAmount(o)) + " 积分");
    }

    private Order submitHash(Member me, String no, String hash) {
        Order o = myOrder(me, no); hash = hash.trim();
        if (!o.provider.equals("usdt")) throw bad("not_usdt", "该订单无需提交交易哈希");
        if (!hash.matches("(0x)?[a-fA-F0-9]{64}")) throw bad("invalid_hash", "交易哈希格式不正确，应为64位十六进制字符");
        for (Order x : orders) if (x != o && hash.equalsIgnoreCase(x.hash)) throw new Bad(409, "hash_used", "该交易哈希已被使用");
        refreshOrder(o);
        if (!o.status.equals("pending")) throw new Bad(409, "order_closed", "订单已" + (o.status.equals("paid") ? "完成" : "关闭"));
        o.hash = hash; o.status = "confirming"; return o;
    }

    private JsonObject orderJson(Order o) {
        return o("order_no", o.orderNo, "channel_name", o.channelName, "provider", o.provider, "amount", money(o.amount), "fee", money(o.fee), "credit_amount", money(creditAmount(o)),
                "status", o.status, "pay_url", o.payUrl, "code_url", o.codeUrl, "usdt_address", o.usdtAddress, "usdt_amount", o.usdtAmount, "transaction_hash", o.hash,
                "expires_at", iso(o.expiresAt), "created_at", iso(o.at));
    }

    private static boolean isDebit(String t) { return t.equals("debit") || t.startsWith("withdraw"); }

    private Application createApplication(Member me, JsonObject b) {
        String rid = str(b, "request_id");
        for (Application x : applications) if (x.memberId == me.id && !rid.isEmpty() && rid.equals(x.requestId)) return x;
        String type = str(b, "request_type").trim();
        if (!type.matches("credit|debit|deposit|withdraw|withdrawal|topup")) throw bad("invalid_type", "申请类型无效");
        double raw = num(b, "amount"); long amt = cents(raw);
        if (raw <= 0 || Math.abs(raw * 100 - amt) > 1e-6) throw bad("invalid_amount", "请输入大于 0 且最多两位小数的申请金额");
        if (amt < 10_00) throw bad("amount_too_small", "申请金额不能低于 10 积分");
        if (amt > 50000_00) throw bad("amount_too_large", "申请金额不能高于 50000 积分");
        Application ap = new Application(); ap.id = ++seq; ap.memberId = me.id; ap.requestId = rid; ap.type = type; ap.amount = amt; ap.at = now();
        ap.paymentType = str(b, "payment_type"); ap.remark = str(b, "remark");
        if (isDebit(type)) {
            if (!b.has("payment_account_id") || b.get("payment_account_id").isJsonNull()) throw bad("account_required", "请选择收款方式");
            PayAccount p = account(me, b.get("payment_account_id").getAsString());
            ap.accountId = p.id; ap.accountLabel = label(p); if (ap.paymentType.isEmpty()) ap.paymentType = p.type;
            if (applications.stream().anyMatch(x -> x.memberId == me.id && isDebit(x.type) && x.status.equals("pending"))) throw new Bad(409, "debit_pending", "您有一笔下分申请正在审核中，请耐心等待");
            if (amt > me.balance) throw new Bad(409, "insufficient_balance", "余额不足");
            long remaining = withdrawRequired(me) - myBets(me, MemberServer::settled).stream().mapToLong(x -> x.amount).sum();
            if (remaining > 0) throw new Bad(409, "turnover_required", "提现流水未达标，还需完成 " + money(remaining) + " 流水");
            debit(me, amt, "debit", "下分申请冻结 #" + ap.id);
        }
        applications.add(ap); return ap;
    }

    private JsonObject applicationJson(Application x) {
        return o("id", x.id, "request_id", x.requestId, "request_type", x.type, "payment_type", x.paymentType, "payment_account_id", x.accountId, "payment_account_label", x.accountLabel,
                "requested_amount", money(x.amount), "received_amount", money(x.received), "remark", x.remark, "status", x.status, "review_remark", x.review, "created_at", iso(x.at));
    }

    private JsonObject applicationList(Member me) {
        String st = q("status"), t = q("request_type"); int page = Math.max(1, qi("page", 1)), size = Math.max(1, Math.min(qi("page_size", 20), 100));
        List<Application> l = applications.stream().filter(x -> x.memberId == me.id && (st == null || st.isBlank() || st.equals("all") || st.equals(x.status))
                && (t == null || t.isBlank() || t.equals("all") || t.equals(x.type) || isDebit(t) == isDebit(x.type) && !t.equals("all"))).sorted((x, y) -> Long.compare(y.id, x.id)).collect(Collectors.toList());
        return o("items", l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size)).stream().map(this::applicationJson).collect(Collectors.toList()),
                "total", l.size(), "page", page, "page_size", size);
    }

    private PayAccount account(Member me, String id) {
        for (PayAccount p : payAccounts) if (String.valueOf(p.id).equals(id) && p.memberId == me.id) return p;
        throw new Bad(404, "account_not_found", "收款方式不存在");
    }

    private static String label(PayAccount p) {
        String n = Map.of("wechat", "微信", "alipay", "支付宝", "bank", "银行卡", "usdt", "USDT").getOrDefault(p.type, p.type);
        String no = p.no.length() > 4 ? "****" + p.no.substring(p.no.length() - 4) : p.no;
        return n + (p.type.equals("bank") && !p.name.isEmpty() ? "（" + p.name + "）" : "") + " " + no;
    }

    private PayAccount saveAccount(Member me, PayAccount p) {
        String ct = rq.getHeader("Content-Type"); Map<String, Object[]> f = new HashMap<>();
        if (ct != null && ct.startsWith("multipart/")) f = multipart(ct);
        else for (Map.Entry<String, JsonElement> e : body().entrySet()) f.put(e.getKey(), new Object[]{e.getValue().isJsonNull() ? "" : e.getValue().getAsString(), null, null});
        String type = txt(f, "account_type"), no = txt(f, "account_no").trim(), name = txt(f, "account_name").trim(), holder = txt(f, "holder_name").trim(), phone = txt(f, "phone").trim();
        if (!Set.of("wechat", "alipay", "bank", "usdt").contains(type)) throw bad("invalid_account_type", "请选择收款方式类型");
        if (no.isEmpty()) throw bad("account_no_required", type.equals("usdt") ? "请输入USDT地址" : "请输入收款账号");
        if (type.equals("usdt") && !no.matches("T[1-9A-HJ-NP-Za-km-z]{33}")) throw bad("invalid_usdt_address", "请输入正确的TRC20地址");
        if (type.equals("bank") && (!no.matches("\\d{12,19}") || holder.isEmpty())) throw bad("invalid_bank", holder.isEmpty() ? "请输入持卡人姓名" : "请输入正确的银行卡号");
        if (!phone.isEmpty() && !phone.matches("1\\d{10}")) throw bad("invalid_phone", "请输入正确的手机号");
        Object[] qr = f.get("qr_code");
        if (qr != null && qr[1] != null && ((byte[]) qr[1]).length > 10 * 1024 * 1024) throw bad("qr_too_large", "图片不能超过10MB");
        if (p == null) { p = new PayAccount(); p.id = ++seq; p.memberId = me.id; payAccounts.add(p); }
        p.type = type; p.no = no; p.name = name; p.holder = holder; p.phone = phone;
        boolean def = "true".equalsIgnoreCase(txt(f, "is_default")) || "1".equals(txt(f, "is_default"));
        if ("true".equalsIgnoreCase(txt(f, "remove_qr_code")) || "1".equals(txt(f, "remove_qr_code"))) p.qr = null;
        if (qr != null && qr[1] != null && ((byte[]) qr[1]).length > 0) { p.qr = (byte[]) qr[1]; p.qrType = qr[2] == null ? "image/jpeg" : (String) qr[2]; }
        final PayAccount cur = p;
        if (def || payAccounts.stream().noneMatch(x -> x.memberId == me.id && x.isDefault && x != cur)) { for (PayAccount x : payAccounts) if (x.memberId == me.id) x.isDefault = false; p.isDefault = true; }
        else if (!def) p.isDefault = false;
        return p;
    }

    private JsonObject accountJson(PayAccount p) {
        return o("id", p.id, "account_type", p.type, "label", label(p), "account_name", p.name, "account_no", p.no, "holder_name", p.holder, "phone", p.phone,
                "is_default", p.isDefault, "qr_code_url", p.qr == null ? null : baseUrl() + "member/payment-accounts/" + p.id + "/qr-code");
    }

    // ================================================================ notifications

    private Notice newNotice(Member m, String category, String title, String content) {
        Notice n = new Notice(); n.id = ++seq; n.at = now(); n.category = category; n.title = title; n.content = content; m.notices.add(n); return n;
    }

    private void notice(Member m, String category, String title, String content) {
        Notice n = newNotice(m, category, title, content); JsonObject ev = noticeJson(n); ev.addProperty("notification_type", category); push(m, "notification", ev);
    }

    private JsonObject noticeJson(Notice n) {
        Game g = games.get(n.gameId);
        return o("id", n.id, "workspace_id", null, "reference_id", null, "room_type", "", "game_id", n.gameId, "room_scope", "", "title", n.title, "content", n.content,
                "level", n.category.equals("winning") ? "success" : "info", "category", n.category, "link", "", "read", n.read, "game_name", n.gameName, "issue", n.issue,
                "draw_numbers", n.numbers, "draw_at", n.issue.isEmpty() ? "" : iso(n.at), "bet_count", n.issue.isEmpty() ? null : n.betCount, "won_count", n.issue.isEmpty() ? null : n.wonCount,
                "stake_amount", n.issue.isEmpty() ? null : money(n.stake), "payout_amount", n.issue.isEmpty() ? null : money(n.payout),
                "bet_details", n.bets.stream().map(b -> o("play_name", b.playName, "selection", b.selection, "ball_index", b.position > 0 ? b.position : null, "status", b.status,
                        "odds", b.odds, "stake_amount", money(b.amount), "payout_amount", money(b.payout))).collect(Collectors.toList()), "created_at", iso(n.at));
    }

    private JsonObject notifications(Member me, int limit, String cat, Long before, String gameId, String issue) {
        List<Notice> l = new ArrayList<>(); limit = Math.max(1, Math.min(limit, 100));
        for (int i = me.notices.size() - 1; i >= 0; i--) { Notice n = me.notices.get(i);
            if ((cat == null || cat.isBlank() || cat.equals("all") || cat.equals(n.category) )
                    && (before == null || n.id < before) && (gameId == null || gameId.equals(n.gameId)) && (issue == null || issue.equals(n.issue))) l.add(n); }
        List<Notice> pg = l.subList(0, Math.min(limit, l.size()));
        return o("items", pg.stream().map(this::noticeJson).collect(Collectors.toList()), "has_more", l.size() > limit, "next_before_id", l.size() > limit ? pg.get(pg.size() - 1).id : null);
    }

    // ================================================================ chat

    private Chat chat(String roomCode, String roomType, String gameId, long userId, String nickname, String content, String type) {
        Chat c = new Chat(); c.id = ++seq; c.roomCode = roomCode; c.roomType = roomType; c.gameId = chatGame(roomType, gameId); c.userId = userId;
        c.nickname = nickname != null ? nickname : userId == 0 ? "系统" : members.get(userId).nickname; c.content = content; c.type = type; c.at = now();
        if (roomType.equals("service")) c.serviceOf = userId;
        return publish(c);
    }

    private Chat publish(Chat c) {
        String roomCode = c.roomCode, roomType = c.roomType, type = c.type; long userId = c.userId;
        chats.add(c); if (chats.size() > 5000) chats.remove(0);
        JsonObject ev = o("room_type", roomType, "game_id", c.gameId, "message_id", c.id, "message_type", type, "room_code", roomCode);
        if (roomType.equals("service")) { Member m = members.get(c.serviceOf == 0 ? userId : c.serviceOf); if (m != null) push(m, "chat_message", ev); }
        else pushRoom(roomCode, "chat_message", ev);
        return c;
    }

    /** Chat rooms as the app names them: game_id "service" for customer service, "lobby" for the room's main chat. */
    static String chatGame(String roomType, String gameId) { return "service".equals(roomType) ? "service" : gameId == null || gameId.isBlank() ? "lobby" : gameId; }

    private boolean visible(Member me, Chat c, String roomCode, String roomType, String gameId) {
        if (!c.roomCode.equals(roomCode) || !c.roomType.equals(roomType) || c.id <= me.chatClearedThrough) return false;
        if (roomType.equals("service")) return c.serviceOf == me.id;
        return c.gameId.equals(gameId);
    }

    private JsonObject chatJson(Member me, Chat c) {
        if (c == null) return null;
        Member u = members.get(c.userId); Room r = rooms.get(c.roomCode);
        boolean packet = c.type.equals("redpacket");
        return o("id", c.id, "workspace_id", r.workspaceId, "user_id", c.userId, "public_id", u == null ? null : u.publicId, "nickname", c.nickname, "avatar", u == null ? null : u.avatar,
                "title", u == null ? (c.roomType.equals("service") ? "客服" : "系统") : "会员", "user_title", u == null ? "" : "会员", "badge", "", "room_type", c.roomType,
                "room_scope", c.roomType.equals("service") ? "service:" + (c.serviceOf == 0 ? c.userId : c.serviceOf) : c.gameId.equals("lobby") ? "lobby" : "game:" + c.gameId,
                "game_id", c.gameId, "content", c.content, "caption", "", "message_type", c.type, "reference_id", c.referenceId == 0 ? null : c.referenceId,
                "red_packet_count", packet ? c.packetCount : null, "red_packet_total", packet ? money(c.packetTotal) : null, "red_packet_min_turnover", packet ? money(c.packetMinTurnover) : null,
                "red_packet_cover", "", "red_packet_status", packet ? (c.packetRemaining <= 0 || c.claims.size() >= c.packetCount ? "finished" : "active") : "",
                "red_packet_claimed_count", packet ? c.claims.size() : null, "red_packet_remaining", packet ? money(c.packetRemaining) : null, "claimed", c.claims.containsKey(me.id),
                "red_packet_reward", c.claims.containsKey(me.id) ? money(c.claims.get(me.id)) : null, "mine", c.userId == me.id, "created_at", iso(c.at),
                "mentioned_me", c.content.contains("@" + me.nickname), "bet_lines", c.betLines == null ? List.of() : c.betLines, "bet_rule_version", c.betLines == null ? "" : "v1",
                "activity_type", c.activityType, "activity_cover", "");
    }

    private JsonObject chatPage(Member me, Room room) {
        String rt = q("room_type") == null || q("room_type").isBlank() ? "group" : q("room_type"), gid = chatGame(rt, q("game_id"));
        int limit = Math.max(1, Math.min(qi("limit", 30), 100)); Long before = ql("before_id"), after = ql("after_id"); String sinceS = q("since");
        long since = sinceS == null || sinceS.isBlank() ? Long.MIN_VALUE : sinceS.matches("\\d+") ? Long.parseLong(sinceS) : parseTime(sinceS);
        List<Chat> l = chats.stream().filter(c -> visible(me, c, room.code, rt, gid)).collect(Collectors.toList());
        List<Chat> pg; boolean more;
        if (after != null) { List<Chat> x = l.stream().filter(c -> c.id > after).collect(Collectors.toList()); pg = x.subList(0, Math.min(limit, x.size())); more = x.size() > limit; }
        else { List<Chat> x = l.stream().filter(c -> (before == null || c.id < before) && (since == Long.MIN_VALUE || (sinceS.matches("\\d+") ? c.id : c.at) > since)).collect(Collectors.toList());
            pg = x.subList(Math.max(0, x.size() - limit), x.size()); more = x.size() > limit; }
        Long supportRead = null;
        if (rt.equals("service")) supportRead = l.stream().filter(c -> c.userId == me.id).mapToLong(c -> c.id).max().stream().boxed().findFirst().orElse(null);
        return o("items", pg.stream().map(c -> chatJson(me, c)).collect(Collectors.toList()), "has_more", more, "next_before_id", more && !pg.isEmpty() ? pg.get(0).id : null,
                "support_read_through_id", supportRead);
    }

    private JsonObject chatUnread(Member me, Room room) {
        int n = 0, service = 0; long latest = 0;
        for (Chat c : chats) if (c.roomCode.equals(room.code) && c.userId != me.id && (c.roomType.equals("group") && c.gameId.equals("lobby") || c.serviceOf == me.id)) { // the chats the list shows: the room's lobby chat (unread), own service chat (service_unread)
            if (c.id > me.chatRead.getOrDefault(c.roomType + ":" + c.gameId, 0L)) { if (c.serviceOf == me.id) service++; else n++; } latest = Math.max(latest, c.id); }
        return o("unread", n, "service_unread", service, "latest_id", latest == 0 ? null : latest);
    }

    private JsonObject chatPreview(Member me, Room room) {
        Chat last = null; for (Chat c : chats) if (c.roomCode.equals(room.code) && c.roomType.equals("group") && c.gameId.equals("lobby")) last = c;
        return o("latest_message", last == null ? "" : last.type.equals("redpacket") ? "[红包]" : last.type.equals("image") ? "[图片]" : last.content,
                "latest_at", last == null ? null : iso(last.at), "can_chat", true, "min_chat_score", money(0), "chat_nickname", me.nickname, "balance", money(me.balance));
    }

    private Chat postChat(Member me, Room room, String roomType, String gameId, String content) {
        content = content == null ? "" : content.trim();
        if (content.isEmpty()) throw bad("empty_message", "请输入消息内容");
        if (content.length() > 500) throw bad("message_too_long", "消息不能超过500字");
        if (!roomType.equals("group") && !roomType.equals("service")) throw bad("invalid_room_type", "会话类型无效");
        if (roomType.equals("group") && room.paused) throw new Bad(403, "chat_disabled", "房间已暂停，暂不能发言");
        Chat c = chat(room.code, roomType, gameId, me.id, null, content, "text");
        if (roomType.equals("service")) serviceReply(me, room);
        return c;
    }

    private void serviceReply(Member me, Room room) {
        if (now() - serviceReplyAt.getOrDefault(me.id, 0L) < 60_000) return;
        serviceReplyAt.put(me.id, now());
        Chat r = new Chat(); r.id = ++seq; r.roomCode = room.code; r.roomType = "service"; r.gameId = "service"; r.nickname = "在线客服"; r.at = now(); r.serviceOf = me.id;
        r.content = "您好，客服已收到您的消息，请稍候，我们会尽快回复。"; publish(r);
    }

    private JsonObject chatCommand(Member me, Room room, JsonObject b) {
        String content = str(b, "content").trim(), gid = str(b, "game_id"); Game g = game(gid);
        if (content.isEmpty()) throw bad("empty_message", "请输入消息内容");
        String reply; List<JsonObject> lines = null;
        if (content.equals("重复")) content = chats.stream().filter(x -> x.userId == me.id && x.type.equals("bet") && x.gameId.equals(g.id) && x.roomCode.equals(room.code))
                .reduce((x, y) -> y).orElseThrow(() -> new Bad(409, "nothing_to_repeat", "暂无可重复的注单")).content; // the member's last chat bet of this game, again
        if (content.equals("查")) reply = "当前余额：" + money(me.balance);
        else if (content.equals("取消")) {
            List<Bet> mine = myBets(me, x -> x.gameId.equals(g.id) && x.issue.equals(g.issue()) && x.status.equals("pending"));
            if (mine.isEmpty()) throw new Bad(409, "nothing_to_cancel", "本期暂无可撤销的注单");
            for (Bet x : mine) cancelBet(me, x.id);
            reply = "已撤销本期 " + mine.size() + " 注，余额：" + money(me.balance);
        } else if (content.matches("(申请)?\\s*(上分|下分)\\s*[/：:]?\\s*\\d+(\\.\\d{1,2})?(\\s+.*)?")) { // the app's BetParser.scorePattern
            boolean up = content.replaceFirst("^申请\\s*", "").startsWith("上分"); double amt = Double.parseDouble(content.replaceFirst("^\\D*(\\d+(\\.\\d{1,2})?).*$", "$1"));
            if (!up) throw bad("use_application", "下分请在钱包中提交下分申请并选择收款方式");
            JsonObject req = o("request_type", "credit", "amount", amt, "payment_type", "manual", "request_id", str(b, "request_id"));
            Application ap = createApplication(me, req);
            reply = "上分申请已提交，金额 " + money(ap.amount) + "，请等待审核";
        } else {
            JsonObject res = placeBets(me, room, g, str(b, "issue"), parseText(g, content, me), content, str(b, "request_id"));
            lines = new ArrayList<>(); for (JsonElement e : res.getAsJsonArray("lines")) { JsonObject l = e.getAsJsonObject();
                lines.add(o("position", l.get("position"), "selection", l.get("selection"), "amount", l.get("amount"), "play_code", l.get("play_code"), "play_name", l.get("play_name"))); }
            reply = "下注成功：第" + res.get("issue").getAsString() + "期 " + content + "，合计 " + res.get("total").getAsString() + "，余额 " + money(me.balance);
        }
        Chat c = chat(room.code, "group", g.id, me.id, null, content, lines == null ? "text" : "bet"); c.betLines = lines;
        chat(room.code, "group", g.id, 0, "机器人", "@" + me.nickname + " " + reply, "system");
        return chatJson(me, c);
    }

    private JsonObject markChatRead(Member me, Room room, JsonObject b) {
        String rt = str(b, "room_type"), gid = chatGame(rt, str(b, "game_id")); long through = (long) num(b, "through_message_id");
        String key = rt + ":" + gid; long prev = me.chatRead.getOrDefault(key, 0L);
        int n = (int) chats.stream().filter(c -> visible(me, c, room.code, rt, gid) && c.id > prev && c.id <= through && c.userId != me.id).count();
        if (through > prev) me.chatRead.put(key, through);
        return o("marked_read", n);
    }

    private JsonObject claimPacket(Member me, Room room, long id) {
        Chat c = chats.stream().filter(x -> (x.id == id || x.referenceId == id) && x.type.equals("redpacket") && x.roomCode.equals(room.code)).findFirst()
                .orElseThrow(() -> new Bad(404, "redpacket_not_found", "红包不存在或已过期"));
        if (c.claims.containsKey(me.id)) throw new Bad(409, "redpacket_claimed", "您已领取过该红包");
        if (c.packetRemaining <= 0 || c.claims.size() >= c.packetCount) throw new Bad(409, "redpacket_empty", "手慢了，红包已被抢完");
        if (turnoverOn(me, today()) < c.packetMinTurnover) throw new Bad(409, "turnover_required", "今日流水需达到 " + money(c.packetMinTurnover) + " 才能领取该红包");
        int left = c.packetCount - c.claims.size();
        long reward = left == 1 ? c.packetRemaining : Math.max(1, Math.min(c.packetRemaining - (left - 1), 1 + (long) (rnd.nextDouble() * 2 * c.packetRemaining / left)));
        c.claims.put(me.id, reward); c.packetRemaining -= reward;
        credit(me, reward, "redpacket", "聊天红包");
        pushRoom(room.code, "chat_message", o("room_type", "group", "game_id", c.gameId, "message_id", c.id, "message_type", "redpacket", "room_code", room.code));
        return o("reward", money(reward), "balance", money(me.balance), "message", "恭喜获得 " + money(reward) + " 积分");
    }

    private Chat chatImage(Member me, Room room) {
        String ct = rq.getHeader("Content-Type");
        if (ct == null || !ct.startsWith("multipart/")) throw bad("image_required", "请选择图片");
        Map<String, Object[]> f = multipart(ct); Object[] img = f.get("image");
        if (img == null || img[1] == null || ((byte[]) img[1]).length == 0) throw bad("image_required", "请选择图片");
        if (((byte[]) img[1]).length > 10 * 1024 * 1024) throw bad("image_too_large", "图片不能超过10MB");
        if (img[2] != null && !((String) img[2]).startsWith("image/")) throw bad("image_type", "仅支持JPG、PNG、WebP图片");
        String rt = txt(f, "room_type").isEmpty() ? "group" : txt(f, "room_type");
        chatImages.put(seq + 1, (byte[]) img[1]); // chat() takes the next id
        Chat c = chat(room.code, rt, txt(f, "game_id"), me.id, null, baseUrl() + "member/chat/images/" + (seq + 1), "image");
        if (rt.equals("service")) serviceReply(me, room);
        return c;
    }

    private JsonObject deleteChat(Member me, long id) {
        Chat c = chats.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Bad(404, "message_not_found", "消息不存在"));
        if (c.userId != me.id) throw new Bad(403, "forbidden", "只能撤回自己发送的消息");
        if (now() - c.at > 120_000) throw new Bad(409, "recall_expired", "只能撤回2分钟内发送的消息");
        chats.remove(c);
        if (c.roomType.equals("service")) push(me, "chat_message", o("room_type", "service", "message_id", id, "deleted", true));
        else pushRoom(c.roomCode, "chat_message", o("room_type", c.roomType, "game_id", c.gameId, "message_id", id, "deleted", true));
        return new JsonObject();
    }

    // ================================================================ activities

    private List<JsonObject> activities() {
        String s = iso(now() - 86_400_000L * 30), e = iso(now() + 86_400_000L * 365);
        return List.of(
            o("id", 1, "type", "checkin", "title", "每日签到", "subtitle", "当日有效流水满100即可签到，连续签到奖励递增", "cover", "", "status", "active",
                "config", o("min_turnover", money(CHECKIN_TURNOVER), "rewards", List.of(1, 2, 3, 4, 5, 6, 8)), "starts_at", s, "ends_at", e, "sort_order", 1),
            o("id", 2, "type", "wheel", "title", "幸运转盘", "subtitle", "每日按流水解锁转盘，百分百中奖", "cover", "", "status", "active", "config", o("daily_spins", 1), "starts_at", s, "ends_at", e, "sort_order", 2),
            o("id", 3, "type", "redpacket", "title", "房间福利红包", "subtitle", "每日可领一次，当日流水满50可领", "cover", "", "status", "active", "config", o("min_turnover", money(50_00)), "starts_at", s, "ends_at", e, "sort_order", 3),
            o("id", 4, "type", "invite", "title", "邀请好友", "subtitle", "好友投注，您拿返佣", "cover", "", "status", "active", "config", null, "starts_at", s, "ends_at", e, "sort_order", 4),
            o("id", 5, "type", "promotion", "title", "新人首充礼", "subtitle", "首次上分即享专属福利，详询客服", "cover", "", "status", "active", "config", null, "starts_at", s, "ends_at", e, "sort_order", 5),
            o("id", 6, "type", "banner", "title", "首充福利", "subtitle", "", "cover", "", "status", "active", "config", o("slides", List.of(
                o("image", "/static/banners/first-deposit.png", "title", "首充福利 加送10%", "action_type", "url", "action_url", "/promotions/first-deposit"))),
                "starts_at", s, "ends_at", e, "sort_order", 6));
    }

    private JsonObject activity(String id) {
        for (JsonObject x : activities()) if (x.get("id").getAsString().equals(id)) return x;
        throw new Bad(404, "activity_not_found", "活动不存在或已结束");
    }

    private int streak(Member me) { int s = 0; LocalDate d = today(); if (!me.checkins.containsKey(d.toString())) d = d.minusDays(1);
        while (me.checkins.containsKey(d.toString())) { s++; d = d.minusDays(1); } return s; }

    private static long checkinReward(int streakDay) { int[] r = {1, 2, 3, 4, 5, 6, 8}; return r[Math.min(streakDay, 7) - 1] * 100L; }

    private JsonObject activityStatus(Member me, JsonObject act) {
        String type = act.get("type").getAsString(), d = today().toString(); boolean ci = type.equals("checkin"), inv = type.equals("invite"); int st = ci ? streak(me) : 0;
        Rec w = type.equals("redpacket") ? me.welfare.get(d) : null; // the welfare packet: taking part draws the number and credits it
        boolean checked = type.equals("redpacket") ? w != null : ci && me.checkins.containsKey(d), claimed = checked;
        Long cr = w != null ? Long.valueOf(w.amount) : ci ? me.checkins.get(d) : inv && me.commissionPaid > 0 ? Long.valueOf(me.commissionPaid) : null; // an invite's: the commission paid out
        // only the check-in has a streak and reward days; an invite counts its friends, the welfare packet its takers
        return o("activity_id", act.get("id"), "type", type, "title", act.get("title"), "checked_in", checked, "claimed", claimed, "streak", st,
                "reward", checked ? money(cr) : ci ? money(checkinReward(st + 1)) : null, "claimed_reward", cr != null ? money(cr) : null, "next_reward", ci ? money(checkinReward((checked ? st : st + 1) % 7 + 1)) : null,
                "participants", inv ? friends(me).size() : (int) members.values().stream().filter(m -> ci ? m.checkins.containsKey(d) : type.equals("redpacket") && m.welfare.containsKey(d)).count(), "today_turnover", money(turnoverOn(me, today())),
                "claimed_at", "", "config", act.get("config"), "drawn_number", w == null ? "" : w.remark, "winner", w == null ? null : true,
                "prize_name", w == null ? "" : money(w.amount) + " 积分", "round_sequence", 0, "redemption_status", w == null ? "" : "paid");
    }

    private JsonObject checkin(Member me, JsonObject act) {
        if (!act.get("type").getAsString().equals("checkin")) throw bad("wrong_activity", "该活动不支持签到");
        String d = today().toString();
        if (me.checkins.containsKey(d)) throw new Bad(409, "already_checked_in", "今日已签到");
        if (turnoverOn(me, today()) < CHECKIN_TURNOVER) throw new Bad(409, "turnover_required", "今日有效流水需达到 " + money(CHECKIN_TURNOVER) + " 才能签到，当前 " + money(turnoverOn(me, today())));
        int st = streak(me) + 1; long reward = checkinReward(st); me.checkins.put(d, reward);
        credit(me, reward, "checkin", "每日签到 第" + st + "天");
        push(me, "activity_changed", o("activity_id", 1, "type", "checkin"));
        return o("reward", money(reward), "streak", st, "balance", money(me.balance), "message", "签到成功，获得 " + money(reward) + " 积分", "drawn_number", "", "winner", null, "prize_name", "", "redemption_status", "");
    }

    private JsonObject welfare(Member me, JsonObject act) {
        if (!act.get("type").getAsString().equals("redpacket")) throw bad("wrong_activity", "该活动不支持领取红包");
        String d = today().toString();
        if (me.welfare.containsKey(d)) throw new Bad(409, "already_claimed", "今日已领取房间福利红包");
        if (turnoverOn(me, today()) < 50_00) throw new Bad(409, "turnover_required", "今日有效流水需达到 50.00 才能领取");
        Rec w = new Rec(); w.amount = 88 + rnd.nextInt(800); w.remark = String.format("%02d", rnd.nextInt(100)); w.at = now(); me.welfare.put(d, w);
        credit(me, w.amount, "redpacket", "房间福利红包");
        push(me, "activity_changed", o("activity_id", 3, "type", "redpacket"));
        return o("reward", money(w.amount), "streak", 0, "balance", money(me.balance), "message", "恭喜获得福利红包 " + money(w.amount) + " 积分", "drawn_number", w.remark,
                "winner", true, "prize_name", money(w.amount) + " 积分", "redemption_status", "paid");
    }

    private static final Object[][] TIERS = {{"t1", "青铜转盘", 0L, 1L}, {"t2", "白银转盘", 1000_00L, 5L}, {"t3", "黄金转盘", 5000_00L, 20L}}; // id, name, min turnover, prize scale
    private static final Object[][] PRIZES = {{"p1", "0.88", 88L, 40}, {"p2", "1.88", 188L, 30}, {"p3", "3.88", 388L, 15}, {"p4", "8.88", 888L, 10}, {"p5", "18.88", 1888L, 4}, {"p6", "88.88", 8888L, 1}};

    private Object[] tier(String id) { for (Object[] t : TIERS) if (t[0].equals(id)) return t; return id == null || id.isBlank() ? TIERS[0] : null; }
    private int usedSpins(Member me, String tier) { String d = today().toString(); return (int) me.spins.values().stream().filter(s -> s.tierId.equals(tier) && day(s.at).toString().equals(d)).count(); }
    private String spinBlock(Member me, Object[] t) {
        if (turnoverOn(me, today()) < (Long) t[2]) return "今日有效流水需达到 " + money((Long) t[2]);
        return usedSpins(me, (String) t[0]) >= 1 ? "今日抽奖次数已用完" : "";
    }

    private JsonObject wheelStatus(Member me, JsonObject act, String tierId) {
        if (!act.get("type").getAsString().equals("wheel")) throw bad("wrong_activity", "该活动不是幸运转盘");
        Object[] t = tier(tierId); if (t == null) throw new Bad(404, "tier_not_found", "转盘档位不存在");
        String block = spinBlock(me, t); int used = usedSpins(me, (String) t[0]);
        List<JsonObject> prizes = new ArrayList<>(), tiers = new ArrayList<>(), recs = new ArrayList<>();
        for (Object[] p : PRIZES) prizes.add(o("id", p[0], "label", money((Long) p[2] * (Long) t[3]) + "积分", "amount", money((Long) p[2] * (Long) t[3]), "weight", p[3]));
        for (Object[] x : TIERS) tiers.add(o("id", x[0], "name", x[1], "min_turnover", money((Long) x[2]), "used_spins", usedSpins(me, (String) x[0]), "can_spin", spinBlock(me, x).isEmpty(), "disabled_reason", spinBlock(me, x)));
        List<Spin> ss = new ArrayList<>(me.spins.values()); Collections.reverse(ss);
        for (Spin s : ss.subList(0, Math.min(10, ss.size()))) recs.add(spinRecord(s));
        return o("activity_id", act.get("id"), "title", act.get("title"), "subtitle", act.get("subtitle"), "cover", "", "rules", "每个档位每日可抽奖1次；档位按当日有效流水解锁；奖励即时到账。",
                "daily_spins", 1, "used_spins", used, "remaining_spins", Math.max(0, 1 - used), "pool_remaining", null, "can_spin", block.isEmpty(), "disabled_reason", block,
                "prizes", prizes, "records", recs, "tier_id", t[0], "tiers", tiers, "today_turnover", money(turnoverOn(me, today())));
    }

    private JsonObject spinRecord(Spin s) {
        return o("id", s.id, "request_id", s.requestId, "activity_id", 2, "prize_id", s.prizeId, "prize_index", s.prizeIndex, "prize_label", s.prizeLabel, "reward", money(s.reward),
                "created_at", iso(s.at), "tier_id", s.tierId, "tier_name", s.tierName);
    }

    private JsonObject spin(Member me, JsonObject act, JsonObject b) {
        if (!act.get("type").getAsString().equals("wheel")) throw bad("wrong_activity", "该活动不是幸运转盘");
        String rid = str(b, "request_id"); if (rid.isBlank()) throw bad("request_id_required", "缺少请求编号");
        Spin s = me.spins.get(rid); boolean replay = s != null;
        if (s == null) {
            Object[] t = tier(b.has("tier_id") && !b.get("tier_id").isJsonNull() ? str(b, "tier_id") : null);
            if (t == null) throw new Bad(404, "tier_not_found", "转盘档位不存在");
            String block = spinBlock(me, t); if (!block.isEmpty()) throw new Bad(409, "spin_unavailable", block);
            int total = 0; for (Object[] p : PRIZES) total += (Integer) p[3];
            int r = rnd.nextInt(total), idx = 0; while (r >= (Integer) PRIZES[idx][3]) r -= (Integer) PRIZES[idx++][3];
            s = new Spin(); s.id = ++seq; s.requestId = rid; s.at = now(); s.prizeIndex = idx; s.prizeId = (String) PRIZES[idx][0]; s.reward = (Long) PRIZES[idx][2] * (Long) t[3];
            s.prizeLabel = money(s.reward) + "积分"; s.tierId = (String) t[0]; s.tierName = (String) t[1]; me.spins.put(rid, s);
            credit(me, s.reward, "activity", "幸运转盘 " + s.tierName);
            push(me, "activity_changed", o("activity_id", 2, "type", "wheel"));
        }
        return o("spin_id", s.id, "request_id", rid, "prize_id", s.prizeId, "prize_index", s.prizeIndex, "prize_label", s.prizeLabel, "reward", money(s.reward), "balance", money(me.balance),
                "remaining_spins", Math.max(0, 1 - usedSpins(me, s.tierId)), "replayed", replay, "message", "恭喜获得 " + s.prizeLabel, "tier_id", s.tierId, "tier_name", s.tierName);
    }

    // ================================================================ plans and entertainment

    private static final String[][] PLAN_OPTIONS = {{"four-period-five-codes", "四期五码", "number", "4", "5"}, {"three-period-three-codes", "三期三码", "number", "3", "3"}, {"two-period-big-small", "两期大小", "size", "2", "0"}};

    private JsonObject plan(Member me, Game g, int historyLimit, String position, String planKey, boolean activate) {
        boolean racing = g.type.equals("racing"); int pos = 1;
        if (position != null && !position.isBlank()) { try { pos = Integer.parseInt(position); } catch (NumberFormatException e) { throw bad("invalid_position", "名次无效"); } }
        else if (racing) pos = Integer.parseInt(me.planPosition);
        String key = planKey != null && !planKey.isBlank() ? planKey : racing ? me.planKey : "four-period-five-codes";
        if (racing && (pos < 1 || pos > 10)) throw bad("invalid_position", "请选择1–10名");
        final String k = key; String[] opt = Arrays.stream(PLAN_OPTIONS).filter(x -> x[0].equals(k)).findFirst().orElseThrow(() -> bad("invalid_plan_key", "计划类型无效"));
        if (activate) { if (me.planActive.size() >= 3 && !me.planActive.contains(g.id)) throw new Bad(409, "plan_limit", "最多同时开启3个计划");
            me.planActive.add(g.id); if (racing) { me.planPosition = String.valueOf(pos); me.planKey = key; } push(me, "plan_update", o("game_id", g.id, "issue", g.issue())); }
        String[] masters = {"稳赢大师", "追号达人", "冷热专家"}; String[] colors = {"#E53935", "#1E88E5", "#43A047"};
        List<JsonObject> cur = new ArrayList<>(), hist = new ArrayList<>(), stats = new ArrayList<>();
        for (int mi = 0; mi < 3; mi++) {
            cur.add(rec(g, g.issue(), mi, masters[mi], colors[mi], pos, key, opt, null));
            int hits = 0, n = 0;
            for (int i = 0; i < Math.min(historyLimit, g.draws.size()); i++) { Draw d = g.draws.get(i); JsonObject r = rec(g, d.issue, mi, masters[mi], colors[mi], pos, key, opt, d.numbers);
                if (mi == 0) hist.add(r); n++; if (r.get("result").getAsString().equals("hit")) hits++; }
            stats.add(o("master_name", masters[mi], "target_rate", 0.6, "hit_rate", n == 0 ? 0.0 : Math.round(hits * 1000.0 / n) / 1000.0, "hits", hits, "sample_count", n));
        }
        boolean active = me.planActive.contains(g.id);
        return o("game_id", g.id, "current_issue", g.issue(), "recommendations", cur, "latest_recommendations", cur, "history", hist,
                "simulation", o("notice", "历史回放仅供参考", "statistics", stats, "history", hist), "generation_mode", "auto", "automation_enabled", true, "history_limit", historyLimit,
                "refresh_seconds", 15, "options", Arrays.stream(PLAN_OPTIONS).map(x -> o("key", x[0], "label", x[1], "kind", x[2], "periods", Integer.parseInt(x[3]), "number_count", Integer.parseInt(x[4]))).collect(Collectors.toList()),
                "positions", racing ? java.util.stream.IntStream.rangeClosed(1, 10).mapToObj(i -> o("position", i, "label", "第" + i + "名", "opponent_position", 11 - i)).collect(Collectors.toList()) : List.of(),
                "allowed_positions", racing ? List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10) : List.of(), "allowed_plan_keys", Arrays.stream(PLAN_OPTIONS).map(x -> x[0]).collect(Collectors.toList()),
                "selection", racing ? o("position", pos, "plan_key", key, "kind", opt[2], "periods", Integer.parseInt(opt[3]), "number_count", Integer.parseInt(opt[4])) : null,
                "stream", o("id", g.sort, "allowed", true, "active", active, "activation_required", racing, "active_count", me.planActive.size(), "max_active", 3),
                "notice", active || !racing ? "" : "开启计划后可实时接收推荐");
    }

    private JsonObject rec(Game g, String issue, int master, String name, String color, int pos, String key, String[] opt, List<Integer> drawn) {
        Random r = new Random((g.id + issue + master + pos + key).hashCode());
        int count = Math.max(1, Integer.parseInt(opt[4])); List<Integer> nums = new ArrayList<>();
        int lo = g.type.equals("racing") ? 1 : g.type.equals("marksix") ? 1 : 0, hi = g.type.equals("racing") ? 10 : g.type.equals("marksix") ? 49 : g.type.equals("fantan") ? 4 : 9;
        while (nums.size() < Math.min(count, hi - lo + 1)) { int x = lo + r.nextInt(hi - lo + 1); if (!nums.contains(x)) nums.add(x); }
        Collections.sort(nums);
        String size = r.nextBoolean() ? "大" : "小", parity = r.nextBoolean() ? "单" : "双", result = "";
        if (drawn != null) { int v = g.type.equals("racing") ? drawn.get(Math.min(pos, drawn.size()) - 1) : g.type.equals("marksix") ? drawn.get(6) : g.type.equals("fantan") ? State.fan(drawn) : drawn.get(0);
            boolean hit = opt[2].equals("size") ? State.settle(g.type, g.type + "_position_big_small", g.type.equals("racing") ? pos : 1, size, drawn).equals("won") : nums.contains(v);
            result = hit ? "hit" : "miss"; }
        return o("id", Math.abs((long) (g.id + issue + master).hashCode()), "workspace_id", 0, "game_id", g.id, "issue", issue, "master_name", name, "master_title", "计划专家", "master_color", color,
                "numbers", nums, "size", size, "parity", parity, "result", result, "source", "auto", "note", "", "enabled", true, "sort_order", master + 1, "master_hit_rate", null,
                "master_sample_count", 0, "created_at", iso(now()), "updated_at", iso(now()), "historical_replay", drawn != null, "simulated", true, "position", pos, "plan_key", key,
                "kind", opt[2], "dragon_tiger", r.nextBoolean() ? "龙" : "虎", "cycle_id", 0, "cycle_period", 1, "cycle_periods", Integer.parseInt(opt[3]), "cycle_start_issue", issue,
                "cycle_status", drawn == null ? "running" : result, "draw_numbers", drawn == null ? List.of() : drawn);
    }

    private List<JsonObject> platforms(Room room) {
        return List.of(o("id", 1, "code", "ag_live", "name", "AG真人", "category", "真人视讯", "category_code", "live", "enabled", true, "status", "active", "remark", "", "room_paused", room.paused),
                o("id", 2, "code", "pg_slots", "name", "PG电子", "category", "电子游艺", "category_code", "slots", "enabled", true, "status", "active", "remark", "", "room_paused", room.paused),
                o("id", 3, "code", "sb_sports", "name", "沙巴体育", "category", "体育赛事", "category_code", "sports", "enabled", false, "status", "maintenance", "remark", "维护中", "room_paused", room.paused));
    }

    // ================================================================ WebSocket

    private MockResponse webSocket(String ticket) {
        Object[] t = tickets.remove(ticket);
        if (t == null || (Long) t[1] < now()) return send(401, o("code", 401, "message", "连接凭证无效或已过期", "data", null, "error_code", "invalid_ticket"));
        Member m = (Member) t[0];
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response r) { sockets.put(ws, m); ws.send(event("connected", o("member_id", m.id)).toString()); }
            @Override public void onMessage(WebSocket ws, String text) { if (text.contains("ping")) ws.send(event("pong", new JsonObject()).toString()); }
            @Override public void onClosing(WebSocket ws, int code, String reason) { sockets.remove(ws); ws.close(1000, null); }
            @Override public void onClosed(WebSocket ws, int code, String reason) { sockets.remove(ws); }
            @Override public void onFailure(WebSocket ws, Throwable e, Response r) { sockets.remove(ws); }
        });
    }

    private JsonObject event(String type, JsonObject data) {
        JsonObject e = o("event_id", "e" + (++seq), "type", type, "event", type, "room_scope", data.has("room_type") ? data.get("room_type") : null,
                "game_id", data.has("game_id") ? data.get("game_id") : null, "issue", data.has("issue") ? data.get("issue") : null, "server_at", iso(now()), "data", data);
        for (Map.Entry<String, JsonElement> x : data.entrySet()) if (!e.has(x.getKey())) e.add(x.getKey(), x.getValue());
        return e;
    }

    private boolean muted;
    /** Runs a change on the server with its socket pushes held back: the app sees it only when it asks again. */
    public synchronized void quietly(Runnable change) { muted = true; try { change.run(); } finally { muted = false; } }

    private void push(Member m, String type, JsonObject data) {
        if (muted) return;
        String s = null;
        for (Map.Entry<WebSocket, Member> e : sockets.entrySet()) if (e.getValue() == m) { if (s == null) s = event(type, data).toString(); e.getKey().send(s); }
    }

    private void pushRoom(String roomCode, String type, JsonObject data) {
        for (Member m : new HashSet<>(sockets.values())) if (roomCode.equals(m.roomCode)) push(m, type, data);
    }

    private void pushAll(String type, JsonObject data) { for (Member m : new HashSet<>(sockets.values())) push(m, type, data); }

    // ================================================================ small helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], json(kv[i + 1]));
        return j;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Map) { JsonObject j = new JsonObject(); ((Map<?, ?>) v).forEach((k, x) -> j.add(String.valueOf(k), json(x))); return j; }
        if (v instanceof Collection) { JsonArray arr = new JsonArray(); for (Object x : (Collection<?>) v) arr.add(json(x)); return arr; }
        return new JsonPrimitive(v.toString());
    }


    static JsonPrimitive money(long cents) { return new JsonPrimitive(BigDecimal.valueOf(cents, 2)); }
    static String moneyText(long cents) { return BigDecimal.valueOf(cents, 2).toPlainString(); }
    static long cents(double v) { return Math.round(v * 100); }

    static long parseTime(String s) { try { return OffsetDateTime.parse(s).toInstant().toEpochMilli(); } catch (RuntimeException e) { return Long.MIN_VALUE; } }
    static String iso(long ms) { return Instant.ofEpochMilli(ms).atZone(ZONE).toOffsetDateTime().withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME); }
    LocalDate today() { return day(now()); }
    static LocalDate day(long ms) { return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate(); }
    static LocalDate date(String s) { try { return s == null || s.isBlank() ? null : LocalDate.parse(s.substring(0, Math.min(10, s.length()))); } catch (RuntimeException e) { throw bad("invalid_date", "日期格式不正确"); } }
    static boolean inRange(long ms, LocalDate s, LocalDate e) { LocalDate d = day(ms); return (s == null || !d.isBefore(s)) && (e == null || !d.isAfter(e)); }

    private String q(String k) { return rq.getRequestUrl().queryParameter(k); }
    private int qi(String k, int def) { try { String v = q(k); return v == null || v.isBlank() ? def : Integer.parseInt(v); } catch (NumberFormatException e) { throw bad("invalid_param", "参数格式不正确：" + k); } }
    private Long ql(String k) { try { String v = q(k); return v == null || v.isBlank() ? null : Long.valueOf(v); } catch (NumberFormatException e) { throw bad("invalid_param", "参数格式不正确：" + k); } }

    private JsonObject body() {
        String s = rq.getBody().clone().readUtf8();
        if (s.isBlank()) return new JsonObject();
        try { JsonElement e = JsonParser.parseString(s); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
        catch (JsonParseException e) { throw bad("invalid_json", "请求格式不正确"); }
    }

    static String str(JsonObject b, String k) { JsonElement e = b.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    static double num(JsonObject b, String k) {
        try { JsonElement e = b.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); } catch (RuntimeException x) { throw bad("invalid_param", "参数格式不正确：" + k); }
    }

    /** Multipart form: name -> {text, bytes, content type}. */
    private Map<String, Object[]> multipart(String contentType) {
        MediaType mt = MediaType.parse(contentType); String boundary = mt == null ? null : mt.parameter("boundary");
        if (boundary == null) throw bad("invalid_form", "请求格式不正确");
        byte[] all = rq.getBody().clone().readByteArray(); String s = new String(all, StandardCharsets.ISO_8859_1);
        Map<String, Object[]> out = new HashMap<>(); String delim = "--" + boundary;
        int i = s.indexOf(delim);
        while (i >= 0) {
            int start = i + delim.length(); if (s.startsWith("--", start)) break;
            int headEnd = s.indexOf("\r\n\r\n", start); int next = s.indexOf("\r\n" + delim, headEnd); if (headEnd < 0 || next < 0) break;
            String head = s.substring(start, headEnd); byte[] data = Arrays.copyOfRange(all, headEnd + 4, next);
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher t = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(head);
            if (n.find()) out.put(n.group(1), new Object[]{new String(data, StandardCharsets.UTF_8), data, t.find() ? t.group(1).trim() : null});
            i = next + 2;
        }
        return out;
    }

    static String txt(Map<String, Object[]> f, String k) { Object[] v = f.get(k); return v == null ? "" : (String) v[0]; }
}
