// Stand-in for the state of the app's backend API (parents, sessions, students, schools, announcements,
// absences, invitations), held in memory and seeded from stubs/data/seed.json. Written from the app's
// callers (jp.torretro.ocean.service.ApiClient and the entities it decodes), not from the real server.
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class Store {
    static final int PAGE_SIZE = 25;
    static final int LOCK_AFTER_FAILURES = 5;
    static final Duration REFRESH_TOKEN_TTL = Duration.ofDays(30);
    static final Duration REFRESH_GRACE = Duration.ofSeconds(30);
    static final Duration INVITATION_TTL = Duration.ofDays(7);
    static final List<String> KINDS = List.of("absence", "late", "leave_early", "late_and_leave_early", "cancel");
    static final List<String> REASONS = List.of("sick", "hospital", "family", "bereavement", "out_of_form", "other",
            "fever", "headache", "cold", "stomach_ache", "nausea", "rash", "influenza", "sick_other");

    /** An error answered as {status, code, title, message}; code null leaves it out. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        final String title;

        ApiError(int status, String code, String title, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.title = title;
        }
    }

    static ApiError badRequest(String title, String message) {
        return new ApiError(400, "bad_request", title, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, "bad_request", "見つかりません", message);
    }

    // Seed and state classes: Gson fills them from the seed file (snake_case keys).

    static final class Parent {
        String id;
        String email;
        String password;
        String name;
        boolean emailNotification = true;
        transient int failedSignIns;
        transient boolean locked;
    }

    static final class AbsenceSetting {
        String id;
        boolean acceptable;
        boolean enableClosedTime;
        String closedAt;
        String closedMessage;
    }

    static final class School {
        String id;
        String name;
        String imageUrl;
        AbsenceSetting absenceSetting;
        Map<String, String> contract;
        Map<String, String> contractor;
    }

    static final class Classroom {
        String id;
        String name;
        Map<String, Integer> studentNumbers = new HashMap<>();
    }

    static final class SchoolYear {
        String id;
        String schoolId;
        int yearOffset;
        List<Classroom> classrooms = new ArrayList<>();
    }

    static final class Student {
        String id;
        String name;
        String schoolId;
        boolean activated = true;
        String imageUrl;
        String parentGroupId;
        List<String> parentIds = new ArrayList<>();
    }

    static final class Organization {
        String id;
        String type;
        String name;
        String imageUrl;
    }

    static final class Attachment {
        String id;
        String fileName;
        String mimeType;
        transient byte[] bytes;
    }

    static final class Announcement {
        String id;
        String organizationId;
        String subject;
        String body;
        String publishedAt;
        List<String> studentIds = new ArrayList<>();
        List<Attachment> attachments = new ArrayList<>();
        List<String> readBy = new ArrayList<>();
        List<String> bookmarkedBy = new ArrayList<>();
    }

    static final class Reason {
        String name;
        String kind;

        Reason(String name, String kind) {
            this.name = name;
            this.kind = kind;
        }
    }

    static final class Absence {
        String id;
        String studentId;
        String date;
        String kind;
        String attendanceAt;
        String dismissalAt;
        String comment;
        String createdAt;
        String registeredBy;
        List<Reason> reasons = new ArrayList<>();
    }

    static final class InvitationCode {
        String code;
        String studentId;
        String expiresAt;
    }

    static final class ParentInvitation {
        String id;
        String studentId;
        String inviterId;
        String inviteeEmail;
        String status;
        String expiredAt;
        Integer expiresInDays;
        transient Instant createdAt = Instant.now();
    }

    static final class Information {
        String id;
        String subject;
        String url;
        String publishedAt;
    }

    static final class Seed {
        List<Parent> parents = new ArrayList<>();
        List<School> schools = new ArrayList<>();
        List<SchoolYear> schoolYears = new ArrayList<>();
        List<Student> students = new ArrayList<>();
        List<Organization> organizations = new ArrayList<>();
        List<Announcement> announcements = new ArrayList<>();
        List<Absence> absences = new ArrayList<>();
        List<InvitationCode> invitationCodes = new ArrayList<>();
        List<ParentInvitation> parentInvitations = new ArrayList<>();
        List<Information> informations = new ArrayList<>();
    }

    static final class Session {
        String parentId;
        String access;
        Instant accessExpires;
        String refresh;
        Instant refreshExpires;
        String previousAccess;
        String previousRefresh;
        Instant previousUntil;
    }

    record Blob(String contentType, byte[] bytes) {
    }

    private final Seed data;
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    /** Per parent, the bookmarked announcement ids, oldest first. */
    private final Map<String, List<String>> bookmarks = new HashMap<>();
    /** Per parent, device token to provider. */
    private final Map<String, Map<String, String>> deviceTokens = new HashMap<>();
    private final Map<String, Blob> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final ZoneId zone = ZoneId.systemDefault();
    private Duration accessTokenTtl = Duration.ofHours(2);
    private int nextId = 10000;
    volatile String origin = "http://127.0.0.1";

    private Store(Seed data) {
        this.data = data;
        List<Announcement> oldestFirst = new ArrayList<>(data.announcements);
        oldestFirst.sort(Comparator.comparing(a -> OffsetDateTime.parse(a.publishedAt).toInstant()));
        for (Announcement a : oldestFirst) {
            for (String parentId : a.bookmarkedBy) {
                bookmarks.computeIfAbsent(parentId, k -> new ArrayList<>()).add(a.id);
            }
            for (Attachment at : a.attachments) {
                at.bytes = attachmentBytes(at);
                files.put("/files/attachments/" + at.id, new Blob(at.mimeType, at.bytes));
            }
        }
        for (ParentInvitation inv : data.parentInvitations) {
            if (inv.expiredAt == null) {
                int days = inv.expiresInDays == null ? (int) INVITATION_TTL.toDays() : inv.expiresInDays;
                inv.expiredAt = iso(Instant.now().plus(Duration.ofDays(days)));
            }
        }
    }

    static Store load(Path seed) throws IOException {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return new Store(gson.fromJson(reader, Seed.class));
        }
    }

    // ---- switches ----

    synchronized void setLocked(String email, boolean locked) {
        Parent p = parentByEmail(email);
        if (p == null) {
            throw new IllegalArgumentException("no parent " + email);
        }
        p.locked = locked;
        p.failedSignIns = 0;
    }

    synchronized int expireAccessTokens(String email) {
        Parent p = parentByEmail(email);
        int count = 0;
        for (Session s : sessionsByAccess.values()) {
            if (p != null && s.parentId.equals(p.id)) {
                s.accessExpires = Instant.now().minusSeconds(1);
                count++;
            }
        }
        return count;
    }

    synchronized void setAccessTokenTtl(Duration ttl) {
        accessTokenTtl = ttl;
    }

    synchronized List<String> deviceTokens(String email) {
        Parent p = parentByEmail(email);
        return p == null ? List.of() : new ArrayList<>(deviceTokens.getOrDefault(p.id, Map.of()).keySet());
    }

    // ---- authentication ----

    synchronized Map<String, Object> signIn(String email, String password) {
        Parent p = parentByEmail(email);
        if (p != null && p.locked) {
            throw locked();
        }
        if (p == null || password == null || !p.password.equals(password)) {
            if (p != null && ++p.failedSignIns >= LOCK_AFTER_FAILURES) {
                p.locked = true;
                throw locked();
            }
            throw badRequest("ログインできません", "メールアドレスまたはパスワードが正しくありません。");
        }
        p.failedSignIns = 0;
        Session s = new Session();
        s.parentId = p.id;
        issue(s);
        return obj("access_token", s.access, "refresh_token", s.refresh, "token_type", "Bearer", "user_id", p.id);
    }

    private static ApiError locked() {
        return new ApiError(423, "brute_force_protection", "アカウントがロックされています",
                "ログインの失敗が続いたため、アカウントをロックしました。ロックを解除してからログインしてください。");
    }

    private void issue(Session s) {
        s.access = token();
        s.accessExpires = Instant.now().plus(accessTokenTtl);
        s.refresh = token();
        s.refreshExpires = Instant.now().plus(REFRESH_TOKEN_TTL);
        sessionsByAccess.put(s.access, s);
        sessionsByRefresh.put(s.refresh, s);
    }

    synchronized Map<String, Object> refresh(String access, String refresh) {
        Session s = refresh == null ? null : sessionsByRefresh.get(refresh);
        Instant now = Instant.now();
        if (s != null && refresh.equals(s.refresh) && now.isBefore(s.refreshExpires) && s.access.equals(access)) {
            // Rotate; the old pair stays good for a short while for requests that raced this one.
            sessionsByAccess.remove(s.access);
            if (s.previousRefresh != null) {
                sessionsByRefresh.remove(s.previousRefresh);
            }
            s.previousAccess = s.access;
            s.previousRefresh = s.refresh;
            s.previousUntil = now.plus(REFRESH_GRACE);
            issue(s);
        } else if (s == null || !refresh.equals(s.previousRefresh) || now.isAfter(s.previousUntil)
                || !(s.previousAccess.equals(access) || s.access.equals(access))) {
            throw badRequest("認証エラー", "ログインの有効期限が切れました。再度ログインしてください。");
        }
        return obj("access_token", s.access, "refresh_token", s.refresh);
    }

    /** The parent id of a valid access token, or 401. */
    synchronized String authenticate(String access) {
        Session s = access == null ? null : sessionsByAccess.get(access);
        if (s == null || Instant.now().isAfter(s.accessExpires) || parent(s.parentId) == null) {
            throw new ApiError(401, "unauthorized", "認証エラー", "ログインの有効期限が切れました。再度ログインしてください。");
        }
        return s.parentId;
    }

    synchronized void signOut(String access, String deviceToken) {
        Session s = sessionsByAccess.remove(access);
        if (s != null) {
            sessionsByRefresh.remove(s.refresh);
            if (s.previousRefresh != null) {
                sessionsByRefresh.remove(s.previousRefresh);
            }
            if (deviceToken != null) {
                deviceTokens.getOrDefault(s.parentId, new HashMap<>()).remove(deviceToken);
            }
        }
    }

    // ---- parent ----

    synchronized Map<String, Object> me(String me) {
        Parent p = parent(me);
        return obj("parent", obj("id", p.id, "email", p.email, "email_notification", p.emailNotification, "is_me", true));
    }

    synchronized Map<String, Object> changeEmail(String me, String newEmail) {
        if (newEmail == null || !newEmail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw badRequest("メールアドレスを変更できません", "メールアドレスの形式が正しくありません。");
        }
        Parent other = parentByEmail(newEmail);
        if (other != null) {
            String message = other.id.equals(me) ? "現在のメールアドレスと同じです。" : "このメールアドレスはすでに使われています。";
            throw badRequest("メールアドレスを変更できません", message);
        }
        parent(me).email = newEmail.trim();
        return obj("status", 200, "code", "ok", "title", "メールアドレスの変更",
                "message", "メールアドレスを " + newEmail.trim() + " に変更しました。");
    }

    synchronized void changeSettings(String me, String emailNotification) {
        if (!"true".equals(emailNotification) && !"false".equals(emailNotification)) {
            throw badRequest("設定を変更できません", "設定の値が正しくありません。");
        }
        parent(me).emailNotification = Boolean.parseBoolean(emailNotification);
    }

    synchronized void deleteParent(String me) {
        Parent p = parent(me);
        data.parents.remove(p);
        for (Student s : data.students) {
            s.parentIds.remove(me);
        }
        for (Announcement a : data.announcements) {
            a.readBy.remove(me);
        }
        data.parentInvitations.removeIf(i -> i.inviterId.equals(me) || i.inviteeEmail.equalsIgnoreCase(p.email));
        bookmarks.remove(me);
        deviceTokens.remove(me);
        sessionsByAccess.values().removeIf(s -> s.parentId.equals(me));
        sessionsByRefresh.values().removeIf(s -> s.parentId.equals(me));
    }

    synchronized Map<String, Object> putDeviceToken(String me, String token, String provider) {
        if (token == null || token.isBlank()) {
            throw badRequest("端末を登録できません", "デバイストークンがありません。");
        }
        for (Map<String, String> tokens : deviceTokens.values()) {
            tokens.remove(token);
        }
        deviceTokens.computeIfAbsent(me, k -> new LinkedHashMap<>()).put(token, provider == null ? "android" : provider);
        return obj("device_token", obj("token", token));
    }

    // ---- students ----

    synchronized Map<String, Object> students(String me) {
        List<Object> list = new ArrayList<>();
        for (Student s : data.students) {
            if (s.parentIds.contains(me)) {
                list.add(studentJson(s, me));
            }
        }
        return obj("students", list);
    }

    synchronized Map<String, Object> student(String me, String id) {
        return obj("student", studentJson(myStudent(me, id), me));
    }

    synchronized Map<String, Object> absenceSetting(String me, String studentId) {
        return obj("absence_setting", absenceSettingJson(school(myStudent(me, studentId).schoolId).absenceSetting));
    }

    /** POST adds the child's first picture; PUT replaces the one it has. */
    synchronized Map<String, Object> savePicture(String me, String studentId, boolean replace, String contentType, byte[] bytes) {
        Student s = myStudent(me, studentId);
        if (replace != (s.imageUrl != null)) {
            throw replace ? notFound("画像が見つかりません。") : badRequest("画像を保存できません", "画像はすでに登録されています。");
        }
        if (bytes == null || bytes.length == 0) {
            throw badRequest("画像を保存できません", "画像ファイルがありません。");
        }
        String type = contentType != null && contentType.startsWith("image/") ? contentType : "image/jpeg";
        String path = "/files/profile_pictures/" + s.id + "/" + (nextId++);
        if (s.imageUrl != null) {
            files.remove(s.imageUrl);
        }
        files.put(path, new Blob(type, bytes));
        s.imageUrl = path;
        return obj("image_url", url(path));
    }

    synchronized Blob file(String path) {
        Blob blob = files.get(path);
        if (blob == null && path.startsWith("/files/attachments/")) {
            // The attachment URL carries the file name after the id.
            String[] seg = path.split("/");
            blob = seg.length > 3 ? files.get("/files/attachments/" + seg[3]) : null;
        }
        return blob;
    }

    // ---- absences ----

    synchronized Map<String, Object> absences(String me, int page) {
        List<Absence> mine = new ArrayList<>();
        for (Absence a : data.absences) {
            if (student(a.studentId).parentIds.contains(me)) {
                mine.add(a);
            }
        }
        mine.sort(Comparator.comparing((Absence a) -> a.date).thenComparing(a -> a.createdAt).reversed());
        List<Object> list = new ArrayList<>();
        for (Absence a : page(mine, page)) {
            list.add(absenceJson(a, me));
        }
        return obj("absences", list);
    }

    synchronized Map<String, Object> absence(String me, String id) {
        for (Absence a : data.absences) {
            if (a.id.equals(id) && student(a.studentId).parentIds.contains(me)) {
                return obj("absence", absenceJson(a, me));
            }
        }
        throw notFound("連絡が見つかりません。");
    }

    synchronized Map<String, Object> postAbsence(String me, Map<String, String> form) {
        Student s = myStudent(me, form.get("absence[student_id]"));
        AbsenceSetting setting = school(s.schoolId).absenceSetting;
        String title = "連絡できません";
        if (!setting.acceptable) {
            throw badRequest(title, orDefault(setting.closedMessage, "この学校は現在、欠席連絡を受け付けていません。"));
        }
        String dateText = form.getOrDefault("absence[date]", "");
        LocalDate date;
        try {
            date = LocalDate.parse(dateText.length() >= 10 ? dateText.substring(0, 10) : dateText);
        } catch (DateTimeParseException e) {
            throw badRequest(title, "日付が正しくありません。");
        }
        String kind = form.get("absence[kind]");
        if (!KINDS.contains(kind)) {
            throw badRequest(title, "連絡の種類が正しくありません。");
        }
        String comment = form.getOrDefault("absence[comment]", "");
        if (comment.length() > 250) {
            throw badRequest(title, "コメントは250文字以内で入力してください。");
        }
        if (setting.enableClosedTime && setting.closedAt != null && date.equals(LocalDate.now(zone))
                && LocalTime.now(zone).isAfter(LocalTime.parse(pad(setting.closedAt)))) {
            throw badRequest(title, orDefault(setting.closedMessage, "本日の連絡の受付は終了しました。"));
        }
        Absence a = null;
        for (Absence x : data.absences) {
            if (x.studentId.equals(s.id) && x.date.equals(date.toString())) {
                a = x;
            }
        }
        if (kind.equals("cancel")) {
            if (a == null || a.kind.equals("cancel")) {
                throw badRequest(title, "取り消す連絡が見つかりません。");
            }
        } else {
            if ((kind.equals("late") || kind.equals("late_and_leave_early")) && blank(form.get("absence[attendance_at]"))) {
                throw badRequest(title, "登校時刻を入力してください。");
            }
            if ((kind.equals("leave_early") || kind.equals("late_and_leave_early")) && blank(form.get("absence[dismissal_at]"))) {
                throw badRequest(title, "下校時刻を入力してください。");
            }
        }
        List<Reason> reasons = new ArrayList<>();
        addReason(reasons, form.get("absence[reason][name]"), "absence");
        addReason(reasons, form.get("absence[late_reason][name]"), "late");
        addReason(reasons, form.get("absence[leave_early_reason][name]"), "leave_early");
        if (a == null) {
            a = new Absence();
            a.id = String.valueOf(nextId++);
            a.studentId = s.id;
            a.date = date.toString();
            data.absences.add(a);
        }
        a.kind = kind;
        a.attendanceAt = form.get("absence[attendance_at]");
        a.dismissalAt = form.get("absence[dismissal_at]");
        a.comment = comment;
        a.createdAt = iso(Instant.now());
        a.registeredBy = me;
        if (!kind.equals("cancel") || !reasons.isEmpty()) {
            a.reasons = reasons;
        }
        return obj("absence", absenceJson(a, me));
    }

    private static void addReason(List<Reason> reasons, String name, String kind) {
        if (name == null || name.isEmpty()) {
            return;
        }
        if (!REASONS.contains(name)) {
            throw badRequest("連絡できません", "理由が正しくありません。");
        }
        reasons.add(new Reason(name, kind));
    }

    // ---- announcements and bookmarks ----

    synchronized Map<String, Object> announcements(String me, int page) {
        List<Object> list = new ArrayList<>();
        for (Announcement a : page(visibleAnnouncements(me), page)) {
            list.add(announcementJson(a, me, false));
        }
        return obj("announcements", list);
    }

    synchronized Map<String, Object> announcement(String me, String id) {
        Announcement a = visibleAnnouncement(me, id);
        if (!a.readBy.contains(me)) {
            a.readBy.add(me);
        }
        return obj("announcement", announcementJson(a, me, true));
    }

    synchronized Map<String, Object> bookmarks(String me, int page) {
        List<Announcement> marked = new ArrayList<>();
        List<String> ids = new ArrayList<>(bookmarks.getOrDefault(me, List.of()));
        for (int i = ids.size() - 1; i >= 0; i--) {
            Announcement a = announcement(ids.get(i));
            if (a != null && isVisible(a, me)) {
                marked.add(a);
            }
        }
        List<Announcement> onPage = page(marked, page);
        List<Object> list = new ArrayList<>();
        for (Announcement a : onPage) {
            list.add(announcementJson(a, me, false));
        }
        int current = Math.max(page, 1);
        return obj("total_count", marked.size(), "current_page", current, "count_in_page", onPage.size(),
                "next_page", current * PAGE_SIZE < marked.size(), "announcements", list);
    }

    synchronized void addBookmark(String me, String announcementId) {
        Announcement a = visibleAnnouncement(me, announcementId);
        List<String> ids = bookmarks.computeIfAbsent(me, k -> new ArrayList<>());
        if (!ids.contains(a.id)) {
            ids.add(a.id);
        }
    }

    synchronized void removeBookmark(String me, String announcementId) {
        bookmarks.getOrDefault(me, new ArrayList<>()).remove(announcementId);
    }

    private List<Announcement> visibleAnnouncements(String me) {
        List<Announcement> list = new ArrayList<>();
        for (Announcement a : data.announcements) {
            if (isVisible(a, me)) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing((Announcement a) -> OffsetDateTime.parse(a.publishedAt).toInstant()).reversed());
        return list;
    }

    private boolean isVisible(Announcement a, String me) {
        for (String id : a.studentIds) {
            Student s = student(id);
            if (s != null && s.parentIds.contains(me)) {
                return true;
            }
        }
        return false;
    }

    private Announcement visibleAnnouncement(String me, String id) {
        Announcement a = announcement(id);
        if (a == null || !isVisible(a, me)) {
            throw notFound("お知らせが見つかりません。");
        }
        return a;
    }

    synchronized Map<String, Object> informations() {
        List<Information> sorted = new ArrayList<>(data.informations);
        sorted.sort(Comparator.comparing((Information i) -> OffsetDateTime.parse(i.publishedAt).toInstant()).reversed());
        List<Object> list = new ArrayList<>();
        for (Information i : sorted) {
            list.add(obj("id", i.id, "subject", i.subject, "url", i.url, "published_at", i.publishedAt));
        }
        return obj("informations", list);
    }

    // ---- invitations and parent groups ----

    synchronized Map<String, Object> invitations(String me, List<String> statuses) {
        Parent p = parent(me);
        List<Object> list = new ArrayList<>();
        for (ParentInvitation i : data.parentInvitations) {
            if (i.inviteeEmail.equalsIgnoreCase(p.email) && (statuses.isEmpty() || statuses.contains(i.status))) {
                list.add(obj("id", i.id, "status", i.status, "expired_at", i.expiredAt,
                        "student", studentJson(student(i.studentId), me)));
            }
        }
        return obj("invitations", list);
    }

    synchronized Map<String, Object> invite(String me, String studentId, String email) {
        Student s = myStudent(me, studentId);
        Parent inviter = parent(me);
        String title = "招待できません";
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw badRequest(title, "メールアドレスの形式が正しくありません。");
        }
        email = email.trim();
        if (email.equalsIgnoreCase(inviter.email)) {
            throw badRequest(title, "ご自身を招待することはできません。");
        }
        Parent invitee = parentByEmail(email);
        if (invitee != null && s.parentIds.contains(invitee.id)) {
            throw badRequest(title, "この方はすでに保護者として登録されています。");
        }
        ParentInvitation inv = null;
        for (ParentInvitation i : data.parentInvitations) {
            if (i.studentId.equals(s.id) && i.inviteeEmail.equalsIgnoreCase(email) && !i.status.equals("approved")) {
                inv = i;
            }
        }
        if (inv == null) {
            inv = new ParentInvitation();
            inv.id = String.valueOf(nextId++);
            inv.studentId = s.id;
            inv.inviteeEmail = email;
            data.parentInvitations.add(inv);
        }
        inv.inviterId = me;
        inv.status = "unconfirmed";
        Instant expires = Instant.now().plus(INVITATION_TTL);
        inv.expiredAt = iso(expires);
        String body = inviter.name + "さんから、" + s.name + "さん（" + school(s.schoolId).name + "）の保護者として招待されました。\n"
                + "アプリに登録してログインし、届いた招待を承認してください。\n"
                + "登録はこちら: " + url("/parents/app/sign_up") + "\n"
                + "有効期限: " + DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").format(expires.atZone(zone));
        return obj("mail", obj("subject", "保護者アカウントへの招待", "body", body));
    }

    synchronized void changeInvitationStatus(String me, String id, String status) {
        Parent p = parent(me);
        ParentInvitation inv = null;
        for (ParentInvitation i : data.parentInvitations) {
            if (i.id.equals(id) && i.inviteeEmail.equalsIgnoreCase(p.email)) {
                inv = i;
            }
        }
        if (inv == null) {
            throw notFound("招待が見つかりません。");
        }
        if (!"approved".equals(status) && !"withheld".equals(status)) {
            throw badRequest("招待を更新できません", "状態の値が正しくありません。");
        }
        if (OffsetDateTime.parse(inv.expiredAt).toInstant().isBefore(Instant.now())) {
            throw badRequest("招待を更新できません", "招待の有効期限が切れています。");
        }
        inv.status = status;
        Student s = student(inv.studentId);
        if (status.equals("approved") && !s.parentIds.contains(me)) {
            s.parentIds.add(me);
        }
    }

    synchronized Map<String, Object> lookupCode(String me, String code) {
        return obj("student", studentJson(student(validCode(code).studentId), me));
    }

    synchronized Map<String, Object> consumeCode(String me, String code) {
        Student s = student(validCode(code).studentId);
        if (!s.parentIds.contains(me)) {
            s.parentIds.add(me);
        }
        return obj("parent_group", obj("id", s.parentGroupId));
    }

    private InvitationCode validCode(String code) {
        for (InvitationCode c : data.invitationCodes) {
            if (c.code.equals(code)) {
                if (c.expiresAt != null && OffsetDateTime.parse(c.expiresAt).toInstant().isBefore(Instant.now())) {
                    throw badRequest("招待コードを使えません", "この招待コードは有効期限が切れています。");
                }
                return c;
            }
        }
        throw notFound("招待コードが見つかりません。入力した内容をご確認ください。");
    }

    synchronized void leaveGroup(String me, String studentId) {
        myStudent(me, studentId).parentIds.remove(me);
    }

    synchronized void removeFromGroup(String me, String parentId, String studentId) {
        Student s = myStudent(me, studentId);
        if (parentId.equals(me) || !s.parentIds.contains(parentId)) {
            throw notFound("保護者が見つかりません。");
        }
        s.parentIds.remove(parentId);
    }

    // ---- JSON views ----

    private Map<String, Object> studentJson(Student s, String me) {
        School school = school(s.schoolId);
        boolean member = s.parentIds.contains(me);
        List<Object> parents = new ArrayList<>();
        for (String id : s.parentIds) {
            Parent p = parent(id);
            boolean isMe = id.equals(me);
            parents.add(obj("id", id, "email", member ? p.email : null,
                    "email_notification", isMe ? p.emailNotification : null, "is_me", isMe));
        }
        List<Object> years = new ArrayList<>();
        Map<String, Object> current = null;
        for (SchoolYear y : data.schoolYears) {
            if (!y.schoolId.equals(s.schoolId)) {
                continue;
            }
            LocalDate from = yearStart(y);
            LocalDate to = from.plusYears(1).minusDays(1);
            List<Object> classrooms = new ArrayList<>();
            List<Object> grades = new ArrayList<>();
            for (Classroom c : y.classrooms) {
                if (c.studentNumbers.containsKey(s.id)) {
                    classrooms.add(obj("id", c.id, "name", c.name,
                            "classroom_student", obj("student_number", c.studentNumbers.get(s.id))));
                    grades.add(obj("id", c.id, "name", c.name));
                }
            }
            String name = from.getYear() + "年度";
            if (!classrooms.isEmpty()) {
                years.add(obj("id", y.id, "name", name, "from_date", iso(from), "to_date", iso(to), "classrooms", classrooms));
            }
            LocalDate today = LocalDate.now(zone);
            if (!today.isBefore(from) && !today.isAfter(to)) {
                current = obj("id", y.id, "name", name, "from_date", from.toString(), "to_date", to.toString(),
                        "classroom_grades", grades, "is_belonging", !grades.isEmpty());
            }
        }
        return obj("id", s.id, "name", s.name, "image_url", s.imageUrl == null ? null : url(s.imageUrl),
                "activated", s.activated, "school", schoolJson(school), "school_years", years, "parents", parents,
                "current_school_year", current, "contract", school.contract, "contractor", school.contractor);
    }

    private Map<String, Object> schoolJson(School school) {
        return obj("id", school.id, "name", school.name, "image_url", school.imageUrl,
                "absence_setting", absenceSettingJson(school.absenceSetting));
    }

    private Map<String, Object> absenceSettingJson(AbsenceSetting a) {
        // Only the time of day counts in the app; it is sent as today at that time.
        String closedAt = a.closedAt == null ? null
                : iso(LocalDate.now(zone).atTime(LocalTime.parse(pad(a.closedAt))).atZone(zone).toInstant());
        return obj("id", a.id, "closed_at", closedAt, "closed_message", a.closedMessage,
                "acceptable", a.acceptable, "enable_closed_time", a.enableClosedTime);
    }

    private Map<String, Object> absenceJson(Absence a, String me) {
        Student s = student(a.studentId);
        Parent by = parent(a.registeredBy);
        List<Object> reasons = new ArrayList<>();
        for (Reason r : a.reasons) {
            reasons.add(obj("name", r.name, "kind", r.kind));
        }
        return obj("id", a.id, "date", iso(LocalDate.parse(a.date)), "kind", a.kind, "attendance_at", a.attendanceAt,
                "dismissal_at", a.dismissalAt, "comment", a.comment, "created_at", a.createdAt,
                "registable_name", by == null ? "退会した保護者" : by.name, "school", schoolJson(school(s.schoolId)),
                "student", studentJson(s, me), "reasons", reasons);
    }

    private Map<String, Object> announcementJson(Announcement a, String me, boolean detail) {
        Organization o = organization(a.organizationId);
        List<Object> students = new ArrayList<>();
        for (String id : a.studentIds) {
            Student s = student(id);
            if (s != null && s.parentIds.contains(me)) {
                students.add(detail ? obj("id", s.id, "name", s.name)
                        : obj("id", s.id, "name", s.name, "image_url", s.imageUrl == null ? null : url(s.imageUrl)));
            }
        }
        Map<String, Object> json = obj("id", a.id, "subject", a.subject, "body", a.body,
                "organization", obj("id", o.id, "type", o.type, "name", o.name, "image_url", o.imageUrl),
                "students", students, "published_at", a.publishedAt,
                "bookmark", bookmarks.getOrDefault(me, List.of()).contains(a.id));
        if (detail) {
            List<Object> attachments = new ArrayList<>();
            for (Attachment at : a.attachments) {
                attachments.add(obj("url", url("/files/attachments/" + at.id + "/"
                                + URLEncoder.encode(at.fileName, StandardCharsets.UTF_8).replace("+", "%20")),
                        "mime_type", at.mimeType, "file_name", at.fileName, "file_size", at.bytes.length));
            }
            json.put("attachments", attachments);
        } else {
            json.put("has_attachments", !a.attachments.isEmpty());
            json.put("read", a.readBy.contains(me));
        }
        return json;
    }

    // ---- lookups and helpers ----

    private Parent parent(String id) {
        for (Parent p : data.parents) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    private Parent parentByEmail(String email) {
        for (Parent p : data.parents) {
            if (email != null && p.email.equalsIgnoreCase(email.trim())) {
                return p;
            }
        }
        return null;
    }

    private Student student(String id) {
        for (Student s : data.students) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    private Student myStudent(String me, String id) {
        Student s = student(id);
        if (s == null || !s.parentIds.contains(me)) {
            throw notFound("お子さまが見つかりません。");
        }
        return s;
    }

    private School school(String id) {
        for (School s : data.schools) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        throw new IllegalStateException("seed names no school " + id);
    }

    private Organization organization(String id) {
        for (Organization o : data.organizations) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        throw new IllegalStateException("seed names no organization " + id);
    }

    private Announcement announcement(String id) {
        for (Announcement a : data.announcements) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** The school year runs from April 1; yearOffset 0 is the one containing today. */
    private LocalDate yearStart(SchoolYear y) {
        LocalDate today = LocalDate.now(zone);
        int year = today.getMonthValue() >= 4 ? today.getYear() : today.getYear() - 1;
        return LocalDate.of(year + y.yearOffset, 4, 1);
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(from + PAGE_SIZE, all.size()));
    }

    private String url(String path) {
        return origin + path;
    }

    private String iso(Instant instant) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(instant.atZone(zone).toOffsetDateTime().withNano(0));
    }

    private String iso(LocalDate date) {
        return iso(date.atStartOfDay(zone).toInstant());
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static String pad(String time) {
        return time.length() == 4 ? "0" + time : time;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String orDefault(String s, String fallback) {
        return blank(s) ? fallback : s;
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Attachment contents made here: a small picture in the attachment's image type, or a one-page PDF. */
    private static byte[] attachmentBytes(Attachment at) {
        if (at.mimeType.equals("application/pdf")) {
            return pdf("Attachment " + at.id);
        }
        BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(Math.abs(at.id.hashCode()) & 0xFFFFFF);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, (x + y) % 8 < 4 ? color.getRGB() : Color.WHITE.getRGB());
            }
        }
        String format = at.mimeType.substring("image/".length());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (!ImageIO.write(image, format, out)) {
                throw new IllegalStateException("no image writer for " + at.mimeType);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] pdf(String text) {
        String content = "BT /F1 14 Tf 24 48 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 240 100] /Contents 4 0 R"
                    + " /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
