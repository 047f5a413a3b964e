/*
 * Stands in for the app's server: the answers of the api/aidraw endpoints and the upload, with all
 * state (users, SMS codes, companions, works, creations, jobs, files, orders) in memory for the run.
 */
package com.ai.chat.aichatbot.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToIntFunction;

import static com.ai.chat.aichatbot.stub.server.StubCatalog.map;

/**
 * Serves every endpoint from in-memory maps and lists behind one lock, so nothing outlives reset()
 * or the process. Chat, creation and generation requests build their whole result when the request
 * arrives and store it as a Job. The client only sees that result through queryJob, which reports
 * status 0 on the first poll and status 1 on later polls, or status 2 for a user in failingUsers.
 * The first finishing poll is also when the work, creation or shuzi records are written.
 */
final class StubApi {

    static final int PAGE_SIZE = 10;
    /** The questions a logged-in non-member may ask, over all chats, before aichat answers 4030. */
    static final int FREE_QUESTIONS = 10;

    static final class Answer {
        final int code;
        final String msg;
        final Object data;

        Answer(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private static final class Job {
        String taskId;
        int userId;
        String kind;
        int workType;
        String tag;
        String result;
        String image;
        int gender;
        int polls;
        boolean finished;
    }

    private static final class Companion {
        int id;
        transient int userId;
        String gender;
        String img;
        String label;
        String personIntro;
        String nickName;
        String sound;
        String prologue;
    }

    private static final class Work {
        int id;
        int type;
        String imageUrl;
        String createTime;
        transient int userId;
    }

    private static final class Creation {
        int ucreaId;
        String tag;
        String content;
        String createTime;
        transient int userId;
    }

    private static final class Shuzi {
        int id;
        String imageUrl;
        int gender;
        transient int userId;
    }

    final Map<Integer, StubUser> users = new ConcurrentHashMap<>();
    final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Integer> accounts = new HashMap<>();
    private final Map<String, Job> jobs = new HashMap<>();
    private final List<Companion> companions = new ArrayList<>();
    private final List<Work> works = new ArrayList<>();
    private final List<Creation> creations = new ArrayList<>();
    private final List<Shuzi> shuzis = new ArrayList<>();
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final Map<Integer, Integer> questionsAsked = new ConcurrentHashMap<>();
    final List<Map<String, Object>> feedbacks = Collections.synchronizedList(new ArrayList<>());
    final List<Map<String, Object>> orders = Collections.synchronizedList(new ArrayList<>());
    private final Random random = new Random();
    private int nextUserId;
    private int nextCompanionId;
    private int nextId;
    private int nextTaskId;
    private int nextFileId;
    volatile int adPlatform;
    final Set<Integer> failingUsers = ConcurrentHashMap.newKeySet();

    StubApi() {
        reset();
    }

    synchronized void reset() {
        users.clear();
        questionsAsked.clear();
        files.clear();
        smsCodes.clear();
        accounts.clear();
        jobs.clear();
        companions.clear();
        works.clear();
        creations.clear();
        shuzis.clear();
        likes.clear();
        feedbacks.clear();
        orders.clear();
        nextUserId = 10001;
        nextCompanionId = 1001;
        nextId = 1;
        nextTaskId = 50001;
        nextFileId = 1;
        adPlatform = 0;
        failingUsers.clear();
    }

    String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The answer of api/aidraw/{endpoint}, or null when there is no such endpoint. */
    synchronized Answer handle(String endpoint, JsonObject p) {
        switch (endpoint) {
            case "activate":
                return ok(activateBean(users.get(num(p, "userId"))));
            case "adGet":
                return ok(map("adPlatform", adPlatform));
            case "get/smsCode":
                return smsCode(p);
            case "telphone/login":
                return phoneLogin(p);
            case "login":
                return signIn(p);
            case "personalIndex":
            case "personal/index":
                return personal(p);
            case "logout":
                return logout(p);
            case "feedback":
                return feedback(p);
            case "recharge":
                return recharge(p);
            case "unifiedorder":
                return order(p);
            case "knowlist":
                return ok(map("list", StubCatalog.knowList()));
            case "assistantlist":
                return ok(map("list", StubCatalog.assistants()));
            case "creationlist":
                return ok(map("list", StubCatalog.creationTemplates(), "drawConfig", StubCatalog.drawConfig()));
            case "config":
                return ok(StubCatalog.aiDrawConfig());
            case "getRandomWords":
                return randomWords();
            case "hairstyle/type":
                return ok(map("list", StubCatalog.faxingTypes()));
            case "hairstyle/list":
                return ok(page(StubCatalog.faxings(num(p, "typeId")), num(p, "pageNo")));
            case "heads/style":
                return ok(map("list", StubCatalog.touxiangStyles()));
            case "templateImg":
                return ok(page(StubCatalog.templateImgs(), num(p, "pageNo")));
            case "mirror/template":
                return ok(page(StubCatalog.portraitTemplates(), num(p, "pageNo")));
            case "hotVideo":
                return hotVideo(p);
            case "hotVideo/like":
                return hotVideoLike(p);
            case "aichat":
                return chat(p);
            case "chatQueryJob":
            case "queryJob":
                return queryJob(p);
            case "getUserNumfereList":
                return companionList(p);
            case "getAiDescribe":
                return aiDescribe(p);
            case "userAddNumfere":
                return addCompanion(p);
            case "userUpdateNumfere":
                return updateCompanion(p);
            case "userDelNumfere":
                return deleteCompanion(p);
            case "creation":
                return creation(p);
            case "user/creation/list":
                return creationList(p);
            case "user/creation/del":
                return deleteCreations(p);
            case "user/works":
                return workList(p);
            case "user/del/works":
                return deleteWork(p);
            case "user/separation/rec":
                return shuziList(p);
            case "txt2img":
            case "txt2imgv2":
            case "img2img":
            case "imgToHead":
            case "scribbledraw":
            case "brightness":
            case "videoToComic":
            case "separation":
            case "mirror/creation":
            case "aiDescribeToImg":
                return generate(endpoint, p);
            default:
                return null;
        }
    }

    // ---------- accounts ----------

    private Answer smsCode(JsonObject p) {
        String phone = str(p, "telphone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(500, "请输入正确的手机号");
        }
        // No SMS is sent. The four-digit code is only printed to standard output and kept in
        // smsCodes, where lastSmsCode reads it back.
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[StubServer] SMS code for " + phone + ": " + code);
        return ok(null);
    }

    private Answer phoneLogin(JsonObject p) {
        String phone = str(p, "telphone");
        String code = str(p, "code");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(500, "请输入正确的手机号");
        }
        String sent = smsCodes.get(phone);
        if (sent == null) {
            return fail(500, "请先获取验证码");
        }
        if (!sent.equals(code)) {
            return fail(500, "验证码错误");
        }
        smsCodes.remove(phone);
        StubUser user = account("phone:" + phone, phone, null, "用户" + phone.substring(7), null, null);
        return ok(activateBean(user));
    }

    private Answer signIn(JsonObject p) {
        String openid = str(p, "openid");
        if (empty(openid)) {
            return fail(500, "登录信息不完整");
        }
        String key = "open:" + str(p, "registerType") + ":" + openid;
        StubUser user = account(key, null, openid, str(p, "nickName"), str(p, "avatar"), str(p, "sex"));
        return ok(activateBean(user));
    }

    private StubUser account(String key, String phone, String openid, String nickName, String avatar, String sex) {
        Integer id = accounts.get(key);
        if (id != null && users.containsKey(id)) {
            return users.get(id);
        }
        int userId = nextUserId++;
        StubUser user = new StubUser(userId, phone, openid,
                empty(nickName) ? "用户" + userId : nickName,
                empty(avatar) ? StubCatalog.picture("avatar_" + userId) : avatar, sex);
        users.put(userId, user);
        accounts.put(key, userId);
        return user;
    }

    private Map<String, Object> activateBean(StubUser user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", user == null ? 0 : user.getUserId());
        bean.put("isVip", user == null ? 0 : user.getIsVip());
        if (user != null) {
            bean.put("nickName", user.getNickName());
            bean.put("avatar", user.getAvatar());
        }
        bean.put("appSwitch", 1);
        bean.put("modules", StubCatalog.modules());
        return bean;
    }

    private Answer personal(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return new Answer(4010, "请先登录", map("userId", 0, "isVip", 0, "nickName", "", "avatar", "", "vipTime", ""));
        }
        return ok(map("userId", user.getUserId(), "nickName", user.getNickName(), "avatar", user.getAvatar(),
                "isVip", user.getIsVip(), "vipTime", user.getVipTime()));
    }

    private Answer logout(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        int id = user.getUserId();
        users.remove(id);
        accounts.values().removeIf(v -> v == id);
        companions.removeIf(c -> c.userId == id);
        works.removeIf(w -> w.userId == id);
        creations.removeIf(c -> c.userId == id);
        shuzis.removeIf(s -> s.userId == id);
        jobs.values().removeIf(j -> j.userId == id);
        for (Set<Integer> set : likes.values()) {
            set.remove(id);
        }
        return ok(null, "账号已注销");
    }

    private Answer feedback(JsonObject p) {
        String content = str(p, "content");
        if (empty(content)) {
            return fail(500, "请输入描述内容");
        }
        feedbacks.add(map("userId", num(p, "userId"), "content", content, "contact", str(p, "contact"),
                "img", str(p, "img"), "createTime", now()));
        return ok(null, "提交成功");
    }

    // ---------- membership ----------

    private Answer recharge(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        return ok(map("rechargeList", StubCatalog.plans(), "isVip", user.getIsVip()));
    }

    private Answer order(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        Map<String, Object> plan = StubCatalog.plan(num(p, "recId"));
        if (plan == null) {
            return fail(500, "套餐不存在");
        }
        int payWay = num(p, "payWay");
        if (payWay != 1 && payWay != 2) {
            return fail(500, "不支持的支付方式");
        }
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + (nextId++);
        long timestamp = System.currentTimeMillis() / 1000;
        orders.add(map("orderNo", orderNo, "userId", user.getUserId(), "recId", plan.get("recId"),
                "payWay", payWay, "money", plan.get("money"), "paid", false));
        if (payWay == 1) {
            String nonce = Long.toHexString(random.nextLong());
            String prepayId = "prepay" + orderNo;
            String sign = digest("stand-in|" + prepayId + "|" + nonce + "|" + timestamp).toUpperCase(Locale.ROOT);
            return ok(map("kind", 1, "wxAppPay", map("appid", "stand-in", "partnerid", "stand-in",
                    "prepayid", prepayId, "packagea", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", String.valueOf(timestamp), "sign", sign)));
        }
        String biz = "{\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + plan.get("money")
                + "\",\"subject\":\"" + plan.get("title") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String unsigned = "app_id=stand-in&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0";
        // sign_type=RSA2 names an RSA signature over SHA-256, sent as Base64. The sign here is
        // only the lowercase hex SHA-256 of the unsigned string, made with no key, so Alipay could
        // not verify it.
        return ok(map("kind", 2, "aliOrderString", unsigned + "&sign=" + digest(unsigned)));
    }

    // ---------- catalogues ----------

    private Answer randomWords() {
        List<String> words = new ArrayList<>();
        Collections.addAll(words, StubCatalog.RANDOM_WORDS);
        Collections.shuffle(words, random);
        return ok(map("list", new ArrayList<>(words.subList(0, 6))));
    }

    private Answer hotVideo(JsonObject p) {
        int userId = num(p, "userId");
        List<Map<String, Object>> list = StubCatalog.hotVideos();
        for (Map<String, Object> video : list) {
            Set<Integer> set = likes.getOrDefault((Integer) video.get("id"), Collections.emptySet());
            video.put("likeNum", (Integer) video.get("likeNum") + set.size());
            video.put("isLike", set.contains(userId) ? 1 : 0);
        }
        return ok(map("list", list));
    }

    private Answer hotVideoLike(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        int id = num(p, "id");
        boolean known = false;
        for (Map<String, Object> video : StubCatalog.hotVideos()) {
            known |= ((Integer) video.get("id")) == id;
        }
        if (!known) {
            return fail(500, "视频不存在");
        }
        Set<Integer> set = likes.computeIfAbsent(id, k -> new HashSet<>());
        if (!set.remove(user.getUserId())) {
            set.add(user.getUserId());
        }
        return ok(map("isLike", set.contains(user.getUserId()) ? 1 : 0, "likeNum", set.size()));
    }

    // ---------- chat ----------

    private Answer chat(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        String question = str(p, "question");
        if (empty(question)) {
            return fail(500, "请输入问题");
        }
        if (user.getIsVip() != 1 && questionsAsked.merge(user.getUserId(), 1, Integer::sum) > FREE_QUESTIONS) {
            return fail(4030, "您的免费提问次数已用完");
        }
        question = question.trim();
        String speaker = null;
        if (num(p, "sourceType") == 2) {
            int dataId = num(p, "dataId");
            Companion companion = companion(user.getUserId(), dataId);
            Map<String, Object> assistant = StubCatalog.assistant(dataId);
            if (companion != null) {
                speaker = companion.nickName;
            } else if (assistant != null) {
                speaker = (String) assistant.get("tag");
            }
        }
        int length = question.codePointCount(0, question.length());
        boolean asking = question.matches(".*[?？吗呢么]$");
        // The reply is a fixed template that echoes the trimmed question and its code-point count.
        // No model is asked, so the same question from the same speaker always gets the same text.
        // For example, "你好吗" counts 3 and, because it ends in 吗, takes the asking wording.
        String answer = (speaker == null ? "" : speaker + "：") + "你" + (asking ? "问" : "说") + "的是「" + question + "」。"
                + "我收到了这" + length + "个字，" + (asking ? "下面是针对这个问题的回答：" : "下面是我的回应：")
                + "关于「" + question + "」，建议先弄清它的关键点，再一步步去做。";
        Job job = newJob(user, "chat", 0);
        job.result = answer;
        return ok(map("taskId", job.taskId));
    }

    // ---------- companions ----------

    private Answer companionList(JsonObject p) {
        return newestPage(user(p), companions, item -> item.userId, num(p, "pageNo"));
    }

    private Answer aiDescribe(JsonObject p) {
        if (user(p) == null) {
            return fail(4010, "请先登录");
        }
        String[] describe = StubCatalog.describe(str(p, "gender"));
        return ok(map("personIntro", describe[0], "prologue", describe[1]));
    }

    private Answer addCompanion(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        if (empty(str(p, "nickName"))) {
            return fail(500, "请输入昵称");
        }
        if (empty(str(p, "personIntro"))) {
            return fail(500, "请输入人物描述");
        }
        if (empty(str(p, "img"))) {
            return fail(500, "请为伴侣选择一张图片");
        }
        Companion companion = new Companion();
        companion.id = nextCompanionId++;
        companion.userId = user.getUserId();
        companion.gender = empty(str(p, "gender")) ? "男" : str(p, "gender");
        companion.img = str(p, "img");
        companion.label = str(p, "label");
        companion.personIntro = str(p, "personIntro");
        companion.nickName = str(p, "nickName");
        companion.sound = str(p, "sound");
        companion.prologue = str(p, "prologue");
        companions.add(companion);
        return ok(map("id", companion.id), "添加成功");
    }

    private Answer updateCompanion(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        Companion companion = companion(user.getUserId(), num(p, "id"));
        if (companion == null) {
            return fail(500, "伴侣不存在");
        }
        if (!empty(str(p, "gender"))) {
            companion.gender = str(p, "gender");
        }
        if (!empty(str(p, "img"))) {
            companion.img = str(p, "img");
        }
        if (!empty(str(p, "label"))) {
            companion.label = str(p, "label");
        }
        if (!empty(str(p, "nickName"))) {
            companion.nickName = str(p, "nickName");
        }
        if (!empty(str(p, "personIntro"))) {
            companion.personIntro = str(p, "personIntro");
        }
        if (!empty(str(p, "prologue"))) {
            companion.prologue = str(p, "prologue");
        }
        if (!empty(str(p, "sound"))) {
            companion.sound = str(p, "sound");
        }
        return ok(null, "修改成功");
    }

    private Answer deleteCompanion(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        Companion companion = companion(user.getUserId(), num(p, "id"));
        if (companion == null) {
            return fail(500, "伴侣不存在");
        }
        companions.remove(companion);
        return ok(null, "删除成功");
    }

    private Companion companion(int userId, int id) {
        for (Companion companion : companions) {
            if (companion.userId == userId && companion.id == id) {
                return companion;
            }
        }
        return null;
    }

    // ---------- creations and works ----------

    private Answer creation(JsonObject p) {
        StubUser user = user(p);
        Answer refused = gate(user);
        if (refused != null) {
            return refused;
        }
        Map<String, Object> template = StubCatalog.creationTemplate(num(p, "dataId"));
        if (template == null) {
            return fail(500, "创作模板不存在");
        }
        String content = str(p, "contentIntro");
        if (empty(content)) {
            return fail(500, (String) template.get("contentIntro"));
        }
        content = content.trim();
        int number = num(p, "number");
        int max = (Integer) template.get("number");
        if (number <= 0 || number > max) {
            number = max;
        }
        String title = (String) template.get("title");
        String text = "【" + title + "】" + content + "\n"
                + "「" + content + "」是这篇" + title + "的主题。"
                + "围绕「" + content + "」，可以先交代背景，再写经过和细节，最后说出自己的感受。"
                + "写的时候抓住一两个具体的画面，让读者跟着你一起看见「" + content + "」。"
                + "总之，「" + content + "」值得我们认真对待、细细体会。";
        if (text.length() > number) {
            text = text.substring(0, number);
        }
        Job job = newJob(user, "creation", 0);
        job.tag = title;
        job.result = text;
        return ok(map("taskId", job.taskId));
    }

    private Answer creationList(JsonObject p) {
        return newestPage(user(p), creations, item -> item.userId, num(p, "pageNo"));
    }

    private Answer deleteCreations(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        String ids = str(p, "ucreaId");
        Set<Integer> wanted = new HashSet<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                try {
                    wanted.add(Integer.parseInt(id.trim()));
                } catch (NumberFormatException ignored) {
                    // not an id
                }
            }
        }
        boolean removed = creations.removeIf(c -> c.userId == user.getUserId() && wanted.contains(c.ucreaId));
        return removed ? ok(null, "删除成功") : fail(500, "作品不存在");
    }

    private Answer workList(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return new Answer(4010, "请先登录", map("list", new ArrayList<>()));
        }
        List<Work> mine = new ArrayList<>();
        for (Work work : works) {
            if (work.userId == user.getUserId()) {
                mine.add(work);
            }
        }
        Comparator<Work> newest = (a, b) -> Integer.compare(b.id, a.id);
        mine.sort(num(p, "type") == 1 ? Comparator.<Work>comparingInt(w -> w.type).thenComparing(newest) : newest);
        return ok(page(mine, num(p, "pageNo")));
    }

    private Answer deleteWork(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        int id = num(p, "id");
        boolean removed = works.removeIf(w -> w.userId == user.getUserId() && w.id == id);
        return removed ? ok(null, "删除成功") : fail(500, "作品不存在");
    }

    private Answer shuziList(JsonObject p) {
        return newestPage(user(p), shuzis, item -> item.userId, num(p, "pageNo"));
    }

    // ---------- generation jobs ----------

    private Answer generate(String endpoint, JsonObject p) {
        StubUser user = user(p);
        Answer refused = gate(user);
        if (refused != null) {
            return refused;
        }
        String words = str(p, "words");
        String filePath = str(p, "filePath");
        String seed = endpoint + "|" + p + "|" + nextTaskId;
        int count = 1;
        String size = "1:1";
        String kind = "image";
        int workType;
        switch (endpoint) {
            case "txt2img":
                if (empty(words)) {
                    return fail(500, "请输入画面描述");
                }
                workType = 1;
                size = str(p, "size");
                count = Math.max(1, Math.min(4, num(p, "num")));
                break;
            case "txt2imgv2":
                if (empty(str(p, "imageUrl"))) {
                    return fail(500, "请先上传参考图");
                }
                workType = 5;
                size = str(p, "size");
                break;
            case "img2img":
                if (empty(filePath)) {
                    return fail(500, "请先上传图片");
                }
                if (!StubCatalog.hasTemplateImg(num(p, "templateId"))) {
                    return fail(500, "请选择模板");
                }
                workType = 2;
                break;
            case "imgToHead":
                if (empty(filePath)) {
                    return fail(500, "请先上传头像原图");
                }
                if (!StubCatalog.hasTouxiangStyle(num(p, "styleId"))) {
                    return fail(500, "请先选择头像类型");
                }
                workType = 2;
                count = Math.max(1, Math.min(10, num(p, "num")));
                break;
            case "scribbledraw":
                if (empty(filePath)) {
                    return fail(500, "请先完成涂鸦");
                }
                workType = 6;
                break;
            case "brightness":
                if (empty(filePath)) {
                    return fail(500, "请先上传图片");
                }
                workType = 9;
                size = str(p, "size");
                count = Math.max(1, Math.min(4, num(p, "num")));
                break;
            case "videoToComic":
                if (empty(filePath)) {
                    return fail(500, "请先上传文件");
                }
                workType = 4;
                kind = "video";
                break;
            case "separation":
                if (empty(filePath)) {
                    return fail(500, "请先上传照片");
                }
                workType = 8;
                kind = "shuzi";
                count = 0;
                for (String path : filePath.split(",")) {
                    if (!path.trim().isEmpty() && !"null".equals(path.trim())) {
                        count++;
                    }
                }
                count = Math.max(1, count);
                break;
            case "mirror/creation":
                if (empty(filePath)) {
                    return fail(500, "请先选择数字人");
                }
                if (!StubCatalog.hasPortraitTemplate(num(p, "templateId"))) {
                    return fail(500, "请选择模板");
                }
                workType = 7;
                size = "3:4";
                break;
            default:
                if (empty(str(p, "personIntro"))) {
                    return fail(500, "请输入人物描述");
                }
                workType = 0;
                size = "3:4";
                break;
        }
        Job job = newJob(user, kind, workType);
        job.gender = num(p, "gender");
        List<String> urls = new ArrayList<>();
        // Outputs are StubMedia files stored under gen/. Images come from StubMedia.png, seeded
        // with the endpoint, the request JSON, the task number and the index, and every video is
        // StubMedia.mp4. filePath and imageUrl are only checked for being non-empty; the uploaded
        // files are never read.
        for (int i = 0; i < count; i++) {
            String key = "gen/" + job.taskId + "_" + (i + 1) + ("video".equals(kind) ? ".mp4" : ".png");
            if ("video".equals(kind)) {
                files.put(key, new StoredFile(StubMedia.mp4(), "video/mp4"));
            } else {
                int[] wh = StubMedia.size(size);
                files.put(key, new StoredFile(StubMedia.png(seed + "|" + i, wh[0], wh[1]), "image/png"));
            }
            urls.add(StubServer.fileUrl(key));
        }
        job.image = String.join(",", urls);
        job.result = job.image;
        return ok(map("taskId", job.taskId));
    }

    private Job newJob(StubUser user, String kind, int workType) {
        Job job = new Job();
        job.taskId = String.valueOf(nextTaskId++);
        job.userId = user.getUserId();
        job.kind = kind;
        job.workType = workType;
        jobs.put(job.taskId, job);
        return job;
    }

    private Answer queryJob(JsonObject p) {
        StubUser user = user(p);
        if (user == null) {
            return fail(4010, "请先登录");
        }
        Job job = jobs.get(str(p, "taskId"));
        if (job == null || job.userId != user.getUserId()) {
            return fail(500, "任务不存在");
        }
        // The first poll of any job answers "in progress" even though the result is already
        // stored. Only the second and later polls finish the job and return it.
        if (job.polls++ == 0) {
            return ok(map("status", 0, "msg", "生成中"));
        }
        // For a user in failingUsers, every poll after the first reports status 2. finish is then
        // never run, so no work, creation or shuzi record is written for that job.
        if (failingUsers.contains(job.userId)) {
            return ok(map("status", 2, "msg", "生成失败"), "生成失败");
        }
        if (!job.finished) {
            finish(job);
        }
        Map<String, Object> result = map("status", 1, "result", job.result, "msg", "生成完成");
        if (job.image != null) {
            result.put("image", job.image);
        }
        return ok(result);
    }

    private void finish(Job job) {
        job.finished = true;
        String time = now();
        if ("creation".equals(job.kind)) {
            Creation creation = new Creation();
            creation.ucreaId = nextId++;
            creation.userId = job.userId;
            creation.tag = job.tag;
            creation.content = job.result;
            creation.createTime = time;
            creations.add(creation);
            return;
        }
        if ("shuzi".equals(job.kind)) {
            Shuzi shuzi = new Shuzi();
            shuzi.id = nextId++;
            shuzi.userId = job.userId;
            shuzi.imageUrl = job.image;
            shuzi.gender = job.gender;
            shuzis.add(shuzi);
        }
        if (job.workType > 0) {
            for (String url : job.image.split(",")) {
                Work work = new Work();
                work.id = nextId++;
                work.userId = job.userId;
                work.type = job.workType;
                work.imageUrl = url;
                work.createTime = time;
                works.add(work);
            }
        }
    }

    // ---------- upload ----------

    synchronized Answer upload(int userId, List<String> names, List<byte[]> contents) {
        if (names.isEmpty()) {
            return fail(500, "请选择要上传的文件");
        }
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i).replaceAll("[^A-Za-z0-9._-]", "_");
            if (name.isEmpty() || name.startsWith(".")) {
                name = "file" + name;
            }
            String key = "up/" + (nextFileId++) + "_" + name;
            files.put(key, new StoredFile(contents.get(i), contentType(name)));
            urls.add(StubServer.fileUrl(key));
        }
        return ok(map("filePath", String.join(",", urls)));
    }

    static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".webp")) {
            return "image/webp";
        }
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        if (lower.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    // ---------- helpers ----------

    private Answer gate(StubUser user) {
        if (user == null) {
            return fail(4010, "请先登录");
        }
        if (user.getIsVip() != 1) {
            return fail(4030, "开通会员后即可使用");
        }
        return null;
    }

    private StubUser user(JsonObject p) {
        return users.get(num(p, "userId"));
    }

    static Answer ok(Object data) {
        return new Answer(200, "success", data);
    }

    static Answer ok(Object data, String msg) {
        return new Answer(200, msg, data);
    }

    static Answer fail(int code, String msg) {
        return new Answer(code, msg, null);
    }

    /** One page of the user's items, newest first; with no user, 4010 and an empty list. */
    private static <T> Answer newestPage(StubUser user, List<T> all, ToIntFunction<T> owner, int pageNo) {
        if (user == null) {
            return new Answer(4010, "请先登录", map("list", new ArrayList<>()));
        }
        List<T> mine = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (owner.applyAsInt(all.get(i)) == user.getUserId()) {
                mine.add(all.get(i));
            }
        }
        return ok(page(mine, pageNo));
    }

    private static Map<String, Object> page(List<?> all, int pageNo) {
        int page = Math.max(1, pageNo);
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        return map("list", new ArrayList<>(all.subList(from, to)), "pageNo", page, "total", all.size());
    }

    static String str(JsonObject p, String key) {
        JsonElement value = p.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static int num(JsonObject p, String key) {
        String value = str(p, key);
        if (value == null) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
