// Stand-in for the ad SDK's (com.xm.ark) entry to its own pages (feedback, privacy policy, user
// agreement). The SDK and its pages are not present, so none of them opens.
package com.xm.ark.support.functions;

import android.content.Context;

public final class FunctionEntrance {

    private FunctionEntrance() {
    }

    public static void launchUserFeedBackActivity(Context context) {
    }

    public static void launchPolicyPage(Context context) {
    }

    public static void launchAgreementPage(Context context) {
    }
}
