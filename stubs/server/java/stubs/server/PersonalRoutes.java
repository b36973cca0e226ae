/*
 * Stand-in server (test code): the endpoints that the personal centre and study-experience modules call. Their seed data is
 * stubs/server/data/server-data-personal.json.
 */
package stubs.server;

import static stubs.server.StandInServer.WPBS;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StandInServer.Reply;
import stubs.server.StandInServer.Req;

final class PersonalRoutes {

    private static final String NEWS = "/news/api/news/";
    private static final String TIPS = WPBS + "LearningExperienceManager/";

    private PersonalRoutes() {
    }

    static void register(StandInServer server, Store store) {
        registerUser(server, store);
        registerMessages(server, store);
        registerPoints(server, store);
        registerNews(server, store);
        registerTips(server, store);
    }

    /** The caller: the session's user (Authorization), else the user the request names. */
    private static JsonObject caller(Store store, Req req, String guidField) {
        JsonObject user = store.userByAuth(req.header("Authorization"));
        return user != null || guidField == null ? user : store.userByGuid(req.param(guidField));
    }

    private static void remove(Store store, String table, JsonObject row) {
        synchronized (store) {
            store.table(table).remove(row);
        }
    }

    // ------------------------------------------------------------------ profile and password

    private static void registerUser(StandInServer server, Store store) {
        // 个人资料：users 的姓名/头像 + userData 的政治面貌、生日、入党时间
        server.route(WPBS + "UserManager/GetUserData", req -> {
            JsonObject user = store.userByGuid(req.param("UserGuid"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            JsonObject data = profile(store, Store.str(user, "UserGuid")).deepCopy();
            data.addProperty("UserName", Store.str(user, "UserName"));
            data.addProperty("HeadImage", Store.str(user, "headImage"));
            data.addProperty("UnitGuid", Store.str(user, "UnitGuid"));
            return Reply.data(data);
        });
        server.route(WPBS + "UserManager/UpdateUserInfo", req -> {
            JsonObject user = store.userByGuid(req.param("UserGuid"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            synchronized (store) {
                if (req.param("UserName") != null) {
                    user.addProperty("UserName", req.param("UserName"));
                }
                JsonObject profile = profile(store, Store.str(user, "UserGuid"));
                for (String field : new String[]{"Birthday", "JoinPartyTime"}) {
                    if (req.param(field) != null) {
                        profile.addProperty(field, req.param(field));
                    }
                }
            }
            return Reply.data("修改成功");
        });
        server.route(WPBS + "UserManager/EditUserHeader", req -> {
            JsonObject user = store.userByGuid(req.param("UserGuid"));
            if (user == null || req.param("HeadImage") == null) {
                return Reply.fail("修改头像失败");
            }
            synchronized (store) {
                user.addProperty("headImage", req.param("HeadImage"));
            }
            return Reply.data(req.param("HeadImage"));
        });
        // 修改密码：旧密码的 MD5 须相符
        server.route("/WisdomPartyBuildingApiNew1/api/SysUserManager/UpdatePWD", req -> {
            JsonObject user = store.userByGuid(req.param("UserGuid"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            synchronized (store) {
                if (!Store.str(user, "AccountPwd").equalsIgnoreCase(req.param("OldPWD"))) {
                    return Reply.fail("原密码错误");
                }
                user.addProperty("AccountPwd", req.param("NewPWD"));
            }
            return Reply.data("修改成功");
        });
    }

    /** The userData row of a user, created empty when missing. */
    private static JsonObject profile(Store store, String userGuid) {
        synchronized (store) {
            JsonObject row = store.find("userData", "UserGuid", userGuid);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("UserGuid", userGuid);
                store.add("userData", row);
            }
            return row;
        }
    }

    // ------------------------------------------------------------------ station messages

    private static void registerMessages(StandInServer server, Store store) {
        // 我的消息：当前用户的消息，新的在前，分页
        server.route(WPBS + "StationMessage/MyMessage", req -> {
            JsonObject user = caller(store, req, null);
            if (user == null) {
                return Reply.status(401, "unauthorized");
            }
            List<JsonObject> mine = store.where("messages", "UserGuid", Store.str(user, "UserGuid"));
            mine.sort((a, b) -> Store.str(b, "PushTime").compareTo(Store.str(a, "PushTime")));
            return Reply.page(req, mine);
        });
        // 标为已读：{Items:[Id…]}
        server.route(WPBS + "StationMessage/SetRead", req -> {
            JsonElement items = req.json() == null ? null : req.json().getAsJsonObject().get("Items");
            int count = 0;
            if (items != null && items.isJsonArray()) {
                synchronized (store) {
                    for (JsonElement id : items.getAsJsonArray()) {
                        JsonObject message = store.find("messages", "Id", id.getAsString());
                        if (message != null) {
                            message.addProperty("ReadStatus", 1);
                            count++;
                        }
                    }
                }
            }
            return Reply.data(count);
        });
        server.route(WPBS + "StationMessage/Detail", req -> {
            JsonObject message = store.find("messages", "Id", req.param("Id"));
            if (message == null) {
                return Reply.fail("消息不存在");
            }
            JsonObject data = new JsonObject();
            data.add("Detail", message.deepCopy());
            return Reply.data(data);
        });
    }

    // ------------------------------------------------------------------ points

    private static void registerPoints(StandInServer server, Store store) {
        // 积分统计：按 scoreItems 分组，得分取自 IntegralManage 记下的积分
        server.route(WPBS + "Evaluation/GetScoreStatistics", req -> {
            JsonObject user = caller(store, req, null);
            return user == null ? Reply.status(401, "unauthorized")
                    : Reply.data(scoreGroups(store, store.points(Store.str(user, "UserGuid")), null));
        });
        // 今日学习积分：只算今天的记录
        server.route(WPBS + "Evaluation/GetTodayLearningPoints", req -> {
            JsonObject user = caller(store, req, null);
            if (user == null) {
                return Reply.status(401, "unauthorized");
            }
            String today = Store.now().substring(0, 10);
            List<JsonObject> todays = new ArrayList<>();
            for (JsonObject record : store.points(Store.str(user, "UserGuid"))) {
                if (Store.str(record, "Time").startsWith(today)) {
                    todays.add(record);
                }
            }
            return Reply.data(scoreGroups(store, todays, "今日学习"));
        });
        server.route(WPBS + "Evaluation/GetScoreTotalStatistics", req -> {
            JsonObject user = caller(store, req, null);
            if (user == null) {
                return Reply.status(401, "unauthorized");
            }
            JsonObject total = new JsonObject();
            total.addProperty("UserGuid", Store.str(user, "UserGuid"));
            total.addProperty("TotalScore", String.valueOf(store.totalPoints(Store.str(user, "UserGuid"))));
            JsonArray list = new JsonArray();
            list.add(total);
            return Reply.data(list);
        });
    }

    /**
     * The groups of scoreItems (by ScoreType, or all under one type when given), each item with
     * the points recorded under its Code; ScoreTotal sums the group.
     */
    private static JsonArray scoreGroups(Store store, List<JsonObject> records, String oneType) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject item : store.rows("scoreItems")) {
            String type = oneType != null ? oneType : Store.str(item, "ScoreType");
            int value = 0;
            for (JsonObject record : records) {
                if (Store.str(record, "Code").equals(Store.str(item, "Code"))) {
                    value += record.get("Score").getAsInt();
                }
            }
            JsonObject group = groups.get(type);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("ScoreType", type);
                group.addProperty("ScoreTotal", "0");
                group.add("Data", new JsonArray());
                groups.put(type, group);
            }
            JsonObject row = item.deepCopy();
            row.addProperty("ScoreType", type);
            row.addProperty("ScoreValue", String.valueOf(value));
            int limit = Integer.parseInt(Store.str(item, "ScoreUpperLimit"));
            if (limit > 0 && value >= limit) {
                row.addProperty("ShowText", "已完成");
            }
            group.getAsJsonArray("Data").add(row);
            group.addProperty("ScoreTotal", String.valueOf(Integer.parseInt(Store.str(group, "ScoreTotal")) + value));
        }
        JsonArray list = new JsonArray();
        for (JsonObject group : groups.values()) {
            list.add(group);
        }
        return list;
    }

    // ------------------------------------------------------------------ favourites and comments

    private static void registerNews(StandInServer server, Store store) {
        // 我的收藏：newsCollections 中该用户的收藏，附文章标题与图片，分页
        server.route(NEWS + "GetCollectionByUserId", req -> {
            List<JsonObject> favours = new ArrayList<>();
            for (JsonObject collection : store.where("newsCollections", "UserId", req.param("UserId"))) {
                JsonObject article = store.find("news", "ID", Store.str(collection, "NewsId"));
                JsonObject row = new JsonObject();
                row.addProperty("NewsId", collection.get("NewsId").getAsInt());
                row.addProperty("UserId", Store.str(collection, "UserId"));
                row.addProperty("Title", article == null ? "" : Store.str(article, "Title"));
                row.addProperty("ImageUrl", article == null ? "" : Store.str(article, "ImageUrl"));
                row.addProperty("CreatedDate", Store.str(collection, "CreatedDate"));
                favours.add(row);
            }
            Collections.reverse(favours);
            return Reply.page(req, favours);
        });
        // 我的评论：newsComments 中该用户的评论，Data{Rows:[…]}
        server.route(NEWS + "GetCommentList", req -> {
            List<JsonObject> comments = new ArrayList<>();
            for (JsonObject comment : store.where("newsComments", "UserGuid", req.param("UserId"))) {
                JsonObject article = store.find("news", "ID", Store.str(comment, "NewsId"));
                JsonObject row = new JsonObject();
                row.addProperty("Id", comment.get("Id").getAsInt());
                row.addProperty("NewsId", comment.get("NewsId").getAsInt());
                row.addProperty("Title", article == null ? "" : Store.str(article, "Title"));
                row.addProperty("ImageUrl", article == null ? "" : Store.str(article, "ImageUrl"));
                row.addProperty("Content", Store.str(comment, "Content"));
                row.addProperty("CreatedDate", Store.str(comment, "CreatedDate"));
                comments.add(row);
            }
            Collections.reverse(comments);
            int from = Math.min(comments.size(), (req.pageIndex() - 1) * req.pageSize());
            JsonObject data = new JsonObject();
            data.add("Rows", StandInServer.GSON.toJsonTree(comments.subList(from, Math.min(comments.size(), from + req.pageSize()))));
            return Reply.data(data);
        });
        // 删除评论：WebNewsRoutes 的 DeleteNewsComment（只删本人的）
    }

    // ------------------------------------------------------------------ study notes

    private static void registerTips(StandInServer server, Store store) {
        // 心得列表：按审核状态与作者筛选（userGuid 为空时全部），新的在前，分页
        server.route(TIPS + "GetLearningTips", req -> {
            String author = req.param("userGuid");
            List<JsonObject> tips = new ArrayList<>();
            for (JsonObject tip : store.rows("learningTips")) {
                if ((author == null || author.isEmpty() || author.equals(Store.str(tip, "userGuid")))
                        && (req.param("checkStatus") == null || req.param("checkStatus").equals(Store.str(tip, "checkStatus")))) {
                    tips.add(withLikes(store, tip));
                }
            }
            tips.sort((a, b) -> b.get("lt_id").getAsInt() - a.get("lt_id").getAsInt());
            return Reply.page(req, tips);
        });
        server.route(TIPS + "GetOneLearningTip", req -> {
            JsonObject tip = store.find("learningTips", "lt_id", req.param("tipId"));
            return tip == null ? Reply.fail("心得不存在") : Reply.data(Collections.singletonList(withLikes(store, tip)));
        });
        // 删除心得：只能删本人的
        server.route(TIPS + "DeleteLearningTips", req -> {
            JsonObject user = caller(store, req, null);
            JsonObject tip = store.find("learningTips", "lt_id", req.param("lt_id"));
            if (tip == null || user == null || !Store.str(tip, "userGuid").equals(Store.str(user, "UserGuid"))) {
                return Reply.fail("只能删除自己的心得");
            }
            remove(store, "learningTips", tip);
            return Reply.data("删除成功");
        });
        server.route(TIPS + "GetLearningComments", req -> {
            List<JsonObject> comments = store.where("learningComments", "lt_id", req.param("lt_id"));
            return Reply.page(req, comments);
        });
        // 点赞：再点一次取消；回答现在是否赞着
        server.route(TIPS + "LikeLearningTips", req -> {
            JsonObject user = caller(store, req, null);
            String tipId = req.param("Lt_id");
            if (user == null || store.find("learningTips", "lt_id", tipId) == null) {
                return Reply.fail("点赞失败");
            }
            synchronized (store) {
                for (JsonObject like : store.where("learningLikes", "lt_id", tipId)) {
                    if (Store.str(like, "userGuid").equals(Store.str(user, "UserGuid"))) {
                        remove(store, "learningLikes", like);
                        return Reply.data(false);
                    }
                }
                JsonObject like = new JsonObject();
                like.addProperty("lt_id", tipId);
                like.addProperty("userGuid", Store.str(user, "UserGuid"));
                store.add("learningLikes", like);
            }
            return Reply.data(true);
        });
        server.route(TIPS + "AddLearningComment", req -> {
            JsonObject user = caller(store, req, "userGuid");
            if (user == null || store.find("learningTips", "lt_id", req.param("lt_id")) == null) {
                return Reply.fail("评论失败");
            }
            JsonObject comment = author(user);
            comment.addProperty("lt_id", req.param("lt_id"));
            comment.addProperty("commentText", req.param("commentText"));
            store.add("learningComments", comment);
            return Reply.data("评论成功");
        });
        // 发表心得：pictures 为图片地址的 JSON 数组文本；新心得待审核前即显示（checkStatus 1）
        server.route(TIPS + "AddLearningTips", req -> {
            JsonObject user = caller(store, req, "userGuid");
            if (user == null) {
                return Reply.fail("发表失败");
            }
            JsonObject tip = author(user);
            synchronized (store) {
                int next = 1;
                for (JsonObject row : store.table("learningTips")) {
                    next = Math.max(next, row.get("lt_id").getAsInt() + 1);
                }
                tip.addProperty("lt_id", next);
                tip.addProperty("content", req.param("content"));
                tip.addProperty("pictures", req.param("pictures") == null ? "[]" : req.param("pictures"));
                tip.addProperty("checkStatus", "1");
                store.add("learningTips", tip);
            }
            return Reply.data(String.valueOf(tip.get("lt_id").getAsInt()));
        });
    }

    /** The author fields of a new note or comment. */
    private static JsonObject author(JsonObject user) {
        JsonObject row = new JsonObject();
        row.addProperty("userGuid", Store.str(user, "UserGuid"));
        row.addProperty("userName", Store.str(user, "UserName"));
        row.addProperty("headImage", Store.str(user, "headImage"));
        row.addProperty("unitGuid", Store.str(user, "UnitGuid"));
        row.addProperty("unitName", Store.str(user, "UnitName"));
        row.addProperty("createTime", Store.now());
        return row;
    }

    /** A copy of the note with thumbNumber = its likes. */
    private static JsonObject withLikes(Store store, JsonObject tip) {
        JsonObject copy = tip.deepCopy();
        copy.addProperty("thumbNumber", store.where("learningLikes", "lt_id", Store.str(tip, "lt_id")).size());
        return copy;
    }
}
