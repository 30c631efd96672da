// Stand-in for the monitoring server behind com.zenvalin.iplug.api.ApiList (log in, sites, reports,
// graphs, devices) and for the weather forecast service that site detail shows, neither of which can
// be reached from here. A small HTTP server on 127.0.0.1:18080 (the app's base_url and weather_url)
// whose answers are computed from each request and the data file stubs/standin/monitoring-data.json
// (users, sites, inverters, systems, sensors, climate per city and weather grid point).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Every api/ endpoint is a POST of {"data":"a;b;c"} and answers {"data":"<JSON of the payload>"}; an
 * error answers a non-2xx status with {"message":...}. The weather service is GET /weather/?nx&ny&
 * base_date&base_time. The clock is this machine's, taken as every site's local time.
 */
public final class MonitoringServer {
    public static final int PORT = 18080;
    /**
     * The running HttpServer is kept JVM-wide, so a second class loader (another Robolectric sandbox)
     * finds it too; instance is this class loader's handle to it.
     */
    private static final String RUNNING = "standin.MonitoringServer.running";
    private static MonitoringServer instance;
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> continents = new LinkedHashMap<>(), nations = new LinkedHashMap<>(),
            sidos = new LinkedHashMap<>();
    private final Map<Integer, Site> sites = new LinkedHashMap<>();
    private final Map<Long, JsonObject> grid = new HashMap<>();
    /** session id -> user id */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<Long, Double> dayEnergyCache = new ConcurrentHashMap<>();

    private static final class Site {
        int code;
        JsonObject json, sido, nation, continent;
        double lat;
        LocalDate since;
        double[] cap;
        String[] status;
        int[] smc;
        int sensors;

        double capacity() {
            double c = 0;
            for (double v : cap) c += v;
            return c;
        }

        boolean offline() {
            for (String s : status) if (!"3".equals(s)) return false;
            return true;
        }
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private MonitoringServer(HttpServer server, String dataPath) throws IOException {
        this.server = server;
        load(dataPath);
    }

    public static MonitoringServer start() {
        return start(System.getProperty("standin.data", "stubs/standin/monitoring-data.json"));
    }

    /** Starts the server on 127.0.0.1:18080 with the given data file, or returns the one running. */
    public static synchronized MonitoringServer start(String dataPath) {
        synchronized (System.getProperties()) {
            Object running = System.getProperties().get(RUNNING);
            try {
                if (running instanceof HttpServer) {
                    if (instance == null || instance.server != running)
                        instance = new MonitoringServer((HttpServer) running, dataPath);
                    return instance;
                }
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 50);
                MonitoringServer s = new MonitoringServer(http, dataPath);
                http.createContext("/", s::handle);
                http.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "standin-monitoring");
                    t.setDaemon(true);
                    return t;
                }));
                http.start();
                System.getProperties().put(RUNNING, http);
                return instance = s;
            } catch (IOException e) {
                throw new IllegalStateException("monitoring stand-in could not start: " + e, e);
            }
        }
    }

    public void stop() {
        synchronized (System.getProperties()) {
            server.stop(0);
            System.getProperties().remove(RUNNING, server);
        }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? args[0] : System.getProperty("standin.data", "stubs/standin/monitoring-data.json"));
        System.out.println("monitoring stand-in listening on http://127.0.0.1:" + PORT + "/");
    }

    // region data file

    private void load(String path) throws IOException {
        JsonObject root;
        try (Reader r = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (JsonElement e : root.getAsJsonArray("users")) users.put(str(e, "Id"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("continents")) continents.put(str(e, "Code"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("nations")) nations.put(str(e, "Code"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("sidos")) sidos.put(str(e, "Code"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("weather")) {
            JsonObject o = e.getAsJsonObject();
            grid.put(o.get("nx").getAsLong() * 1000 + o.get("ny").getAsLong(), o);
        }
        for (JsonElement e : root.getAsJsonArray("sites")) {
            JsonObject o = e.getAsJsonObject();
            Site s = new Site();
            s.json = o;
            s.code = o.get("code").getAsInt();
            s.sido = sidos.get(str(o, "sido"));
            s.nation = nations.get(str(s.sido, "Nation"));
            s.continent = continents.get(str(s.nation, "Continent"));
            s.lat = o.get("lat").getAsDouble();
            s.since = LocalDate.parse(str(o, "since"));
            JsonArray inv = o.getAsJsonArray("inv");
            s.cap = new double[inv.size()];
            s.status = new String[inv.size()];
            for (int i = 0; i < inv.size(); i++) {
                s.cap[i] = inv.get(i).getAsJsonArray().get(0).getAsDouble();
                s.status[i] = inv.get(i).getAsJsonArray().get(1).getAsString();
            }
            JsonArray smc = o.getAsJsonArray("smc");
            s.smc = new int[smc.size()];
            for (int i = 0; i < smc.size(); i++) s.smc[i] = smc.get(i).getAsInt();
            s.sensors = o.get("sensors").getAsInt();
            sites.put(s.code, s);
        }
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private List<Site> sitesOf(JsonObject user) {
        JsonElement list = user.get("sites");
        if (list.isJsonPrimitive() && "*".equals(list.getAsString())) return new ArrayList<>(sites.values());
        List<Site> out = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            Site s = sites.get(e.getAsInt());
            if (s != null) out.add(s);
        }
        return out;
    }

    // endregion

    // region HTTP

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String body;
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/weather/")) {
                if (!"GET".equals(method)) throw new ApiError(405, "GET only");
                body = weather(query(ex.getRequestURI().getRawQuery()));
            } else if (path.startsWith("/api/")) {
                if (!"POST".equals(method)) throw new ApiError(405, "POST only");
                Map<String, String> wrapped = new LinkedHashMap<>();
                wrapped.put("data", GSON.toJson(api(path.substring(5), params(ex))));
                body = GSON.toJson(wrapped);
            } else {
                throw new ApiError(404, "No such endpoint: " + path);
            }
        } catch (ApiError e) {
            code = e.code;
            body = message(e.getMessage());
        } catch (NumberFormatException | DateTimeException | IndexOutOfBoundsException
                 | IllegalStateException | com.google.gson.JsonParseException e) {
            code = 400;
            body = message("Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = message(String.valueOf(e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String message(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("message", text);
        return GSON.toJson(m);
    }

    /** The body {"data":"a;b;c"} split at ';' (empty parts kept). */
    private static String[] params(HttpExchange ex) throws IOException {
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement data = JsonParser.parseString(raw).getAsJsonObject().get("data");
        if (data == null || data.isJsonNull()) throw new ApiError(400, "Body needs {\"data\":\"...\"}");
        return data.getAsString().split(";", -1);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void need(String[] p, int n) {
        if (p.length < n) throw new ApiError(400, "Expected " + n + " parameters, got " + p.length);
    }

    private Object api(String endpoint, String[] p) {
        switch (endpoint) {
            case "users/login": return login(p);
            case "sites/sitesbyuserpaging": return sitePage(p);
            case "continents/continentlist": return filterList(p, 0);
            case "nations/nationlist": return filterList(p, 1);
            case "sidos/sidolist": return filterList(p, 2);
            case "report/invstatereportpowtot": return powTot(p);
            case "report/inverter": return inverters(p);
            case "report/mainpowerbargraph": return mainBar(p);
            case "report/invstatereportpowgencircle": return genCircle(p);
            case "report/devicesmc": return systems(p);
            case "report/devicesb": return sensors(p);
            case "report/devicesmcchannel": return channels(p);
            case "report/detailweathersensor": return weatherSensor(p);
            default:
                if (endpoint.startsWith("report/detailpowerbargraph"))
                    return graph(endpoint.substring(26), p, false);
                if (endpoint.startsWith("report/detailpowerlinegraph"))
                    return graph(endpoint.substring(27), p, true);
                throw new ApiError(404, "No such endpoint: api/" + endpoint);
        }
    }

    // endregion

    // region users and sites

    /** user;password */
    private Object login(String[] p) {
        need(p, 2);
        JsonObject user = users.get(p[0]);
        String password = String.join(";", java.util.Arrays.copyOfRange(p, 1, p.length));
        if (user == null || !str(user, "PassWord").equals(password))
            throw new ApiError(401, "Username or password is wrong");
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, p[0]);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("Id", p[0]);
        vo.put("Auth", str(user, "Auth"));
        vo.put("PassWord", "");
        vo.put("UserName", str(user, "UserName"));
        String[] cell = str(user, "UserCell").split("-", -1);
        for (int i = 1; i <= 3; i++) vo.put("UserTel" + i, "");
        for (int i = 1; i <= 3; i++) vo.put("UserCell" + i, cell.length == 3 ? cell[i - 1] : "");
        vo.put("UserEmail", str(user, "UserEmail"));
        vo.put("UserAddr", str(user, "UserAddr"));
        vo.put("Bigo", "");
        vo.put("CreateTime", "2019-01-02 09:00:00");
        vo.put("CreateUser", "admin");
        vo.put("ModTime", "2019-01-02 09:00:00");
        vo.put("SessionID", session);
        return vo;
    }

    /** The user of a user id and the session id that log-in gave to that user. */
    private JsonObject session(String userId, String session) {
        if (!userId.equals(sessions.get(session))) throw new ApiError(401, "Session expired, log in again");
        return users.get(userId);
    }

    /** user;session;page (from 0);page size;keyword (name or address, case-insensitive). */
    private Object sitePage(String[] p) {
        need(p, 5);
        JsonObject user = session(p[0], p[1]);
        int page = Integer.parseInt(p[2].trim()), size = Integer.parseInt(p[3].trim());
        if (page < 0 || size <= 0) throw new ApiError(400, "Bad page or page size");
        String keyword = String.join(";", java.util.Arrays.copyOfRange(p, 4, p.length)).trim().toLowerCase(Locale.ROOT);
        List<Site> found = new ArrayList<>();
        for (Site s : sitesOf(user)) {
            String text = String.join(" ", str(s.json, "name"), str(s.sido, "Name"), str(s.sido, "NameEn"),
                    s.json.getAsJsonArray("region").get(1).getAsString(), s.json.getAsJsonArray("region").get(2).getAsString(),
                    s.json.getAsJsonArray("addr").get(0).getAsString(), s.json.getAsJsonArray("addr").get(1).getAsString());
            if (keyword.isEmpty() || text.toLowerCase(Locale.ROOT).contains(keyword)) found.add(s);
        }
        List<Object> out = new ArrayList<>();
        for (long i = (long) page * size; i < Math.min(found.size(), (long) page * size + size); i++)
            out.add(siteVo(found.get((int) i), user));
        return out;
    }

    private Map<String, Object> siteVo(Site s, JsonObject user) {
        JsonArray region = s.json.getAsJsonArray("region"), addr = s.json.getAsJsonArray("addr");
        boolean anyDown = false;
        for (String st : s.status) anyDown |= !"0".equals(st);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("SiteCode", s.code);
        vo.put("SiteName", str(s.json, "name"));
        vo.put("Continent", str(s.continent, "Name"));
        vo.put("ContinentEn", str(s.continent, "NameEn"));
        vo.put("Nation", str(s.nation, "Code"));
        vo.put("NationName", str(s.nation, "Name"));
        vo.put("NationNameEn", str(s.nation, "NameEn"));
        vo.put("Sido", str(s.sido, "Code"));
        vo.put("SidoName", str(s.sido, "Name"));
        vo.put("SidoNameEn", str(s.sido, "NameEn"));
        vo.put("Region", region.get(0).getAsString());
        vo.put("RegionName", region.get(1).getAsString());
        vo.put("RegionNameEn", region.get(2).getAsString());
        vo.put("Addr1", addr.get(0).getAsString());
        vo.put("Addr1En", addr.get(1).getAsString());
        vo.put("Powcap", s.capacity());
        vo.put("LogoImg", "");
        vo.put("ProjUName", "");
        vo.put("ProjTel", "");
        vo.put("Bigo", "");
        vo.put("CreateTime", s.since + " 09:00:00");
        vo.put("CreateUser", "admin");
        vo.put("ModTime", s.since + " 09:00:00");
        vo.put("ModUser", "admin");
        vo.put("Lat", s.lat);
        vo.put("Lng", s.json.get("lng").getAsDouble());
        vo.put("AlarmDevStart", "0700");
        vo.put("AlarmDevEnd", "1900");
        vo.put("AlarmWarning", "Y");
        for (int i = 1; i <= 3; i++) vo.put("AlarmPhone" + i, "");
        vo.put("AlarmEmailSend", "N");
        vo.put("AlarmEmail", "");
        vo.put("AlarmEmailBreakDown", "N");
        vo.put("AlarmEmailMonth", "N");
        vo.put("AlarmEmailServerError", "N");
        vo.put("AlarmManagerName", "");
        vo.put("AlarmManagerPhone", "");
        vo.put("UserName", str(user, "UserName"));
        vo.put("SystemMin", 0L);
        vo.put("SystemMax", Math.round(s.capacity()));
        vo.put("SystemStandard", Math.round(s.capacity() * 0.8));
        vo.put("Status", s.offline() ? "offline" : anyDown ? "other" : "online");
        vo.put("ImageLogoSeq", s.code * 10L + 1);
        vo.put("ImageMainSeq", s.code * 10L + 2);
        return vo;
    }

    /**
     * user;session. Row 0 is "all" (the app's lists never filter on row 0), then the continents (0),
     * nations (1) or cities (2) of the user's sites.
     */
    private Object filterList(String[] p, int kind) {
        need(p, 2);
        JsonObject user = session(p[0], p[1]);
        Set<JsonObject> found = new LinkedHashSet<>();
        for (Site s : sitesOf(user)) found.add(kind == 0 ? s.continent : kind == 1 ? s.nation : s.sido);
        List<Map<String, String>> out = new ArrayList<>();
        out.add(continentVo("", "전체", "All"));
        Map<String, JsonObject> order = kind == 0 ? continents : kind == 1 ? nations : sidos;
        for (JsonObject o : order.values())
            if (found.contains(o)) out.add(continentVo(str(o, "Code"), str(o, "Name"), str(o, "NameEn")));
        return out;
    }

    private static Map<String, String> continentVo(String code, String name, String nameEn) {
        Map<String, String> vo = new LinkedHashMap<>();
        vo.put("Code", code);
        vo.put("Name", name);
        vo.put("NameEn", nameEn);
        return vo;
    }

    private Site site(String code) {
        Site s = sites.get(Integer.parseInt(code.trim()));
        if (s == null) throw new ApiError(404, "No site " + code);
        return s;
    }

    private static int inverterIndex(Site s, String rtu, String inv) {
        int i = Integer.parseInt(inv.trim()) - 1;
        if (Integer.parseInt(rtu.trim()) != 1 || i < 0 || i >= s.cap.length)
            throw new ApiError(404, "No inverter " + rtu + "/" + inv + " at site " + s.code);
        return i;
    }

    // endregion

    // region the solar model: deterministic per site, inverter and date

    private static long mix(long z) {
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }

    /** A number in [0, 1) fixed by the keys. */
    private static double rnd(long... keys) {
        long h = 0x2545F4914F6CDD1DL;
        for (long k : keys) h = mix(h ^ (k + 0x9E3779B97F4A7C15L));
        return (h >>> 11) * 0x1.0p-53;
    }

    private static LocalDateTime now() {
        return LocalDateTime.now();
    }

    private static double hourOf(LocalDateTime t) {
        return t.getHour() + t.getMinute() / 60.0 + t.getSecond() / 3600.0;
    }

    /** Cosine of the sun's zenith angle at the site's latitude (0 at night); solar noon at 12:30. */
    private static double sun(Site s, LocalDate d, double hour) {
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (d.getDayOfYear() - 81) / 365.0);
        double phi = Math.toRadians(s.lat), ha = Math.toRadians(15 * (hour - 12.5));
        return Math.max(0, Math.sin(phi) * Math.sin(decl) + Math.cos(phi) * Math.cos(decl) * Math.cos(ha));
    }

    /** How clear the day is, 0.3..1, sunnier where the city's factor s is higher. */
    private static double clear(Site s, LocalDate d) {
        return 0.3 + 0.7 * Math.pow(rnd(s.code, d.toEpochDay(), 1), 1 / s.sido.get("s").getAsDouble());
    }

    /** Irradiance in W/m2 on a horizontal plane, with passing clouds per half hour. */
    private static double irradiance(Site s, LocalDate d, double hour) {
        double c = clear(s, d);
        double cloud = 1 - (1 - c) * 0.6 * rnd(s.code, d.toEpochDay(), 2, (long) (hour * 2));
        return 1000 * Math.min(1, 1.05 * sun(s, d, hour)) * c * cloud;
    }

    /** AC power of one inverter in kW, as if it ran. */
    private static double power(Site s, int inv, LocalDate d, double hour) {
        double unit = 0.9 + 0.06 * rnd(s.code, inv, 3) + 0.02 * rnd(s.code, inv, d.toEpochDay(), 4);
        return s.cap[inv] * irradiance(s, d, hour) / 1000 * unit;
    }

    private static double energy(Site s, int inv, LocalDate d, double from, double to) {
        double sum = 0;
        for (double t = from; t < to; t += 1 / 6.0) {
            double dt = Math.min(1 / 6.0, to - t);
            sum += power(s, inv, d, t + dt / 2) * dt;
        }
        return sum;
    }

    /** kWh of one inverter on a day: up to now for today, nothing before the site started or in future. */
    private double dayEnergy(Site s, int inv, LocalDate d) {
        LocalDateTime now = now();
        if (d.isBefore(s.since) || d.isAfter(now.toLocalDate())) return 0;
        if (d.equals(now.toLocalDate())) return energy(s, inv, d, 0, hourOf(now));
        return dayEnergyCache.computeIfAbsent((s.code * 10L + inv) * 1_000_000L + d.toEpochDay(),
                k -> energy(s, inv, d, 0, 24));
    }

    private double siteDayEnergy(Site s, LocalDate d) {
        double sum = 0;
        for (int i = 0; i < s.cap.length; i++) sum += dayEnergy(s, i, d);
        return sum;
    }

    private double totalEnergy(Site s, int inv, LocalDate upTo) {
        double sum = 0;
        for (LocalDate d = s.since; !d.isAfter(upTo); d = d.plusDays(1)) sum += dayEnergy(s, inv, d);
        return sum;
    }

    /** Power now, 0 unless the inverter runs. */
    private static double powerNow(Site s, int inv) {
        LocalDateTime now = now();
        return "0".equals(s.status[inv]) ? power(s, inv, now.toLocalDate(), hourOf(now)) : 0;
    }

    private static double sitePowerNow(Site s) {
        double sum = 0;
        for (int i = 0; i < s.cap.length; i++) sum += powerNow(s, i);
        return sum;
    }

    /** Air temperature in C from the city's yearly mean t and seasonal swing a. */
    private static double airTemp(double t, double a, long seed, LocalDate d, double hour) {
        return t + a * Math.sin(2 * Math.PI * (d.getDayOfYear() - 109) / 365.0)
                + 4 * Math.sin(2 * Math.PI * (hour - 9) / 24) + 4 * (rnd(seed, d.toEpochDay(), 5) - 0.5);
    }

    private static double airTemp(Site s, LocalDate d, double hour) {
        return airTemp(s.sido.get("t").getAsDouble(), s.sido.get("a").getAsDouble(), s.code, d, hour)
                - 2 * (1 - clear(s, d));
    }

    private static double r1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static String fmt(double v) {
        return String.format(Locale.ROOT, "%.1f", v);
    }

    // endregion

    // region reports

    /** siteCode;date (yyyyMMdd): energy of that day, the day before and in total up to it. */
    private Object powTot(String[] p) {
        need(p, 1);
        Site s = site(p[0]);
        LocalDate d = p.length > 1 && !p[1].isEmpty() ? LocalDate.parse(p[1].trim(), DAY) : now().toLocalDate();
        double total = 0;
        for (int i = 0; i < s.cap.length; i++) total += totalEnergy(s, i, d);
        Map<String, String> vo = new LinkedHashMap<>();
        vo.put("Today", fmt(siteDayEnergy(s, d)));
        vo.put("Yesterday", fmt(siteDayEnergy(s, d.minusDays(1))));
        vo.put("Total", fmt(total));
        vo.put("Other", fmt(sitePowerNow(s)));
        // 0.4594 kg CO2 per kWh, in tons
        vo.put("Co2", String.format(Locale.ROOT, "%.2f", total * 0.4594 / 1000));
        return vo;
    }

    /** siteCode;userId: the inverters as they are now. */
    private Object inverters(String[] p) {
        need(p, 1);
        Site s = site(p[0]);
        LocalDateTime now = now();
        LocalDate today = now.toLocalDate();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < s.cap.length; i++) {
            boolean off = "3".equals(s.status[i]);
            double pow = powerNow(s, i), load = pow / s.cap[i];
            double air = airTemp(s, today, hourOf(now));
            int pvv = pow > 0 ? 560 + (int) Math.round(80 * load) : off ? 0 : 540;
            int lineV = off ? 0 : 378 + (int) Math.round(6 * rnd(s.code, i, now.getHour(), 6));
            double eff = pow > 0 ? r1(95.5 + 2.5 * load) : 0;
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("InvID", i + 1);
            vo.put("InvName", String.format("INV-%02d", i + 1));
            vo.put("PowCap", s.cap[i]);
            vo.put("PowGen", r1(pow));
            vo.put("PowTotToday", (int) Math.round(dayEnergy(s, i, today)));
            vo.put("PowTotYesterday", (int) Math.round(dayEnergy(s, i, today.minusDays(1))));
            vo.put("PowTotTotal", (int) Math.round(totalEnergy(s, i, today)));
            vo.put("Efficiency", eff);
            vo.put("Status", s.status[i]);
            vo.put("PVV", pvv);
            vo.put("PVA", pow > 0 ? r1(pow * 1000 / (eff / 100) / pvv) : 0.0);
            double amp = lineV > 0 ? r1(pow * 1000 / (Math.sqrt(3) * lineV)) : 0;
            for (String ph : new String[]{"A", "B", "C"}) {
                vo.put("Line" + ph + "V", lineV);
                vo.put("Line" + ph + "A", amp);
            }
            vo.put("PF", pow > 0 ? 99 : 0);
            vo.put("Temp1", off ? 0.0 : r1(air + 8 + 12 * load));
            vo.put("Temp2", off ? 0.0 : r1(air + 10 + 30 * load));
            vo.put("RtuID", 1);
            vo.put("RtuName", "RTU-01");
            vo.put("SiteCode", s.code);
            out.add(vo);
        }
        return out;
    }

    private static Map<String, Object> point(double power, String date) {
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("Power", r1(power));
        vo.put("PowerDate", date);
        return vo;
    }

    /** siteCode;first day (yyyyMMdd): the site's kWh of seven days from it, dated yyyyMMdd. */
    private Object mainBar(String[] p) {
        need(p, 2);
        Site s = site(p[0]);
        LocalDate from = LocalDate.parse(p[1].trim(), DAY);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = from.plusDays(i);
            if (!d.isAfter(now().toLocalDate())) out.add(point(siteDayEnergy(s, d), d.format(DAY)));
        }
        return out;
    }

    /** siteCode;date: the site's power now (Data) against its capacity (Max), in kW. */
    private Object genCircle(String[] p) {
        need(p, 1);
        Site s = site(p[0]);
        double pow = sitePowerNow(s);
        Map<String, String> vo = new LinkedHashMap<>();
        vo.put("Data", fmt(pow));
        vo.put("Max", fmt(s.capacity()));
        return vo;
    }

    /**
     * Bar: siteCode;targetDate, for the whole site. Line: siteCode;rtuId;invId;targetDate, for one
     * inverter. daily: kWh per hour "HH" (bar) or kW per half hour "HH:mm" (line); weekly: kWh of seven
     * days from targetDate, "MM-dd"; monthly: kWh per day of its month, yyyyMMdd; yearly: kWh per month
     * of its year, yyyyMM. Nothing later than now.
     */
    private Object graph(String period, String[] p, boolean line) {
        need(p, line ? 4 : 2);
        Site s = site(p[0]);
        int inv = line ? inverterIndex(s, p[1], p[2]) : -1;
        LocalDate d = LocalDate.parse(p[line ? 3 : 1].trim(), DAY);
        LocalDateTime now = now();
        LocalDate today = now.toLocalDate();
        List<Object> out = new ArrayList<>();
        switch (period) {
            case "daily":
                if (d.isAfter(today) || d.isBefore(s.since)) break;
                double end = d.equals(today) ? hourOf(now) : 24;
                for (double h = 5; h <= 20 && h <= end; h += line ? 0.5 : 1) {
                    if (line) {
                        out.add(point(power(s, inv, d, h), String.format("%02d:%02d", (int) h, (int) (h % 1 * 60))));
                    } else {
                        double kwh = 0;
                        for (int i = 0; i < s.cap.length; i++) kwh += energy(s, i, d, h, Math.min(h + 1, end));
                        out.add(point(kwh, String.format("%02d", (int) h)));
                    }
                }
                break;
            case "weekly":
            case "monthly":
                LocalDate first = period.equals("weekly") ? d : d.withDayOfMonth(1);
                LocalDate last = period.equals("weekly") ? d.plusDays(6) : d.withDayOfMonth(d.lengthOfMonth());
                for (LocalDate day = first; !day.isAfter(last) && !day.isAfter(today); day = day.plusDays(1))
                    out.add(point(line ? dayEnergy(s, inv, day) : siteDayEnergy(s, day),
                            day.format(DateTimeFormatter.ofPattern(period.equals("weekly") ? "MM-dd" : "yyyyMMdd"))));
                break;
            case "yearly":
                for (int m = 1; m <= 12; m++) {
                    LocalDate start = LocalDate.of(d.getYear(), m, 1);
                    if (start.isAfter(today)) break;
                    double kwh = 0;
                    for (LocalDate day = start; day.getMonthValue() == m && !day.isAfter(today); day = day.plusDays(1))
                        kwh += line ? dayEnergy(s, inv, day) : siteDayEnergy(s, day);
                    out.add(point(kwh, String.format("%04d%02d", d.getYear(), m)));
                }
                break;
            default:
                throw new ApiError(404, "No such graph period: " + period);
        }
        return out;
    }

    // endregion

    // region devices

    /** siteCode;userId: the systems (string combiners) as they are now. */
    private Object systems(String[] p) {
        need(p, 1);
        Site s = site(p[0]);
        LocalDateTime now = now();
        double air = airTemp(s, now.toLocalDate(), hourOf(now)), load = irradiance(s, now.toLocalDate(), hourOf(now)) / 1000;
        boolean off = s.offline();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < s.smc.length; i++) {
            double humidity = r1(35 + 30 * rnd(s.code, i, now.toLocalDate().toEpochDay(), 7));
            double pcb = r1(air + 6 + 14 * load);
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("SiteCode", s.code);
            vo.put("RtuCode", 1);
            vo.put("DeviceID", i + 1);
            vo.put("PCBTemp", off ? 0.0 : pcb);
            vo.put("DewPointTemp", off ? 0.0 : r1(air - (100 - humidity) / 5));
            vo.put("InsideHumidity", off ? 0.0 : humidity);
            // 0 is on: the fans run when warm, the breaker is closed while the site is reachable
            vo.put("FanHeatSinkTemp", off || pcb < 35 ? 1 : 0);
            vo.put("FanInsideTemp", off || pcb < 30 ? 1 : 0);
            vo.put("MCCBTemp", off ? 1 : 0);
            vo.put("MCCBInsideHumidity", off || humidity < 55 ? 1 : 0);
            vo.put("MCCBInsideTemp", off ? 1 : 0);
            vo.put("ChannelSize", s.smc[i]);
            vo.put("Status", off ? "1" : "0");
            out.add(vo);
        }
        return out;
    }

    /** siteCode;userId: the weather sensors as they are now (temperatures in tenths of C). */
    private Object sensors(String[] p) {
        need(p, 1);
        Site s = site(p[0]);
        LocalDateTime now = now();
        double horiz = irradiance(s, now.toLocalDate(), hourOf(now));
        double air = airTemp(s, now.toLocalDate(), hourOf(now));
        boolean off = s.offline();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < s.sensors; i++) {
            double slope = horiz * (1.1 + 0.04 * i);
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("RadHoriz", off ? 0.0 : r1(horiz));
            vo.put("RadSlope", off ? 0.0 : r1(slope));
            vo.put("TempAir", off ? 0.0 : Math.round(air * 10) * 1.0);
            vo.put("TempModule", off ? 0.0 : Math.round((air + 0.03 * slope) * 10) * 1.0);
            vo.put("DeviceID", i + 1);
            vo.put("RtuID", 1);
            vo.put("SiteCode", s.code);
            vo.put("RtuName", "RTU-01");
            vo.put("DeviceName", "SENSOR-" + (i + 1));
            vo.put("DeviceType", "SB");
            vo.put("Status", off ? "1" : "0");
            out.add(vo);
        }
        return out;
    }

    /** siteCode;rtuCode;deviceId: the strings of one system now; a few strings of the data are dead. */
    private Object channels(String[] p) {
        need(p, 3);
        Site s = site(p[0]);
        int dev = Integer.parseInt(p[2].trim()) - 1;
        if (Integer.parseInt(p[1].trim()) != 1 || dev < 0 || dev >= s.smc.length)
            throw new ApiError(404, "No system " + p[1] + "/" + p[2] + " at site " + s.code);
        LocalDateTime now = now();
        double sitePow = sitePowerNow(s);
        int strings = 0;
        for (int n : s.smc) strings += n;
        double volt = sitePow > 0 ? 600 + 60 * irradiance(s, now.toLocalDate(), hourOf(now)) / 1000 : s.offline() ? 0 : 520;
        List<Object> out = new ArrayList<>();
        for (int c = 1; c <= s.smc[dev]; c++) {
            boolean dead = rnd(s.code, dev, c, 8) < 0.06;
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("SiteCode", s.code);
            vo.put("RtuCode", 1);
            vo.put("DeviceID", dev + 1);
            vo.put("Channel", String.format("CH%02d", c));
            vo.put("Voltage", r1(volt));
            vo.put("Current", dead || volt == 0 ? 0.0 : Math.round(sitePow * 1000 / strings / volt * (0.97 + 0.06 * rnd(s.code, dev, c, 9)) * 100) / 100.0);
            out.add(vo);
        }
        return out;
    }

    /** siteCode;rtuId;deviceId;targetDate: one sensor's hourly air and module temperature and irradiance. */
    private Object weatherSensor(String[] p) {
        need(p, 4);
        Site s = site(p[0]);
        int dev = Integer.parseInt(p[2].trim());
        if (Integer.parseInt(p[1].trim()) != 1 || dev < 1 || dev > s.sensors)
            throw new ApiError(404, "No sensor " + p[1] + "/" + p[2] + " at site " + s.code);
        LocalDate d = LocalDate.parse(p[3].trim(), DAY);
        LocalDateTime now = now();
        List<Object> out = new ArrayList<>();
        if (d.isBefore(s.since)) return out;
        for (int h = 0; h < 24; h++) {
            if (d.atTime(h, 0).isAfter(now)) break;
            double horiz = irradiance(s, d, h), slope = horiz * (1.1 + 0.04 * (dev - 1)), air = airTemp(s, d, h);
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("DT", String.format("%02d:00", h));
            vo.put("airTemp", r1(air));
            vo.put("modTemp", r1(air + 0.03 * slope));
            vo.put("horiSolar", r1(horiz));
            vo.put("slopeSolar", r1(slope));
            out.add(vo);
        }
        return out;
    }

    // endregion

    // region weather forecast

    /**
     * nx, ny (grid point), base_date (yyyyMMdd), base_time (HHmm), pageNo, numOfRows (default 10):
     * the forecast of PTY, SKY, LGT and T3H every three hours for two days after the base time.
     */
    private String weather(Map<String, String> q) {
        int nx = Integer.parseInt(q.getOrDefault("nx", "").trim()), ny = Integer.parseInt(q.getOrDefault("ny", "").trim());
        String baseDate = q.getOrDefault("base_date", ""), baseTime = q.getOrDefault("base_time", "");
        LocalDateTime base = LocalDate.parse(baseDate, DAY).atTime(Integer.parseInt(baseTime.substring(0, 2)),
                Integer.parseInt(baseTime.substring(2, 4)));
        int pageNo = Integer.parseInt(q.getOrDefault("pageNo", "1")), rows = Integer.parseInt(q.getOrDefault("numOfRows", "10"));
        JsonObject g = grid.get(nx * 1000L + ny);
        List<Map<String, Object>> items = new ArrayList<>();
        if (g != null) {
            double t = g.get("t").getAsDouble(), a = g.get("a").getAsDouble(), rain = g.get("rain").getAsDouble();
            long seed = nx * 1000L + ny;
            LocalDateTime f = base.plusHours(1).withMinute(0);
            while (f.getHour() % 3 != 0) f = f.plusHours(1);
            for (int k = 0; k < 16; k++, f = f.plusHours(3)) {
                LocalDate day = f.toLocalDate();
                double cloud = rnd(seed, day.toEpochDay(), f.getHour() / 6, 10);
                int sky = cloud < 0.45 ? 1 : cloud < 0.75 ? 3 : 4;
                double temp = airTemp(t, a, seed, day, f.getHour()) - (sky - 1);
                int pty = sky == 4 && rnd(seed, day.toEpochDay(), f.getHour(), 11) < rain * 2 ? (temp < 0 ? 3 : temp < 2 ? 2 : 1) : 0;
                int lgt = pty == 1 && rnd(seed, day.toEpochDay(), f.getHour(), 12) < 0.25 ? 1 : 0;
                String[][] values = {{"PTY", "" + pty}, {"SKY", "" + sky}, {"LGT", "" + lgt}, {"T3H", "" + Math.round(temp)}};
                for (String[] v : values) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("baseDate", baseDate);
                    item.put("baseTime", baseTime);
                    item.put("category", v[0]);
                    item.put("fcstDate", f.format(DAY));
                    item.put("fcstTime", String.format("%02d00", f.getHour()));
                    item.put("fcstValue", v[1]);
                    item.put("nx", nx);
                    item.put("ny", ny);
                    items.add(item);
                }
            }
        }
        int from = Math.min(items.size(), Math.max(0, (pageNo - 1) * rows));
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("resultCode", g == null ? "03" : "00");
        header.put("resultMsg", g == null ? "NO_DATA" : "NORMAL_SERVICE");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("dataType", q.getOrDefault("dataType", "JSON"));
        body.put("items", java.util.Collections.singletonMap("item", items.subList(from, Math.min(items.size(), from + rows))));
        body.put("pageNo", pageNo);
        body.put("numOfRows", rows);
        body.put("totalCount", items.size());
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("header", header);
        response.put("body", body);
        return GSON.toJson(java.util.Collections.singletonMap("response", response));
    }

    // endregion
}
