// Stand-in for the bytedance growth SDK's ad-video play state (com.bytedance.pangrowth.dpsdk.c, an obfuscated
// name): O0000O00 marks an ad video playing (start, continue), o00O0oo sets it (false on pause, complete).
package com.bytedance.pangrowth.dpsdk;

public final class c {

    private static volatile boolean playing;

    private c() {
    }

    public static void O0000O00() {
        playing = true;
    }

    public static void o00O0oo(boolean isPlaying) {
        playing = isPlaying;
    }
}
