// Stand-in for the APM crash SDK's kind of crash (com.apm.insight.CrashType), the kinds the app's crash
// collectors name.
package com.apm.insight;

public enum CrashType {
    /** A crash in native code. */
    NATIVE,
    /** An error in Dart code. */
    DART,
    /** A crash while the app is starting. */
    LAUNCH
}
