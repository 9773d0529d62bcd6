/* Stand-in for Walle's (com.meituan.android.walle) SignatureNotFoundException, as called: thrown
   when an APK has no APK Signing Block to read channel data from. */
package com.meituan.android.walle;

public class SignatureNotFoundException extends Exception {

    public SignatureNotFoundException(String message) {
        super(message);
    }
}
