package unnamed;

// The user's answer to the privacy policy prompt.
public interface PrivacyCallback {

    void onAgreed();

    // reason 2: the user refused the policy.
    void onRefused(int reason);
}
