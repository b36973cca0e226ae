/*
 * Stand-in server (test code): the endpoints that the app package (org.zalvivio.news) call. Their seed data is
 * stubs/server/data/server-data-app.json.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
    }
}
