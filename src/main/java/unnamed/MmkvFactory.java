package unnamed;

import com.tencent.mmkv.MMKV;

// Opens a named MMKV key-value store.
public final class MmkvFactory {

    private MmkvFactory() {
    }

    public static MMKV create(String name) {
        return MMKV.mmkvWithID(name);
    }
}
