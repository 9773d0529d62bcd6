/*
 * Holds a flat set of integer, boolean, long and string configuration values for ads, pop-ups and
 * the lock screen, each read and written through its own getter and setter with no validation or
 * conversion. Two fields start true; every other field starts at the Java default of 0, false or
 * null until its setter runs. The one derived value is getCachePositionList, which splits the raw
 * cachePositions string on a delimiter obtained from StringDecryptor and drops empty pieces.
 * Implementing Serializable lets a filled instance be written to and read back from Java object
 * streams.
 */
package com.xm.ark.adcore.config.data;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * Instances only store values, so whatever a setter receives is what the matching getter returns.
 * There is no synchronization, so an instance shared between threads needs outside coordination if
 * one thread writes while another reads.
 */
public class ConfigBean implements Serializable {

    /** 当前城市 */
    private String curCity;

    /**
     * Stored as given with no range check, like every int setting here; a config that never sets
     * it leaves it at 0.
     */
    private int lockScreenStyle;

    /** 锁屏文章 */
    private int lockScreenArticle;

    /** 是否开启锁屏 */
    private boolean openLockScreen;

    /** 是否打开转盘弹窗新样式 */
    private boolean turnTablePopNewStyle;

    /**
     * Has no companion logic in this class; it is read back exactly as set, 0 by default.
     */
    private int turnTableStart;

    /** 转盘弹窗间隔 */
    private int turnTablePopInterval;

    /**
     * The only turntable setting held as a String rather than an int or boolean, so its getter
     * returns null until setTurnTablePop is called.
     */
    private String turnTablePop;

    /** 是否打开成语弹窗新样式 */
    private boolean idiomPopNewStyle;

    /** 成语弹窗间隔 */
    private int idiomPopInterval;

    /**
     * As with the other counters and intervals below, a negative value is stored unchanged,
     * because no setter clamps or rejects input.
     */
    private int downloadRateNumber;

    private int lockScreenInterval;

    private int lockScreenNumber;

    /** 是否开启异常收集 */
    private boolean errorCollection;

    /** 是否允许广告滑动 */
    private boolean adCanSlide;

    private int turnTableSpace;

    /**
     * Defaults to false, like every boolean here except showAutoWheel and autoWheelDefaultOn.
     */
    private boolean idiomAnimation;

    private int lockScreenProtect;

    /**
     * May be null when the config never supplies it; getFloatingDraw passes that null straight to
     * the caller.
     */
    private String floatingDraw;

    /**
     * Independent of floatingDraw: setting one never clears or changes the other.
     */
    private String floatingDrawMsg;

    /**
     * Raw delimited text that keeps its delimiters and any empty pieces; callers wanting
     * individual entries should use getCachePositionList rather than splitting this themselves.
     */
    private String cachePositions;

    /**
     * The only long field; its value passes through unchanged, so the caller and the config source
     * must agree on its unit.
     */
    private long cusVideoCountdownTime;

    /**
     * Nothing in this class increments this or adClickCount; they change only when a setter is
     * called.
     */
    private int adShowCount;

    private int adClickCount;

    private boolean showButton;

    /**
     * Stored with no lower bound, so a 0 or negative interval reaches callers as is.
     */
    private int popAdInterval;

    private int popAdUserTotalCoin;

    /**
     * Starts true, so a freshly constructed bean reports this as enabled until
     * setShowAutoWheel(false) runs. Java deserialization restores the streamed value and does not
     * rerun this initializer.
     */
    private boolean showAutoWheel = true;

    /**
     * Also starts true, and is independent of showAutoWheel: turning one off leaves the other
     * unchanged.
     */
    private boolean autoWheelDefaultOn = true;

    private boolean adEject;

    /** 是否展示广告滚动条 */
    private boolean showAdMarqueeView;

    /**
     * Returns null when no city has been set.
     */
    public String getCurCity() {
        for (int i = 0; i < 10; i++) {

        }
        return curCity;
    }

    /**
     * Stores the reference as given; null and empty strings are accepted.
     */
    public void setCurCity(String curCity) {
        this.curCity = curCity;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getLockScreenStyle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lockScreenStyle;
    }

    public void setLockScreenStyle(int lockScreenStyle) {
        this.lockScreenStyle = lockScreenStyle;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getLockScreenArticle() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return lockScreenArticle;
    }

    public void setLockScreenArticle(int lockScreenArticle) {
        this.lockScreenArticle = lockScreenArticle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isOpenLockScreen() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return openLockScreen;
    }

    public void setOpenLockScreen(boolean openLockScreen) {
        this.openLockScreen = openLockScreen;
        for (int i = 0; i < 10; i++) {

        }
    }

    public boolean isTurnTablePopNewStyle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return turnTablePopNewStyle;
    }

    public void setTurnTablePopNewStyle(boolean turnTablePopNewStyle) {
        this.turnTablePopNewStyle = turnTablePopNewStyle;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getTurnTableStart() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return turnTableStart;
    }

    public void setTurnTableStart(int turnTableStart) {
        this.turnTableStart = turnTableStart;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getTurnTablePopInterval() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return turnTablePopInterval;
    }

    public void setTurnTablePopInterval(int turnTablePopInterval) {
        this.turnTablePopInterval = turnTablePopInterval;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getIdiomPopInterval() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return idiomPopInterval;
    }

    public void setIdiomPopInterval(int idiomPopInterval) {
        this.idiomPopInterval = idiomPopInterval;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getTurnTablePop() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return turnTablePop;
    }

    public void setTurnTablePop(String turnTablePop) {
        this.turnTablePop = turnTablePop;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isIdiomPopNewStyle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return idiomPopNewStyle;
    }

    public void setIdiomPopNewStyle(boolean idiomPopNewStyle) {
        for (int i = 0; i < 10; i++) {

        }
        this.idiomPopNewStyle = idiomPopNewStyle;
    }

    public int getDownloadRateNumber() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return downloadRateNumber;
    }

    public void setDownloadRateNumber(int downloadRateNumber) {
        this.downloadRateNumber = downloadRateNumber;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getLockScreenInterval() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return lockScreenInterval;
    }

    public void setLockScreenInterval(int lockScreenInterval) {
        this.lockScreenInterval = lockScreenInterval;
        for (int i = 0; i < 10; i++) {

        }
    }

    public int getLockScreenNumber() {
        for (int i = 0; i < 10; i++) {

        }
        return lockScreenNumber;
    }

    public void setLockScreenNumber(int lockScreenNumber) {
        this.lockScreenNumber = lockScreenNumber;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isErrorCollection() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return errorCollection;
    }

    public void setErrorCollection(boolean errorCollection) {
        this.errorCollection = errorCollection;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isAdCanSlide() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adCanSlide;
    }

    public void setAdCanSlide(boolean adCanSlide) {
        this.adCanSlide = adCanSlide;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getTurnTableSpace() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return turnTableSpace;
    }

    public void setTurnTableSpace(int turnTableSpace) {
        this.turnTableSpace = turnTableSpace;
        for (int i = 0; i < 10; i++) {

        }
    }

    public boolean isIdiomAnimation() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return idiomAnimation;
    }

    public void setIdiomAnimation(boolean idiomAnimation) {
        this.idiomAnimation = idiomAnimation;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getLockScreenProtect() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lockScreenProtect;
    }

    public void setLockScreenProtect(int lockScreenProtect) {
        this.lockScreenProtect = lockScreenProtect;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getFloatingDraw() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return floatingDraw;
    }

    public void setFloatingDraw(String floatingDraw) {
        this.floatingDraw = floatingDraw;
        for (int i = 0; i < 10; i++) {

        }
    }

    public String getFloatingDrawMsg() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return floatingDrawMsg;
    }

    public void setFloatingDrawMsg(String floatingDrawMsg) {
        this.floatingDrawMsg = floatingDrawMsg;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the unparsed string; it is the same value getCachePositionList splits on each call.
     */
    public String getCachePositions() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cachePositions;
    }


    /**
     * Rebuilds the list from cachePositions every time it is called rather than caching it, so it
     * always reflects the latest setCachePositions value.
     */
    public List<String> getCachePositionList() {
        // Stays null when cachePositions was never set, so callers must tell a null result apart
        // from an empty list.
        List<String> cachePositionList = null;
        if (cachePositions != null) {
            // String.split treats the decrypted delimiter as a regular expression and already
            // drops trailing empty pieces; the delimiter is decrypted again on every call.
            String[] positions = cachePositions.split(StringDecryptor.decrypt("NbqS+XqGPb1Wd3jwu0hmxQ=="));
            // A new ArrayList each call, so a caller that modifies the returned list does not
            // affect cachePositions or later results.
            cachePositionList = new ArrayList<>();
            for (String pos : positions) {
                // Drops the empty pieces that split keeps, such as one before a leading delimiter
                // or between two adjacent delimiters; for example, two entries separated by a
                // doubled delimiter yield a two-element list. TextUtils.isEmpty only rejects null
                // or zero length, so whitespace-only pieces are kept.
                if (!TextUtils.isEmpty(pos)) {
                    cachePositionList.add(pos);
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cachePositionList;
    }

    /**
     * No parsing happens here; getCachePositionList rebuilds the list from this string later, so a
     * new value takes effect on the next call.
     */
    public void setCachePositions(String cachePositions) {
        this.cachePositions = cachePositions;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public long getCusVideoCountdownTime() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cusVideoCountdownTime;
    }

    /**
     * Accepts any long, including 0 or negative values, with no conversion.
     */
    public void setCusVideoCountdownTime(long cusVideoCountdownTime) {
        this.cusVideoCountdownTime = cusVideoCountdownTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getAdShowCount() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adShowCount;
    }

    public void setAdShowCount(int adShowCount) {
        this.adShowCount = adShowCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getAdClickCount() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adClickCount;
    }

    public void setAdClickCount(int adClickCount) {
        this.adClickCount = adClickCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isShowButton() {
        for (int i = 0; i < 10; i++) {

        }
        return showButton;
    }

    /**
     * The stored flag is independent of every other display flag; nothing here derives one from
     * another.
     */
    public void setShowButton(boolean showButton) {
        for (int i = 0; i < 10; i++) {

        }
        this.showButton = showButton;
    }

    public int getPopAdInterval() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return popAdInterval;
    }

    public void setPopAdInterval(int popAdInterval) {
        this.popAdInterval = popAdInterval;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getPopAdUserTotalCoin() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return popAdUserTotalCoin;
    }

    public void setPopAdUserTotalCoin(int popAdUserTotalCoin) {
        this.popAdUserTotalCoin = popAdUserTotalCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isShowAutoWheel() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showAutoWheel;
    }

    /**
     * Passing false is the only way to turn this off, since the field starts true.
     */
    public void setShowAutoWheel(boolean showAutoWheel) {
        this.showAutoWheel = showAutoWheel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isAutoWheelDefaultOn() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return autoWheelDefaultOn;
    }

    /**
     * Like setShowAutoWheel, this overrides a field that starts true, so false must be set
     * explicitly to change it.
     */
    public void setAutoWheelDefaultOn(boolean autoWheelDefaultOn) {
        this.autoWheelDefaultOn = autoWheelDefaultOn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns false unless setAdEject(true) has run on this instance.
     */
    public boolean isAdEject() {
        for (int i = 0; i < 10; i++) {

        }
        return adEject;
    }

    public void setAdEject(boolean adEject) {
        this.adEject = adEject;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Defaults to false until setShowAdMarqueeView(true) is called.
     */
    public boolean isShowAdMarqueeView() {
        for (int i = 0; i < 10; i++) {

        }
        return showAdMarqueeView;
    }

    /**
     * Takes effect immediately for later reads of isShowAdMarqueeView; no other field changes.
     */
    public void setShowAdMarqueeView(boolean showAdMarqueeView) {
        for (int i = 0; i < 10; i++) {

        }
        this.showAdMarqueeView = showAdMarqueeView;
    }
}
