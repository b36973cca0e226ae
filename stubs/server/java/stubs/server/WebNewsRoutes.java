/*
 * Stand-in server (test code): the endpoints that the web and news modules call. Their seed data is
 * stubs/server/data/server-data-web-news.json: newsNodes (columns; a menu column has child
 * columns), news (articles), newsThumbs, newsCollections, newsComments, helpPoorHouseholds.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Holds only static code: register wires the news and web endpoints onto a StandInServer, and
 * every handler reads and changes the one Store passed in, so each route sees the rows that
 * earlier requests added or removed.
 */
final class WebNewsRoutes {

    private static final String NEWS = "/news/api/news/";

    private WebNewsRoutes() {
    }

    /**
     * Call once per server. The handlers keep the given store and look it up again on every
     * request rather than caching rows.
     */
    static void register(StandInServer server, Store store) {
        // 新闻列表：Params.NodeIds, Title?；菜单栏目回答其子栏目（ImageUrl = 子栏目 id），否则回答栏目下的新闻
        server.route(NEWS + "GetNewsList", req -> {
            // An absent or malformed Params.NodeIds gives an empty list, so no child columns and
            // no articles match and the page comes back empty.
            List<String> nodeIds = nodeIds(req);
            List<JsonObject> children = new ArrayList<>();
            for (String nodeId : nodeIds) {
                // Children of every requested node are gathered first. If any requested node is a
                // menu, only child columns are answered, even when another requested node holds
                // articles.
                children.addAll(store.where("newsNodes", "ParentId", nodeId));
            }
            if (!children.isEmpty()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject node : children) {
                    JsonObject row = new JsonObject();
                    // NodeId must be numeric here or getAsInt throws. ImageUrl carries the same id
                    // as text, so a follow-up request can ask for that child column.
                    row.addProperty("ID", node.get("NodeId").getAsInt());
                    row.addProperty("Title", Store.str(node, "Title"));
                    row.addProperty("SubTitle", Store.str(node, "SubTitle"));
                    row.addProperty("NodeName", Store.str(node, "Title"));
                    row.addProperty("ImageUrl", Store.str(node, "NodeId"));
                    rows.add(row);
                }
                return StandInServer.Reply.page(req, rows);
            }
            // 人才数据（栏目 26）须带上凭口令换得的 QueryKey
            if (nodeIds.contains("26") && store.find("talentKeys", "key", req.param("QueryKey")) == null) {
                return StandInServer.Reply.fail("SUBMIT_QUERY_KEY");
            }
            String title = req.param("Title");
            List<JsonObject> rows = new ArrayList<>();
            // The lock is needed because table returns the live list, which other requests may
            // change while it is being iterated.
            synchronized (store) {
                for (JsonObject news : store.table("news")) {
                    // A null Title means no filter. Otherwise the match is a case-sensitive
                    // substring, so "ews" matches "News".
                    if (nodeIds.contains(Store.str(news, "NodeId"))
                            && (title == null || Store.str(news, "Title").contains(title))) {
                        rows.add(withCounts(store, news, null));
                    }
                }
            }
            // AddDate is compared as text, newest first, which orders correctly only when all
            // dates share one fixed-width format. The sort is stable, so equal dates keep their
            // table order.
            rows.sort(Comparator.comparing((JsonObject n) -> Store.str(n, "AddDate")).reversed());
            return StandInServer.Reply.page(req, rows);
        });
        // 新闻详情：?id=&UserGuid=，每次阅读浏览量加一
        server.route(NEWS + "GetNewsDetailById", req -> {
            // ID is compared as text, so "7" finds a row whose ID is the number 7.
            JsonObject news = store.find("news", "ID", req.param("id"));
            if (news == null) {
                return StandInServer.Reply.fail("新闻不存在");
            }
            synchronized (store) {
                // This changes the stored row, which must already have a numeric BrowseCount. The
                // reply is built afterwards, so a count of 5 is stored and sent as 6.
                news.addProperty("BrowseCount", news.get("BrowseCount").getAsInt() + 1);
            }
            return StandInServer.Reply.data(withCounts(store, news, req.param("UserGuid")));
        });
        // 点赞 / 取消点赞：{NewsId}，用户取自 Authorization
        server.route(NEWS + "AddThumb", req -> toggle(store, req, "newsThumbs", "UserGuid", true, "已点赞"));
        server.route(NEWS + "CancelThumb", req -> toggle(store, req, "newsThumbs", "UserGuid", false, "未点赞"));
        // 收藏 / 取消收藏：{NewsId, UserId}
        server.route(NEWS + "AddCollection", req -> toggle(store, req, "newsCollections", "UserId", true, "已收藏"));
        server.route(NEWS + "CancelCollection", req -> toggle(store, req, "newsCollections", "UserId", false, "未收藏"));
        // 发表评论：{NewsId, Content, CheckedDate, IsChecked, UserId}
        server.route(NEWS + "AddNewsComment", req -> {
            // The author is taken from the UserId parameter, not from the Authorization header.
            JsonObject user = store.userByGuid(req.param("UserId"));
            JsonObject news = store.find("news", "ID", req.param("NewsId"));
            if (user == null || news == null) {
                return StandInServer.Reply.fail(user == null ? "请登录" : "新闻不存在");
            }
            String content = req.param("Content");
            if (content == null || content.trim().isEmpty()) {
                return StandInServer.Reply.fail("评论内容不能为空");
            }
            synchronized (store) {
                // The new Id is the largest existing Id plus one, so an empty table gives 1. It is
                // computed under the lock so two concurrent comments cannot share an Id. Every
                // stored comment needs a numeric Id.
                int id = 0;
                for (JsonObject comment : store.table("newsComments")) {
                    id = Math.max(id, comment.get("Id").getAsInt());
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("Id", id + 1);
                comment.addProperty("NewsId", Store.str(news, "ID"));
                comment.addProperty("Content", content);
                comment.addProperty("CreatedDate", Store.now());
                // The comment is checked only when the parameter is exactly "true". Any other
                // value or a missing parameter gives false.
                comment.addProperty("IsChecked", "true".equals(req.param("IsChecked")));
                comment.addProperty("UserGuid", Store.str(user, "UserGuid"));
                comment.addProperty("UserName", Store.str(user, "UserName"));
                comment.addProperty("UnitName", Store.str(user, "UnitName"));
                // The user row's field is read as lowercase headImage.
                comment.addProperty("HeadImage", Store.str(user, "headImage"));
                store.add("newsComments", comment);
            }
            return StandInServer.Reply.data("评论成功");
        });
        // 评论列表：Params.NewsId，新的在前，分页
        server.route(NEWS + "GetCommentById", req -> {
            // where returns a new list, so sorting it leaves the stored table's order unchanged.
            List<JsonObject> rows = store.where("newsComments", "NewsId", req.param("NewsId"));
            rows.sort(Comparator.comparingInt((JsonObject c) -> c.get("Id").getAsInt()).reversed());
            return StandInServer.Reply.page(req, rows);
        });
        // 删除评论：{CommentId}，只能删除自己的
        server.route(NEWS + "DeleteNewsComment", req -> {
            // The comment is looked up before the user is checked, so an unknown CommentId gets
            // the not-found reply even without a valid login.
            JsonObject user = store.userByAuth(req.header("Authorization"));
            JsonObject comment = store.find("newsComments", "Id", req.param("CommentId"));
            if (comment == null) {
                return StandInServer.Reply.fail("评论不存在");
            }
            if (user == null || !Store.str(user, "UserGuid").equals(Store.str(comment, "UserGuid"))) {
                return StandInServer.Reply.fail("只能删除自己的评论");
            }
            synchronized (store) {
                store.table("newsComments").remove(comment);
            }
            return StandInServer.Reply.data("删除成功");
        });
        // 分享得分：{newId}，用户取自 Authorization
        server.route(StandInServer.WPBS + "Score/AddScore", req -> {
            JsonObject user = store.userByAuth(req.header("Authorization"));
            if (user == null) {
                return StandInServer.Reply.status(401, "unauthorized");
            }
            // Rule code "3" is used. If no integralRules row has that code, the reply shows the
            // code itself and a score of 0.
            JsonObject record = store.addPoints(Store.str(user, "UserGuid"), "3", req.param("newId"));
            return StandInServer.Reply.data(Store.str(record, "Name") + "积分+" + Store.str(record, "Score"));
        });
        // 扶贫统计：由贫困户表汇总
        server.route(StandInServer.WPBS + "HelpPoor/GetHelpPoorSumData", req -> {
            int households = 0, population = 0, outHouseholds = 0, outPopulation = 0;
            // rows returns a copy, so iterating needs no lock. Every household row must have
            // Population and OutOfPoverty, or the getters throw.
            for (JsonObject household : store.rows("helpPoorHouseholds")) {
                int members = household.get("Population").getAsInt();
                households++;
                population += members;
                if (household.get("OutOfPoverty").getAsBoolean()) {
                    outHouseholds++;
                    outPopulation += members;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("PoorHouseholdCount", households);
            data.addProperty("PoorPopulationCount", population);
            data.addProperty("OutOfPovertyHouseholdCount", outHouseholds);
            data.addProperty("OutOfPovertyPopulationCount", outPopulation);
            return StandInServer.Reply.data(data);
        });
    }

    /**
     * Each NodeIds element is taken as text, so a numeric 26 becomes "26" and matches the node-26
     * check and the text-compared NodeId fields.
     */
    private static List<String> nodeIds(StandInServer.Req req) {
        List<String> ids = new ArrayList<>();
        JsonElement json = req.json();
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has("Params")
                && json.getAsJsonObject().get("Params").isJsonObject()) {
            JsonElement nodes = json.getAsJsonObject().getAsJsonObject("Params").get("NodeIds");
            if (nodes != null && nodes.isJsonArray()) {
                for (JsonElement node : nodes.getAsJsonArray()) {
                    ids.add(node.getAsString());
                }
            }
        }
        return ids;
    }

    /** A copy of the article with its node name, comment and thumb counts, and the user's flags. */
    private static JsonObject withCounts(Store store, JsonObject news, String userGuid) {
        synchronized (store) {
            String id = Store.str(news, "ID");
            JsonObject row = news.deepCopy();
            JsonObject node = store.find("newsNodes", "NodeId", Store.str(news, "NodeId"));
            row.addProperty("NodeName", Store.str(node, "Title"));
            row.addProperty("CommentCount", store.where("newsComments", "NewsId", id).size());
            row.addProperty("ThumbCount", store.where("newsThumbs", "NewsId", id).size());
            row.addProperty("CollectionCount", store.where("newsCollections", "NewsId", id).size());
            // With a null userGuid both flags are false, so list pages always show unflagged
            // articles.
            row.addProperty("IsThumb", userGuid != null && find(store, "newsThumbs", id, "UserGuid", userGuid) != null);
            row.addProperty("IsCollection", userGuid != null && find(store, "newsCollections", id, "UserId", userGuid) != null);
            return row;
        }
    }

    /**
     * Finds one user's row for one article. Tables differ in which field names the user, so the
     * caller passes that field.
     */
    private static JsonObject find(Store store, String table, String newsId, String userField, String userGuid) {
        for (JsonObject row : store.where(table, "NewsId", newsId)) {
            if (userGuid.equals(Store.str(row, userField))) {
                return row;
            }
        }
        return null;
    }

    /** Adds or removes the user's row (thumb or favourite) of an article. */
    private static StandInServer.Reply toggle(Store store, StandInServer.Req req, String table, String userField,
                                              boolean add, String refusal) {
        // A UserId parameter takes precedence. If it names no user, the request fails even when
        // the Authorization header is valid.
        JsonObject user = req.param("UserId") != null ? store.userByGuid(req.param("UserId"))
                : store.userByAuth(req.header("Authorization"));
        JsonObject news = store.find("news", "ID", req.param("NewsId"));
        if (user == null || news == null) {
            return StandInServer.Reply.fail(user == null ? "请登录" : "新闻不存在");
        }
        String userGuid = Store.str(user, "UserGuid");
        // The existence check and the change share one lock, so two identical requests cannot both
        // add a row.
        synchronized (store) {
            JsonObject existing = find(store, table, Store.str(news, "ID"), userField, userGuid);
            // Adding when a row exists, or removing when none exists, is refused. For example,
            // add=false with no existing row makes both sides false, so the refusal is returned.
            if (add == (existing != null)) {
                return StandInServer.Reply.fail(refusal);
            }
            if (add) {
                JsonObject row = new JsonObject();
                // The article's Title and ImageUrl are copied into the row as they are now and are
                // not updated if the article changes later.
                row.addProperty("NewsId", Store.str(news, "ID"));
                row.addProperty(userField, userGuid);
                row.addProperty("Title", Store.str(news, "Title"));
                row.addProperty("ImageUrl", Store.str(news, "ImageUrl"));
                row.addProperty("CreatedDate", Store.now());
                store.add(table, row);
            } else {
                store.table(table).remove(existing);
            }
        }
        return StandInServer.Reply.data(add ? "成功" : "已取消");
    }
}
