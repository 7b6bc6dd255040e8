/*
 * Stand-in for the insurance backend, which can't be had here (see README). Written from the app's
 * calls (app/network/CshInsuranceApi.kt, SamadApi.kt and the request and response models in
 * ir/daldabex/cshinsurance/data/model), not from the real service. It listens on 127.0.0.1, keeps
 * its state in memory, seeded from stubs/server/data.json, and answers each call from that state:
 * token/fetch checks the client credentials and issues expiring access tokens; every other call
 * needs a live Bearer token, and every call after the one-time code needs the AuthenticationInfo
 * header of a verified login (and the same UserId). The SMS with the one-time code is a device:
 * it goes to the outbox. The payment gateway page answers unpaid.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.regex.Pattern;

public final class StandInServer {

    /** A text message the server sent: the one-time code for a mobile. */
    public record Sms(String mobile, String code, String text) {
    }

    /** Every one-time code sent, oldest first; tests read the last one. */
    public final List<Sms> outbox = new CopyOnWriteArrayList<>();
    /** The state, seeded from the data file and changed by the calls. */
    public final JsonObject data;
    /** Prints each SMS as it is sent (main() sets it). */
    public boolean printOutbox;

    private static final Pattern MOBILE = Pattern.compile("(\\+98|0)?9\\d{9}");
    private static final String PREFIX = "/services/v1/";
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Integer> pageKeys = new HashMap<>();
    private final Map<String, Function<Call, JsonElement>> routes = new HashMap<>();
    private HttpServer http;

    /** A login: pending until its one-time code is verified. */
    private static final class Session {
        JsonObject member;
        String mobile, code, recheck;
        long codeExpires;
        boolean verified;
    }

    private record Call(JsonObject body, Session session, String base) {
    }

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public StandInServer(JsonObject data) {
        this.data = data;
        route();
    }

    /** The seed data, from stubs/server/data.json under the working directory. */
    public static JsonObject loadData() throws IOException {
        return loadData(Path.of("stubs/server/data.json"));
    }

    public static JsonObject loadData(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** Starts listening on 127.0.0.1 at the port (0: any free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Arguments: port [data file]. Runs until killed, printing each SMS. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 1 ? loadData(Path.of(args[1])) : loadData());
        server.printOutbox = true;
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in backend on http://127.0.0.1:" + port + "/");
    }

    // ---- HTTP

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        try {
            if (path.startsWith(PREFIX)) {
                Function<Call, JsonElement> route = routes.get(path.substring(PREFIX.length()));
                if (route == null) throw new Failure(404, "مسیر یافت نشد: " + path);
                JsonObject body = parseBody(exchange);
                Session session = authorize(exchange, path.substring(PREFIX.length()), body);
                JsonObject reply = new JsonObject();
                reply.addProperty("success", true);
                reply.addProperty("statusCode", 200);
                reply.add("data", route.apply(new Call(body, session, base)));
                reply.addProperty("message", "");
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else {
                page(exchange, path, query(exchange), base);
            }
        } catch (Failure failure) {
            JsonObject reply = new JsonObject();
            reply.addProperty("success", false);
            reply.addProperty("statusCode", failure.status);
            reply.addProperty("message", failure.getMessage());
            send(exchange, failure.status, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject reply = new JsonObject();
            reply.addProperty("success", false);
            reply.addProperty("statusCode", 400);
            reply.addProperty("message", "درخواست نامعتبر است: " + e);
            send(exchange, 400, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject parseBody(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) throw new Failure(405, "فقط POST پذیرفته می شود");
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        if (!body.isJsonObject()) throw new Failure(400, "بدنه درخواست باید شیء JSON باشد");
        return body.getAsJsonObject();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Checks the Bearer token, then (after authenticate) the login named by AuthenticationInfo. */
    private Session authorize(HttpExchange exchange, String route, JsonObject body) {
        if (route.equals("token/fetch")) return null;
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        Long expires = tokens.get(token);
        if (expires == null || System.currentTimeMillis() >= expires) throw new Failure(401, "توکن دسترسی نامعتبر یا منقضی است");
        if (route.equals("user/authenticate") || route.equals("system/check_version")) return null;
        Session session = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("AuthenticationInfo")));
        if (session == null) throw new Failure(401, "ابتدا وارد حساب کاربری شوید");
        if (route.equals("user/verifyOTP")) return session;
        if (!session.verified) throw new Failure(401, "کد یکبار مصرف هنوز تایید نشده است");
        if (body.has("UserId") && !string(body, "UserId").equals(string(session.member, "id"))) {
            throw new Failure(403, "شناسه کاربر با حساب واردشده مطابقت ندارد");
        }
        return session;
    }

    // ---- routes

    private void route() {
        routes.put("token/fetch", this::fetchToken);
        routes.put("system/check_version", this::checkVersion);
        routes.put("user/authenticate", this::authenticate);
        routes.put("user/verifyOTP", this::verifyOtp);
        routes.put("user/fetch_member", c -> profile(c.session.member, c.base));
        routes.put("user/recheck_member", c -> recheck(c, c.session.member));
        routes.put("family/recheck_member", c -> {
            recheck(c, familyMember(c, "MemberHashedInfo"));
            return new JsonPrimitive("اطلاعات عضو خانوار تایید شد");
        });
        routes.put("user/register_family", this::registerFamily);
        routes.put("family/register_member", this::registerMember);
        routes.put("family/fetch", this::fetchFamily);
        routes.put("user/change_image", c -> changeImage(c, c.session.member));
        routes.put("family/change_image", c -> changeImage(c, familyMember(c, "MemberHashedInfo")));
        routes.put("user/print_paper", c -> paper(c.session.member));
        routes.put("family/print_paper", c -> paper(familyMember(c, "AccountHashedInfo")));
        routes.put("samad/fetch", this::fetchHistory);
        routes.put("samad/fetch_detail", this::fetchHistoryDetail);
        routes.put("samad/print_samad_paper", this::printPrescription);
        routes.put("partner/like", c -> vote(c, 1));
        routes.put("partner/dislike", c -> vote(c, -1));
        routes.put("partner/comment", this::comment);
        routes.put("partner/fetch_detail", c -> partnerDetail(partner(string(c.body, "PartnerHashedInfo"))));
        routes.put("partner/search", c -> search(string(c.body, "SearchText"), new JsonObject(), 0, 0));
        routes.put("partner/advanced_search", c -> {
            JsonObject location = c.body.has("LatLng") ? c.body.getAsJsonObject("LatLng") : new JsonObject();
            JsonObject clause = c.body.has("SearchClause") ? c.body.getAsJsonObject("SearchClause") : new JsonObject();
            return search(string(c.body, "SearchText"), clause, integer(location, "lat"), integer(location, "long"));
        });
        routes.put("user/Geo_Province", c -> geo("provinces", "provinces", null, 0));
        routes.put("user/Geo_County", c -> geo("counties", "counties", "provinceId", integer(c.body, "provinceId")));
        routes.put("user/Geo_Part", c -> geo("parts", "parts", "countyId", integer(c.body, "countyId")));
        routes.put("user/Geo_city", c -> geo("cities", "cities", "partId", integer(c.body, "partId")));
        routes.put("user/Geo_country", c -> geo("countries", "countries", "partId", integer(c.body, "partId")));
        routes.put("user/Geo_village", c -> geo("villages", "villages", "countryId", integer(c.body, "countryId")));
        routes.put("user/fetch_tariff", this::fetchTariff);
        routes.put("user/charge_account", c -> charge(c, c.session.member));
        routes.put("family/charge_account", c -> charge(c, familyMember(c, "AccountHashedInfo")));
        routes.put("user/register_account", c -> register(c, c.session.member));
        routes.put("family/register_account", c -> register(c, c.body.has("MemberHashedInfo")
                ? familyMember(c, "MemberHashedInfo") : familyMember(c, "AccountHashedInfo")));
        routes.put("user/request_decile", c -> requestAid(c.session.member));
        routes.put("family/request_decile", c -> requestAid(familyMember(c, "MemberHashedInfo")));
        routes.put("payment/fetch_payment_history", this::paymentHistory);
        routes.put("user/get_telvonex", this::fetchClaims);
        routes.put("user/get_patientclaimdetail", this::fetchClaimDetail);
        routes.put("user/Fetch_RareDisease", this::rareDisease);
        routes.put("user/fetch_insurance_history", this::insuranceHistory);
    }

    private JsonElement fetchToken(Call c) {
        for (JsonElement client : data.getAsJsonArray("clients")) {
            JsonObject known = client.getAsJsonObject();
            if (string(known, "username").equals(string(c.body, "username")) && string(known, "password").equals(string(c.body, "password"))) {
                long expires = System.currentTimeMillis() + integer(data, "tokenMinutes") * 60_000L;
                expires -= expires % 60_000L;
                String token = secret();
                tokens.put(token, expires);
                JsonObject reply = new JsonObject();
                reply.addProperty("access_token", token);
                reply.addProperty("expire_date", new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(expires)));
                return reply;
            }
        }
        throw new Failure(401, "نام کاربری یا رمز عبور سرویس نادرست است");
    }

    private JsonElement checkVersion(Call c) {
        JsonObject version = data.getAsJsonObject("version");
        String current = string(c.body, "CurrentVersion");
        if (!current.matches("\\d+(\\.\\d+)*")) throw new Failure(400, "شماره نسخه نامعتبر است");
        JsonObject reply = new JsonObject();
        reply.addProperty("has_newer_version", compareVersions(current, string(version, "latest")) < 0);
        reply.addProperty("version_name", string(version, "latest"));
        reply.addProperty("link", absolute(c.base, string(version, "link")));
        reply.addProperty("force_update", compareVersions(current, string(version, "minimum")) < 0);
        reply.addProperty("description", string(version, "description"));
        return reply;
    }

    /**
     * Mode 1: the mobile and the national code of the member. Mode 2: a household member's
     * national code, the mobile of the head of household and the head's national code
     * (responsibleUserName; the two codes may come the other way round). The mobile and the
     * national code may come in either of username and password. Sends the one-time code.
     */
    private JsonElement authenticate(Call c) {
        String first = string(c.body, "username"), second = string(c.body, "password");
        String mobile = MOBILE.matcher(first).matches() ? first : second;
        String nationalCode = mobile.equals(first) ? second : first;
        if (!MOBILE.matcher(mobile).matches()) throw new Failure(400, "شماره همراه نامعتبر است");
        if (!validNationalCode(nationalCode)) throw new Failure(400, "کد ملی نامعتبر است");
        JsonObject member = memberBy("nationalCode", nationalCode);
        JsonObject owner = member;
        if (integer(c.body, "loginType") == 2) {
            owner = memberBy("nationalCode", string(c.body, "responsibleUserName"));
            if (member != null && "H".equals(string(member, "relation"))) {
                JsonObject swap = owner;
                owner = member;
                member = swap;
            }
            if (member == null || owner == null || owner == member || integer(owner, "family") != integer(member, "family")
                    || !"H".equals(string(owner, "relation"))) {
                throw new Failure(404, "این فرد در خانوار سرپرست واردشده ثبت نشده است");
            }
        }
        if (member == null || owner == null || !normalMobile(mobile).equals(normalMobile(string(owner, "mobile")))) {
            throw new Failure(404, "کد ملی و شماره همراه با هم مطابقت ندارند");
        }
        Session session = new Session();
        session.member = member;
        session.mobile = mobile;
        session.code = String.format("%06d", random.nextInt(1_000_000));
        session.codeExpires = System.currentTimeMillis() + integer(data, "otpSeconds") * 1000L;
        String authenticateInfo = secret();
        sessions.put(authenticateInfo, session);
        Sms sms = new Sms(normalMobile(mobile), session.code, "کد ورود شما به سامانه بیمه: " + session.code);
        outbox.add(sms);
        if (printOutbox) System.out.println("SMS to " + sms.mobile() + ": " + sms.text());
        JsonObject reply = new JsonObject();
        reply.addProperty("AuthenticateInfo", authenticateInfo);
        reply.addProperty("Password", mobile);
        reply.addProperty("Username", string(member, "nationalCode"));
        return reply;
    }

    private JsonElement verifyOtp(Call c) {
        Session session = c.session;
        if (!string(c.body, "username").equals(string(session.member, "nationalCode"))) {
            throw new Failure(400, "کد ملی با درخواست ورود مطابقت ندارد");
        }
        if (session.code == null || System.currentTimeMillis() > session.codeExpires) {
            throw new Failure(400, "کد یکبار مصرف منقضی شده است؛ دوباره درخواست دهید");
        }
        if (!session.code.equals(string(c.body, "OTP"))) throw new Failure(400, "کد یکبار مصرف نادرست است");
        session.code = null;
        session.verified = true;
        return profile(session.member, c.base);
    }

    private JsonElement recheck(Call c, JsonObject member) {
        JsonObject person = registry(string(member, "nationalCode"));
        if (person == null || integer(person, "birthDate") != integer(c.body, "BirthDate")) {
            throw new Failure(400, "تاریخ تولد با اطلاعات ثبت احوال مطابقت ندارد");
        }
        c.session.recheck = secret();
        JsonObject reply = new JsonObject();
        reply.addProperty("recheckHashedInfo", c.session.recheck);
        reply.addProperty("gender", string(person, "gender"));
        reply.addProperty("firstName", string(person, "firstName"));
        reply.addProperty("lastName", string(person, "lastName"));
        return reply;
    }

    private JsonElement registerFamily(Call c) {
        JsonObject head = c.session.member;
        if (!"H".equals(string(head, "relation"))) throw new Failure(403, "فقط سرپرست خانوار می تواند خانوار را ثبت کند");
        if (c.session.recheck == null || !c.session.recheck.equals(string(c.body, "RecheckHashedInfo"))) {
            throw new Failure(400, "ابتدا اطلاعات هویتی را تایید کنید");
        }
        long postalCode = c.body.get("postalCode").getAsLong();
        if (postalCode < 1_000_000_000L || postalCode > 9_999_999_999L) throw new Failure(400, "کد پستی باید ده رقم باشد");
        int geoId = integer(c.body, "geoId");
        if (find("cities", "id", geoId) == null && find("villages", "id", geoId) == null) throw new Failure(400, "محل سکونت نامعتبر است");
        JsonObject family = find("families", "id", integer(head, "family"));
        family.addProperty("registered", true);
        family.addProperty("geoId", geoId);
        family.addProperty("postalCode", postalCode);
        family.addProperty("maritalStatus", string(c.body, "maritalStatus"));
        c.session.recheck = null;
        return new JsonPrimitive("ثبت نام سرپرست خانوار با موفقیت انجام شد");
    }

    private JsonElement registerMember(Call c) {
        JsonObject head = head(c);
        String nationalCode = string(c.body, "nationalNumber");
        if (!validNationalCode(nationalCode)) throw new Failure(400, "کد ملی نامعتبر است");
        if (memberBy("nationalCode", nationalCode) != null) throw new Failure(400, "این کد ملی پیش تر در خانواری ثبت شده است");
        JsonObject person = registry(nationalCode);
        if (person == null || integer(person, "birthDate") != integer(c.body, "BirthDate")) {
            throw new Failure(400, "کد ملی و تاریخ تولد با اطلاعات ثبت احوال مطابقت ندارد");
        }
        String relation = string(c.body, "relationShip");
        if (!data.getAsJsonObject("relations").has(relation) || relation.equals("H")) throw new Failure(400, "نسبت نامعتبر است");
        JsonObject member = person.deepCopy();
        int id = 0;
        for (JsonElement m : data.getAsJsonArray("members")) id = Math.max(id, integer(m.getAsJsonObject(), "id"));
        member.addProperty("id", id + 1);
        member.addProperty("family", integer(head, "family"));
        member.addProperty("relation", relation);
        member.addProperty("maritalStatus", string(c.body, "maritalStatus"));
        member.addProperty("mobile", "");
        member.addProperty("image", "");
        member.addProperty("imageEditable", true);
        member.add("insurance", JsonNull.INSTANCE);
        member.addProperty("hasOverlap", false);
        member.addProperty("physician", "");
        member.addProperty("rareDiseaseSupported", false);
        member.addProperty("pcId", 5000 + id + 1);
        member.add("coverageHistory", new JsonArray());
        data.getAsJsonArray("members").add(member);
        return new JsonPrimitive("عضو جدید به خانوار اضافه شد");
    }

    private JsonElement fetchFamily(Call c) {
        JsonObject head = head(c);
        JsonArray members = new JsonArray();
        for (JsonObject member : family(head)) {
            if (member != head) members.add(familyEntry(member, c.base));
        }
        JsonObject reply = new JsonObject();
        reply.add("members", members);
        return reply;
    }

    private JsonElement changeImage(Call c, JsonObject member) {
        if (!member.get("imageEditable").getAsBoolean()) throw new Failure(403, "تغییر تصویر برای این فرد مجاز نیست");
        String extension = string(c.body, "ImageExtension").replace(".", "").toLowerCase();
        if (!extension.matches("jpe?g|png|webp")) throw new Failure(400, "قالب تصویر پشتیبانی نمی شود");
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(string(c.body, "Image"));
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "تصویر نامعتبر است");
        }
        if (image.length == 0) throw new Failure(400, "تصویر خالی است");
        member.addProperty("imageData", Base64.getEncoder().encodeToString(image));
        member.addProperty("imageType", extension.equals("jpg") ? "jpeg" : extension);
        member.addProperty("image", "/images/" + integer(member, "id") + "?v=" + secret().substring(0, 8));
        JsonObject reply = new JsonObject();
        reply.addProperty("image", absolute(c.base, string(member, "image")));
        reply.addProperty("message", "تصویر با موفقیت تغییر کرد");
        return reply;
    }

    private JsonElement paper(JsonObject member) {
        JsonObject insurance = insurance(member);
        if (insurance == null) throw new Failure(400, "این فرد بیمه فعالی ندارد");
        JsonObject product = find("products", "id", integer(insurance, "productId"));
        List<String> lines = new ArrayList<>(List.of("Health insurance paper",
                "National code: " + string(member, "nationalCode"),
                "Birth date: " + Pdf.format(integer(member, "birthDate")),
                "Gender: " + string(member, "gender") + "   Relation: " + string(member, "relation"),
                "Family: " + integer(member, "family") + "   Member: " + integer(member, "id"),
                "Product: " + integer(product, "id") + " (" + string(product, "type") + "), issuer " + string(product, "issuerType"),
                "Valid from " + Pdf.format(integer(insurance, "validFrom")) + " to " + Pdf.format(integer(insurance, "validTo")),
                "Remaining days: " + remainingDays(member),
                "Printed on " + Pdf.format(Pdf.today())));
        JsonObject reply = new JsonObject();
        // The insurance paper goes out as a data URI: both screens decode what follows the comma.
        reply.addProperty("paperFirstPage", "data:application/pdf;base64," + Pdf.base64(lines));
        return reply;
    }

    private JsonElement fetchHistory(Call c) {
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("history")) {
            JsonObject item = e.getAsJsonObject();
            if (integer(item, "memberId") != integer(c.session.member, "id")) continue;
            JsonObject reply = new JsonObject();
            reply.addProperty("id", integer(item, "id"));
            reply.addProperty("cPartyFullName", string(item, "doctor"));
            reply.addProperty("cPartyTypeName", string(item, "doctorType"));
            reply.addProperty("deliverType", string(item, "deliverType"));
            reply.addProperty("hashCode", string(item, "hashCode"));
            reply.addProperty("orderDate", string(item, "orderDate"));
            reply.addProperty("timeStamp", Long.parseLong(string(item, "orderDate").replaceAll("\\D", "")));
            reply.addProperty("partnerFullName", string(partner(string(item, "partner")), "name"));
            reply.addProperty("samadCode", string(item, "samadCode"));
            items.add(reply);
        }
        return items;
    }

    private JsonObject historyItem(Call c) {
        for (JsonElement e : data.getAsJsonArray("history")) {
            JsonObject item = e.getAsJsonObject();
            if (string(item, "hashCode").equals(string(c.body, "HashCode")) && integer(item, "memberId") == integer(c.session.member, "id")
                    && (!c.body.has("SamadCode") || string(item, "samadCode").equals(string(c.body, "SamadCode")))) {
                return item;
            }
        }
        throw new Failure(404, "نسخه یافت نشد");
    }

    private JsonElement fetchHistoryDetail(Call c) {
        JsonObject item = historyItem(c);
        JsonObject partner = partner(string(item, "partner"));
        JsonArray prescriptions = new JsonArray();
        for (JsonElement e : item.getAsJsonArray("prescriptions")) {
            JsonObject prescription = e.getAsJsonObject();
            JsonObject deliver = new JsonObject();
            deliver.addProperty("partnerName", string(partner, "name"));
            if (prescription.get("deliverDate").isJsonPrimitive()) deliver.add("deliverDate", prescription.get("deliverDate"));
            JsonObject reply = new JsonObject();
            reply.add("deliverInfo", deliver);
            reply.add("id", prescription.get("id"));
            reply.add("subs", prescription.get("subs"));
            reply.add("type", prescription.get("type"));
            prescriptions.add(reply);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("partnerAvatar", string(partner, "avatar"));
        reply.addProperty("partnerTypeName", string(partner, "partnerType"));
        reply.addProperty("partnerHashedInfo", string(partner, "hash"));
        reply.add("prescriptionInfo", prescriptions);
        reply.addProperty("prescriptionType", string(item, "prescriptionType"));
        return reply;
    }

    private JsonElement printPrescription(Call c) {
        JsonObject item = historyItem(c);
        List<String> lines = new ArrayList<>(List.of("Prescription " + string(item, "samadCode") + "  (" + string(item, "hashCode") + ")",
                "Order date: " + string(item, "orderDate"),
                "Patient national code: " + string(c.session.member, "nationalCode"), ""));
        int total = 0, patient = 0;
        for (JsonElement p : item.getAsJsonArray("prescriptions")) {
            for (JsonElement s : p.getAsJsonObject().getAsJsonArray("subs")) {
                JsonObject sub = s.getAsJsonObject();
                lines.add(string(sub, "serviceCode") + "  " + string(sub, "serviceName") + "  x" + integer(sub, "count")
                        + "  amount " + integer(sub, "amount") + "  patient " + integer(sub, "patientAmount"));
                total += integer(sub, "amount");
                patient += integer(sub, "patientAmount");
            }
        }
        lines.add("");
        lines.add("Total " + total + "   Patient share " + patient + "   Insurer share " + (total - patient));
        JsonObject reply = new JsonObject();
        reply.addProperty("order", Pdf.base64(lines));
        return reply;
    }

    private JsonElement vote(Call c, int vote) {
        JsonObject partner = partner(string(c.body, "PartnerHashedInfo"));
        if (!partner.has("votes")) partner.add("votes", new JsonObject());
        JsonObject votes = partner.getAsJsonObject("votes");
        String user = string(c.session.member, "id");
        if (votes.has(user) && votes.get(user).getAsInt() == vote) {
            return new JsonPrimitive(vote > 0 ? "این مرکز را پیش تر پسندیده اید" : "نارضایتی شما پیش تر ثبت شده است");
        }
        votes.addProperty(user, vote);
        return new JsonPrimitive(vote > 0 ? "پسند شما ثبت شد" : "نارضایتی شما ثبت شد");
    }

    private JsonElement comment(Call c) {
        String text = string(c.body, "Comment").trim();
        if (text.isEmpty()) throw new Failure(400, "متن نظر خالی است");
        JsonObject partner = partner(string(c.body, "PartnerHashedInfo"));
        if (!partner.has("comments")) partner.add("comments", new JsonArray());
        JsonObject comment = new JsonObject();
        comment.addProperty("userId", integer(c.session.member, "id"));
        comment.addProperty("text", text);
        comment.addProperty("date", Pdf.format(Pdf.today()));
        partner.getAsJsonArray("comments").add(comment);
        return new JsonPrimitive("نظر شما ثبت شد");
    }

    private JsonObject partnerDetail(JsonObject partner) {
        int likes = integer(partner, "likes"), dislikes = integer(partner, "dislikes");
        if (partner.has("votes")) {
            for (Map.Entry<String, JsonElement> vote : partner.getAsJsonObject("votes").entrySet()) {
                if (vote.getValue().getAsInt() > 0) likes++;
                else dislikes++;
            }
        }
        JsonObject county = find("counties", "id", integer(partner, "countyId"));
        JsonObject province = find("provinces", "id", integer(county, "provinceId"));
        JsonObject feedback = new JsonObject();
        feedback.addProperty("rating", likes + dislikes == 0 ? 0 : Math.round(5f * likes / (likes + dislikes)));
        feedback.addProperty("like", likes);
        feedback.addProperty("dislike", dislikes);
        JsonObject reply = new JsonObject();
        reply.addProperty("fullName", string(partner, "name"));
        reply.addProperty("partnerType", string(partner, "partnerType"));
        reply.addProperty("geoInfo", string(province, "name") + " - " + string(county, "name"));
        reply.addProperty("address", string(partner, "address"));
        reply.addProperty("fixPhoneno", string(partner, "phone"));
        reply.add("feedBackInfo", feedback);
        reply.addProperty("lat", string(partner, "lat"));
        reply.addProperty("long", string(partner, "lng"));
        reply.addProperty("avatar", string(partner, "avatar"));
        reply.add("cparties", partner.get("colleagues"));
        return reply;
    }

    /** Providers whose name or expertise holds the text and that pass every non-zero filter; nearest first when a location is given. */
    private JsonElement search(String text, JsonObject clause, int lat, int lng) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("partners")) {
            JsonObject partner = e.getAsJsonObject();
            JsonObject county = find("counties", "id", integer(partner, "countyId"));
            if (!text.isBlank() && !string(partner, "name").contains(text.trim()) && !string(partner, "expertise").contains(text.trim())) continue;
            if (text.isBlank() && clause.size() == 0) continue;
            if (integer(clause, "provinceId") != 0 && integer(clause, "provinceId") != integer(county, "provinceId")) continue;
            if (integer(clause, "cityesId") != 0 && integer(clause, "cityesId") != integer(county, "id")) continue;
            if (integer(clause, "typeId") != 0 && integer(clause, "typeId") != integer(partner, "typeId")) continue;
            if (integer(clause, "clinicTypeId") != 0 && integer(clause, "clinicTypeId") != integer(partner, "clinicTypeId")) continue;
            if (integer(clause, "expertiseTypeId") != 0 && integer(clause, "expertiseTypeId") != integer(partner, "expertiseTypeId")) continue;
            found.add(partner);
        }
        boolean located = lat != 0 || lng != 0;
        if (located) found.sort(Comparator.comparingDouble(p -> distanceKm(p, lat, lng)));
        JsonArray results = new JsonArray();
        for (JsonObject partner : found) {
            JsonObject county = find("counties", "id", integer(partner, "countyId"));
            JsonObject reply = new JsonObject();
            reply.addProperty("partnerHashedInfo", string(partner, "hash"));
            reply.addProperty("provinceName", string(find("provinces", "id", integer(county, "provinceId")), "name"));
            reply.addProperty("cityName", string(county, "name"));
            reply.addProperty("partnerName", string(partner, "name"));
            reply.addProperty("partnerType", string(partner, "partnerType"));
            reply.addProperty("cpartyType", string(partner, "cpartyType"));
            reply.addProperty("licenceType", string(partner, "licenceType"));
            reply.addProperty("searchResult", string(partner, "expertise")
                    + (located ? " - " + Math.round(distanceKm(partner, lat, lng)) + " کیلومتر" : ""));
            results.add(reply);
        }
        return results;
    }

    private static double distanceKm(JsonObject partner, double lat, double lng) {
        double dLat = Math.toRadians(partner.get("lat").getAsDouble() - lat);
        double dLng = Math.toRadians(partner.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
    }

    /** One level of the geography, filtered by its parent; each entry carries the ids of all levels above it. */
    private JsonElement geo(String list, String key, String parentKey, int parent) {
        JsonArray entries = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject place = e.getAsJsonObject();
            if (parentKey != null && integer(place, parentKey) != parent) continue;
            JsonObject reply = new JsonObject();
            reply.addProperty("id", integer(place, "id"));
            reply.addProperty("name", string(place, "name"));
            String own = Map.of("provinces", "provinceId", "counties", "countyId", "parts", "partId", "cities", "cityId",
                    "countries", "countryId", "villages", "villageId").get(list);
            reply.addProperty(own, integer(place, "id"));
            JsonObject up = place;
            for (String[] level : new String[][] {{"countryId", "countries"}, {"partId", "parts"}, {"countyId", "counties"}, {"provinceId", "provinces"}}) {
                if (up.has(level[0])) {
                    reply.addProperty(level[0], integer(up, level[0]));
                    up = find(level[1], "id", integer(up, level[0]));
                }
            }
            entries.add(reply);
        }
        JsonObject reply = new JsonObject();
        reply.add(key, entries);
        return reply;
    }

    private JsonElement fetchTariff(Call c) {
        JsonObject member = c.body.has("AccountHashedInfo") ? familyMember(c, "AccountHashedInfo") : c.session.member;
        JsonObject product = c.body.has("ProductHashedInfo") ? find("products", "id", hashed(c.body, "ProductHashedInfo", "P"))
                : insurance(member) == null ? null : find("products", "id", integer(insurance(member), "productId"));
        JsonObject reply = new JsonObject();
        if (product == null) {
            reply.addProperty("resCode", 1);
            reply.addProperty("resMessage", "محصولی برای نمایش تعرفه انتخاب نشده است");
            return reply;
        }
        JsonObject insurance = insurance(member);
        long from = insurance != null && integer(insurance, "productId") == integer(product, "id")
                ? Pdf.epochDay(integer(insurance, "validTo")) : Pdf.epochDay(Pdf.today()) - 1;
        JsonArray tariffs = new JsonArray();
        for (JsonElement e : product.getAsJsonArray("tariffs")) {
            JsonObject tariff = e.getAsJsonObject();
            JsonObject amounts = new JsonObject();
            amounts.addProperty("amount", integer(tariff, "amount"));
            amounts.addProperty("noDays", integer(tariff, "noDays"));
            amounts.addProperty("endDate", Pdf.jalali(from + integer(tariff, "noDays")));
            JsonObject entry = new JsonObject();
            entry.addProperty("name", string(tariff, "name"));
            entry.add("isGeneral", tariff.get("general"));
            entry.add("amounts", amounts);
            entry.addProperty("description", string(tariff, "description"));
            entry.addProperty("tariffHashedInfo", "T" + integer(tariff, "id"));
            tariffs.add(entry);
        }
        JsonObject info = new JsonObject();
        info.add("tariffs", tariffs);
        reply.addProperty("resCode", 0);
        reply.addProperty("resMessage", "");
        reply.add("info", info);
        return reply;
    }

    /** Charges the member's current product with a tariff of it: records an unpaid payment and answers its gateway token. */
    private JsonElement charge(Call c, JsonObject member) {
        JsonObject reply = new JsonObject();
        String refusal = chargeRefusal(member);
        if (refusal != null) {
            reply.addProperty("message", refusal);
            return reply;
        }
        JsonObject product = find("products", "id", integer(insurance(member), "productId"));
        JsonObject tariff = tariff(product, c.body);
        reply.add("info", pay(c, member, product, tariff, "شارژ حساب"));
        reply.addProperty("message", "به درگاه پرداخت منتقل می شوید");
        return reply;
    }

    /** Registers an uncovered member in an open product: records an unpaid payment and answers its gateway token. */
    private JsonElement register(Call c, JsonObject member) {
        JsonObject reply = new JsonObject();
        JsonObject product = find("products", "id", hashed(c.body, "ProductHashedInfo", "P"));
        if (insurance(member) != null) {
            reply.addProperty("resCode", 1);
            reply.addProperty("resMessage", "این فرد بیمه فعال دارد و نیازی به ثبت نام ندارد");
        } else if (product == null || !product.get("registerable").getAsBoolean()) {
            reply.addProperty("resCode", 2);
            reply.addProperty("resMessage", "ثبت نام در این محصول ممکن نیست");
        } else {
            JsonObject tariff = tariff(product, c.body);
            reply.addProperty("resCode", 0);
            reply.addProperty("resMessage", "درخواست ثبت نام ثبت شد؛ به درگاه پرداخت منتقل می شوید");
            reply.add("info", pay(c, member, product, tariff, "ثبت نام"));
        }
        return reply;
    }

    private JsonObject tariff(JsonObject product, JsonObject body) {
        int id = hashed(body, "TariffHashedInfo", "T");
        for (JsonElement e : product.getAsJsonArray("tariffs")) {
            if (integer(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        throw new Failure(400, "تعرفه انتخاب شده برای این محصول نیست");
    }

    private JsonObject pay(Call c, JsonObject member, JsonObject product, JsonObject tariff, String type) {
        JsonObject payer = c.session.member;
        String token = secret();
        JsonObject payment = new JsonObject();
        payment.addProperty("_payer", integer(payer, "id"));
        payment.addProperty("_member", integer(member, "id"));
        payment.addProperty("_token", token);
        payment.addProperty("_tariff", integer(tariff, "id"));
        payment.addProperty("productName", string(product, "name"));
        payment.addProperty("firstName", string(member, "firstName"));
        payment.addProperty("lastName", string(member, "lastName"));
        payment.addProperty("customerFirstName", string(payer, "firstName"));
        payment.addProperty("customerLastName", string(payer, "lastName"));
        payment.addProperty("type", type);
        payment.addProperty("terminalId", "");
        payment.addProperty("state", "پرداخت نشده");
        payment.addProperty("traceNo", "");
        payment.addProperty("rrn", "");
        payment.addProperty("securePan", "");
        LocalDateTime now = LocalDateTime.now();
        payment.addProperty("creationDate", Pdf.format(Pdf.today()) + String.format(" %02d:%02d", now.getHour(), now.getMinute()));
        payment.addProperty("payAmount", integer(tariff, "amount"));
        payment.addProperty("result", "در انتظار پرداخت");
        payment.addProperty("deliverType", "درگاه اینترنتی");
        data.getAsJsonArray("payments").add(payment);
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        info.addProperty("ipgUrl", c.base + "/ipg/pay?token=" + token);
        info.addProperty("method", "GET");
        return info;
    }

    private JsonElement requestAid(JsonObject member) {
        JsonObject reply = new JsonObject();
        if (member.has("aidRequested")) {
            reply.addProperty("resCode", 1);
            reply.addProperty("resMessage", "درخواست حمایت این فرد در تاریخ " + string(member, "aidRequested") + " ثبت شده و در حال بررسی است");
        } else {
            member.addProperty("aidRequested", Pdf.format(Pdf.today()));
            reply.addProperty("resCode", 0);
            reply.addProperty("resMessage", "درخواست حمایت ثبت شد");
        }
        return reply;
    }

    private JsonElement paymentHistory(Call c) {
        JsonArray payments = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("payments")) {
            JsonObject payment = e.getAsJsonObject();
            if (integer(payment, "_payer") != integer(c.session.member, "id")) continue;
            JsonObject reply = new JsonObject();
            for (Map.Entry<String, JsonElement> field : payment.entrySet()) {
                if (!field.getKey().startsWith("_")) reply.add(field.getKey(), field.getValue());
            }
            payments.add(reply);
        }
        JsonObject reply = new JsonObject();
        reply.add("payments", payments);
        return reply;
    }

    private JsonElement fetchClaims(Call c) {
        JsonObject member = c.session.member;
        JsonArray claims = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("claims")) {
            JsonObject claim = e.getAsJsonObject();
            if (integer(claim, "pcId") != integer(member, "pcId")) continue;
            JsonObject reply = new JsonObject();
            reply.addProperty("claimId", string(claim, "claimId"));
            reply.addProperty("insuredName", string(member, "firstName") + " " + string(member, "lastName"));
            reply.addProperty("nationalCode", string(member, "nationalCode"));
            reply.addProperty("serviceName", string(claim, "serviceName"));
            reply.addProperty("claimStatus", string(claim, "status"));
            reply.addProperty("insurerCashName", string(claim, "insurer"));
            reply.addProperty("claimNumber", string(claim, "claimNumber"));
            reply.addProperty("hcpName", string(claim, "hospital"));
            JsonObject sums = new JsonObject();
            for (JsonElement item : claimItems(claim)) {
                for (String key : new String[] {"totalAmount", "firstInsuranceAmount", "firstCoverAmount", "patientAmount"}) {
                    sums.addProperty(key, integer(sums, key) + integer(item.getAsJsonObject(), key));
                }
            }
            reply.addProperty("totalAmount", integer(sums, "totalAmount"));
            reply.addProperty("first_insurance_amount", integer(sums, "firstInsuranceAmount"));
            reply.addProperty("first_cover_amount", integer(sums, "firstCoverAmount"));
            reply.addProperty("patientAmount", integer(sums, "patientAmount"));
            reply.addProperty("receptionDate", string(claim, "reception"));
            reply.addProperty("releaseDate", string(claim, "release"));
            reply.addProperty("persian_receptionDate", string(claim, "persianReception"));
            reply.addProperty("persian_releaseDate", string(claim, "persianRelease"));
            reply.addProperty("billTypeCode", integer(claim, "billTypeCode"));
            reply.addProperty("claimStatusCode", integer(claim, "statusCode"));
            reply.addProperty("provinceName", string(claim, "province"));
            reply.addProperty("cityName", string(claim, "city"));
            reply.addProperty("ehrCode", string(claim, "ehrCode"));
            claims.add(reply);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("resCode", claims.isEmpty() ? 1 : 0);
        reply.addProperty("resMessage", claims.isEmpty() ? "پرونده بستری برای شما ثبت نشده است" : "");
        reply.addProperty("PC_ID", integer(member, "pcId"));
        reply.add("info", claims);
        return reply;
    }

    /** The claim's items with the insurer's and the patient's shares worked out from the percent. */
    private static JsonArray claimItems(JsonObject claim) {
        JsonArray items = new JsonArray();
        for (JsonElement e : claim.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            int total = integer(item, "totalAmount");
            int insurer = Math.round(total * item.get("firstInsurerPercent").getAsFloat() / 100);
            JsonObject reply = item.deepCopy();
            reply.addProperty("claimId", Integer.parseInt(string(claim, "claimId")));
            reply.addProperty("firstInsuranceAmount", insurer);
            reply.addProperty("firstCoverAmount", insurer);
            reply.addProperty("firstAssessmentDeductionAmount", 0);
            reply.addProperty("totalPayableAmount", insurer);
            reply.addProperty("patientAmount", total - insurer);
            items.add(reply);
        }
        return items;
    }

    private JsonElement fetchClaimDetail(Call c) {
        for (JsonElement e : data.getAsJsonArray("claims")) {
            JsonObject claim = e.getAsJsonObject();
            if (integer(claim, "pcId") == integer(c.session.member, "pcId") && integer(claim, "pcId") == integer(c.body, "PC_ID")
                    && string(claim, "claimId").equals(string(c.body, "ClaimId"))) {
                JsonObject reply = new JsonObject();
                reply.addProperty("resCode", 0);
                reply.addProperty("resMessage", "");
                reply.add("info", claimItems(claim));
                return reply;
            }
        }
        throw new Failure(404, "پرونده بستری یافت نشد");
    }

    private JsonElement rareDisease(Call c) {
        JsonObject member = c.session.member;
        JsonObject reply = new JsonObject();
        reply.add("rareDiseases", data.get("rareDiseases"));
        if (member.get("rareDiseaseSupported").getAsBoolean()) {
            String key = secret();
            pageKeys.put(key, integer(member, "id"));
            reply.addProperty("url", c.base + "/rare-disease/request?key=" + key);
        }
        return reply;
    }

    private JsonElement insuranceHistory(Call c) {
        JsonObject member = c.session.member;
        List<JsonObject> periods = new ArrayList<>();
        for (JsonElement e : member.getAsJsonArray("coverageHistory")) periods.add(e.getAsJsonObject());
        if (member.get("insurance").isJsonObject()) {
            JsonObject current = member.getAsJsonObject("insurance");
            JsonObject period = new JsonObject();
            period.add("productId", current.get("productId"));
            period.add("from", current.get("validFrom"));
            period.add("to", current.get("validTo"));
            periods.add(period);
        }
        JsonArray details = new JsonArray();
        for (JsonObject period : periods) {
            int from = integer(period, "from"), to = integer(period, "to"), today = Pdf.today();
            JsonObject reply = new JsonObject();
            reply.addProperty("productName", string(find("products", "id", integer(period, "productId")), "name"));
            reply.addProperty("startTime", Pdf.format(from));
            reply.addProperty("endTime", Pdf.format(to));
            reply.addProperty("productStatus", today < from ? "آینده" : today > to ? "منقضی" : "فعال");
            reply.addProperty("startTimeStamp", Pdf.epochDay(from) * 86_400_000L);
            reply.addProperty("endTimeStamp", Pdf.epochDay(to) * 86_400_000L);
            details.add(reply);
        }
        JsonObject reply = new JsonObject();
        reply.add("details", details);
        return reply;
    }

    // ---- pages (web views: gateway, rare disease request, contact us, images, update link)

    private void page(HttpExchange exchange, String path, Map<String, String> query, String base) throws IOException {
        String body;
        if (path.startsWith("/images/")) {
            JsonObject member = memberBy("id", path.substring(8));
            if (member == null || !member.has("imageData")) throw new Failure(404, "تصویر یافت نشد");
            send(exchange, 200, "image/" + string(member, "imageType"), Base64.getDecoder().decode(string(member, "imageData")));
            return;
        } else if (path.equals("/ipg/pay") || path.equals("/ipg/result")) {
            JsonObject payment = null;
            for (JsonElement e : data.getAsJsonArray("payments")) {
                if (string(e.getAsJsonObject(), "_token").equals(query.getOrDefault("token", "-"))) payment = e.getAsJsonObject();
            }
            if (payment == null) throw new Failure(404, "تراکنش یافت نشد");
            // The gateway is a billing service: this stand-in never takes a payment; it answers unpaid.
            if (path.equals("/ipg/result")) payment.addProperty("result", "پرداخت انجام نشد");
            body = "<h3>درگاه پرداخت (نمونه آزمایشی)</h3><p>" + string(payment, "type") + " - " + string(payment, "productName")
                    + "</p><p>مبلغ: " + integer(payment, "payAmount") + " ریال</p><p>وضعیت: " + string(payment, "state") + " - "
                    + string(payment, "result") + "</p>" + (path.equals("/ipg/pay")
                    ? "<p><a id=\"pay\" href=\"/ipg/result?token=" + query.get("token") + "\">پرداخت</a></p>" : "");
        } else if (path.equals("/rare-disease/request") || path.equals("/rare-disease/submit")) {
            Integer id = pageKeys.get(query.getOrDefault("key", "-"));
            if (id == null) throw new Failure(403, "نشانی درخواست نامعتبر است");
            JsonObject member = memberBy("id", String.valueOf(id));
            StringBuilder html = new StringBuilder("<h3>ثبت درخواست بیماری خاص و صعب العلاج</h3><p>")
                    .append(string(member, "firstName")).append(' ').append(string(member, "lastName")).append("</p>");
            if (path.endsWith("submit")) {
                member.addProperty("rareDiseaseRequest", query.getOrDefault("item", ""));
                html.append("<p>درخواست شما ثبت شد.</p><a id=\"done\" href=\"/services/RareDisease/done\">بازگشت</a>");
            } else {
                for (JsonElement e : data.getAsJsonArray("rareDiseases")) {
                    JsonObject disease = e.getAsJsonObject();
                    html.append("<p><a href=\"/rare-disease/submit?key=").append(query.get("key")).append("&item=").append(integer(disease, "ItemOrder"))
                            .append("\">").append(string(disease, "RareDiseaseName")).append("</a> (").append(string(disease, "Documents")).append(")</p>");
                }
            }
            body = html.toString();
        } else if (path.equals("/contact-us/Contact-Us-Mobile")) {
            JsonObject contact = data.getAsJsonObject("contact");
            body = "<h3>تماس با ما</h3><p>" + string(contact, "address") + "</p><p><a href=\"tel:" + string(contact, "phone") + "\">"
                    + string(contact, "phone") + "</a></p><p><a href=\"mailto:" + string(contact, "email") + "\">" + string(contact, "email") + "</a></p>";
        } else if (path.equals(string(data.getAsJsonObject("version"), "link"))) {
            body = "<h3>نسخه " + string(data.getAsJsonObject("version"), "latest") + "</h3><p>" + string(data.getAsJsonObject("version"), "description") + "</p>";
        } else {
            throw new Failure(404, "صفحه یافت نشد");
        }
        String html = "<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>stand-in</title></head><body>" + body + "</body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- members

    private JsonObject head(Call c) {
        if (!"H".equals(string(c.session.member, "relation"))) throw new Failure(403, "این بخش ویژه سرپرست خانوار است");
        return c.session.member;
    }

    /** The member of the caller's household named by the hashed field (A<id> or M<id>). */
    private JsonObject familyMember(Call c, String field) {
        JsonObject member = memberBy("id", String.valueOf(hashed(c.body, field, field.startsWith("Account") ? "A" : "M")));
        if (member == null || integer(member, "family") != integer(c.session.member, "family")) throw new Failure(404, "عضو خانوار یافت نشد");
        if (member != c.session.member) head(c);
        return member;
    }

    private List<JsonObject> family(JsonObject member) {
        List<JsonObject> family = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("members")) {
            if (integer(e.getAsJsonObject(), "family") == integer(member, "family")) family.add(e.getAsJsonObject());
        }
        return family;
    }

    private JsonObject memberBy(String key, String value) {
        return find("members", key, value);
    }

    private JsonObject registry(String nationalCode) {
        return find("registry", "nationalCode", nationalCode);
    }

    private JsonObject partner(String hash) {
        JsonObject partner = find("partners", "hash", hash);
        if (partner == null) throw new Failure(404, "مرکز درمانی یافت نشد");
        return partner;
    }

    /** The member's insurance while it is in force, else null. */
    private static JsonObject insurance(JsonObject member) {
        JsonElement insurance = member.get("insurance");
        if (insurance == null || !insurance.isJsonObject()) return null;
        return integer(insurance.getAsJsonObject(), "validTo") >= Pdf.today() ? insurance.getAsJsonObject() : null;
    }

    private static int remainingDays(JsonObject member) {
        JsonObject insurance = insurance(member);
        return insurance == null ? 0 : (int) (Pdf.epochDay(integer(insurance, "validTo")) - Pdf.epochDay(Pdf.today()));
    }

    /** Why the member's account can't be charged, or null when it can. */
    private String chargeRefusal(JsonObject member) {
        JsonObject insurance = insurance(member);
        if (insurance == null) return "این فرد بیمه فعالی ندارد؛ ابتدا ثبت نام کنید";
        if (member.get("hasOverlap").getAsBoolean()) return "به دلیل همپوشانی بیمه ای، شارژ حساب ممکن نیست";
        if (!find("products", "id", integer(insurance, "productId")).get("chargeable").getAsBoolean()) return "این محصول نیازی به شارژ ندارد";
        return null;
    }

    /** The products an uncovered member may register in, each with its first tariff. */
    private JsonArray availableProducts(JsonObject member) {
        JsonArray products = new JsonArray();
        if (insurance(member) != null) return products;
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            if (!product.get("registerable").getAsBoolean() || product.getAsJsonArray("tariffs").isEmpty()) continue;
            JsonObject tariff = product.getAsJsonArray("tariffs").get(0).getAsJsonObject();
            JsonObject reply = new JsonObject();
            reply.addProperty("productName", string(product, "name"));
            reply.addProperty("remainedNoDays", integer(tariff, "noDays"));
            reply.addProperty("unitPrice", integer(tariff, "amount"));
            reply.addProperty("totalAmount", integer(tariff, "amount"));
            reply.addProperty("isFree", integer(tariff, "amount") == 0);
            reply.addProperty("traiffName", string(tariff, "name"));
            reply.addProperty("tariffDetail", string(tariff, "description"));
            reply.addProperty("accountChargeTo", Pdf.jalali(Pdf.epochDay(Pdf.today()) - 1 + integer(tariff, "noDays")));
            reply.addProperty("type", string(product, "type"));
            reply.add("rules", product.get("rules"));
            reply.addProperty("typeTitle", string(product, "typeTitle"));
            reply.addProperty("productHashedInfo", "P" + integer(product, "id"));
            products.add(reply);
        }
        return products;
    }

    /** What a charge of the member's current product would bring, or null. */
    private JsonObject chargeInfo(JsonObject member) {
        JsonObject insurance = insurance(member);
        if (insurance == null) return null;
        JsonObject product = find("products", "id", integer(insurance, "productId"));
        if (product.getAsJsonArray("tariffs").isEmpty()) return null;
        JsonObject tariff = product.getAsJsonArray("tariffs").get(0).getAsJsonObject();
        JsonObject reply = new JsonObject();
        reply.addProperty("isFree", integer(tariff, "amount") == 0);
        reply.addProperty("productName", string(product, "name"));
        reply.addProperty("countOfDays", integer(tariff, "noDays"));
        reply.addProperty("traiffName", string(tariff, "name"));
        reply.addProperty("tariffDetail", string(tariff, "description"));
        reply.addProperty("accountChargeTo", String.valueOf(Pdf.jalali(Pdf.epochDay(integer(insurance, "validTo")) + integer(tariff, "noDays"))));
        reply.addProperty("totalAmount", integer(tariff, "amount"));
        reply.addProperty("type", string(product, "type"));
        reply.addProperty("typeTitle", string(product, "typeTitle"));
        reply.addProperty("chargeHashedInfo", "C" + integer(member, "id"));
        return reply;
    }

    private static int age(JsonObject member) {
        int birth = integer(member, "birthDate"), today = Pdf.today();
        return (today - birth) / 10000;
    }

    /** OtpVerificationDataResponse: the profile the app stores after the one-time code. */
    private JsonObject profile(JsonObject member, String base) {
        JsonObject family = find("families", "id", integer(member, "family"));
        JsonObject head = null;
        for (JsonObject m : family(member)) if ("H".equals(string(m, "relation"))) head = m;
        JsonObject physician = string(member, "physician").isEmpty() ? null : partner(string(member, "physician"));
        JsonObject insurance = insurance(member);
        JsonObject product = insurance == null ? null : find("products", "id", integer(insurance, "productId"));
        boolean responsible = "H".equals(string(member, "relation"));
        String refusal = chargeRefusal(member);
        JsonObject reply = new JsonObject();
        reply.addProperty("AccountHashedInfo", "A" + integer(member, "id"));
        reply.addProperty("Age", age(member));
        reply.addProperty("BirthDate", string(member, "birthDate"));
        reply.addProperty("CountOfFamilyMembers", family(member).size());
        reply.addProperty("FamilyHashedInfo", "F" + integer(member, "family"));
        if (physician != null) {
            reply.addProperty("FamilyPhysician_Address", string(physician, "address"));
            reply.addProperty("FamilyPhysician_LastName", string(physician, "name"));
            reply.addProperty("FamilyPhysician_Lat", string(physician, "lat"));
            reply.addProperty("FamilyPhysician_Lng", string(physician, "lng"));
            reply.addProperty("FamilyPhysician_Name", string(physician, "name"));
            reply.addProperty("FamilyPhysician_PartnerHashedInfo", string(physician, "hash"));
        }
        reply.addProperty("FullName", string(member, "firstName") + " " + string(member, "lastName"));
        reply.addProperty("Gender", string(member, "gender"));
        reply.addProperty("HasOverlap", member.get("hasOverlap").getAsBoolean());
        reply.addProperty("IsRequestSupported", member.get("rareDiseaseSupported").getAsBoolean());
        reply.addProperty("Image", absolute(base, string(member, "image")));
        if (insurance != null) {
            reply.addProperty("InsuranceInfo_Id", integer(member, "id"));
            reply.addProperty("InsuranceInfo_IssuerType", string(product, "issuerType"));
            reply.addProperty("InsuranceInfo_ProductId", integer(product, "id"));
            reply.addProperty("InsuranceInfo_ProductName", string(product, "name"));
            reply.addProperty("InsuranceInfo_RemainedNoDays", remainingDays(member));
            reply.add("InsuranceInfo_SpecialAccounts", insurance.get("specialAccounts"));
            reply.addProperty("InsuranceInfo_ValidFrom", integer(insurance, "validFrom"));
            reply.addProperty("InsuranceInfo_ValidTo", integer(insurance, "validTo"));
        }
        reply.addProperty("IsChargeable", refusal == null);
        reply.addProperty("IsCovered", insurance != null);
        reply.addProperty("IsImageEditable", member.get("imageEditable").getAsBoolean());
        reply.addProperty("IsResponsible", responsible);
        reply.addProperty("MemberHashedInfo", "M" + integer(member, "id"));
        reply.addProperty("Message", "");
        reply.addProperty("RedirectToRegisterPage", responsible && !family.get("registered").getAsBoolean());
        reply.addProperty("RelationTitle", string(data.getAsJsonObject("relations"), string(member, "relation")));
        reply.addProperty("RelationType", string(member, "relation"));
        reply.addProperty("ResponsibleFullName", head == null ? "" : string(head, "firstName") + " " + string(head, "lastName"));
        reply.addProperty("UserId", integer(member, "id"));
        reply.addProperty("UserName", string(member, "nationalCode"));
        reply.add("AvailableProducts", availableProducts(member));
        JsonObject chargeInfo = chargeInfo(member);
        if (chargeInfo != null) reply.add("ChargeInfo", chargeInfo);
        reply.addProperty("IsAllowedToChargeAccount", refusal == null);
        reply.addProperty("IsAllowedToChargeAccountMessage", refusal == null ? "" : refusal);
        return reply;
    }

    /** familymember.Member: one entry of family/fetch. */
    private JsonObject familyEntry(JsonObject member, String base) {
        JsonObject profile = profile(member, base);
        JsonObject insurance = new JsonObject();
        for (String key : new String[] {"Id", "IssuerType", "ProductId", "ProductName", "RemainedNoDays", "SpecialAccounts", "ValidFrom", "ValidTo"}) {
            String name = Character.toLowerCase(key.charAt(0)) + key.substring(1);
            if (profile.has("InsuranceInfo_" + key)) insurance.add(name, profile.get("InsuranceInfo_" + key));
        }
        JsonObject reply = new JsonObject();
        reply.add("accountHashedInfo", profile.get("AccountHashedInfo"));
        reply.add("age", profile.get("Age"));
        reply.add("birthDate", profile.get("BirthDate"));
        reply.add("countOfFamilyMembers", profile.get("CountOfFamilyMembers"));
        reply.add("familyHashedInfo", profile.get("FamilyHashedInfo"));
        reply.addProperty("firstName", string(member, "firstName"));
        reply.add("gender", profile.get("Gender"));
        reply.add("hasOverlap", profile.get("HasOverlap"));
        reply.addProperty("id", integer(member, "id"));
        reply.add("image", profile.get("Image"));
        reply.add("insuranceInfo", insurance);
        reply.add("isChargeable", profile.get("IsChargeable"));
        reply.add("isCovered", profile.get("IsCovered"));
        reply.add("isImageEditable", profile.get("IsImageEditable"));
        reply.add("isResponsible", profile.get("IsResponsible"));
        reply.addProperty("lastName", string(member, "lastName"));
        reply.add("memberHashedInfo", profile.get("MemberHashedInfo"));
        reply.add("message", profile.get("Message"));
        reply.add("relationTitle", profile.get("RelationTitle"));
        reply.add("relationType", profile.get("RelationType"));
        reply.add("responsibleFullName", profile.get("ResponsibleFullName"));
        reply.add("availableProducts", profile.get("AvailableProducts"));
        reply.add("isAllowedToChargeAccount", profile.get("IsAllowedToChargeAccount"));
        reply.add("isAllowedToChargeAccountMessage", profile.get("IsAllowedToChargeAccountMessage"));
        if (profile.has("ChargeInfo")) reply.add("chargeInfo", profile.get("ChargeInfo"));
        return reply;
    }

    // ---- small helpers

    private JsonObject find(String list, String key, Object value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (string(e.getAsJsonObject(), key).equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static int integer(JsonObject object, String key) {
        String value = string(object, key);
        try {
            return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, "مقدار " + key + " باید عدد باشد");
        }
    }

    /** The id inside a hashed field such as M101 or T12; 0 when absent. */
    private static int hashed(JsonObject body, String key, String prefix) {
        String value = string(body, key);
        if (value.isEmpty()) return 0;
        try {
            if (value.startsWith(prefix)) return Integer.parseInt(value.substring(prefix.length()));
        } catch (NumberFormatException ignored) {
            // falls through to the refusal
        }
        throw new Failure(400, "مقدار " + key + " نامعتبر است");
    }

    private String secret() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String absolute(String base, String path) {
        return path.startsWith("/") ? base + path : path;
    }

    private static String normalMobile(String mobile) {
        return mobile.isEmpty() ? "" : "0" + mobile.substring(mobile.length() - 10);
    }

    static boolean validNationalCode(String code) {
        if (code == null || !code.matches("\\d{10}")) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int check = code.charAt(9) - '0', rest = sum % 11;
        return rest < 2 ? check == rest : check == 11 - rest;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
