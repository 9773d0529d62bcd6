// Stand-in for the ad SDK's (com.xm.ark) error report: its kind and message.
package unnamed;

public class ErrorEvent {

    public String type;
    public String message;
}
