package server;

/**
 * One stand-in back-end for the whole test JVM. This package is loaded outside Robolectric's
 * sandbox (see AppTestRunner), so every test class shares this instance.
 */
public final class TestBackend {
    private static StandInServer server;

    public static synchronized StandInServer get() {
        if (server == null) {
            try {
                server = StandInServer.start(0, 0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }
}
