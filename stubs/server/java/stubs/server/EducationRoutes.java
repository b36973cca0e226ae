/*
 * Stand-in server (test code): the endpoints that the party-education and exam modules call. Their seed data is
 * stubs/server/data/server-data-education.json. The user is the one the request names (UserGuid/userguid) or,
 * failing that, the one its Authorization header names.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import stubs.server.StandInServer.Reply;
import stubs.server.StandInServer.Req;

/**
 * Serves the party-education and exam endpoints from rows in the shared Store, and changes those
 * rows in place so that later requests see earlier writes. Course routes add each user's study
 * state and count "study" point records against a course's Period. finishWhenDone marks a course
 * finished at state 2 once that count reaches the Period. Exam submissions are saved as numbered
 * attempts, capped by the paper's ep_times, and scored by adding the paper's points for each
 * answer that matches q_answer. Trainings and offline period applications keep one row per sign-up
 * or application, and later calls update that row's status.
 */
final class EducationRoutes {

    private static final String API = StandInServer.WPBS;
    /** study periods a user may earn in one day before DAYLIMIT */
    private static final int DAY_LIMIT = 4;

    private EducationRoutes() {
    }

    static void register(StandInServer server, Store store) {
        registerCourses(server, store);
        registerExams(server, store);
        registerTrainings(server, store);
        registerPeriods(server, store);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static JsonObject user(Store store, Req req) {
        for (String name : new String[]{"UserGuid", "userGuid", "userguid"}) {
            String guid = req.param(name);
            if (guid != null && !guid.isEmpty()) {
                return store.userByGuid(guid);
            }
        }
        return store.userByAuth(req.header("Authorization"));
    }

    private static String guid(JsonObject user) {
        return Store.str(user, "UserGuid");
    }

    private static boolean has(String value) {
        return value != null && !value.isEmpty();
    }

    /** {"Flag":1,"Data":{"Rows":[one page]}}: the train lists' HttpResult. */
    private static Reply rowsPage(Req req, List<JsonObject> all) {
        int from = Math.min(all.size(), (req.pageIndex() - 1) * req.pageSize());
        int to = Math.min(all.size(), from + req.pageSize());
        JsonObject data = new JsonObject();
        data.add("Rows", Store.array(new ArrayList<>(all.subList(from, to))));
        return Reply.data(data);
    }

    // ------------------------------------------------------------------ courses

    /** A course row with the user's study state. */
    private static JsonObject courseFor(Store store, JsonObject course, String userGuid) {
        JsonObject row = course.deepCopy();
        JsonObject study = null;
        for (JsonObject s : store.where("courseStudies", "CourseGuid", Store.str(course, "CourseGuid"))) {
            if (Store.str(s, "UserGuid").equals(userGuid)) {
                study = s;
            }
        }
        int state = study == null ? 0 : study.get("CourseLearnState").getAsInt();
        row.addProperty("CourseLearnState", state);
        row.addProperty("StudyStatusDesc", state == 0 ? "未学习" : state == 1 ? "学习中" : "已完成");
        return row;
    }

    /** The user's study periods for a course. */
    private static int coursePeriods(Store store, String userGuid, String courseGuid) {
        int periods = 0;
        for (JsonObject record : store.points(userGuid)) {
            if ("study".equals(Store.str(record, "Code")) && courseGuid.equals(Store.str(record, "Id"))) {
                periods++;
            }
        }
        return periods;
    }

    /** Marks the user's study of a course finished once the user's study periods for it reach its Period. */
    static void finishWhenDone(Store store, String userGuid, String courseGuid) {
        JsonObject course = store.find("courses", "CourseGuid", courseGuid);
        if (course == null) {
            return;
        }
        if (coursePeriods(store, userGuid, courseGuid) >= course.get("Period").getAsDouble()) {
            for (JsonObject study : store.where("courseStudies", "CourseGuid", courseGuid)) {
                if (userGuid.equals(Store.str(study, "UserGuid"))) {
                    study.addProperty("CourseLearnState", 2);
                }
            }
        }
    }

    private static List<JsonObject> coursesFor(Store store, List<JsonObject> courses, String userGuid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : courses) {
            rows.add(courseFor(store, course, userGuid));
        }
        return rows;
    }

    private static void registerCourses(StandInServer server, Store store) {
        // 课程列表：Params{tci_id, userGuid, UnitPath, CourseName?, CourseClassFirst?, tcur_isMust?, IsRecommend?}
        server.route(API + "CourseManager/GetCoursesData", req -> {
            String name = req.param("CourseName");
            String category = req.param("CourseClassFirst");
            String must = req.param("tcur_isMust");
            String recommend = req.param("IsRecommend");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject course : store.rows("courses")) {
                if ((has(name) && !Store.str(course, "CourseName").contains(name))
                        || (has(category) && !Store.str(course, "CourseClassFirst").equals(category))
                        || (has(must) && !Store.str(course, "tcur_isMust").equals(must))
                        || (has(recommend) && !Store.str(course, "IsRecommend").equals(recommend))) {
                    continue;
                }
                found.add(course);
            }
            return Reply.page(req, coursesFor(store, found, guid(user(store, req))));
        });
        // 学习轨迹：用户学过的课程
        server.route(API + "CourseManager/GetMyCourse", req -> {
            String userGuid = guid(user(store, req));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : store.where("courseStudies", "UserGuid", userGuid)) {
                JsonObject course = store.find("courses", "CourseGuid", Store.str(s, "CourseGuid"));
                if (course != null) {
                    found.add(course);
                }
            }
            return Reply.page(req, coursesFor(store, found, userGuid));
        });
        // 微视频（热门）：微视频课程，观看多的在前
        server.route(API + "CourseManager/GetMicrovideoCoursesData", req -> {
            List<JsonObject> found = store.where("courses", "IsMicrovideo", "1");
            found.sort(Comparator.comparingInt((JsonObject c) -> c.get("ViewCount").getAsInt()).reversed());
            return Reply.page(req, coursesFor(store, found, guid(user(store, req))));
        });
        // 课程详情：打开即算一次观看，用户的学习状态变为学习中
        server.route(API + "CourseManager/GetCourseDataById", req -> {
            JsonObject course = store.find("courses", "CourseGuid", req.param("CourseGuid"));
            if (course == null) {
                return Reply.fail("课程不存在");
            }
            course.addProperty("ViewCount", course.get("ViewCount").getAsInt() + 1);
            JsonObject user = user(store, req);
            if (user != null && courseFor(store, course, guid(user)).get("CourseLearnState").getAsInt() == 0) {
                JsonObject study = new JsonObject();
                study.addProperty("UserGuid", guid(user));
                study.addProperty("CourseGuid", Store.str(course, "CourseGuid"));
                study.addProperty("CourseLearnState", 1);
                store.add("courseStudies", study);
            }
            JsonObject detail = course.deepCopy();
            detail.addProperty("CourseGUID", Store.str(course, "CourseGuid"));
            JsonArray list = new JsonArray();
            list.add(detail);
            return Reply.data(list);
        });
        // 课程评论：新的在前
        server.route(API + "CourseManager/GetComment", req -> {
            List<JsonObject> found = store.where("courseComments", "CourseGuid", req.param("CourseGuid"));
            Collections.reverse(found);
            return Reply.page(req, found);
        });
        server.route(API + "CourseManager/addStudyComment", req -> {
            JsonObject user = user(store, req);
            String comment = req.param("Comment");
            if (user == null || !has(comment)) {
                return Reply.fail("评论不能为空");
            }
            JsonObject row = new JsonObject();
            row.addProperty("RowGuid", UUID.randomUUID().toString());
            row.addProperty("CourseGuid", req.param("CourseGuid"));
            row.addProperty("UserGuid", guid(user));
            row.addProperty("UserName", Store.str(user, "UserName"));
            row.addProperty("UnitName", Store.str(user, "UnitName"));
            row.addProperty("headImage", Store.str(user, "headImage"));
            row.addProperty("Comment", comment);
            row.addProperty("CheckState", req.param("CheckState"));
            row.addProperty("CreateTime", now());
            store.add("courseComments", row);
            return Reply.data("评论成功");
        });
        // 学时信息：今天已学满 DAY_LIMIT 学时 → DAYLIMIT；本课程学时已满 → STANDARD（是否已评论）；否则 NORMAL
        server.route(API + "OnlinePeriodsManager/initCoursePeriodInfo", req -> {
            JsonObject user = user(store, req);
            String courseGuid = req.param("CourseGuid");
            JsonObject course = store.find("courses", "CourseGuid", courseGuid);
            if (user == null || course == null) {
                return Reply.fail("课程不存在");
            }
            String today = now().substring(0, 10);
            int todayPeriods = 0;
            for (JsonObject record : store.points(guid(user))) {
                if ("study".equals(Store.str(record, "Code")) && Store.str(record, "Time").startsWith(today)) {
                    todayPeriods++;
                }
            }
            int coursePeriods = coursePeriods(store, guid(user), courseGuid);
            boolean commented = false;
            for (JsonObject c : store.where("courseComments", "CourseGuid", courseGuid)) {
                commented |= guid(user).equals(Store.str(c, "UserGuid"));
            }
            JsonObject info = new JsonObject();
            info.addProperty("result", todayPeriods >= DAY_LIMIT ? "DAYLIMIT"
                    : coursePeriods >= course.get("Period").getAsDouble() ? "STANDARD" : "NORMAL");
            info.addProperty("IsComment", commented ? "COMMENT" : "UNCOMMENT");
            info.addProperty("coursePeriod", coursePeriods);
            info.addProperty("userDayPeriod", todayPeriods);
            return Reply.data(info);
        });
        // 阿里云播放凭证：每次一个新的凭证，记下它所属的视频
        server.route(API + "AliVideoCallback/GetPlayAuth", req -> {
            String videoId = req.param("VideoId");
            if (store.find("courses", "AliVideoId", videoId) == null) {
                return Reply.fail("视频不存在");
            }
            JsonObject auth = new JsonObject();
            auth.addProperty("VideoId", videoId);
            auth.addProperty("PlayAuth", Store.md5(videoId + UUID.randomUUID()));
            store.add("playAuths", auth.deepCopy());
            return Reply.data(auth);
        });
    }

    // ------------------------------------------------------------------ exams

    /** The user's attempt numbers of a paper, in order. */
    private static List<Integer> attempts(Store store, int epId, String userGuid) {
        Set<Integer> numbers = new LinkedHashSet<>();
        for (JsonObject a : store.rows("examAnswers")) {
            if (a.get("ep_id").getAsInt() == epId && Store.str(a, "userguid").equals(userGuid)) {
                numbers.add(a.get("eaNumber").getAsInt());
            }
        }
        return new ArrayList<>(numbers);
    }

    /** The answers of one attempt joined with their questions and the paper's scores. */
    private static List<JsonObject> attemptInfo(Store store, int epId, String userGuid, int eaNumber) {
        JsonObject paper = store.find("examPapers", "ep_id", String.valueOf(epId));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : store.rows("examAnswers")) {
            if (a.get("ep_id").getAsInt() != epId || !Store.str(a, "userguid").equals(userGuid)
                    || a.get("eaNumber").getAsInt() != eaNumber) {
                continue;
            }
            JsonObject question = store.find("examQuestions", "id", Store.str(a, "q_id"));
            JsonObject row = question == null ? new JsonObject() : question.deepCopy();
            row.addProperty("ea_answer", Store.str(a, "ea_answer"));
            row.addProperty("ep_name", Store.str(paper, "ep_name"));
            for (String score : new String[]{"ep_radioScore", "ep_multiSelectScore", "ep_decideScore", "ep_passScore"}) {
                row.add(score, paper.get(score));
            }
            row.addProperty("EndTime", Store.str(a, "Time"));
            rows.add(row);
        }
        return rows;
    }

    private static int score(List<JsonObject> info) {
        int total = 0;
        for (JsonObject row : info) {
            if (Store.str(row, "q_answer").equals(Store.str(row, "ea_answer"))) {
                int type = row.get("q_type").getAsInt();
                total += row.get(type == 1 ? "ep_radioScore" : type == 2 ? "ep_multiSelectScore" : "ep_decideScore").getAsInt();
            }
        }
        return total;
    }

    private static void registerExams(StandInServer server, Store store) {
        // 我的试卷：Params{isTest?, UserGuid, ep_typeName}，带用户的测试次数、最高分与考试结果
        server.route(API + "ExamManager/GetMyExamPaperData", req -> {
            String userGuid = guid(user(store, req));
            String isTest = req.param("isTest");
            String type = req.param("ep_typeName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject paper : store.rows("examPapers")) {
                if (has(type) && !type.equals(Store.str(paper, "ep_typeName"))) {
                    continue;
                }
                int epId = paper.get("ep_id").getAsInt();
                List<Integer> done = attempts(store, epId, userGuid);
                if (has(isTest) && (done.isEmpty() ? "0" : "1").equals(isTest) == false) {
                    continue;
                }
                int max = 0;
                for (int n : done) {
                    max = Math.max(max, score(attemptInfo(store, epId, userGuid, n)));
                }
                JsonObject row = paper.deepCopy();
                row.addProperty("isTest", done.isEmpty() ? 0 : 1);
                row.addProperty("catch_times", done.size());
                row.addProperty("getMaxScore", max);
                // 考试结果：0 未考，1 不合格，2 合格（最高分达到及格分）
                row.addProperty("TestState", done.isEmpty() ? 0 : max >= paper.get("ep_passScore").getAsInt() ? 2 : 1);
                found.add(row);
            }
            return Reply.page(req, found);
        });
        // 抽题：按题型取 radioNumber / multiNumber / decideNumber 道，randomQuestions=1 时随机
        server.route(API + "ExamManager/GetRandomQuestionsData", req -> {
            String group = req.param("groupIds");
            boolean random = "1".equals(req.param("randomQuestions"));
            int[] numbers = {req.intParam("radioNumber", 0), req.intParam("multiNumber", 0), req.intParam("decideNumber", 0)};
            JsonArray picked = new JsonArray();
            for (int type = 1; type <= 3; type++) {
                List<JsonObject> pool = new ArrayList<>();
                for (JsonObject q : store.where("examQuestions", "q_type", String.valueOf(type))) {
                    if (!has(group) || group.equals(Store.str(q, "q_groupId"))) {
                        pool.add(q);
                    }
                }
                if (random) {
                    Collections.shuffle(pool, new Random());
                }
                for (int i = 0; i < Math.min(numbers[type - 1], pool.size()); i++) {
                    JsonObject q = pool.get(i).deepCopy();
                    q.remove("q_answer");
                    picked.add(q);
                }
            }
            return Reply.data(picked);
        });
        // 作答次数：{epId, userguid} → 每次一行
        server.route(API + "ExamAnswers/GetExamAnswerNumData", req -> {
            JsonObject user = user(store, req);
            JsonArray rows = new JsonArray();
            for (int n : attempts(store, req.intParam("epId", 0), guid(user))) {
                JsonObject row = new JsonObject();
                row.addProperty("eaNumber", n);
                rows.add(row);
            }
            return Reply.data(rows);
        });
        // 交卷：{"epId":{epId, userguid}, "ExamAnswer":[…]}，存为下一次作答
        server.route(API + "ExamAnswers/AddMyExamAnswers", req -> {
            JsonObject body = req.json().getAsJsonObject();
            JsonObject head = body.getAsJsonObject("epId");
            int epId = head.get("epId").getAsInt();
            String userGuid = Store.str(head, "userguid");
            JsonObject paper = store.find("examPapers", "ep_id", String.valueOf(epId));
            if (paper == null || store.userByGuid(userGuid) == null) {
                return Reply.fail("试卷不存在");
            }
            List<Integer> done = attempts(store, epId, userGuid);
            if (done.size() >= paper.get("ep_times").getAsInt()) {
                return Reply.fail("已达到测试次数");
            }
            int eaNumber = done.size() + 1;
            String time = now();
            for (JsonElement element : body.getAsJsonArray("ExamAnswer")) {
                JsonObject answer = element.getAsJsonObject().deepCopy();
                answer.addProperty("ep_id", epId);
                answer.addProperty("userguid", userGuid);
                answer.addProperty("eaNumber", eaNumber);
                answer.addProperty("Time", time);
                store.add("examAnswers", answer);
            }
            return Reply.data("提交成功");
        });
        // 一次作答的详情：{eaNumber, epId, userguid}
        server.route(API + "ExamManager/GetMyExamInfo", req -> {
            JsonObject user = user(store, req);
            return Reply.data(Store.array(attemptInfo(store, req.intParam("epId", 0), guid(user), req.intParam("eaNumber", 1))));
        });
    }

    // ------------------------------------------------------------------ trainings

    private static JsonObject signup(Store store, int trainId, String userGuid) {
        for (JsonObject s : store.where("trainSignups", "TrainId", String.valueOf(trainId))) {
            if (Store.str(s, "UserGuid").equals(userGuid)) {
                return s;
            }
        }
        return null;
    }

    private static final String[] SIGN_DESC = {"未签到", "已签到", "补签审核中", "补签成功", "补签失败"};

    /** A training row with its sign-up count and, when the user signed up, the user's record. */
    private static JsonObject trainFor(Store store, JsonObject train, String userGuid) {
        JsonObject row = train.deepCopy();
        int id = train.get("Id").getAsInt();
        row.addProperty("SignUpCount", String.valueOf(store.where("trainSignups", "TrainId", String.valueOf(id)).size()));
        JsonObject s = signup(store, id, userGuid);
        if (s != null) {
            for (String key : s.keySet()) {
                if (!key.equals("TrainId") && !key.equals("UserGuid")) {
                    row.add(key, s.get(key));
                }
            }
            row.addProperty("SignStatusDesc", SIGN_DESC[s.get("SignStatus").getAsInt()]);
        }
        return row;
    }

    private static void registerTrainings(StandInServer server, Store store) {
        // 全部培训：QueryParam{ActivityStatus, AuditStatus, KeyWord?}
        server.route(API + "Train/GetPhysicalTrainAllList", req -> {
            String status = req.param("ActivityStatus");
            String keyword = req.param("KeyWord");
            String userGuid = guid(user(store, req));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject train : store.rows("trains")) {
                if ((has(status) && !status.equals(Store.str(train, "ActivityStatus")))
                        || (has(keyword) && !Store.str(train, "Title").contains(keyword))) {
                    continue;
                }
                found.add(trainFor(store, train, userGuid));
            }
            return rowsPage(req, found);
        });
        // 我的培训：用户报名的培训，带签到记录
        server.route(API + "Train/GetMyPhsicalTrainList", req -> {
            String userGuid = guid(user(store, req));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : store.where("trainSignups", "UserGuid", userGuid)) {
                found.add(trainFor(store, store.find("trains", "Id", Store.str(s, "TrainId")), userGuid));
            }
            return rowsPage(req, found);
        });
        server.route(API + "Train/GetTrainDetail", req -> {
            JsonObject train = store.find("trains", "Id", req.param("id"));
            return train == null ? Reply.fail("培训不存在") : Reply.data(trainFor(store, train, guid(user(store, req))));
        });
        // 报名：{id}，不能重复报名，不能超过人数
        server.route(API + "Train/UserSignup", req -> {
            JsonObject user = user(store, req);
            JsonObject train = store.find("trains", "Id", req.param("id"));
            if (user == null || train == null) {
                return Reply.fail("培训不存在");
            }
            int id = train.get("Id").getAsInt();
            if (signup(store, id, guid(user)) != null) {
                return Reply.fail("您已报名");
            }
            if (store.where("trainSignups", "TrainId", String.valueOf(id)).size() >= train.get("SignUpMaxCount").getAsInt()) {
                return Reply.fail("报名人数已满");
            }
            JsonObject s = new JsonObject();
            s.addProperty("TrainId", id);
            s.addProperty("UserGuid", guid(user));
            s.addProperty("SignupTime", now());
            s.addProperty("SignStatus", 0);
            s.addProperty("IsStarComment", false);
            store.add("trainSignups", s);
            return Reply.data("报名成功");
        });
        // 签到：{Id, Address, Latitude, Longitude}
        server.route(API + "Train/UserSign", req -> {
            JsonObject s = signup(store, req.intParam("Id", 0), guid(user(store, req)));
            if (s == null) {
                return Reply.fail("您未报名");
            }
            s.addProperty("SignStatus", 1);
            s.addProperty("SignTime", now());
            s.addProperty("SignAddress", req.param("Address"));
            s.addProperty("SignLatitude", req.param("Latitude"));
            s.addProperty("SignLongitude", req.param("Longitude"));
            return Reply.data("签到成功");
        });
        // 补签：{Id, Remark, PicList}，待审核
        server.route(API + "Train/UserRetroactive", req -> {
            JsonObject s = signup(store, req.intParam("Id", 0), guid(user(store, req)));
            if (s == null) {
                return Reply.fail("您未报名");
            }
            s.addProperty("SignStatus", 2);
            s.addProperty("Remark", req.param("Remark"));
            s.addProperty("PicList", req.param("PicList"));
            return Reply.data("提交成功");
        });
        // 星级评价：{Id, Star, Content}
        server.route(API + "Train/SubmitStarComment", req -> {
            JsonObject s = signup(store, req.intParam("Id", 0), guid(user(store, req)));
            if (s == null) {
                return Reply.fail("您未报名");
            }
            s.addProperty("IsStarComment", true);
            s.addProperty("Star", req.param("Star"));
            s.addProperty("StarContent", req.param("Content"));
            return Reply.data("评价成功");
        });
    }

    // ------------------------------------------------------------------ period applications

    private static final String[] CHECK_STATE = {"待审核", "已通过", "未通过"};

    private static void registerPeriods(StandInServer server, Store store) {
        // 学时申报列表：Params{UnitGuid, UserGuid, ofp_shenbaoType, ofp_checkstate?}，新的在前
        server.route(API + "OfflinePeriod/GetOfflinePeriods", req -> {
            String userGuid = guid(user(store, req));
            String state = req.param("ofp_checkstate");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : store.where("offlinePeriods", "UserGuid", userGuid)) {
                if (!has(state) || state.equals(Store.str(p, "ofp_checkstate"))) {
                    found.add(p);
                }
            }
            Collections.reverse(found);
            return Reply.page(req, found);
        });
        server.route(API + "OfflinePeriod/GetAppOfflinePeriodDataByID", req -> {
            JsonObject p = store.find("offlinePeriods", "ofp_id", req.param("ofp_id"));
            JsonArray list = new JsonArray();
            if (p != null) {
                list.add(p);
            }
            return Reply.data(list);
        });
        // 新申报：{OfflinePeriodAttachment{AttachMent}, OfflinePeriodUsers{UserGuid}, OfflinePeriods{…}}，待审核
        server.route(API + "OfflinePeriod/AddOfflinePeriod", req -> {
            JsonObject body = req.json().getAsJsonObject();
            JsonObject period = body.getAsJsonObject("OfflinePeriods");
            JsonObject user = store.userByGuid(Store.str(body.getAsJsonObject("OfflinePeriodUsers"), "UserGuid"));
            if (user == null || !has(Store.str(period, "ofp_title"))) {
                return Reply.fail("申报信息不完整");
            }
            JsonObject row = period.deepCopy();
            int id = 1;
            for (JsonObject p : store.rows("offlinePeriods")) {
                id = Math.max(id, p.get("ofp_id").getAsInt() + 1);
            }
            row.addProperty("ofp_id", id);
            row.addProperty("UserGuid", guid(user));
            row.addProperty("UserName", Store.str(user, "UserName"));
            row.addProperty("unitName", Store.str(user, "UnitName"));
            row.addProperty("ofp_checkstate", "0");
            row.addProperty("checkState", CHECK_STATE[0]);
            row.addProperty("checkUnit", "");
            row.addProperty("ofp_createdate", now());
            // the type's names, second and third level, from the TrainMethod dictionary
            String value = Store.str(period, "ofp_type");
            JsonObject dictionary = store.find("dictionaries", "TypeId", "TrainMethod");
            for (JsonElement top : dictionary.getAsJsonArray("Items")) {
                for (JsonElement second : top.getAsJsonObject().getAsJsonArray("Children")) {
                    for (JsonElement third : second.getAsJsonObject().getAsJsonArray("Children")) {
                        if (value.equals(Store.str(third.getAsJsonObject(), "Value"))) {
                            row.addProperty("typeName2", Store.str(second.getAsJsonObject(), "Name"));
                            row.addProperty("typeName3", Store.str(third.getAsJsonObject(), "Name"));
                        }
                    }
                }
            }
            row.addProperty("attachment", Store.str(body.getAsJsonObject("OfflinePeriodAttachment"), "AttachMent"));
            store.add("offlinePeriods", row);
            return Reply.data("提交成功");
        });
    }
}
