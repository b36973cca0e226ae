/*
 * Stand-in server (test code): the endpoints that the other app screens (mailbox, complaints, talent appeal, maps, file study, admin) call,
 * beyond those in AppRoutes. Their seed data is stubs/server/data/server-data-screens.json.
 */
package stubs.server;

final class AppScreensRoutes {

    private AppScreensRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
