package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.necer.entity.CalendarDate;
import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.BoundsHelper;
import unnamed.CalendarDataProvider;
import com.necer.painter.CalendarPainter;
import unnamed.CalendarPainterHelper;
import unnamed.StringDecryptor;

/**
 * 自定义日历
 */
@Keep
public class CustomCalendarPainter implements CalendarPainter {

    private Context mContext;

    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int LUNAR_HOLIDAY_COLOR = Color.parseColor(StringDecryptor.decrypt(""));//节气颜色

    private boolean isRedTone = false;//是否是红色系
    /**节假日颜色*/
    private final int SOLAR_HOLIDAY_COLOR = Color.parseColor(
            isRedTone ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("") );
    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringDecryptor.decrypt("")); //未选中阴历颜色
    private final int todayUnCheckedSolarTextColor = Color.parseColor(isRedTone ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")); //当天未选中阳历颜色
    private final int defaultCheckedSolarTextColor = Color.parseColor(StringDecryptor.decrypt(""));//当天非今天，已选择，非周末，非节气假期日
    private final int defaultUnCheckedSolarTextColor = Color.parseColor(StringDecryptor.decrypt("")); //当天非今天，未选择，非周末，非节气假期日
    private final int COLOR_RED=Color.parseColor(isRedTone ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")); //周末阳历颜色
    private final int COLOR_WHITE=Color.parseColor(StringDecryptor.decrypt("")); //今天已选中文字颜色

    private Drawable mTodayCheckedBackground;//今天背景icon
    private Drawable mDefaultCheckedBackground;//非今天背景icon


    private Drawable todayCheckedHoliday; //今天假日选中背景
    private Drawable todayUnCheckedHoliday; //今天假日未选中背景
    private Drawable todayCheckedWorkday; //今天补班选中背景
    private Drawable todayUnCheckedWorkday; //今天补班未选中背景

    private int noAlphaColor=255;
    public int lastNextMothAlphaColor=128;//上月下月 透明度
    private final int LUNARDISTANCE=PxUtils.dip2px(16);//阴历距离原点的 距离
    private final int holidayWorkdayDistance=PxUtils.dip2px(10+9);//补班，休假日 距离节气的 距离
    private List<LocalDate> mWorkdayList=new ArrayList();//补班集合
    private List<LocalDate> mHolidayList=new ArrayList();//休假日集合

    private Typeface typeface;

    public CustomCalendarPainter(Context context) {
        mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        List<String> works= CalendarDataProvider.getWorkdayStrings();
        for (int i = 0; i < works.size(); i++) {
            mWorkdayList.add(new LocalDate(works.get(i)));
        }

        List<String> holidays=CalendarDataProvider.getHolidayStrings();
        for (int i = 0; i < holidays.size(); i++) {
            mHolidayList.add(new LocalDate(holidays.get(i)));
        }
        mTodayCheckedBackground = ContextCompat.getDrawable(mContext, isRedTone ? R.drawable.corner_8_solid_ffd03f3f : R.drawable.corner_8_solid_ff3a9bf6);
        mDefaultCheckedBackground = ContextCompat.getDrawable(mContext, isRedTone ? R.drawable.corner_8_stroke_ffd03f3f: R.drawable.corner_8_stroke_ff3a9bf6);


        todayCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);
        todayUnCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);
        todayCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
        todayUnCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);

        typeface = Typeface.createFromAsset(context.getResources().getAssets(),StringDecryptor.decrypt(""));

    }
    /**画选中背景*/
    private void drawCheckedBackground(Canvas canvas, Drawable drawableTemp, RectF mRectF, int noAlphaColor) {
        drawableTemp.setBounds(BoundsHelper.getBounds((int) mRectF.centerX(), (int) mRectF.centerY(), drawableTemp));
        drawableTemp.setAlpha(noAlphaColor);
        drawableTemp.draw(canvas);
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private int[] getHolidayWorkdayLocation(float centerX, float centerY) {
        int[] location = new int[2];
        location[0] = (int) (centerX + holidayWorkdayDistance);
        location[1] = (int) (centerY - holidayWorkdayDistance);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return location;
    }

    /**画节假日补班*/
    private void drawHolidayWorkday(Canvas canvas, RectF mRectF, LocalDate date, Drawable todayCheckedHoliday, Drawable todayCheckedWorkday, int solarHolidayColor, int color, int noAlphaColor) {
        int[] location = getHolidayWorkdayLocation(mRectF.centerX(), mRectF.centerY());
        if (mHolidayList.contains(date)) {//休息
            if (todayCheckedHoliday == null){
                mTextPaint.setTextSize(PxUtils.dip2px(10));
                mTextPaint.setColor(solarHolidayColor);
                canvas.drawText(StringDecryptor.decrypt(""),location[0],getTextBaseLineY(location[1]),mTextPaint);
            }else{
                todayCheckedHoliday.setBounds(BoundsHelper.getBounds(location[0], location[1], todayCheckedHoliday));
                todayCheckedHoliday.setAlpha(noAlphaColor);
                todayCheckedHoliday.draw(canvas);
                mTextPaint.setTextSize(PxUtils.dip2px(10));
                mTextPaint.setColor(solarHolidayColor);
                canvas.drawText(StringDecryptor.decrypt(""),location[0],getTextBaseLineY(location[1]),mTextPaint);
            }
        } else if (mWorkdayList.contains(date)) {//补班
            if (todayCheckedWorkday == null){
                mTextPaint.setTextSize(PxUtils.dip2px(10));
                mTextPaint.setColor(color);
                mTextPaint.setFakeBoldText(false);//设置是否为粗体文字
                canvas.drawText(StringDecryptor.decrypt(""),location[0],getTextBaseLineY(location[1]),mTextPaint);
            }else{
                todayCheckedWorkday.setBounds(BoundsHelper.getBounds(location[0], location[1], todayCheckedWorkday));
                todayCheckedWorkday.setAlpha(noAlphaColor);
                todayCheckedWorkday.draw(canvas);
                mTextPaint.setTextSize(PxUtils.dip2px(10));
                mTextPaint.setColor(color);
                mTextPaint.setFakeBoldText(false);//设置是否为粗体文字
                canvas.drawText(StringDecryptor.decrypt(""),location[0],getTextBaseLineY(location[1]),mTextPaint);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**画阴历*/
    private void drawLunar(Canvas canvas, RectF mRectF, LocalDate date, int noAlphaColor, boolean today) {
        if (date == null){
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        CalendarDate calendarDate = CalendarDataProvider.getCalendarDate(date);
        mTextPaint.setTypeface(null);
        //依次显示农历节日、节气、公历节日，都没有时显示农历日期
        String dateString;
        if (!TextUtils.isEmpty(calendarDate.lunarHoliday)){
            dateString=calendarDate.lunarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        }else if(!TextUtils.isEmpty(calendarDate.solarTerm)){
            dateString=calendarDate.solarTerm;
            mTextPaint.setColor(LUNAR_HOLIDAY_COLOR);
        }else if(!TextUtils.isEmpty(calendarDate.solarHoliday)){
            dateString=calendarDate.solarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        }else{
            dateString=calendarDate.lunar.lunarOnDrawStr;
            if (today){//今天颜色
                mTextPaint.setColor(COLOR_WHITE);
            }else{//默认颜色
                mTextPaint.setColor(LUNAR_UNSELECT_COLOR);//农历未选中颜色
            }
        }
        mTextPaint.setTextSize(PxUtils.dip2px(13));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(noAlphaColor);
        canvas.drawText(dateString,mRectF.centerX(),mRectF.centerY()+ LUNARDISTANCE,mTextPaint);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**画阳历日期*/
    private void drawSolar(Canvas canvas, RectF mRectF, LocalDate date, int textColorTemp, int noAlphaColor) {
        mTextPaint.setTypeface(typeface);
        mTextPaint.setColor(textColorTemp);
        mTextPaint.setTextSize(PxUtils.dip2px(24));
        mTextPaint.setFakeBoldText(false);//设置是否为粗体文字
        mTextPaint.setAlpha(noAlphaColor);
        canvas.drawText(date.getDayOfMonth() + "",mRectF.centerX(), mRectF.centerY(), mTextPaint);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private float getTextBaseLineY(float centerY) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float baseLineY = centerY - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return baseLineY;
    }

    /**
     * 画真实当月
     */
    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF mRectF, LocalDate date, List<LocalDate> pointList) {
        if (pointList.contains(date)) {//选中
            drawCheckedBackground(canvas, mDefaultCheckedBackground, mRectF, noAlphaColor);
            if (date.getDayOfWeek() > 5) {//周六，周日
                drawSolar(canvas, mRectF, date, COLOR_RED, noAlphaColor);
            } else {//平时
                drawSolar(canvas, mRectF, date, defaultCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, mRectF, date, noAlphaColor, false);
            drawHolidayWorkday(canvas, mRectF, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        } else {//周六，周日显示红色，平时正常
            if (date.getDayOfWeek() > 5) {//周六，周日
                drawSolar(canvas, mRectF, date, COLOR_RED, noAlphaColor);
            } else {//平时
                drawSolar(canvas, mRectF, date, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, mRectF, date, noAlphaColor, false);
            drawHolidayWorkday(canvas, mRectF, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 绘制 上月的date
     * 此处和绘制 下月  合并
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF mRectF, LocalDate date, List<LocalDate> pointList) {
        if (pointList.contains(date)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, mRectF, lastNextMothAlphaColor);
            if (date.getDayOfWeek()>5){//周六，周日
                drawSolar(canvas, mRectF, date, COLOR_RED, lastNextMothAlphaColor);
            }else{//平时
                drawSolar(canvas, mRectF, date, defaultCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, mRectF, date, lastNextMothAlphaColor, false);//后面透明度 128
            drawHolidayWorkday(canvas, mRectF, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        } else {//左右周六日 正常显示 不同色
            if (date.getDayOfWeek() > 5) {
                drawSolar(canvas, mRectF, date, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, mRectF, date, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, mRectF, date, lastNextMothAlphaColor, false);//后面透明度 128

            drawHolidayWorkday(canvas, mRectF, date, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 画今天
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF mRectF, LocalDate date, List<LocalDate> pointList) {
        if (pointList.contains(date)) {
            drawCheckedBackground(canvas, mTodayCheckedBackground, mRectF, noAlphaColor);
            drawSolar(canvas, mRectF, date, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, mRectF, date, noAlphaColor, true);
            drawHolidayWorkday(canvas, mRectF, date, todayCheckedHoliday, todayCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        } else {
            if (date.getDayOfWeek()>5){//周六，周日
                drawSolar(canvas, mRectF, date, COLOR_RED, noAlphaColor);
            }else{
                drawSolar(canvas, mRectF, date, todayUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, mRectF, date, noAlphaColor, false);
            drawHolidayWorkday(canvas, mRectF, date, todayUnCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate date) {
        CalendarPainterHelper.drawDisableDate(this, canvas, rectF, date);
    }
}
