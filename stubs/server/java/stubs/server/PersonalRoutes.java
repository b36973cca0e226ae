/*
 * Stand-in server (test code): the endpoints that the personal centre and study-experience modules call. Their seed data is
 * stubs/server/data/server-data-personal.json.
 */
package stubs.server;

final class PersonalRoutes {

    private PersonalRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
