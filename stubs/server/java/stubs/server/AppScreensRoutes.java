/*
 * Stand-in server (test code): the endpoints that the other app screens (mailbox, complaints, talent appeal, maps, file study, admin) call,
 * beyond those in AppRoutes. Their seed data is stubs/server/data/server-data-screens.json.
 */
package stubs.server;

final class AppScreensRoutes {

    private AppScreensRoutes() {
    }

    static void register(StandInServer server, Store store) {
        // 监督举报的图片：应用以 HttpUtils.XING_WEN_IMAGE_URL（…/data）加上 imgurl 路径取图
        server.route("/data/*", req -> {
            byte[] bytes = store.fileBytes(req.path.substring("/data".length()));
            return bytes == null ? StandInServer.Reply.status(404, "no file " + req.path)
                    : StandInServer.Reply.bytes(Store.str(store.fileRow(req.path.substring("/data".length())), "ContentType"), bytes);
        });
    }
}
