package unnamed;

// How this build runs: a debuggable build, or the demo (mock data) mode of the config flags.
public final class AppBuildConfig {

    private AppBuildConfig() {
    }

    public static boolean isDebug() {
        return "debug".equals(ConfigFlags.getBuildType());
    }

    public static boolean isMock() {
        return ConfigFlags.isDemoMode();
    }
}
