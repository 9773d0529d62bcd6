package unnamed;

import android.content.Context;

public class ProcessKeyHelper {

    public static String cachedKey;

    public static String getProcessKey(Context context) {
        if (cachedKey == null) {
            cachedKey = ProcessNameHelper.getProcessName(context)
                    .replace(context.getPackageName(), "p").replace(":", "_");
            cachedKey = cachedKey.replace(".", "_");
        }
        return cachedKey;

    }


}
