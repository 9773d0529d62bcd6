// Stand-in for the ad SDK's (com.xm.ark) error reporter. No report server is here, so a report goes
// nowhere.
package unnamed;

public final class ErrorReporter {

    public static void report(ErrorEvent event) {
    }
}
