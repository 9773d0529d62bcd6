package com.xm.ark.content.base;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.base.utils.toast.ToastUtils;

import unnamed.AdSdkEntry;
import unnamed.StringDecryptor;

public final class ContentLog {

    private ContentLog() {
        throw new RuntimeException(ContentLog.class.getSimpleName() + StringDecryptor.decrypt(""));
    }

    private static boolean debugEnabled;

    public static void debug(boolean debug) {
        debugEnabled = debug;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isDebug() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugEnabled;
    }

    public static void d(String message) {
        d(StringDecryptor.decrypt(""), message);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void d(String TAG, String messageString) {
        if (!debugEnabled) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        buildLogMessage(TAG);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void e(Throwable s) {
        e(StringDecryptor.decrypt(""), s);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void developE(String TAG, Throwable e) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void developE(String TAG, String messageString) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void developE(Throwable e) {
        developE(StringDecryptor.decrypt(""), e);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void developE(String e) {
        developE(StringDecryptor.decrypt(""), e);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void developD(String TAG, String messageString) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void developD(String e) {
        developD(StringDecryptor.decrypt(""), e);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void e(String TAG, String messageString) {
        if (!debugEnabled) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        buildLogMessage(TAG);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void e(String s) {
        e(StringDecryptor.decrypt(""), s);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void e(String TAG, Throwable message) {
        if (!debugEnabled) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (TextUtils.isEmpty(message.getMessage())) {
            message.printStackTrace();
        } else {
            buildLogMessage(TAG);
            message.getMessage();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void notSupport(String TAG, String msg) {
        if (debugEnabled) {
            ToastUtils.showSingleToast(AdSdkEntry.getApplicationSafe(), msg);
        }
        e(TAG, msg);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void notSupport(String e) {
        if (debugEnabled) {
            ToastUtils.showSingleToast(AdSdkEntry.getApplicationSafe(), e);
        }
        e(StringDecryptor.decrypt(""), e);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @NonNull
    private static String buildLogMessage(@Nullable String tag) {
        if (tag == null || tag.length() == 0) {
            tag = StringDecryptor.decrypt("");
        } else {
            if (!tag.startsWith(StringDecryptor.decrypt(""))) {
                tag = StringDecryptor.decrypt("").concat(StringDecryptor.decrypt("")).concat(tag);
            }
        }

        StackTraceElement element = findCallerStackTraceElement();
        if (element != null) {

            tag = tag.concat(StringDecryptor.decrypt("")).concat(element.getFileName())
                    .concat(StringDecryptor.decrypt("")).concat(String.valueOf(element.getLineNumber()))
                    .concat(StringDecryptor.decrypt(""));
        }
        for (int i = 0; i < 10; i++) {
        }

        return tag;
    }

    // Returns the first stack frame after the frames of this class, i.e. the logging caller
    @Nullable
    private static StackTraceElement findCallerStackTraceElement() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String logClassName = ContentLog.class.getName();
        boolean previousWasLogClass = false;

        for (StackTraceElement element : stackTrace) {
            boolean isLogClass = element.getClassName().equals(logClassName);
            if (previousWasLogClass && !isLogClass) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return element;
            }
            previousWasLogClass = isLogClass;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }
}
