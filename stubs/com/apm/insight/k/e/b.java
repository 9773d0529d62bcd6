// Stand-in for the APM crash SDK's network type (com.apm.insight.k.e.b, an obfuscated enum name): the
// constants as the app's NetworkUtils reads them.
package com.apm.insight.k.e;

public enum b {
    /** No network. */
    a,
    /** Mobile network of the second generation or of a generation not known. */
    b,
    /** A mobile network kind that NetworkUtils never reports but names. */
    c,
    /** Third-generation mobile network. */
    d,
    /** Wi-Fi. */
    e,
    /** Fourth-generation mobile network. */
    f,
    /** Fifth-generation mobile network. */
    g
}
