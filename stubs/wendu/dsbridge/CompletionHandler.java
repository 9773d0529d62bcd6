// Stand-in for DSBridge's answer to a JavaScript call (wendu.dsbridge.CompletionHandler): a Java handler
// calls complete with the value the page's callback receives.
package wendu.dsbridge;

public interface CompletionHandler<T> {

    void complete(T retValue);
}
