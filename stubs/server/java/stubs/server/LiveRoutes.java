/*
 * Stand-in server (test code): the endpoints that the live modules call. Their seed data is
 * stubs/server/data/server-data-live.json.
 *
 * Tables: livePermissions (UserGuid, CanCreate), lives (Id, UserGuid, Title, Description,
 * StartDateTime, EndDateTime, LiveType, IsOpen, CoverPhoto, Status, DeviceType, AttachmentList),
 * liveUnits (UnitGuid, UnitName), liveRanges (LiveId, UnitGuid), systemBaseCodes (GroupValue, Value,
 * DisplayText), livePlays (LiveId, UserGuid, Time). Status: 0 uncommitted, 1 awaiting audit,
 * 2 passed, 3 refused.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class LiveRoutes {

    private static final String LIVE = StandInServer.WPBS + "Live/";

    private LiveRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 是否可以申请直播（当前用户）
        server.route(LIVE + "IsCreateLivePermission", req -> {
            JsonObject user = store.userByAuth(req.header("Authorization"));
            JsonObject permission = user == null ? null : store.find("livePermissions", "UserGuid", Store.str(user, "UserGuid"));
            return StandInServer.Reply.data(permission != null && permission.get("CanCreate").getAsBoolean());
        });
        // 我的直播：审核通过、且公开、或本人的、或本单位在公开范围内的直播
        server.route(LIVE + "GetAboutMeLive", req -> {
            JsonObject user = store.userByAuth(req.header("Authorization"));
            if (user == null) {
                return StandInServer.Reply.status(401, "unauthorized");
            }
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject live : newestFirst(store)) {
                if (Store.str(live, "Status").equals("2") && (live.get("IsOpen").getAsBoolean()
                        || Store.str(live, "UserGuid").equals(Store.str(user, "UserGuid"))
                        || joined(store, Store.str(live, "Id"), Store.str(user, "UnitGuid")))) {
                    result.add(withHost(store, live));
                }
            }
            return StandInServer.Reply.page(req, result);
        });
        // 播放信息
        server.route(LIVE + "GetLivePlayDetail", req -> {
            JsonObject live = store.find("lives", "Id", req.param("liveid"));
            if (live == null) {
                return StandInServer.Reply.fail("直播不存在");
            }
            JsonObject detail = withHost(store, live);
            detail.addProperty("PullRTMPUrl", "rtmp://live.example/app/" + Store.str(live, "Id"));
            detail.addProperty("SignalrTemplate", "http://live.example/signalr?roomid=" + Store.str(live, "Id") + "&nickname=观众");
            return StandInServer.Reply.data(detail);
        });
        // 本人的直播：可按 Status（QueryParam）和 Id 过滤，TimeStatus 由起止时间算出
        server.route(LIVE + "GetLiveData", req -> {
            JsonObject user = store.userByAuth(req.header("Authorization"));
            if (user == null) {
                return StandInServer.Reply.status(401, "unauthorized");
            }
            String status = req.param("Status");
            String id = req.param("Id");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject live : newestFirst(store)) {
                if (Store.str(live, "UserGuid").equals(Store.str(user, "UserGuid"))
                        && (status == null || status.isEmpty() || status.equals(Store.str(live, "Status")))
                        && (id == null || id.equals(Store.str(live, "Id")))) {
                    JsonObject row = live.deepCopy();
                    int timeStatus = timeStatus(live);
                    row.addProperty("TimeStatus", timeStatus);
                    row.addProperty("TimeStatusDesc", timeStatus == 1 ? "未开始" : timeStatus == 2 ? "直播中" : "已结束");
                    result.add(row);
                }
            }
            return StandInServer.Reply.page(req, result);
        });
        // 推流地址（本人的、审核通过的直播）
        server.route(LIVE + "GetAppLivePushUrl", req -> {
            JsonObject user = store.userByAuth(req.header("Authorization"));
            JsonObject live = store.find("lives", "Id", req.param("liveid"));
            if (user == null || live == null || !Store.str(live, "UserGuid").equals(Store.str(user, "UserGuid"))
                    || !Store.str(live, "Status").equals("2")) {
                return StandInServer.Reply.fail("不能发起该直播");
            }
            live.addProperty("DeviceType", req.intParam("DeviceType", 0));
            JsonObject detail = withHost(store, live);
            detail.addProperty("PushUrl", "rtmp://push.example/app/" + Store.str(live, "Id"));
            detail.addProperty("SignalrTemplate", "http://live.example/signalr?roomid=" + Store.str(live, "Id") + "&nickname=主播");
            return StandInServer.Reply.data(detail);
        });
        // 删除、提交审核：只对本人未提交的直播
        server.route(LIVE + "DeleteLive", req -> {
            JsonObject live = ownUncommitted(store, req);
            if (live == null) {
                return StandInServer.Reply.fail("不能删除该直播");
            }
            synchronized (store) {
                store.table("lives").remove(live);
            }
            return StandInServer.Reply.data("删除成功");
        });
        server.route(LIVE + "SubmitLive", req -> {
            JsonObject live = ownUncommitted(store, req);
            if (live == null) {
                return StandInServer.Reply.fail("不能提交该直播");
            }
            live.addProperty("Status", 1);
            return StandInServer.Reply.data("提交成功");
        });
        // 码表（直播类型等）
        server.route(StandInServer.WPBS + "Public/GetSystemBaseCodeData", req ->
                StandInServer.Reply.data(Store.array(store.rows("systemBaseCodes"))));
        // 直播详情：/Live/GetLiveById/<id>
        server.route(LIVE + "GetLiveById/*", req -> {
            JsonObject live = store.find("lives", "Id", req.path.substring(req.path.lastIndexOf('/') + 1));
            if (live == null) {
                return StandInServer.Reply.fail("直播不存在");
            }
            JsonObject row = live.deepCopy();
            JsonObject type = store.find("systemBaseCodes", "Value", Store.str(live, "LiveType"));
            row.addProperty("LiveTypeName", type == null ? "" : Store.str(type, "DisplayText"));
            return StandInServer.Reply.data(row);
        });
        // 新建或修改（Id 为 0 即新建，状态为未提交）：回答直播 id
        server.route(LIVE + "CreateOrUpdateLive", req -> {
            JsonObject user = store.userByAuth(req.header("Authorization"));
            if (user == null) {
                return StandInServer.Reply.status(401, "unauthorized");
            }
            JsonObject body = req.json().getAsJsonObject();
            JsonObject live = store.find("lives", "Id", Store.str(body, "Id"));
            if (live == null) {
                live = new JsonObject();
                live.addProperty("Id", nextId(store));
                live.addProperty("UserGuid", Store.str(user, "UserGuid"));
                live.addProperty("Status", 0);
                live.addProperty("DeviceType", 0);
                store.add("lives", live);
            } else if (!Store.str(live, "UserGuid").equals(Store.str(user, "UserGuid"))) {
                return StandInServer.Reply.fail("不能修改该直播");
            }
            for (String field : new String[]{"Title", "Description", "StartDateTime", "EndDateTime", "LiveType", "IsOpen",
                    "CoverPhoto", "AttachmentList"}) {
                JsonElement value = body.get(field);
                live.add(field, value == null ? (field.equals("AttachmentList") ? new JsonArray() : null) : value);
            }
            return StandInServer.Reply.data(Store.str(live, "Id"));
        });
        // 公开范围的单位：按 UnitName 过滤，IsJoin 为已在该直播范围内
        server.route(LIVE + "GetLiveUnitData", req -> {
            String liveId = req.param("LiveId");
            String name = req.param("UnitName");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject unit : store.rows("liveUnits")) {
                if (name == null || Store.str(unit, "UnitName").contains(name)) {
                    JsonObject row = unit.deepCopy();
                    row.addProperty("IsJoin", joined(store, liveId, Store.str(unit, "UnitGuid")));
                    result.add(row);
                }
            }
            return StandInServer.Reply.page(req, result);
        });
        server.route(LIVE + "AddOrRemoveLiveUnit", req -> {
            String liveId = req.param("LiveId");
            String unitGuid = req.param("UnitGuid");
            if (store.find("lives", "Id", liveId) == null || store.find("liveUnits", "UnitGuid", unitGuid) == null) {
                return StandInServer.Reply.fail("直播或单位不存在");
            }
            synchronized (store) {
                store.table("liveRanges").removeIf(range -> Store.str(range, "LiveId").equals(liveId)
                        && Store.str(range, "UnitGuid").equals(unitGuid));
            }
            if (!Boolean.parseBoolean(req.param("IsDelete"))) {
                JsonObject range = new JsonObject();
                range.addProperty("LiveId", liveId);
                range.addProperty("UnitGuid", unitGuid);
                store.add("liveRanges", range);
            }
            return StandInServer.Reply.data("操作成功");
        });
        // 观看计时
        server.route(LIVE + "LivePlaying", req -> {
            JsonObject user = store.userByAuth(req.header("Authorization"));
            JsonObject play = new JsonObject();
            play.addProperty("LiveId", req.param("liveid"));
            play.addProperty("UserGuid", user == null ? "" : Store.str(user, "UserGuid"));
            play.addProperty("Time", Store.now());
            store.add("livePlays", play);
            return StandInServer.Reply.data("ok");
        });
    }

    private static List<JsonObject> newestFirst(Store store) {
        List<JsonObject> lives = store.rows("lives");
        lives.sort((a, b) -> b.get("Id").getAsInt() - a.get("Id").getAsInt());
        return lives;
    }

    private static boolean joined(Store store, String liveId, String unitGuid) {
        for (JsonObject range : store.where("liveRanges", "LiveId", liveId)) {
            if (Store.str(range, "UnitGuid").equals(unitGuid)) {
                return true;
            }
        }
        return false;
    }

    /** A copy of the live with its host's name, unit and avatar. */
    private static JsonObject withHost(Store store, JsonObject live) {
        JsonObject row = live.deepCopy();
        JsonObject host = store.userByGuid(Store.str(live, "UserGuid"));
        row.addProperty("UserName", host == null ? "" : Store.str(host, "UserName"));
        row.addProperty("UnitName", host == null ? "" : Store.str(host, "UnitName"));
        row.addProperty("HeadImage", host == null ? "" : Store.str(host, "HeadImage"));
        return row;
    }

    private static JsonObject ownUncommitted(Store store, StandInServer.Req req) {
        JsonObject user = store.userByAuth(req.header("Authorization"));
        JsonObject live = store.find("lives", "Id", req.param("Id"));
        boolean own = user != null && live != null && Store.str(live, "UserGuid").equals(Store.str(user, "UserGuid"));
        return own && Store.str(live, "Status").equals("0") ? live : null;
    }

    private static int nextId(Store store) {
        int max = 0;
        for (JsonObject live : store.rows("lives")) {
            max = Math.max(max, live.get("Id").getAsInt());
        }
        return max + 1;
    }

    /** 1 not started, 2 on (between start and end), 3 ended. */
    private static int timeStatus(JsonObject live) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date now = new Date();
        if (now.before(format.parse(Store.str(live, "StartDateTime")))) {
            return 1;
        }
        return now.after(format.parse(Store.str(live, "EndDateTime"))) ? 3 : 2;
    }
}
