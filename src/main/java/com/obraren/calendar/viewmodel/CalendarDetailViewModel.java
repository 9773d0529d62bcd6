package com.obraren.calendar.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.LunarDate;

/**
 * Works out a day's almanac from its stem-branch date with the traditional rules: five-element sound of the
 * day pillar, clash and evil direction from the day branch, the twelve officers (建除) from month and day
 * branch, the yellow/black path gods (黄道/黑道) of the day and of each double hour, the fetus god of stem
 * and branch and the Pengzu taboos. What the day suits and avoids follows its officer.
 */
public class CalendarDetailViewModel extends ViewModel {

    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    /** 纳音 of each pair of the sixty-day cycle. */
    private static final String[] NAYIN = {
            "海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土", "白蜡金", "杨柳木",
            "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "沙中金", "山下火", "平地木", "壁上土", "金箔金",
            "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};

    /** The twelve officers, 建 on the day whose branch is the month's. */
    private static final String[] OFFICERS = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};
    private static final String[] OFFICER_YI = {
            "出行 上任 会友 求财", "扫舍 求医 治病 祭祀", "祈福 祭祀 开市 交易", "修饰垣墙 平治道涂",
            "嫁娶 交易 立券 纳畜", "捕捉 祭祀 纳采", "破屋 坏垣 求医", "祭祀 祈福 安床",
            "嫁娶 开市 入学 出行", "纳财 捕捉 收割", "开市 入学 嫁娶 求嗣", "筑堤 补垣 安葬"};
    private static final String[] OFFICER_JI = {
            "动土 开仓 嫁娶", "嫁娶 出行 赴任", "栽种 下葬 上任", "开渠 栽种 祈福",
            "出行 诉讼 求医", "移徙 出行 开市", "嫁娶 开市 出行 动土", "登高 行船 出行",
            "诉讼", "出行 安葬 放债", "安葬 动土", "开市 出行 就医"};

    /** The twelve path gods in order from 青龙; the yellow-path ones are lucky. */
    private static final String[] PATH_GODS = {
            "青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
    private static final boolean[] YELLOW_PATH = {
            true, true, false, false, true, true, false, true, false, false, true, false};

    private static final String[] STEM_FETUS = {"门", "碓磨", "厨灶", "仓库", "房床"};
    private static final String[] BRANCH_FETUS = {"碓", "厕", "炉", "门", "栖", "床"};

    private static final String[] STEM_TABOOS = {
            "甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃", "丁不剃头头必生疮", "戊不受田田主不祥",
            "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不泱水更难提防", "癸不词讼理弱敌强"};
    private static final String[] BRANCH_TABOOS = {
            "子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝", "卯不穿井水泉不香", "辰不哭泣必主重丧",
            "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠", "申不安床鬼祟入房", "酉不会客醉坐颠狂",
            "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};

    private final Context context;
    private final MutableLiveData<LunarInfo> lundarInfoLiveData = new MutableLiveData<>();

    public CalendarDetailViewModel(Context context) {
        this.context = context;
    }

    public MutableLiveData<LunarInfo> getLundarInfoLiveData() {
        return lundarInfoLiveData;
    }

    /** Works out the almanac of the day of {@code date} (today when null) and posts it. */
    public void fetchLundarInfo(Date date) {
        lundarInfoLiveData.setValue(buildLunarInfo(date != null ? date : new Date()));
    }

    /** What the day avoids. */
    public String getJi(Date date) {
        return OFFICER_JI[officer(LunarDate.fromDate(date))];
    }

    /** What the day suits. */
    public String getYi(Date date) {
        return OFFICER_YI[officer(LunarDate.fromDate(date))];
    }

    private LunarInfo buildLunarInfo(Date date) {
        LunarDate lunarDate = LunarDate.fromDate(date);
        String dayPillar = lunarDate.getGanzhiDay();
        int stem = GAN.indexOf(dayPillar.charAt(0));
        int branch = ZHI.indexOf(dayPillar.charAt(1));
        int cycle = cycleIndex(stem, branch);
        int monthBranch = ZHI.indexOf(lunarDate.getGanzhiMonth().charAt(1));

        LunarInfo info = new LunarInfo();
        info.setLunarYmdStr(lunarDate.getGanzhiYear() + "年 " + lunarDate.getGanzhiMonth() + "月 " + dayPillar + "日");
        info.setWuxing(NAYIN[cycle / 2]);

        int clashStem = (stem + 6) % 10;
        int clashBranch = (branch + 6) % 12;
        info.setChongsha("冲" + ANIMALS[clashBranch] + "(" + GAN.charAt(clashStem) + ZHI.charAt(clashBranch) + ")煞"
                + evilDirection(branch));

        int god = pathGod(monthBranch, branch);
        info.setTianShen(PATH_GODS[god] + (YELLOW_PATH[god] ? "(黄道)" : "(黑道)"));
        info.setJishen(YELLOW_PATH[god] ? PATH_GODS[god] : "");
        info.setXiongshen(YELLOW_PATH[god] ? "" : PATH_GODS[god]);

        int officer = Math.floorMod(branch - monthBranch, 12);
        info.setZhishen(OFFICERS[officer] + "日");
        info.setDayyi(OFFICER_YI[officer]);
        info.setDayji(OFFICER_JI[officer]);

        info.setTaishen("占" + STEM_FETUS[stem % 5] + BRANCH_FETUS[branch % 6]);
        info.setBaiji(STEM_TABOOS[stem] + " " + BRANCH_TABOOS[branch]);

        // Double hours: 子 hour's stem follows the day stem (甲己 days start at 甲子); luck follows the path
        // gods counted from the day branch.
        List<String> timeLuck = new ArrayList<>();
        int firstHourStem = (stem % 5) * 2;
        for (int hour = 0; hour < 12; hour++) {
            int hourGod = pathGod(branch, hour);
            timeLuck.add("" + GAN.charAt((firstHourStem + hour) % 10) + ZHI.charAt(hour)
                    + (YELLOW_PATH[hourGod] ? "吉" : "凶"));
        }
        info.setTimeLuck(timeLuck);
        return info;
    }

    private int officer(LunarDate lunarDate) {
        int branch = ZHI.indexOf(lunarDate.getGanzhiDay().charAt(1));
        int monthBranch = ZHI.indexOf(lunarDate.getGanzhiMonth().charAt(1));
        return Math.floorMod(branch - monthBranch, 12);
    }

    /** Position in the sixty cycle of a stem and branch of equal parity. */
    private static int cycleIndex(int stem, int branch) {
        for (int i = stem; i < 60; i += 10) {
            if (i % 12 == branch) {
                return i;
            }
        }
        return 0;
    }

    /** The path god of {@code branch} under {@code governing} (the month's branch for days, the day's for hours). */
    private static int pathGod(int governing, int branch) {
        // 青龙 sits at 子 under 寅/申, at 寅 under 卯/酉, at 辰 under 辰/戌, at 午 under 巳/亥, at 申 under
        // 子/午 and at 戌 under 丑/未.
        int qinglong = Math.floorMod((governing - 2) * 2, 12);
        return Math.floorMod(branch - qinglong, 12);
    }

    /** 申子辰 evil lies south, 寅午戌 north, 亥卯未 west, 巳酉丑 east. */
    private static String evilDirection(int branch) {
        switch (branch % 4) {
            case 0:
                return "南";
            case 2:
                return "北";
            case 3:
                return "西";
            default:
                return "东";
        }
    }
}
