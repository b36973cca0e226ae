/*
 * Stand-in server (test code): the endpoints that the app package (org.zalvivio.news) call. Their seed data is
 * stubs/server/data/server-data-app.json; the news nodes and articles that the main screen's tabs read through
 * GetNewsList are in stubs/server/data/server-data-tabs.json.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class AppRoutes {

    private AppRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 注册：{AccountInfo:{UserAccountName, AccountPwd(MD5), RoleID, assessment_id}, UserInfo:{UserName, Linkphone, UserIDCard, UnitGuid}}
        server.route(StandInServer.WPBS + "AccountManager/XWNMYXRegister", req -> {
            JsonElement body = req.json();
            JsonObject account = body != null && body.isJsonObject() ? body.getAsJsonObject().getAsJsonObject("AccountInfo") : null;
            JsonObject info = body != null && body.isJsonObject() ? body.getAsJsonObject().getAsJsonObject("UserInfo") : null;
            if (account == null || info == null) {
                return StandInServer.Reply.fail("注册信息不完整");
            }
            String name = Store.str(account, "UserAccountName");
            String password = Store.str(account, "AccountPwd");
            if (name == null || name.isEmpty() || password == null || password.isEmpty()
                    || Store.str(info, "UserName") == null || Store.str(info, "UserName").isEmpty()) {
                return StandInServer.Reply.fail("注册信息不完整");
            }
            synchronized (store) {
                if (store.user(name) != null) {
                    return StandInServer.Reply.fail("该帐号已存在");
                }
                JsonObject unit = store.find("units", "UnitGuid", Store.str(info, "UnitGuid"));
                JsonObject user = new JsonObject();
                user.addProperty("AccountId", store.rows("users").size() + 1);
                user.addProperty("AccountName", name);
                user.addProperty("UserAccountName", name);
                user.addProperty("AccountPwd", password);
                user.addProperty("UserGuid", UUID.randomUUID().toString());
                user.addProperty("UserName", Store.str(info, "UserName"));
                user.addProperty("UnitGuid", Store.str(info, "UnitGuid"));
                user.addProperty("UnitName", unit == null ? "" : Store.str(unit, "UnitName"));
                user.addProperty("UnitPath", unit == null ? "" : Store.str(unit, "UnitPath"));
                user.addProperty("Linkphone", Store.str(info, "Linkphone"));
                user.addProperty("UserIDCard", Store.str(info, "UserIDCard"));
                user.addProperty("roleid", Store.str(account, "RoleID"));
                user.addProperty("assessment_id", Store.str(account, "assessment_id"));
                user.addProperty("isTeacher", 0);
                store.add("users", user);
            }
            return StandInServer.Reply.data("注册成功");
        });
        // 直播观看计时：{liveid}，用户取自 Authorization；每次调用记一条并回答该用户在该直播的累计次数
        server.route(StandInServer.WPBS + "Live/LivePlaying", req -> {
            JsonObject user = store.userByAuth(req.header("Authorization"));
            String liveId = req.param("liveid");
            if (liveId == null || liveId.isEmpty()) {
                return StandInServer.Reply.fail("缺少直播");
            }
            JsonObject row = new JsonObject();
            row.addProperty("liveid", liveId);
            row.addProperty("UserGuid", user == null ? "" : Store.str(user, "UserGuid"));
            row.addProperty("Time", Store.now());
            store.add("livePlaying", row);
            int count = 0;
            for (JsonObject r : store.where("livePlaying", "liveid", liveId)) {
                if (Store.str(r, "UserGuid").equals(Store.str(row, "UserGuid"))) {
                    count++;
                }
            }
            return StandInServer.Reply.data(String.valueOf(count));
        });
        registerTabs(server, store);
        registerScreens(server, store);
    }

    /** The learning, function and information tabs' own endpoints. */
    private static void registerTabs(StandInServer server, Store store) {
        // 天气：?province=&city=，回答该城市今天起的预报（裸 JSON 数组），日期由 dayOffset 算出
        server.route(StandInServer.WPBS + "AppUserCenter/GetWeatherData", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.where("weather", "city", req.param("city"))) {
                if (!Store.str(row, "province").equals(String.valueOf(req.param("province")))) {
                    continue;
                }
                JsonObject day = row.deepCopy();
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, row.get("dayOffset").getAsInt());
                day.remove("dayOffset");
                day.addProperty("time", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime()));
                rows.add(day);
            }
            return StandInServer.Reply.json(rows);
        });
        // 人才数据口令：?password= → Data 为 {"key":…}
        server.route("/news/api/news/GetTalenKey", req -> {
            JsonObject row = store.find("talentKeys", "password", req.param("password"));
            if (row == null) {
                return StandInServer.Reply.fail("密码错误");
            }
            JsonObject key = new JsonObject();
            key.addProperty("key", Store.str(row, "key"));
            return StandInServer.Reply.data(key.toString());
        });
        // 轮播：?limit=&nodeid=，该栏目的前 limit 条
        server.route("/news/api/news/GetCarouselList", req -> {
            List<JsonObject> rows = store.where("carouselNews", "nodeid", req.param("nodeid"));
            int limit = req.intParam("limit", rows.size());
            return StandInServer.Reply.data(Store.array(rows.subList(0, Math.min(limit, rows.size()))));
        });
        // 新闻子栏目：?NodeID=
        server.route("/news/api/news/GetNewsSubTypes", req ->
                StandInServer.Reply.data(Store.array(store.where("newsSubTypes", "ParentID", req.param("NodeID")))));
        // 培训班：{RealSocpe: 单位路径, Audit}，本单位及上级单位的班级
        server.route("/WisdomPartyBuildingApiNew2/TrainClass/GetApplyClassList", req -> {
            String scope = req.param("RealSocpe") == null ? "" : req.param("RealSocpe");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.where("applyClasses", "Audit", req.param("Audit"))) {
                if (scope.startsWith(Store.str(row, "UnitPath"))) {
                    rows.add(row);
                }
            }
            return StandInServer.Reply.data(Store.array(rows));
        });
        // 支部学时排行：调用者所在单位的党员，按学时从高到低，分页
        server.route(StandInServer.WPBS + "BranchStatistic/GetBranchMemberRankPagedList", req -> {
            JsonObject user = store.userByAuth(req.header("Authorization"));
            if (user == null) {
                return StandInServer.Reply.status(401, "unauthorized");
            }
            List<JsonObject> members = store.where("memberHours", "UnitGuid", Store.str(user, "UnitGuid"));
            members.sort(Comparator.comparingDouble((JsonObject m) -> m.get("TotalHours").getAsDouble()).reversed());
            List<JsonObject> ranked = new ArrayList<>();
            for (int i = 0; i < members.size(); i++) {
                JsonObject row = members.get(i).deepCopy();
                row.addProperty("Rank", i + 1);
                ranked.add(row);
            }
            return StandInServer.Reply.page(req, ranked);
        });
        // 组织生活：QueryParam{pli_title 包含, pli_state 等于}，分页
        server.route("/WisdomPartyBuildingApiNew1/api/PartyLifeNew/GetPartyLifeList", req -> {
            String title = req.param("pli_title");
            String state = req.param("pli_state");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.rows("partyLives")) {
                if ((title == null || Store.str(row, "pli_title").contains(title))
                        && (state == null || state.isEmpty() || Store.str(row, "pli_state").equals(state))) {
                    rows.add(row);
                }
            }
            return StandInServer.Reply.page(req, rows);
        });
    }

    /** The other screens' endpoints: mailbox, complaints, talent appeal, maps and file study. */
    private static void registerScreens(StandInServer server, Store store) {
        // 书记信箱：QueryParam{PublicMark, UnitPath} 为本单位及上下级单位的公开回复，{CreateUser} 为我的信件；新信在前，分页
        server.route(StandInServer.WPBS + "LetterBox/List", req -> {
            String creator = req.param("CreateUser");
            String unitPath = req.param("UnitPath");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.rows("letters")) {
                boolean mine = creator != null && creator.equals(Store.str(row, "CreateUser"));
                boolean published = creator == null && "true".equals(Store.str(row, "PublicMark"))
                        && (unitPath == null || Store.str(row, "UnitPath").startsWith(unitPath)
                        || unitPath.startsWith(Store.str(row, "UnitPath")));
                if (mine || published) {
                    rows.add(0, row);
                }
            }
            return StandInServer.Reply.page(req, rows);
        });
        server.route(StandInServer.WPBS + "LetterBox/Submit", req -> {
            for (String field : new String[]{"Content", "CreateUser", "PhoneNumber", "RealName", "Type"}) {
                if (req.param(field) == null || req.param(field).isEmpty()) {
                    return StandInServer.Reply.fail("信件信息不完整");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("Id", UUID.randomUUID().toString());
            for (String field : new String[]{"Content", "CreateUser", "PhoneNumber", "RealName", "Type", "UnitPath"}) {
                row.addProperty(field, req.param(field));
            }
            row.addProperty("CreateTime", Store.now());
            row.addProperty("PublicMark", false);
            store.add("letters", row);
            return StandInServer.Reply.data("提交成功");
        });
        // 监督举报（{code,msg,data}）：token = MD5(time + 盐)，两种盐都认
        server.route("/index.php/api/sug/queryCase.html", req -> {
            if (!sugToken(req)) {
                return sug(0, "token错误", null);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.where("complaints", "state", req.param("type"))) {
                rows.add(0, complaintRow(row));
            }
            int page = Math.max(1, req.intParam("p", 1));
            int from = Math.min(rows.size(), (page - 1) * 10);
            return sug(1, "", rows.subList(from, Math.min(rows.size(), from + 10)));
        });
        server.route("/index.php/api/sug/supervision.html", req -> {
            if (!sugToken(req)) {
                return sug(0, "token错误", null);
            }
            for (String field : new String[]{"tel", "user", "type", "content"}) {
                if (req.param(field) == null || req.param(field).isEmpty()) {
                    return sug(0, "举报信息不完整", null);
                }
            }
            JsonObject row = new JsonObject();
            String batch = String.valueOf(100000 + store.rows("complaints").size() + 1);
            row.addProperty("sugno", batch);
            for (String field : new String[]{"tel", "user", "type", "content", "addr", "lng", "lat"}) {
                row.addProperty(field, req.param(field));
            }
            row.addProperty("time", System.currentTimeMillis() / 1000);
            row.addProperty("state", "0");
            JsonArray images = new JsonArray();
            for (StandInServer.Part part : req.parts().values()) {
                if (part.filename != null) {
                    String url = store.putFile(req.host, part.filename, part.contentType, part.data);
                    images.add(url.substring(url.indexOf("/files/")));
                }
            }
            row.add("imgurl", images);
            row.add("repimg", new JsonArray());
            store.add("complaints", row);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", 1);
            answer.put("msg", "");
            answer.put("batch", batch);
            return StandInServer.Reply.json(answer);
        });
        server.route("/index.php/api/sug/queryOnly.html", req -> {
            if (!sugToken(req)) {
                return sug(0, "token错误", null);
            }
            JsonObject row = store.find("complaints", "sugno", req.param("batch"));
            if (row == null) {
                return sug(0, "没有该编号的举报", null);
            }
            JsonObject detail = complaintRow(row);
            detail.addProperty("states", Store.str(row, "state"));
            detail.addProperty("sugrep", Store.str(row, "sugrep"));
            detail.add("repimg", row.has("repimg") ? row.get("repimg") : new JsonArray());
            return sug(1, "", detail);
        });
        // 人才申诉
        server.route(StandInServer.WPBS + "PartyMemberAppeal/Add", req -> {
            for (String field : new String[]{"name", "phone", "appealContent"}) {
                if (req.param(field) == null || req.param(field).isEmpty()) {
                    return StandInServer.Reply.fail("申诉信息不完整");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("Name", req.param("name"));
            row.addProperty("Phone", req.param("phone"));
            row.addProperty("UnitGuid", req.param("UnitGuid"));
            row.addProperty("UserGuid", req.param("UserGuid"));
            row.addProperty("AppealContent", req.param("appealContent"));
            row.addProperty("AppealDate", Store.now());
            store.add("appeals", row);
            return StandInServer.Reply.data("提交成功");
        });
        server.route(StandInServer.WPBS + "PartyMemberAppeal/GetAppealByPhone", req -> {
            List<JsonObject> rows = store.where("appeals", "Phone", req.param("phone"));
            return rows.isEmpty() ? StandInServer.Reply.data(null) : StandInServer.Reply.page(req, rows);
        });
        // 党组织地图：lat/lng 周围 distance 米内的组织，或按名称
        server.route(StandInServer.WPBS + "UnitsManager/GetUnitsByXY", req -> {
            String name = req.param("UnitName");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.rows("mapUnits")) {
                if (name != null ? Store.str(row, "UnitName").contains(name)
                        : within(req, Store.str(row, "groupAddressLat"), Store.str(row, "groupAddressLng"))) {
                    rows.add(row);
                }
            }
            return StandInServer.Reply.page(req, rows);
        });
        // 单位学习统计：该单位 DateValue 年度的统计，年度由 yearOffset 算出（0 为今年）
        server.route(StandInServer.WPBS + "PeriodAnalysis/GetUnitsStudyStateOne", req -> {
            for (JsonObject row : store.where("unitStudyStates", "UnitGuid", req.param("UnitGuid"))) {
                int year = Calendar.getInstance().get(Calendar.YEAR) + row.get("yearOffset").getAsInt();
                if (String.valueOf(year).equals(req.param("DateValue"))) {
                    return StandInServer.Reply.data(row);
                }
            }
            return StandInServer.Reply.data(new JsonObject());
        });
        // 单位留言板
        server.route(StandInServer.WPBS + "UnitGuestbook/CommonList", req ->
                StandInServer.Reply.page(req, store.where("guestbook", "UnitGuid", req.param("UnitGuid"))));
        server.route(StandInServer.WPBS + "UnitGuestbook/Add", req -> {
            String content = req.param("Content");
            if (content == null || content.length() < 5 || req.param("UnitGuid") == null) {
                return StandInServer.Reply.fail("留言内容不少于5个字");
            }
            JsonObject row = new JsonObject();
            row.addProperty("UnitGuid", req.param("UnitGuid"));
            row.addProperty("NickName", req.param("NickName"));
            row.addProperty("Content", content);
            row.addProperty("CreateTime", Store.now());
            row.addProperty("ReplyContent", "");
            store.add("guestbook", row);
            return StandInServer.Reply.data("留言成功");
        });
        // 扶贫地图：lat/lng 周围 distance 米内的住户，或按户主姓名
        server.route(StandInServer.WPBS + "HelpPoor/GetHelpPoorMapData", req -> {
            String name = req.param("name");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.rows("households")) {
                if (name != null ? Store.str(row, "hz_name").contains(name)
                        : within(req, Store.str(row, "lat"), Store.str(row, "lng"))) {
                    JsonObject marker = new JsonObject();
                    for (String field : new String[]{"Id", "lat", "lng", "IsPartyMember", "hz_name"}) {
                        marker.add(field, row.get(field));
                    }
                    rows.add(marker);
                }
            }
            return StandInServer.Reply.data(Store.array(rows));
        });
        server.route(StandInServer.WPBS + "HelpPoor/GetDetail", req -> {
            JsonObject row = store.find("households", "Id", req.param("id"));
            return row == null ? StandInServer.Reply.fail("没有该住户") : StandInServer.Reply.data(row);
        });
        // 文件学习记录：{TrainFileId, TrainId, UserId, LearnSecond, Period}，同一用户同一文件只留最新一条
        server.route("/WisdomPartyBuildingApiNew2/TrainFile/SetUserFileLearningRecord", req -> {
            if (req.param("TrainFileId") == null || req.param("UserId") == null) {
                return StandInServer.Reply.fail("缺少文件或用户");
            }
            JsonObject record = null;
            for (JsonObject row : store.where("fileLearningRecords", "TrainFileId", req.param("TrainFileId"))) {
                if (Store.str(row, "UserId").equals(req.param("UserId"))) {
                    record = row;
                }
            }
            if (record == null) {
                record = store.add("fileLearningRecords", new JsonObject());
            }
            for (String field : new String[]{"TrainFileId", "TrainId", "UserId", "LearnSecond", "Period"}) {
                record.addProperty(field, req.param(field));
            }
            return StandInServer.Reply.data("记录成功");
        });
    }

    private static final String[] SUG_SALTS = {"YOUR_TOKEN_SALT", "DJ"};

    private static boolean sugToken(StandInServer.Req req) {
        String time = req.param("time");
        String token = req.param("token");
        for (String salt : SUG_SALTS) {
            if (time != null && token != null && token.equalsIgnoreCase(Store.md5(time + salt))) {
                return true;
            }
        }
        return false;
    }

    private static StandInServer.Reply sug(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return StandInServer.Reply.json(answer);
    }

    private static JsonObject complaintRow(JsonObject row) {
        JsonObject out = new JsonObject();
        for (String field : new String[]{"sugno", "content", "time", "user", "type", "imgurl"}) {
            out.add(field, row.get(field));
        }
        return out;
    }

    /** Whether lat/lng lie within the request's distance (metres) of its lat/lng. */
    private static boolean within(StandInServer.Req req, String lat, String lng) {
        try {
            double lat1 = Double.parseDouble(req.param("lat"));
            double lng1 = Double.parseDouble(req.param("lng"));
            double lat2 = Double.parseDouble(lat);
            double lng2 = Double.parseDouble(lng);
            double dLat = Math.toRadians(lat2 - lat1);
            double dLng = Math.toRadians(lng2 - lng1);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                    * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            double metres = 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
            return metres <= req.intParam("distance", 3000);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
