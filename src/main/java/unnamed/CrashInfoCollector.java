package unnamed;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.apm.insight.nativecrash.NativeCrashCollector;
import com.apm.insight.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashInfoCollector {

    public final Context context;
    public CrashSession session;
    public static Boolean rootedCache;
    public JSONObject cachedInfo = null;

    public CrashInfoCollector(Context ctx) {
        context = ctx;
    }

    public static boolean isDeviceRooted() {
        if (rootedCache != null) {
            return rootedCache;
        }
        final String[] paths = new String[]{
                StringDecryptor.resolveText(""), StringDecryptor.resolveText(""),
                StringDecryptor.resolveText(""), StringDecryptor.resolveText(""),
                StringDecryptor.resolveText(""), StringDecryptor.resolveText(""),
                StringDecryptor.resolveText(""), StringDecryptor.resolveText(""),
                StringDecryptor.resolveText(""), StringDecryptor.resolveText(""),
                StringDecryptor.resolveText("")
        };
        for (String path : paths) {
            try {
                if (new File(path).exists()) {
                    rootedCache = true;
                    return true;
                }
            } catch (Throwable error) {
                ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
            }
        }
        rootedCache = false;
        return false;
    }

    public static long getLogSizeLimit() {
        if (NativeImpl.OooOO0()) {
            return Long.MAX_VALUE;
        }
        if (Header.o00O0oo()) {
            return 3800L * 1024L;
        }
        return 2800L * 1024L;
    }

    public final void addLogLines(final CrashBody gen) {
        final File logFile = StoragePaths.getFileNamedEntry(session.getLogFile());
        if (!logFile.exists()) {
            NativeImpl.oOOo0000(
                    logFile.getAbsolutePath(),
                    String.valueOf(AppContext.getRuntimeConfig().getLogcatLines()),
                    String.valueOf(AppContext.getRuntimeConfig().getLogcatLevel())
            );
        }
        BufferedReader reader = null;
        JSONArray lines = new JSONArray();
        final String keyword = " " + CrashSession.getMeta(session).getValues().get(StringDecryptor.resolveText("")) + " ";
        try {
            reader = new BufferedReader(new FileReader(logFile));
            if (logFile.length() > 500 * 1024L) {
                reader.skip(logFile.length() - 500 * 1024L);
            }
            String line;
            while ((line = reader.readLine()) != null) {
                String preview = line.length() > 32 ? line.substring(0, 31) : line;
                if (preview.contains(keyword)) {
                    lines.put(line);
                }
            }
        } catch (Throwable t) {
            // ignore
        } finally {
            IoUtils.closeQuietly(reader);
        }
        gen.put(StringDecryptor.resolveText(""), lines);
    }

    public boolean hasValidFile() {
        return FileUtils.isValid(session.getLogFile());
    }

    public final int getRunState() {
        return new RunStateReader().readState();
    }

    public final void addFileFlags(final Map<String, String> out) {
        File file = StoragePaths.getFileNamedPath(session.getLogFile());
        out.put(StringDecryptor.resolveText(""), file.exists() ?
                StringDecryptor.resolveText("") : StringDecryptor.resolveText(""));
        File dataFile = StoragePaths.getFileNamedEntry(session.getLogFile());
        out.put(StringDecryptor.resolveText(""), dataFile.exists() && dataFile.length() > 128 ?
                StringDecryptor.resolveText("") :
                StringDecryptor.resolveText(""));
        File statusFile = StoragePaths.getFileNamedRootTwo(session.getLogFile());
        out.put(StringDecryptor.resolveText(""), statusFile.exists() ?
                StringDecryptor.resolveText("") : StringDecryptor.resolveText(""));
        File failureFile = StoragePaths.getFileChildDir(session.getLogFile());
        out.put(StringDecryptor.resolveText(""), failureFile.exists() ?
                StringDecryptor.resolveText("") : StringDecryptor.resolveText(""));
        File progress = StoragePaths.getFileNamedSub(session.getLogFile());
        out.put(StringDecryptor.resolveText(""), progress.exists() ?
                StringDecryptor.resolveText("") : StringDecryptor.resolveText(""));
        File shutdownFile = StoragePaths.getNamedSubFile(session.getLogFile());
        out.put(StringDecryptor.resolveText(""), shutdownFile.exists() ?
                StringDecryptor.resolveText("") : StringDecryptor.resolveText(""));
    }

    public boolean isReady() {
        return session != null && session.isValid();
    }

    // Swaps the first 16 characters in two-character groups; keys of 32 or more
    // characters also keep characters 16-31 and get a trailing '0'.
    public final String reorderKey(final String key) {
        StringBuilder builder = new StringBuilder();
        try {
            if (key.length() < 16) {
                builder.append(key);
            } else {
                builder.append(key.charAt(6))
                        .append(key.charAt(7))
                        .append(key.charAt(4))
                        .append(key.charAt(5))
                        .append(key.charAt(2))
                        .append(key.charAt(3))
                        .append(key.charAt(0))
                        .append(key.charAt(1))
                        .append(key.charAt(10))
                        .append(key.charAt(11))
                        .append(key.charAt(8))
                        .append(key.charAt(9))
                        .append(key.charAt(14))
                        .append(key.charAt(15))
                        .append(key.charAt(12))
                        .append(key.charAt(13));
                if (key.length() >= 32) {
                    builder.append(key, 16, 32);
                    builder.append('0');
                }
            }
        } catch (Throwable error) {
            ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
        }
        return builder.toString().toUpperCase();
    }

    public void exportToStorage() {
        try {
            FileUtils.copy(
                    session.getLogFile().getAbsolutePath(),
                    Environment.getExternalStorageDirectory().getAbsolutePath()
                            + StringDecryptor.resolveText("")
                            + StringDecryptor.resolveText("")
                            + StringDecryptor.resolveText("")
                            + AppContext.getContext().getPackageName()
                            + StringDecryptor.resolveText("")
                            + session.getLogFile().getName()
                            + StringDecryptor.resolveText("")
            );
        } catch (Throwable error) {
            ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
        }
    }

    public JSONObject collectCrashInfo() {
        try {
            CrashBody gen = new CrashBody();
            addBaseInfo(gen);
            addSessionInfo(gen);
            addCustomData(gen);
            addNativeCrashInfo(gen);
            addLogFiles(gen);
            addLogLines(gen);
            addExtraLog(gen);
            addDeviceInfo(gen);
            File infoFile = StoragePaths.getFileSubdir(session.getLogFile());
            JSONObject json = gen.getJson();
            FileUtils.writeJson(infoFile, json, false);
            return json;
        } catch (Throwable error) {
            ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
        }
        return null;
    }

    @Nullable
    public String getSessionId() {
        if (session != null) {
            String id = CrashSession.getState(session).getId();
            return !(id != null && !id.isEmpty()) ? CrashSession.getMeta(session).getId() : id;
        }
        return null;
    }

    public JSONObject loadCachedInfo() {
        File infoFile = StoragePaths.getFileSubdir(session.getLogFile());
        if (!infoFile.exists()) {
            return null;
        }
        try {
            String content = FileUtils.readText(infoFile.getAbsolutePath());
            if (content != null && !content.isEmpty()) {
                return new JSONObject(content);
            }
        } catch (Throwable error) {
            ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
        }
        return null;
    }

    public boolean shouldUpload() {
        CrashFilter provider = AppContext.getCallbacks().getCrashFilter();
        if (provider != null) {
            try {
                String session = getSessionId();
                boolean needUpload = provider.accept(session, "");
                if (!needUpload) {
                    return false;
                }
            } catch (Throwable error) {
                ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
            }
        }
        return true;
    }

    public final void addCustomData(final CrashBody gen) {
        Map<String, String> data = CrashSession.getState(session).getValues();
        if (data.isEmpty()) {
            return;
        }
        JSONArray array = new JSONArray();
        for (String key : data.keySet()) {
            String value = data.get(key);
            String formatted = reorderKey(value);
            try {
                JSONObject entry = new JSONObject();
                entry.put(StringDecryptor.resolveText(""), key);
                entry.put(StringDecryptor.resolveText(""), formatted);
                array.put(entry);
            } catch (JSONException error) {
                ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
            }
        }
        gen.put(StringDecryptor.resolveText(""), array);
    }

    public final void addSessionInfo(final CrashBody gen) {
        Map<String, String> meta = getMetadata();
        if (meta == null) return;
        if (gen == null) return;
        String processName = meta.get(StringDecryptor.resolveText(""));
        if (processName != null) {
            gen.put(StringDecryptor.resolveText(""), processName);
        }
        String memoryFree = meta.get(StringDecryptor.resolveText(""));
        if (memoryFree != null) {
            try {
                gen.setTime(Long.decode(memoryFree));
            } catch (Throwable error) {
                ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
            }
        }
        String memoryTotal = meta.get(StringDecryptor.resolveText(""));
        if (memoryTotal != null) {
            try {
                gen.put(StringDecryptor.resolveText(""), Long.decode(memoryTotal));
            } catch (Throwable error) {
                ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
            }
        }
        String diskFree = meta.get(StringDecryptor.resolveText(""));
        if (diskFree != null) {
            gen.put(StringDecryptor.resolveText(""), diskFree);
        }
        String diskTotal = meta.get(StringDecryptor.resolveText(""));
        if (diskTotal != null) {
            try {
                gen.put(StringDecryptor.resolveText(""), Long.decode(diskTotal));
            } catch (Throwable error) {
                ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
            }
        }
        String sessionId = getSessionId();
        gen.put(StringDecryptor.resolveText(""), sessionId);
    }

    public final int getShutdownState() {
        return new ShutdownStateReader().readState();
    }

    public void initSession(final File crashFile) {
        session = new CrashSession(crashFile);
    }

    public Map<String, String> getMetadata() {
        return session != null ? CrashSession.getMeta(session).getValues() : null;
    }

    public final void addNativeCrashInfo(final CrashBody gen) {

        File nativeFile = StoragePaths.getFileChildLeaf(session.getLogFile());
        if (!nativeFile.exists() && cachedInfo == null) {
            gen.setDeviceInfo(DeviceInfo.collect(AppContext.getContext()));
            gen.addFilter(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            return;
        }
        try {
            JSONObject content = cachedInfo;
            if (content == null) {
                String text = FileUtils.readText(nativeFile.getAbsolutePath());
                content = new JSONObject(text);
            }
            gen.merge(content);
            gen.addFilter(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            JSONObject header = gen.getJson();
            if (header.opt(StringDecryptor.resolveText("")) == null) {
                gen.setDeviceInfo(DeviceInfo.collect(AppContext.getContext()));
            }
            CrashBodyProcessor.process(gen, gen.getHeader(), CrashType.NATIVE);
        } catch (Throwable error) {
            ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
        }
        JSONObject root = gen.getJson();
        long start = root.optLong(StringDecryptor.resolveText(""), -1);
        long end = gen.getJson().optLong(StringDecryptor.resolveText(""), -1);
        long diff = (end != -1 && start != -1) ? (end - start) : -1;
        try {
            gen.addCustom(StringDecryptor.resolveText(""), String.valueOf(diff));
            gen.addFilter(StringDecryptor.resolveText(""), String.valueOf(diff / 1000));
        } catch (Throwable ignored) {

        }

    }

    public void parseCrashFile() {
        PendingCrash parser = PendingCrash.create(StoragePaths.getFileSubdir(session.getLogFile()).getAbsolutePath());
        PendingCrashStore.getInstance().add(parser);
    }

    public final Header buildHeader() {

        Header header = new Header(context);
        JSONObject devInfo = HeaderStore.getInstance().findHeader(session.getTimestamp());
        if (devInfo != null) {
            header.oOOo0000(devInfo);
            header.ooOOoOo();
            header.oO000oO();
        }
        Header.oO0o0O0O(header);
        return header;
    }

    public final int getLaunchState() {
        return new LaunchStateReader().readState();
    }

    public final void addDeviceInfo(final CrashBody gen) {
        JsonPostProcessor.process(gen.getJson());
        Map<String, String> state = new HashMap<>();
        if (isDeviceRooted()) {
            state.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            gen.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
        } else {
            state.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            gen.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
        }
        addFileFlags(state);
        int launchState = getLaunchState();
        if (launchState > 0) {
            if (launchState > 960) {
                state.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            } else {
                state.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            }
            gen.put(StringDecryptor.resolveText(""), launchState);
        }
        int shutdownState = getShutdownState();
        if (shutdownState > 0) {
            if (shutdownState > 350) {
                state.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            } else {
                state.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            }
            gen.put(StringDecryptor.resolveText(""), shutdownState);
        }
        int runState = getRunState();
        if (runState > 0) {
            long size = runState;
            long limit = getLogSizeLimit();
            if (size > limit) {
                state.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            } else {
                state.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
            }
            gen.put(StringDecryptor.resolveText(""), runState);
        }
        state.put(StringDecryptor.resolveText(""), StringDecryptor.resolveText(""));
        state.put(StringDecryptor.resolveText(""), String.valueOf(gen.getJson().opt(StringDecryptor.resolveText("")) != null));
        JSONArray reports = ReportCollector.collect(
                StoragePaths.getFileNamedLeaf(CrashSession.getFile(session)),
                StoragePaths.getFileNamedRoot(CrashSession.getFile(session))
        );
        state.put(StringDecryptor.resolveText(""), String.valueOf(reports.length()));
        if (reports.length() > 0) {
            try {
                File out = StoragePaths.getFileInPrefixedDir(CrashSession.getFile(session));
                FileUtils.writeJsonArray(out, reports, false);
            } catch (Throwable ignored) {

            }
        }
        gen.appendSystemInfo();
        gen.appendRuntimeInfo();
        gen.addFilters(state);
    }

    public final void addLogFiles(final CrashBody gen) {
        String logText = "";
        final File primaryLog = StoragePaths.getFileLeaf(session.getLogFile());
        if (primaryLog.exists()) {
            try {
                logText = NativeLogReader.read(primaryLog.getAbsolutePath());
            } catch (Throwable error) {
                ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
            }
        }
        final File extraLog = StoragePaths.getFileLeafRoot(session.getLogFile());
        if (extraLog.exists()) {
            String extraText = TextFileReader.readText(extraLog);
            if (!logText.isEmpty()) {
                logText = logText + "\n" + extraText;
            } else {
                logText = extraText;
            }
        }
        try {
            if (!logText.isEmpty()) {
                gen.put(StringDecryptor.resolveText(""), logText);
            }
        } catch (Throwable error) {
            ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
        }
    }

    public final void addBaseInfo(final CrashBody gen) {
        gen.setHeader(buildHeader());
        gen.put(StringDecryptor.resolveText(""), 1);
        gen.put(StringDecryptor.resolveText(""), System.currentTimeMillis());
        gen.put(StringDecryptor.resolveText(""), session.getLogFile().getName());
        gen.put(StringDecryptor.resolveText(""), ((ProcessInfo.Provider) null).getProcessInfo());
    }

    public final void addExtraLog(final CrashBody gen) {
        final File extraFile = StoragePaths.getFileLeafChild(session.getLogFile());
        if (!extraFile.exists()) {
            return;
        }
        try {
            String content = FileUtils.readLines(extraFile.getAbsolutePath(), "\n");
            String filtered = FileUtils.filterLines(content, "\n");
            gen.put(StringDecryptor.resolveText(""), filtered);
        } catch (Throwable error) {
            ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
        }
    }

    public boolean hasNativeCrash() {
        File subdir = StoragePaths.getFileSubdir(session.getLogFile());
        return PendingCrashStore.getInstance().contains(subdir.getAbsolutePath());
    }


    public void cleanupOldFiles() {
        try {
            File leaf = StoragePaths.getFileChildLeaf(session.getLogFile());
            File temp = new File(leaf.getAbsolutePath() + StringDecryptor.resolveText(""));
            if (temp.exists()) {
                temp.delete();
            }
            if (leaf.exists()) {
                for (int i = 0; i < NativeCrashCollector.O0000O00(); i++) {
                    File f = new File(leaf.getAbsolutePath() + "." + i);
                    if (f.exists()) {
                        f.delete();
                    }
                }
            } else {
                CrashBody gen = new CrashBody();
                for (int i = 0; i < NativeCrashCollector.O0000O00(); i++) {
                    File f = new File(leaf.getAbsolutePath() + "." + i);
                    if (!f.exists()) {
                        continue;
                    }
                    try {
                        String content = FileUtils.readText(f.getAbsolutePath());
                        JSONObject root = new JSONObject(content);
                        if (root.length() > 0) {
                            gen.merge(root);
                        }
                    } catch (JSONException ex) {
                        ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), ex);
                    }
                }
                JSONObject extra = gen.getJson();
                try {
                    if (extra.length() != 0 && extra.opt(StringDecryptor.resolveText("")) == null) {
                        CrashBody.putDeviceInfo(extra, DeviceInfo.collect(AppContext.getContext()));
                    }
                } catch (Throwable ignored) {

                }
                if (extra.length() != 0) {
                    cachedInfo = extra;
                    FileUtils.saveJson(temp, extra, false);
                    if (temp.renameTo(leaf)) {
                        for (int i = 0; i < NativeCrashCollector.O0000O00(); i++) {
                            File f = new File(leaf.getAbsolutePath() + "." + i);
                            if (f.exists()) {
                                f.delete();
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), e);
        }
    }

    // inner state readers
    public class ShutdownStateReader extends StateFileReader {

        public ShutdownStateReader() {
            prefix = StringDecryptor.resolveText("");
            file = StoragePaths.getNamedSubFile(session.getLogFile());
            separator = StringDecryptor.resolveText("");
            defaultValue = -2;
        }
    }

    public class LaunchStateReader extends StateFileReader {

        public LaunchStateReader() {
            prefix = StringDecryptor.resolveText("");
            file = StoragePaths.getFileNamedPath(session.getLogFile());
            separator = StringDecryptor.resolveText("");
            defaultValue = -2;
        }
    }

    public class RunStateReader extends StateFileReader {

        public RunStateReader() {
            prefix = StringDecryptor.resolveText("");
            file = StoragePaths.getFileNamedSub(session.getLogFile());
            separator = StringDecryptor.resolveText("");
            defaultValue = -1;
        }
    }

    public class StateFileReader {
        public int defaultValue;
        public String prefix;
        public String separator;
        public File file;

        public int readState() {
            if (!file.exists() || !file.isFile()) {
                return -1;
            }
            int state = -1;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(file));
                String line;
                while ((line = reader.readLine()) != null) {
                    state = parseState(line);
                    if (state != -1) {
                        break;
                    }
                }
            } catch (Throwable error) {
                ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
            } finally {
                IoUtils.closeQuietly(reader);
            }
            return state;
        }

        public int parseState(final String line) {
            int code = defaultValue;
            if (line.startsWith(prefix)) {
                String[] parts = line.split(separator);
                try {
                    code = Integer.parseInt(parts[1].trim());
                } catch (NumberFormatException e) {
                    ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), e);
                }
                if (code < 0) {
                    code = -2;
                }
            }
            return code;
        }
    }

    public class CrashSession {
        public final CrashMetaFile meta;
        public final CrashStateFile state;
        public final File file;

        public CrashSession(File path) {
            this.file = path;
            StoragePaths.getSubDirFile(AppContext.getContext(), path.getName());
            meta = new CrashMetaFile(path);
            state = new CrashStateFile(path);
            if (meta.isValid() && state.getContent() == null) {
                state.restore(path);
            }
        }


        public long getTimestamp() {
            Map<String, String> info = meta.getValues();
            try {
                String ts = null;
                if (info != null && !info.isEmpty()) {
                    ts = info.get(StringDecryptor.resolveText(""));
                }
                if (ts != null) {
                    return Long.parseLong(ts);
                }
            } catch (Throwable error) {
                ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
            }
            return System.currentTimeMillis();
        }

        public boolean isValid() {
            return meta.isValid();
        }

        public File getLogFile() {
            return file;
        }

        public static CrashMetaFile getMeta(CrashSession session) {
            return session.meta;
        }

        public static File getFile(CrashSession session) {
            return session.file;
        }

        public static CrashStateFile getState(CrashSession session) {
            return session.state;
        }

    }

    public static class TextFileReader {

        public static String readHeaderedText(File file) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(file));
                String first = reader.readLine();
                if (first == null) {
                    return "";
                }
                if (!first.startsWith(StringDecryptor.resolveText("")) || !first.contains(StringDecryptor.resolveText(""))) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                int idx = first.indexOf(StringDecryptor.resolveText(""));
                sb.append(StringDecryptor.resolveText(""));
                sb.append(StringDecryptor.resolveText(""));
                sb.append("\n");
                String token = StringDecryptor.resolveText("");
                sb.append(first.substring(idx + token.length()));
                while (true) {
                    sb.append("\n");
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                return sb.toString();
            } catch (Throwable error) {
                ErrorReporter.getInstance().report(StringDecryptor.resolveText(""), error);
            } finally {
                IoUtils.closeQuietly(reader);
            }
            return "";
        }

        public static String readText(File file) {
            return TextFileReader.readHeaderedText(file);
        }
    }
}
