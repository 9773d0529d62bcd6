/*
 * Scrollable horizontal strip of day tabs, with one ScrollTabView per forecast day laid out with
 * equal weight in a LinearLayout. setDays fills or reuses the tabs and tags each one with its
 * index; a debounced click on a tab moves the attached CommonViewPager to that index.
 * setSelectedIndex recolours the old and new tabs and, half a second later, scrolls the strip so
 * the new tab is in view. itemWidth, used for that scrolling, is computed once after layout from
 * the container width and the day count.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.utils.DelayClickListener;
import com.obraren.weather.view.viewpager.CommonViewPager;

import java.util.List;

public class ScrollTabLayout extends HorizontalScrollView {
    public LinearLayout container;

    public List<Forecast15DayBean> days;
    /**
     * Index last passed to setSelectedIndex; setDays does not change it.
     */
    public int selectedIndex;

    public CommonViewPager viewPager;
    /**
     * Width of one tab in pixels; stays 0 until a posted update sees a laid-out container.
     */
    public int itemWidth;

    public ScrollTabLayout(Context context) {
        this(context, null);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initContainer(context);
    }

    /**
     * Scrolls when moving forward to index 5 or later, or when moving backward; expects days to be
     * set. For the last two tabs it scrolls to the tab's own offset, which HorizontalScrollView
     * clamps to its maximum; otherwise it leaves two tabs to the left. Example: itemWidth 100 and
     * index 7 give scrollX 500; going back to 1 gives -100, clamped to 0.
     */
    public final void smoothScrollToTab(int oldPosition, int itemPosition) {
        // new Handler() binds to the calling thread's Looper, so call this from the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (oldPosition < itemPosition && itemPosition >= 5 || oldPosition > itemPosition) {
                    if (itemPosition >= days.size() - 2 && itemPosition <= days.size()) {
                        scrollTo(itemWidth * itemPosition, 0);
                    } else {
                        scrollTo(itemWidth * itemPosition - itemWidth * 2, 0);
                    }
                }
            }
        }, 500);
    }

    public void setDays(List<Forecast15DayBean> dayBeanList) {
        if (CollectionUtils.isEmpty(dayBeanList)) {
            return;
        }
        days = dayBeanList;
        //post一个
        scheduleItemWidthUpdate();
        for (int i = 0; i < days.size(); i++) {
            ScrollTabView tabView;
            // Existing children are reused and missing ones are appended.
            if (container.getChildAt(i) == null) {
                tabView = this.addTabView();
            } else {
                tabView = (ScrollTabView) container.getChildAt(i);
            }
            tabView.setTag(i);
            // After new data, only the first tab is shown selected.
            boolean selected = i == 0;
            tabView.setData(days.get(i), selected);
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        int oldIndex = this.selectedIndex;
        this.selectedIndex = selectedIndex;

        // The old tab gets a null bean, so it keeps its data and only its colours change.
        if(oldIndex != selectedIndex){
            //取消老的选中
            if (container.getChildAt(oldIndex) != null) {
                ((ScrollTabView) container.getChildAt(oldIndex)).setData(
                        null, false);
            }
        }

        //设置为选中
        if (container.getChildAt(selectedIndex) != null) {
            ((ScrollTabView) container.getChildAt(selectedIndex)).setData(
                        null, true);
        }

        smoothScrollToTab(oldIndex, selectedIndex);
    }

    /**
     * The width update is posted from inside a posted task, so it runs two message-queue passes
     * later, after the container is added.
     */
    public final void initContainer(Context context) {
        container = new LinearLayout(context);
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        //post一个
        container.post(() -> scheduleItemWidthUpdate());
        addView(container, params);
    }

    public final void scheduleItemWidthUpdate() {
        post(() -> updateItemWidth());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void updateItemWidth() {
        if (itemWidth <= 0) {
            // Computed only while still unset; a zero container width leaves it 0 for a later
            // retry. Before setDays it assumes 15 tabs. Example: width 1500 with 15 days gives
            // 100.
            itemWidth = container.getWidth() / (days == null ? 15 : days.size());
        }
    }

    public final ScrollTabView addTabView() {
        ScrollTabView scrollTabView = new ScrollTabView(getContext());

        // Zero width with weight 1 splits the container width equally among the tabs.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        container.addView(scrollTabView, layoutParams);

        scrollTabView.setOnClickListener(new DelayClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The tag set in setDays is the tab's index.
                int index = (int) v.getTag();
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
            }
        });

        return scrollTabView;
    }

    public void setViewPager(CommonViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
