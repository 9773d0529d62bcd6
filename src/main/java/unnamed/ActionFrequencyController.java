package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class ActionFrequencyController {
    public HashMap<String, Long> timestamps = null;

    public int perKeyLimit = 50;
    public int totalLimit = 100;

    public Context context;

    public ActionFrequencyController(Context context) {
        this.context = context;
        timestamps = loadTimestamps();
        loadLimits();
    }

    public void saveTimestamps() {
        HashMap<String, Long> dateMap = timestamps;
        Long date = dateMap.remove(StringDecryptor.resolveText(""));

        if (date == null) {
            AppLogger.getInstance().error(StringDecryptor.resolveText(""), new RuntimeException(StringDecryptor.resolveText("")));
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(date).append('\n');
        for (Map.Entry<String, Long> entry : dateMap.entrySet()) {
            sb.append(entry.getKey()).append(' ').append(entry.getValue()).append('\n');
        }

        try {
            FileIo.write(StoragePaths.getAppRootNested(context), sb.toString(), false);
        } catch (IOException e) {
        }
    }

    public final void archiveFile(File file) {
        File dir = StoragePaths.getAppRootHandle(context);
        File newFile = new File(dir,String.valueOf(System.currentTimeMillis()));
        file.renameTo(newFile);

        String[] list = dir.list();
        if (list == null) {
            return;
        }

        if (list.length > 5) {
            Arrays.sort(list);
            File toDelete = new File(dir, list[0]);
            toDelete.delete();
        }
    }

    public final HashMap<String, Long> loadTimestamps() {
        File file = StoragePaths.getAppRootNested(context);
        HashMap<String, Long> dateMap = new HashMap<String, Long>();
        dateMap.put(StringDecryptor.resolveText(""), System.currentTimeMillis());

        try {
            JSONArray array = FileIo.readJsonArray(file.getAbsolutePath());
            if (JsonUtils.isEmpty(array)) {
                return dateMap;
            }

            Long date = Long.decode(array.optString(0, null));
            if (System.currentTimeMillis() - date > 24 * 3600 * 1000) {
                archiveFile(file);
            }
            else {
                dateMap.put(StringDecryptor.resolveText(""), date);
                for (int i = 1; i < array.length(); i++) {
                    String s = array.optString(i, "");
                    String[] tmp = s.split(" ");
                    if (tmp.length == 2) {
                        dateMap.put(tmp[0], Long.decode(tmp[1]));
                    }
                }
            }
        } catch (IOException e) {
        } catch(Throwable e) {
            AppLogger.getInstance().error(StringDecryptor.resolveText(""), e);
        }
        return dateMap;
    }

    public boolean isAllowed(String type) {
        if (type == null) {
            type = StringDecryptor.resolveText("");
        }

        long allCount = CounterUtils.increment(timestamps, StringDecryptor.resolveText(""), 1L);
        long typCount = CounterUtils.increment(timestamps, type, 1L);

        if (typCount < perKeyLimit && allCount < totalLimit) {
            return true;
        }
        return false;
    }

    public final void loadLimits() {
        perKeyLimit = StatSender.loadLimit(perKeyLimit, StringDecryptor.resolveText(""), StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
        totalLimit = StatSender.loadLimit(totalLimit, StringDecryptor.resolveText(""), StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
    }
}
