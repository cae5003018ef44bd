package com.meltemex.pso.server;

import com.meltemex.pso.modals.Pet;
import com.meltemex.pso.modals.Reference;
import com.meltemex.pso.modals.User;
import com.meltemex.pso.utils.Utils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's backend, which can't be had here: a small working replacement on the
 * JDK's HTTP server, all state in memory. It answers the routes of PSOApiRequest (registered by
 * Accounts and the other route classes beside it) and the two Google Places calls (Places), keeps
 * uploaded files and serves them back, and keeps what can't leave this machine (verification
 * codes, password-reset tokens) where tests can read them. Tests and the start run it in-process:
 * {@code Backend server = Backend.start(); ... server.stop();}
 */
public final class Backend {

    /** The port that the app's base_url names. */
    public static final int PORT = 18080;
    static final String BASE_URL = "http://localhost:" + PORT;

    /** A status code the app reacts to (BaseActivity.MyErrorHandler), thrown by a route. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status) {
            super("status " + status);
            this.status = status;
        }
    }

    /** A plain HTML page, for the pages the app opens under base_url; a route returns it as its answer. */
    static final class Page {
        final String html;

        Page(String title, String body) {
            html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        }
    }

    interface Route {
        /** Returns the object written as the JSON body (a Page as HTML); null answers {}. */
        Object answer(Call call) throws IOException;
    }

    /** One request: its parameters (query, form or multipart text), files and caller. */
    final class Call {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileTypes = new HashMap<>();
        final String token;

        Call(HttpExchange exchange, byte[] body) {
            token = exchange.getRequestHeaders().getFirst("x-pso-token");
            readForm(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                readForm(new String(body, StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/")) {
                readMultipart(type.substring(type.indexOf("boundary=") + 9), body);
            }
        }

        private void readForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        /** Parts are split on the boundary; a part with a filename is a file, any other is text. */
        private void readMultipart(String boundary, byte[] body) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                String name = between(headers, "name=\"");
                String fileName = between(headers, "filename=\"");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (fileName != null) {
                    files.put(name, bytes);
                    String contentType = between(headers, "Content-Type: ");
                    fileTypes.put(name, contentType == null ? "application/octet-stream" : contentType.trim());
                } else {
                    params.put(name, new String(bytes, StandardCharsets.UTF_8).replaceAll("^\"|\"$", ""));
                }
            }
        }

        /** A required text parameter; absent or empty answers 529. */
        String text(String name) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new Failure(529);
            }
            return value;
        }

        String optional(String name) {
            return params.get(name);
        }

        int number(String name) {
            try {
                return Integer.parseInt(text(name).trim());
            } catch (NumberFormatException e) {
                throw new Failure(529);
            }
        }

        double decimal(String name) {
            try {
                return Double.parseDouble(text(name).trim());
            } catch (NumberFormatException e) {
                throw new Failure(529);
            }
        }

        /** "true" or "1" are true; anything else, or absent, is false. */
        boolean flag(String name) {
            String value = params.get(name);
            return "true".equalsIgnoreCase(value) || "1".equals(value);
        }

        /** The logged-in caller; no token, or an unknown one, answers 403. */
        User user() {
            Long id = token == null ? null : sessions.get(token);
            if (id == null) {
                throw new Failure(403);
            }
            return users.get(id);
        }

        /** Keeps an uploaded file part and returns the URL it is served back at. */
        String keepFile(String part) {
            byte[] bytes = files.get(part);
            if (bytes == null || bytes.length == 0) {
                throw new Failure(529);
            }
            String name = "f" + (files().size() + 1) + extension(fileTypes.get(part));
            stored.put(name, bytes);
            storedTypes.put(name, fileTypes.get(part));
            return BASE_URL + "/files/" + name;
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();

    // State, all in memory.
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, String> passwords = new HashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    /** Phone number as sent (digits only) → the last code sent to it, and how many were sent. */
    final Map<String, String> phoneCodes = new HashMap<>();
    final Map<String, Integer> phoneCodeCounts = new HashMap<>();
    final Map<String, String> resetTokens = new HashMap<>();
    final Map<Long, List<String>> deviceTokens = new HashMap<>();
    final Map<Long, List<String>> questions = new HashMap<>();
    /** Reported user id → the ids of the users who reported it. */
    final Map<Long, List<Long>> reports = new HashMap<>();
    /** Host user ids the team has interviewed by phone. */
    final Set<Long> phoneInterviewed = new HashSet<>();
    private final Map<String, byte[]> stored = new LinkedHashMap<>();
    private final Map<String, String> storedTypes = new HashMap<>();
    private long nextId = 1;
    private volatile String lastToken;
    private final Hosts hosts;
    /** Booking requests, meet & greets, payments (Bookings). */
    final Bookings bookings;
    /** Message threads and notifications (Messages). */
    final Messages messages;
    /** my-profile asks an app whose versionCode is below this to update. */
    volatile int minimumVersion;

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/", this::exchange);
        Accounts accounts = Accounts.register(this);
        hosts = Hosts.register(this, accounts);
        Browse.register(this, hosts);
        bookings = Bookings.register(this, hosts);
        messages = Messages.register(this);
        Profile.register(this);
        Timeline.register(this);
        Pages.register(this);
        Places.register(this);
    }

    /** Starts a replacement with empty state on {@link #PORT}. */
    public static Backend start() {
        try {
            Backend backend = new Backend();
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("port " + PORT + " is taken", e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    long newId() {
        return nextId++;
    }

    Map<String, byte[]> files() {
        return stored;
    }

    private synchronized void exchange(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] answer;
        String type = "application/json; charset=UTF-8";
        if (path.startsWith("/files/") && stored.containsKey(path.substring(7))) {
            answer = stored.get(path.substring(7));
            type = storedTypes.get(path.substring(7));
        } else {
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            Object result = null;
            try {
                if (route == null) {
                    status = 404;
                } else {
                    Call call = new Call(exchange, body);
                    lastToken = call.token;
                    result = route.answer(call);
                }
            } catch (Failure failure) {
                status = failure.status;
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
            }
            if (result instanceof Page) {
                type = "text/html; charset=UTF-8";
                answer = ((Page) result).html.getBytes(StandardCharsets.UTF_8);
            } else {
                answer = result == null ? "{}".getBytes(StandardCharsets.UTF_8) : Utils.OBJECT_MAPPER.writeValueAsBytes(result);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    // Hooks for tests: what the real backend sent out of band, and accounts that already exist.

    /** The last verification code sent to that mobile number, or null. */
    public synchronized String smsCode(String mobilePhone) {
        return phoneCodes.get(digits(mobilePhone));
    }

    /** The password-reset token that forgot-password made for that email, or null. */
    public synchronized String resetToken(String email) {
        return resetTokens.get(email.toLowerCase());
    }

    /** An owner account that already exists, living in Sydney. */
    public synchronized User addUser(String email, String password, String firstName, String lastName) {
        User user = new User();
        user.setId(newId());
        user.setEmail(email);
        user.setFirstName(firstName);
        user.setLastName(lastName);
        user.setCity("George Street, Sydney NSW, Australia");
        user.setLatitude(-33.8688);
        user.setLongitude(151.2093);
        user.setPets(new ArrayList<Pet>());
        users.put(user.getId(), user);
        passwords.put(user.getId(), password);
        return user;
    }

    /** A host account that already exists: an owner (addUser) whose listing is at the user's place. */
    public synchronized User addHost(String email, String password, String firstName, String lastName) {
        User user = addUser(email, password, firstName, lastName);
        user.setHost(Accounts.newHost(user, newId(), user.getCity()));
        return user;
    }

    /** A session for that user, as a login opens it. */
    public synchronized String openSession(long userId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, userId);
        return token;
    }

    /** App versions (versionCode) below this are asked to update; 0, the start, asks none. */
    public void minimumVersion(int versionCode) {
        minimumVersion = versionCode;
    }

    public synchronized User user(long userId) {
        return users.get(userId);
    }

    public synchronized User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.getEmail() != null && user.getEmail().equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    public synchronized List<String> deviceTokens(long userId) {
        List<String> tokens = deviceTokens.get(userId);
        return tokens == null ? new ArrayList<String>() : tokens;
    }

    /** The team interviews a host who asked for a phone interview: the host earns that badge. */
    public synchronized void grantPhoneInterview(long userId) {
        if (!hosts.phoneInterviewDays.containsKey(userId)) {
            throw new IllegalStateException("no phone interview asked by " + userId);
        }
        phoneInterviewed.add(userId);
    }

    /** The team approves the listing video that host uploaded: it becomes the listing's video. */
    public synchronized void approveVideo(long userId) {
        String url = hosts.pendingVideos.remove(userId);
        if (url == null) {
            throw new IllegalStateException("no video uploaded by " + userId);
        }
        users.get(userId).getHost().getListing().setVideoUrl(url);
    }

    /** The team checks the ID picture that user sent: the user is ID verified, which is also a badge. */
    public synchronized void verifyId(long userId) {
        if (hosts.pendingIdPhotos.remove(userId) == null) {
            throw new IllegalStateException("no ID picture sent by " + userId);
        }
        users.get(userId).setIdVerified(true);
    }

    /** A referee answers the reference asked of that email: the reference is given and shown. */
    public synchronized void writeReference(String writerEmail, String writerName, String text) {
        for (List<Reference> asked : hosts.references.values()) {
            for (Reference reference : asked) {
                if (reference.getReferenceWriterEmail().equalsIgnoreCase(writerEmail)) {
                    reference.setReferenceWriterName(writerName);
                    reference.setReferenceText(text);
                    reference.setApproved("true");
                    return;
                }
            }
        }
        throw new IllegalStateException("no reference asked of " + writerEmail);
    }

    /** The ids of the users who reported that user, one entry a report. */
    public synchronized List<Long> reporters(long reportedId) {
        List<Long> reporters = reports.get(reportedId);
        return reporters == null ? new ArrayList<Long>() : reporters;
    }

    /** A coupon code that takes that amount off a booking (apply-coupon). */
    public synchronized void coupon(String code, double amount) {
        bookings.coupons.put(code, amount);
    }

    /** Moves the server's today that many days on, as if they had passed (a stay begins, ends). */
    public synchronized void passDays(int days) {
        bookings.daysPassed += days;
    }

    /** What the owner of that request has paid for it, net of refunds; null while unpaid. */
    public synchronized Double paid(long requestId) {
        return bookings.paid.get(requestId);
    }

    /** The questions that user sent through contact-us, oldest first. */
    public synchronized List<String> questions(long userId) {
        List<String> sent = questions.get(userId);
        return sent == null ? new ArrayList<String>() : sent;
    }

    /** The x-pso-token of the last request, null when it had none. */
    public String lastToken() {
        return lastToken;
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    private static String between(String text, String start) {
        int from = text.indexOf(start);
        if (from < 0) {
            return null;
        }
        from += start.length();
        int to = start.endsWith("\"") ? text.indexOf('"', from) : text.indexOf("\r\n", from);
        return text.substring(from, to < 0 ? text.length() : to);
    }

    private static String extension(String type) {
        if (type == null) {
            return "";
        }
        return type.contains("png") ? ".png" : type.contains("jpeg") || type.contains("jpg") ? ".jpg"
                : type.contains("mp4") ? ".mp4" : "";
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
