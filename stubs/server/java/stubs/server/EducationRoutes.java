/*
 * Stand-in server (test code): the endpoints that the party-education and exam modules call. Their seed data is
 * stubs/server/data/server-data-education.json.
 */
package stubs.server;

final class EducationRoutes {

    private EducationRoutes() {
    }

    static void register(StandInServer server, Store store) {
    }
}
