/*
 * Stand-in server (test code): the endpoints that the live modules call. Their seed data is
 * stubs/server/data/server-data-live.json.
 */
package stubs.server;

final class LiveRoutes {

    private LiveRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
