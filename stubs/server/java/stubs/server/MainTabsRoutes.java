/*
 * Stand-in server (test code): the endpoints that the main screen's tabs (learning, function and information screens) call,
 * beyond those in AppRoutes. Their seed data is stubs/server/data/server-data-tabs.json.
 */
package stubs.server;

final class MainTabsRoutes {

    private MainTabsRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
