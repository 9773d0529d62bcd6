/*
 * Holds fifteen named int constants under one final class, giving each name a fixed identifier
 * value. The class serves only as a namespace for these static fields and is never instantiated.
 */
package com.tools.base;

public final class R$xml {
    /**
     * Each field is a static final int set to a literal, so Java inlines the number into any code
     * that reads it when that code is compiled.
     */
    public static final int bd_file_paths = 0x7f140001;
    public static final int content_sdk_csj_network_security_config = 0x7f140002;
    public static final int file_paths = 0x7f140003;
    public static final int filepath = 0x7f140004;
    public static final int gdt_file_path = 0x7f140005;
    public static final int ksad_file_paths = 0x7f140006;
    public static final int provider_paths = 0x7f140009;
    public static final int sceneadsdk_path = 0x7f14000a;
    public static final int song_alias = 0x7f14000b;
    public static final int standalone_badge = 0x7f14000c;
    public static final int standalone_badge_gravity_bottom_end = 0x7f14000d;
    public static final int standalone_badge_gravity_bottom_start = 0x7f14000e;
    public static final int standalone_badge_gravity_top_start = 0x7f14000f;
    public static final int standalone_badge_offset = 0x7f140010;
    public static final int util_code_provider_paths = 0x7f140011;

    /**
     * The private constructor, together with final on the class, stops any instance or subclass
     * from being made.
     */
    private R$xml() {
    }
}
