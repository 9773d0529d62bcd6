package com.obraren.calendar.viewmodel;

import java.util.List;

/**
 * The almanac of one day as the day-detail page shows it: stem-branch date, five-element sound (纳音),
 * clash and evil direction, the day's god and officer, fetus god, lunar mansion, Pengzu taboos, what the day
 * suits and avoids, and the luck of its twelve double hours.
 */
public class LunarInfo {

    private List<String> timeLuck;
    private String wuxing;
    private String chongsha;
    private String tianShen;
    private String zhishen;
    private String jishen;
    private String xiongshen;
    private String taishen;
    private String xingxiu;
    private String baiji;
    private String dayji;
    private String dayyi;
    private String lunarYmdStr;

    public List<String> getTimeLuck() {
        return timeLuck;
    }

    public void setTimeLuck(List<String> timeLuck) {
        this.timeLuck = timeLuck;
    }

    public String getWuxing() {
        return wuxing;
    }

    public void setWuxing(String wuxing) {
        this.wuxing = wuxing;
    }

    public String getChongsha() {
        return chongsha;
    }

    public void setChongsha(String chongsha) {
        this.chongsha = chongsha;
    }

    public String getTianShen() {
        return tianShen;
    }

    public void setTianShen(String tianShen) {
        this.tianShen = tianShen;
    }

    public String getZhishen() {
        return zhishen;
    }

    public void setZhishen(String zhishen) {
        this.zhishen = zhishen;
    }

    public String getJishen() {
        return jishen;
    }

    public void setJishen(String jishen) {
        this.jishen = jishen;
    }

    public String getXiongshen() {
        return xiongshen;
    }

    public void setXiongshen(String xiongshen) {
        this.xiongshen = xiongshen;
    }

    public String getTaishen() {
        return taishen;
    }

    public void setTaishen(String taishen) {
        this.taishen = taishen;
    }

    public String getXingxiu() {
        return xingxiu;
    }

    public void setXingxiu(String xingxiu) {
        this.xingxiu = xingxiu;
    }

    public String getBaiji() {
        return baiji;
    }

    public void setBaiji(String baiji) {
        this.baiji = baiji;
    }

    public String getDayji() {
        return dayji;
    }

    public void setDayji(String dayji) {
        this.dayji = dayji;
    }

    public String getDayyi() {
        return dayyi;
    }

    public void setDayyi(String dayyi) {
        this.dayyi = dayyi;
    }

    public String getLunarYmdStr() {
        return lunarYmdStr;
    }

    public void setLunarYmdStr(String lunarYmdStr) {
        this.lunarYmdStr = lunarYmdStr;
    }
}
