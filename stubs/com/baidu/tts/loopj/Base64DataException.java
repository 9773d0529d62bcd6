// Stand-in for the Baidu TTS SDK's bad base-64 input error (com.baidu.tts.loopj.Base64DataException).
package com.baidu.tts.loopj;

import java.io.IOException;

public class Base64DataException extends IOException {

    public Base64DataException(String message) {
        super(message);
    }
}
