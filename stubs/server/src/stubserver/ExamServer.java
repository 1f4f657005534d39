// Stand-in for the exam server: a small working replacement of its API for local runs and tests.
// Serves POST <base>/store/v1/api/Adda_api/<endpoint> over the seed data read from the file named by
// the system property "stubserver.seed" (default stubs/server/seed.json); users, attempts and
// uploaded pictures live in memory. Auth and key headers are ignored.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Binds an HTTP server to a free loopback port, loads the seed through reset, and sends every
 * request through one synchronized handler, so only one request at a time touches users, attempts,
 * uploads, the counters and the per-request base URL. API paths are dispatched by endpoint name to
 * methods that read URL-encoded form fields, a JSON body or multipart parts, and each answers with
 * a JSON object of status, message and usually records. Other paths serve uploaded picture bytes
 * or solid-colour slider PNGs. Submissions are scored when they arrive and stored as attempts,
 * which the ranking, solution and history endpoints read later. Tests can call reset between cases
 * to get back to the seed state.
 */
public class ExamServer {
    private static final String API = "/store/v1/api/Adda_api/";
    private static final String[] USER_FIELDS = {"first_name", "last_name", "email", "mobile_number", "address", "gender"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * One scored submission; answers maps question id to the chosen option and leaves out skipped
     * questions, and seq orders submissions, with the newest highest.
     */
    private record Attempt(String user, String type, String item, String series, String time,
                           Map<String, String> answers, BigDecimal marks, int right, int wrong, int skipped, long seq) {
    }

    /**
     * One multipart section; filename is null when its header has no filename attribute.
     */
    private record Part(String filename, byte[] data) {
    }

    private final HttpServer server;
    private final Random random = new Random();
    /**
     * Keyed by the user id string; insertion order means byMobile returns the earliest user with a
     * matching number.
     */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /**
     * Keyed by key(user, type, item), so a second submission of the same item replaces the first
     * and each user holds at most one attempt per item.
     */
    private final Map<String, Attempt> attempts = new LinkedHashMap<>();
    /**
     * Generated file name to picture bytes, served under /uploads/ by handle.
     */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private JsonObject seed;
    /**
     * Next id that register hands out; reset sets it one above the largest seeded id.
     */
    private int nextUserId;
    /**
     * Shared by attempts and upload names and not cleared by reset, so it keeps rising across
     * resets.
     */
    private long seq;
    /**
     * Rewritten from the Host header on every request, so profile picture and slider URLs point at
     * the address the client actually used.
     */
    private String base;

    private ExamServer() throws IOException {
        // Port 0 lets the system choose a free port, which baseUrl reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        // Loads the seed before start so the first request already sees seed users; a missing seed
        // file escapes as UncheckedIOException.
        reset();
        server.start();
    }

    /**
     * Only the checked IOException from binding needs wrapping; a seed file that cannot be read
     * already fails inside reset.
     */
    public static ExamServer start() {
        try {
            return new ExamServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * A delay of 0 stops at once without waiting for running exchanges.
     */
    public void stop() {
        server.stop(0);
    }

    /** Reloads the seed: only the seed users remain, attempts and uploads are dropped. */
    public synchronized void reset() {
        // A relative path resolves against the process working directory.
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json")), UTF_8)) {
            seed = GSON.fromJson(r, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        users.clear();
        attempts.clear();
        uploads.clear();
        nextUserId = 1;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            // Deep copies keep profile and password edits out of the seed object.
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(str(u, "id"), u);
            // Ids must be numeric strings or parseInt throws; seeded ids 1, 2 and 7 leave
            // nextUserId at 8.
            nextUserId = Math.max(nextUserId, Integer.parseInt(str(u, "id")) + 1);
        }
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    /**
     * Synchronized on this instance, like reset, so the maps need no further locking.
     */
    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            // Without a Host header, falls back to the loopback base URL.
            base = host != null ? "http://" + host + "/" : baseUrl();
            if (path.startsWith(API)) {
                JsonObject out;
                try {
                    // The endpoint name is the rest of the path; /store/v1/api/Adda_api/login_user
                    // gives login_user.
                    out = api(path.substring(API.length()), ex.getRequestHeaders().getFirst("Content-Type"), body);
                } catch (RuntimeException e) {
                    out = fail("Bad request: " + e.getMessage());
                }
                // api returns null only for an unknown endpoint or a multipart post to anything
                // but update_user_profile.
                if (out == null) {
                    send(ex, 404, "application/json; charset=utf-8", GSON.toJson(fail("Unknown endpoint.")).getBytes(UTF_8));
                } else {
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
                }
            } else if (path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
                // The type is guessed from the file extension and falls back to octet-stream.
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type != null ? type : "application/octet-stream", uploads.get(path.substring(9)));
            } else if (path.matches("/slider/[1-9]\\d{0,2}\\.png")
                    && Integer.parseInt(path.replaceAll("\\D", "")) <= seed.getAsJsonArray("slider_colors").size()) {
                int i = Integer.parseInt(path.replaceAll("\\D", "")) - 1;
                send(ex, 200, "image/png", png(seed.getAsJsonArray("slider_colors").get(i).getAsString()));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
            }
        } finally {
            // Closing in finally releases the exchange even when sending fails.
            ex.close();
        }
    }

    /**
     * Content-Type must be set before sendResponseHeaders, since headers cannot change afterwards;
     * an empty array gives length 0, which HttpExchange treats as chunked with no data.
     */
    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        ex.getResponseBody().write(data);
    }

    /**
     * Color.decode reads the seed string as a hex or decimal RGB value; the image is 640 by 240
     * pixels in that one colour.
     */
    private static byte[] png(String color) throws IOException {
        BufferedImage img = new BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, 640, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * store_user_paper always takes a JSON body, whatever its content type; multipart is accepted
     * only for the picture upload; every other endpoint reads a URL-encoded form.
     */
    private JsonObject api(String endpoint, String contentType, byte[] body) {
        if (endpoint.equals("store_user_paper")) {
            return storePaper(GSON.fromJson(new String(body, UTF_8), JsonObject.class));
        }
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            return endpoint.equals("update_user_profile") ? uploadPicture(multipart(contentType, body)) : null;
        }
        Map<String, String> f = form(new String(body, UTF_8));
        return switch (endpoint) {
            case "login_user" -> login(f);
            case "register_user" -> register(f);
            case "check_user_exist" -> checkUser(f);
            case "user_profile" -> profile(f);
            case "update_user_profile" -> updateProfile(f);
            case "change_password" -> changePassword(f);
            case "change_password_with_mobile" -> changePasswordWithMobile(f);
            case "exams_list" -> list(seed.getAsJsonArray("exams"), "No exams found.");
            case "subjects_list" -> list(seed.getAsJsonArray("subjects"), "No subjects found.");
            case "series" -> series(f);
            case "papers" -> papers(f);
            case "quiz_list" -> quizzes(f);
            // Papers are looked up by paper_id and quizzes by quiz_id.
            case "get_questions" -> questions("PAPER", f.get("paper_id"));
            case "get_quiz_questions" -> questions("QUIZ", f.get("quiz_id"));
            case "get_paper_instructions" -> instructions(f);
            case "home_slider" -> slider();
            case "paper_ranking_list" -> ranking(f);
            case "user_paper_result" -> solution(f);
            case "user_paper_given" -> given(f, "PAPER");
            case "user_quiz_given" -> given(f, "QUIZ");
            default -> null;
        };
    }

    // ---- users

    private JsonObject login(Map<String, String> f) {
        // missing reports the first absent or blank field in the order given, so an empty form
        // gives "mobile_number is required.".
        String m = missing(f, "mobile_number", "password");
        if (m != null) return fail(m);
        JsonObject u = byMobile(f.get("mobile_number"));
        // An unknown number and a wrong password give the same message; the password must match
        // exactly, untrimmed.
        if (u == null || !f.get("password").equals(str(u, "password"))) {
            return fail("Invalid mobile number or password.");
        }
        return ok("Login successful.", userOut(u));
    }

    private JsonObject register(Map<String, String> f) {
        String m = missing(f, "first_name", "last_name", "email", "password", "mobile_number", "gender");
        if (m != null) return fail(m);
        // A mobile number may belong to only one user.
        if (byMobile(f.get("mobile_number")) != null) return fail("This mobile number is already registered.");
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(nextUserId++));
        // Profile fields are trimmed and absent ones stored as "", so address is optional; the
        // password is stored untrimmed.
        for (String k : USER_FIELDS) u.addProperty(k, f.getOrDefault(k, "").trim());
        u.addProperty("password", f.get("password"));
        users.put(str(u, "id"), u);
        return ok("Registration successful.", userOut(u));
    }

    private JsonObject checkUser(Map<String, String> f) {
        String m = missing(f, "mobile_number");
        if (m != null) return fail(m);
        String mobile = f.get("mobile_number").trim();
        JsonObject rec = new JsonObject();
        // 1000 plus nextInt(9000) gives a four-digit code from 1000 to 9999, printed to standard
        // output so a tester can read it.
        rec.addProperty("otp", String.valueOf(1000 + random.nextInt(9000)));
        System.out.println("OTP for " + mobile + ": " + str(rec, "otp"));
        // The code is returned whether or not the number is registered; only the status differs.
        JsonObject out = byMobile(mobile) != null ? ok("User already registered.", rec) : fail("User not registered.");
        // fail adds no records, so they are attached here for both outcomes.
        out.add("records", rec);
        return out;
    }

    private JsonObject profile(Map<String, String> f) {
        JsonObject u = users.get(f.get("user_id"));
        return u == null ? fail("User not found.") : ok("User profile.", userOut(u));
    }

    private JsonObject updateProfile(Map<String, String> f) {
        JsonObject u = users.get(f.get("user_id"));
        if (u == null) return fail("User not found.");
        boolean changed = false;
        // Only fields given and not blank change; the mobile number never changes here, and a
        // request with none of these fields fails.
        for (String k : USER_FIELDS) {
            if (!k.equals("mobile_number") && f.get(k) != null && !f.get(k).isBlank()) {
                u.addProperty(k, f.get(k).trim());
                changed = true;
            }
        }
        return changed ? ok("Profile updated successfully.", userOut(u)) : fail("Nothing to update.");
    }

    private JsonObject uploadPicture(Map<String, Part> parts) {
        Part id = parts.get("user_id");
        Part pic = parts.get("profile_pic");
        // The user_id part is decoded as UTF-8 text and trimmed before lookup.
        JsonObject u = id == null ? null : users.get(new String(id.data(), UTF_8).trim());
        if (u == null) return fail("User not found.");
        if (pic == null || pic.data().length == 0) return fail("profile_pic is required.");
        String name = pic.filename() == null ? "" : pic.filename();
        // The extension runs from the last dot, with characters other than letters, digits and
        // dots removed, and is .jpg when there is no dot; for user 3 with seq at 4, "me.photo.PNG"
        // is stored as user3_5.PNG.
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : ".jpg";
        name = "user" + str(u, "id") + "_" + (++seq) + ext;
        uploads.put(name, pic.data());
        // Stored as a relative path; userOut adds the base URL.
        u.addProperty("profile_pic", "uploads/" + name);
        return ok("Profile picture updated successfully.", userOut(u));
    }

    private JsonObject changePassword(Map<String, String> f) {
        String m = missing(f, "user_id", "old_password", "new_password", "confirm_new_password");
        if (m != null) return fail(m);
        JsonObject u = users.get(f.get("user_id"));
        if (u == null) return fail("User not found.");
        // The old password must match exactly before setPassword runs.
        if (!f.get("old_password").equals(str(u, "password"))) return fail("Old password is incorrect.");
        return setPassword(u, f);
    }

    private JsonObject changePasswordWithMobile(Map<String, String> f) {
        String m = missing(f, "mobile_number", "new_password", "confirm_new_password");
        if (m != null) return fail(m);
        JsonObject u = byMobile(f.get("mobile_number"));
        // Only the mobile number identifies the user here; no old password is checked.
        return u == null ? fail("User not registered.") : setPassword(u, f);
    }

    private JsonObject setPassword(JsonObject u, Map<String, String> f) {
        // New and confirm must be identical; blank values were already rejected by missing.
        if (!f.get("new_password").equals(f.get("confirm_new_password"))) {
            return fail("New password and confirm password do not match.");
        }
        u.addProperty("password", f.get("new_password"));
        return ok("Password changed successfully.", userOut(u));
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject u : users.values()) {
            // The query is trimmed but the stored number is compared as stored; a null number
            // matches nobody.
            if (mobile != null && mobile.trim().equals(str(u, "mobile_number"))) return u;
        }
        return null;
    }

    private JsonObject userOut(JsonObject u) {
        // Works on a copy so removing the password leaves the stored user intact.
        JsonObject o = u.deepCopy();
        o.remove("password");
        String pic = str(u, "profile_pic");
        o.addProperty("profile_pic", pic == null || pic.isEmpty() ? "" : base + pic);
        return o;
    }

    // ---- catalogue

    private JsonObject series(Map<String, String> f) {
        String m = missing(f, "exam_id");
        if (m != null) return fail(m);
        JsonArray rows = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("series")) {
            // Series match on the exam_id string exactly; no user check is made.
            if (f.get("exam_id").equals(str(e.getAsJsonObject(), "exam_id"))) rows.add(e);
        }
        return list(rows, "No test series found for this exam.");
    }

    private JsonObject papers(Map<String, String> f) {
        String m = missing(f, "series_id", "user_id");
        if (m != null) return fail(m);
        // The user must exist because each row carries that user's button label.
        if (!users.containsKey(f.get("user_id"))) return fail("User not found.");
        JsonArray rows = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("papers")) {
            JsonObject p = e.getAsJsonObject();
            if (f.get("series_id").equals(str(p, "series_id"))) rows.add(itemRow("PAPER", p, f.get("user_id")));
        }
        return list(rows, "No papers found in this series.");
    }

    private JsonObject quizzes(Map<String, String> f) {
        String m = missing(f, "exam_id", "subject_id", "user_id");
        if (m != null) return fail(m);
        if (!users.containsKey(f.get("user_id"))) return fail("User not found.");
        JsonArray rows = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("quizzes")) {
            JsonObject q = e.getAsJsonObject();
            // A quiz is listed only when both exam and subject ids match.
            if (f.get("exam_id").equals(str(q, "exam_id")) && f.get("subject_id").equals(str(q, "subject_id"))) {
                rows.add(itemRow("QUIZ", q, f.get("user_id")));
            }
        }
        return list(rows, "No quizzes found for this subject.");
    }

    private JsonObject itemRow(String type, JsonObject item, String userId) {
        JsonObject r = new JsonObject();
        r.addProperty("id", str(item, "id"));
        // Quiz rows use subject_id as test_series_id and take the subject name; paper rows look up
        // exam_id through their series; a failed lookup gives JSON null.
        if (type.equals("QUIZ")) {
            r.addProperty("quiz_title", str(item, "quiz_title"));
            r.addProperty("subject", str(find("subjects", str(item, "subject_id")), "subject"));
            r.addProperty("test_series_id", str(item, "subject_id"));
            r.addProperty("exam_id", str(item, "exam_id"));
        } else {
            r.addProperty("paper_title", str(item, "paper_title"));
            r.addProperty("test_series_id", str(item, "series_id"));
            r.addProperty("exam_id", str(find("series", str(item, "series_id")), "exam_id"));
        }
        // Copied as strings; a key missing from the seed becomes JSON null.
        for (String k : new String[]{"time_duration", "language", "pvt_mark", "ngt_mark"}) r.addProperty(k, str(item, k));
        r.addProperty("no_of_questions", String.valueOf(item.getAsJsonArray("questions").size()));
        // The label is Result once this user has an attempt stored for the item, otherwise Start
        // Test.
        r.addProperty("button_lable", attempts.containsKey(key(userId, type, str(item, "id"))) ? "Result" : "Start Test");
        return r;
    }

    private JsonObject questions(String type, String itemId) {
        JsonObject item = item(type, itemId);
        if (item == null) return fail(type.equals("QUIZ") ? "Quiz not found." : "Paper not found.");
        // answers is null here, so rows carry no user_ans_option.
        return list(questionRows(type, item, null), "No questions found.");
    }

    private JsonArray questionRows(String type, JsonObject item, Map<String, String> answers) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : item.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("id", str(q, "id"));
            r.addProperty("paper_id", str(item, "id"));
            r.addProperty("quiz_id", type.equals("QUIZ") ? str(item, "id") : "QUIZ");
            r.addProperty("question", str(q, "question"));
            JsonArray given = q.getAsJsonArray("options");
            JsonObject options = new JsonObject();
            // Always five keys, option_1 to option_5: three seed options leave option_4 and
            // option_5 as "", and options past five are dropped.
            for (int i = 0; i < 5; i++) options.addProperty("option_" + (i + 1), i < given.size() ? given.get(i).getAsString() : "");
            // The options object is sent as a JSON string inside the row, not as a nested object.
            r.addProperty("options", GSON.toJson(options));
            r.addProperty("answer_option", str(q, "answer_option"));
            r.addProperty("que_instructions", q.has("que_instructions") ? str(q, "que_instructions") : "");
            r.addProperty("explaination", str(q, "explaination"));
            // Only solution passes answers; a skipped question gets the string "null".
            if (answers != null) r.addProperty("user_ans_option", answers.getOrDefault(str(q, "id"), "null"));
            rows.add(r);
        }
        return rows;
    }

    private JsonObject instructions(Map<String, String> f) {
        String m = missing(f, "paper_id", "type");
        if (m != null) return fail(m);
        // item matches the type case-insensitively; an unknown type reports "Paper not found."
        // even for quizzes.
        JsonObject item = item(f.get("type"), f.get("paper_id"));
        if (item == null) return fail("Paper not found.");
        String type = f.get("type").toUpperCase();
        JsonObject rec = new JsonObject();
        rec.addProperty("instructions", "<h3>" + title(type, item) + "</h3><ul>"
                + "<li>Total questions: " + item.getAsJsonArray("questions").size() + "</li>"
                + "<li>Time allowed: " + str(item, "time_duration") + " (hh:mm:ss)</li>"
                + "<li>Each right answer gives +" + str(item, "pvt_mark") + ", each wrong answer takes away "
                + str(item, "ngt_mark") + ".</li>"
                + "<li>Unanswered questions carry no marks (0%).</li>"
                + "<li>You may mark questions for review and change answers until you submit.</li></ul>");
        return ok("Instructions.", rec);
    }

    private JsonObject slider() {
        JsonArray rows = new JsonArray();
        // Numbered from 1 so each URL matches the /slider/N.png route in handle.
        for (int i = 1; i <= seed.getAsJsonArray("slider_colors").size(); i++) {
            JsonObject r = new JsonObject();
            r.addProperty("image", base + "slider/" + i + ".png");
            rows.add(r);
        }
        return list(rows, "No slider images.");
    }

    // ---- attempts

    private JsonObject storePaper(JsonObject b) {
        // Gson gives null for an empty body.
        if (b == null) return fail("Request body is required.");
        String userId = str(b, "user_id");
        // A missing type becomes "", which item rejects, so the request ends with "Paper not
        // found." once the user check passes.
        String type = str(b, "type") == null ? "" : str(b, "type").toUpperCase();
        JsonObject item = item(type, str(b, "paper_id"));
        if (!users.containsKey(userId)) return fail("User not found.");
        if (item == null) return fail("Paper not found.");
        Map<String, String> given = new HashMap<>();
        if (b.get("questions") != null && b.get("questions").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("questions")) {
                String ans = str(e.getAsJsonObject(), "ans_option");
                // Blank answers and the literal "null" count as unanswered; answers are trimmed,
                // and a repeated question_id keeps the last one.
                if (ans != null && !ans.isBlank() && !ans.equals("null")) given.put(str(e.getAsJsonObject(), "question_id"), ans.trim());
            }
        }
        BigDecimal marks = BigDecimal.ZERO;
        int right = 0, wrong = 0, skipped = 0;
        Map<String, String> answers = new HashMap<>();
        // Scoring walks the item's own questions, so answers to unknown ids are ignored; with
        // pvt_mark 2 and ngt_mark 0.5, three right, one wrong and one skipped give 6 − 0.5 = 5.5.
        for (JsonElement e : item.getAsJsonArray("questions")) {
            String id = str(e.getAsJsonObject(), "id");
            String ans = given.get(id);
            if (ans == null) {
                skipped++;
            } else if (ans.equalsIgnoreCase(str(e.getAsJsonObject(), "answer_option"))) {
                right++;
                marks = marks.add(new BigDecimal(str(item, "pvt_mark")));
            } else {
                wrong++;
                marks = marks.subtract(new BigDecimal(str(item, "ngt_mark")));
            }
            if (ans != null) answers.put(id, ans);
        }
        String time = str(b, "total_time_spend");
        attempts.put(key(userId, type, str(item, "id")), new Attempt(userId, type, str(item, "id"), seriesOf(type, item),
                time == null ? "00:00:00" : time, answers, marks, right, wrong, skipped, ++seq));
        return ok((type.equals("QUIZ") ? "Quiz" : "Paper") + " submitted successfully.", null);
    }

    private JsonObject ranking(Map<String, String> f) {
        String m = missing(f, "user_id", "paper_id", "type");
        if (m != null) return fail(m);
        // The type is uppercased to match the keys that storePaper wrote.
        String type = f.get("type").toUpperCase();
        Attempt mine = attempts.get(key(f.get("user_id"), type, f.get("paper_id")));
        if (mine == null) return fail("No result found: this paper has not been submitted yet.");
        JsonObject item = item(type, mine.item());
        List<Attempt> all = new ArrayList<>();
        for (Attempt a : attempts.values()) {
            if (a.type().equals(type) && a.item().equals(mine.item())) all.add(a);
        }
        // Highest marks first; equal marks keep the earlier submission, the lower seq, ahead.
        all.sort(Comparator.comparing(Attempt::marks).reversed().thenComparingLong(Attempt::seq));
        JsonObject out = ok("Result found.", null);
        // Quiz results take the subject name, paper results the series' test_series_name.
        out.addProperty("series_title", type.equals("QUIZ") ? str(find("subjects", mine.series()), "subject")
                : str(find("series", mine.series()), "test_series_name"));
        out.addProperty("series_id", mine.series());
        out.addProperty("paper_id", mine.item());
        out.addProperty("paper_title", title(type, item));
        out.addProperty("my_total_marks", fmt(mine.marks()));
        out.addProperty("my_total_right", String.valueOf(mine.right()));
        out.addProperty("my_total_wrong", String.valueOf(mine.wrong()));
        out.addProperty("total_not_attempt", String.valueOf(mine.skipped()));
        out.addProperty("my_total_attempt", String.valueOf(mine.right() + mine.wrong()));
        out.addProperty("my_total_time_spend", mine.time());
        // rank counts strictly higher marks, so ties share a rank: marks 10, 8, 8 and 5 rank 1, 2,
        // 2 and 4.
        out.addProperty("my_rank", String.valueOf(rank(all, mine)));
        // Sent as a JSON number, unlike the string counts around it.
        out.addProperty("total_user_giver", all.size());
        JsonArray toppers = new JsonArray();
        // The top ten at most, in sorted order.
        for (Attempt a : all.subList(0, Math.min(10, all.size()))) {
            JsonObject u = users.get(a.user());
            JsonObject r = new JsonObject();
            r.addProperty("rank", String.valueOf(rank(all, a)));
            r.addProperty("user_id", a.user());
            r.addProperty("user_name", u == null ? "" : (str(u, "first_name") + " " + str(u, "last_name")).trim());
            r.addProperty("total_marks", fmt(a.marks()));
            r.addProperty("total_right", String.valueOf(a.right()));
            r.addProperty("total_wrong", String.valueOf(a.wrong()));
            r.addProperty("total_attempt", String.valueOf(a.right() + a.wrong()));
            r.addProperty("total_time_spend", a.time());
            toppers.add(r);
        }
        out.add("resutls", toppers);
        return out;
    }

    /**
     * Competition ranking over the whole list, one pass per call.
     */
    private static int rank(List<Attempt> all, Attempt a) {
        int better = 0;
        for (Attempt o : all) if (o.marks().compareTo(a.marks()) > 0) better++;
        return better + 1;
    }

    private JsonObject solution(Map<String, String> f) {
        String m = missing(f, "user_id", "paper_id", "type");
        if (m != null) return fail(m);
        String type = f.get("type").toUpperCase();
        Attempt mine = attempts.get(key(f.get("user_id"), type, f.get("paper_id")));
        if (mine == null) return fail("No result found: this paper has not been submitted yet.");
        // The item is fetched from the seed again, and each row carries the user's stored answer.
        return list(questionRows(type, item(type, mine.item()), mine.answers()), "No questions found.");
    }

    private JsonObject given(Map<String, String> f, String type) {
        // With no user_id the lookup uses null, which matches no user.
        if (!users.containsKey(f.get("user_id"))) return fail("User not found.");
        List<Attempt> mine = new ArrayList<>();
        for (Attempt a : attempts.values()) if (a.user().equals(f.get("user_id")) && a.type().equals(type)) mine.add(a);
        // Newest submission first.
        mine.sort(Comparator.comparingLong(Attempt::seq).reversed());
        JsonArray rows = new JsonArray();
        for (Attempt a : mine) {
            JsonObject r = new JsonObject();
            r.addProperty("paper_title", title(type, item(type, a.item())));
            r.addProperty("total_marks", fmt(a.marks()));
            r.addProperty("series_id", a.series());
            // Quiz rows carry the subject in both series_id and subject_id.
            if (type.equals("QUIZ")) {
                r.addProperty("quiz_id", a.item());
                r.addProperty("subject_id", a.series());
            } else {
                r.addProperty("paper_id", a.item());
            }
            rows.add(r);
        }
        return list(rows, type.equals("QUIZ") ? "No quiz given yet." : "No paper given yet.");
    }

    // ---- helpers

    private JsonObject item(String type, String id) {
        // The type is matched case-insensitively; any other type gives null.
        if ("QUIZ".equalsIgnoreCase(type)) return find("quizzes", id);
        return "PAPER".equalsIgnoreCase(type) ? find("papers", id) : null;
    }

    private JsonObject find(String array, String id) {
        for (JsonElement e : seed.getAsJsonArray(array)) {
            // A linear search for the first element with that id; a null id finds nothing.
            if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String title(String type, JsonObject item) {
        return str(item, type.equals("QUIZ") ? "quiz_title" : "paper_title");
    }

    private static String seriesOf(String type, JsonObject item) {
        return str(item, type.equals("QUIZ") ? "subject_id" : "series_id");
    }

    private static String key(String user, String type, String item) {
        return user + "|" + type + "|" + item;
    }

    private static String fmt(BigDecimal b) {
        // Zero is special-cased as "0"; toPlainString avoids exponent form, so 10.0 becomes "10"
        // rather than "1E+1", and 5.50 becomes "5.5".
        return b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString();
    }

    private static String str(JsonObject o, String k) {
        // A null object, an absent key and JSON null all give null; numbers and booleans come back
        // as their text.
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String missing(Map<String, String> f, String... keys) {
        // Returns the message for the first absent or blank key, or null when every key has a
        // value.
        for (String k : keys) if (f.get(k) == null || f.get(k).isBlank()) return k + " is required.";
        return null;
    }

    private static JsonObject ok(String message, JsonElement records) {
        JsonObject o = new JsonObject();
        // status is the string "true", not a JSON boolean; records is left out when null.
        o.addProperty("status", "true");
        o.addProperty("message", message);
        if (records != null) o.add("records", records);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "false");
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject list(JsonArray rows, String emptyMessage) {
        // records is always present; with no rows the reply has status "false", the given message
        // and an empty array.
        JsonObject o = rows.size() > 0 ? ok("Data found.", rows) : fail(emptyMessage);
        o.add("records", rows);
        return o;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        // An empty body splits to one empty string, which is skipped, giving an empty map.
        for (String kv : body.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            // URLDecoder turns + into a space; a pair without = maps to "", and a repeated key
            // keeps its last value.
            f.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return f;
    }

    private static Map<String, Part> multipart(String contentType, byte[] body) {
        Map<String, Part> parts = new HashMap<>();
        // The boundary may be quoted; without one the map stays empty, and uploadPicture then
        // fails with "User not found.".
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return parts;
        // ISO-8859-1 maps bytes one to one, so file bytes survive the round trip through String.
        for (String chunk : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            // Headers end at the first blank line; the CRLF before the next boundary belongs to
            // the delimiter and is removed.
            int h = chunk.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = chunk.substring(0, h);
            String data = chunk.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            // Requiring ; or a space before name= keeps filename= from matching as the name.
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            // Parts without a name are dropped; a repeated name keeps the last part.
            if (name.find()) parts.put(name.group(1), new Part(file.find() ? file.group(1) : null, data.getBytes(ISO_8859_1)));
        }
        return parts;
    }
}
