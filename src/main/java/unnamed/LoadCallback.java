/*
 * Reports a load's outcome: onSuccess with no data, or onError with an integer code.
 */
package unnamed;

public interface LoadCallback {
    void onSuccess();
    void onError(int code);
}
