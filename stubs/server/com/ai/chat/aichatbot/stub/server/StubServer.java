/*
 * Stands in for the app's server (BuildConfig.SERVICE_API_URL, http://service.example:7595/), whose
 * real service cannot be had here. A plain JDK HTTP server with its state in memory for the run: it
 * answers the api/aidraw endpoints and the upload that the app's Api declares, and serves the files
 * it stores or makes under /files/. The app reaches it by host name through stubs/hosts.
 */
package com.ai.chat.aichatbot.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    public static final int PORT = 7595;
    public static final String BASE_URL = "http://service.example:" + PORT;

    private static final String BIND_ADDRESS = "127.0.0.1";
    private static final String API_PREFIX = "/api/aidraw/";
    private static final String UPLOAD_PATH = "/upload/file/aidraw";
    private static final String FILES_PREFIX = "/files/";
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static final StubApi API = new StubApi();
    private static final List<Object[]> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static final Gson GSON = new Gson();
    private static final Map<String, CountDownLatch> HELD = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> RELEASED_FAILING = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static ExecutorService executor;

    private StubServer() {
    }

    /** Starts the server once; later calls do nothing while it runs. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            HttpServer created = HttpServer.create(new InetSocketAddress(BIND_ADDRESS, PORT), 0);
            created.createContext("/", StubServer::handle);
            executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "stub-server");
                thread.setDaemon(true);
                return thread;
            });
            created.setExecutor(executor);
            // The dispatcher thread takes its daemon flag from the thread that starts it, so a run
            // that never calls stop() can still end.
            Thread starter = new Thread(created::start, "stub-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = created;
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + PORT, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    public static synchronized boolean isRunning() {
        return server != null;
    }

    /** Forgets every user, code, stored thing and job. */
    public static void reset() {
        API.reset();
        REQUESTS.clear();
    }

    /** The params of the requests received on api/aidraw/{endpoint}, oldest first. */
    public static List<JsonObject> requests(String endpoint) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (REQUESTS) {
            for (Object[] r : REQUESTS) {
                if (r[0].equals(endpoint)) {
                    out.add((JsonObject) r[1]);
                }
            }
        }
        return out;
    }

    /** The adPlatform that adGet answers (0 until reset); test code sets a platform whose stand-in fills no ad. */
    public static void setAdPlatform(int platform) {
        API.adPlatform = platform;
    }

    /** From now on the generation jobs of this user report status 2 (failed); test code only. */
    public static void failJobsOf(int userId) {
        API.failingUsers.add(userId);
    }

    /** From now on requests on api/aidraw/{endpoint} wait for their answer, as on a slow network; test code only. */
    public static void hold(String endpoint) {
        HELD.put(endpoint, new CountDownLatch(1));
    }

    /** Answers the held requests on the endpoint: as usual, or with a server error when fail is true. */
    public static void release(String endpoint, boolean fail) {
        RELEASED_FAILING.put(endpoint, fail);
        HELD.remove(endpoint).countDown();
    }

    /** The last SMS code made for this phone number (as the user would read it), or null. */
    public static String lastSmsCode(String phone) {
        return API.lastSmsCode(phone);
    }

    /** The users by id; the records are live, so test code may change them (e.g. setIsVip). */
    public static Map<Integer, StubUser> users() {
        return API.users;
    }

    /** The feedback and reports received, oldest first. */
    public static List<Map<String, Object>> feedbacks() {
        synchronized (API.feedbacks) {
            return new ArrayList<>(API.feedbacks);
        }
    }

    /** The payment orders made; none is ever paid. */
    public static List<Map<String, Object>> orders() {
        synchronized (API.orders) {
            return new ArrayList<>(API.orders);
        }
    }

    /** The paths under /files/ of the files uploaded or made so far. */
    public static List<String> storedFiles() {
        List<String> names = new ArrayList<>(API.files.keySet());
        Collections.sort(names);
        return names;
    }

    static String fileUrl(String key) {
        return BASE_URL + FILES_PREFIX + key;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith(FILES_PREFIX) && ("GET".equals(method) || "HEAD".equals(method))) {
                serveFile(exchange, path.substring(FILES_PREFIX.length()));
                return;
            }
            if (!"POST".equals(method)) {
                answer(exchange, 405, StubApi.fail(405, "method not allowed"));
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            if (UPLOAD_PATH.equals(path)) {
                answer(exchange, 200, upload(exchange.getRequestHeaders().getFirst("Content-Type"), body));
                return;
            }
            StubApi.Answer answer = null;
            if (path.startsWith(API_PREFIX)) {
                JsonObject param = decode(body);
                if (param != null) {
                    REQUESTS.add(new Object[]{path.substring(API_PREFIX.length()), param});
                }
                String endpoint = path.substring(API_PREFIX.length());
                CountDownLatch held = HELD.get(endpoint);
                boolean failing = false;
                if (held != null) {
                    held.await();
                    failing = Boolean.TRUE.equals(RELEASED_FAILING.get(endpoint));
                }
                answer = param == null ? StubApi.fail(500, "参数错误")
                        : failing ? StubApi.fail(500, "服务器错误") : API.handle(endpoint, param);
            }
            if (answer == null) {
                answer(exchange, 404, StubApi.fail(404, "not found: " + path));
            } else {
                answer(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            answer(exchange, 200, StubApi.fail(500, "服务器错误：" + e.getMessage()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }

    /** The request body is Base64 of the UTF-8 JSON {"param":{...}}; returns the param object. */
    private static JsonObject decode(byte[] body) {
        try {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String json = new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonElement param = root.getAsJsonObject().get("param");
            if (param == null || param.isJsonNull()) {
                return new JsonObject();
            }
            return param.isJsonObject() ? param.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static StubApi.Answer upload(String contentType, byte[] body) {
        Matcher boundary = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (boundary == null || !boundary.find()) {
            return StubApi.fail(500, "请以 multipart/form-data 上传");
        }
        int userId = 0;
        List<String> names = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        for (byte[][] part : parts(body, boundary.group(1))) {
            String headers = new String(part[0], StandardCharsets.UTF_8);
            String disposition = "";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                    disposition = line;
                }
            }
            Matcher filename = FILENAME.matcher(disposition);
            Matcher name = NAME.matcher(disposition);
            if (filename.find()) {
                names.add(filename.group(1));
                contents.add(part[1]);
            } else if (name.find() && "userId".equals(name.group(1))) {
                String value = new String(part[1], StandardCharsets.UTF_8).trim().replace("\"", "");
                try {
                    userId = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    return StubApi.fail(500, "userId 无效");
                }
            }
        }
        return API.upload(userId, names, contents);
    }

    /** Each part of a multipart body as {header bytes, content bytes}. */
    private static List<byte[][]> parts(byte[] body, String boundary) {
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<byte[][]> parts = new ArrayList<>();
        int pos = indexOf(body, first, 0);
        if (pos < 0) {
            return parts;
        }
        pos += first.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            if (body[pos] == '\r' && body[pos + 1] == '\n') {
                pos += 2;
            }
            int end = indexOf(body, next, pos);
            if (end < 0) {
                break;
            }
            int split = indexOf(body, blank, pos);
            if (split >= 0 && split <= end) {
                parts.add(new byte[][]{Arrays.copyOfRange(body, pos, split), Arrays.copyOfRange(body, split + 4, end)});
            } else {
                parts.add(new byte[][]{new byte[0], Arrays.copyOfRange(body, pos, end)});
            }
            pos = end + next.length;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void serveFile(HttpExchange exchange, String key) throws IOException {
        StubApi.StoredFile file = API.files.get(key);
        if (file == null && key.startsWith("cat/") && key.indexOf('/', 4) < 0) {
            file = key.endsWith(".mp4") ? new StubApi.StoredFile(StubMedia.mp4(), "video/mp4")
                    : key.endsWith(".png") ? new StubApi.StoredFile(StubMedia.png(key, 96, 96), "image/png") : null;
        }
        if (file == null) {
            byte[] text = "not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, text.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(text);
            }
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", file.contentType);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(file.bytes.length));
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        exchange.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file.bytes);
        }
    }

    private static void answer(HttpExchange exchange, int status, StubApi.Answer answer) throws IOException {
        byte[] json = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }
}
