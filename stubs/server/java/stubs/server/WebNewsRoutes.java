/*
 * Stand-in server (test code): the endpoints that the web and news modules call. Their seed data is
 * stubs/server/data/server-data-web-news.json.
 */
package stubs.server;

final class WebNewsRoutes {

    private WebNewsRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
