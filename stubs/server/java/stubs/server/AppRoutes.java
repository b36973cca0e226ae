/*
 * Stand-in server (test code): the endpoints that the app package (org.zalvivio.news) call. Their seed data is
 * stubs/server/data/server-data-app.json.
 */
package stubs.server;

final class AppRoutes {

    private AppRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
