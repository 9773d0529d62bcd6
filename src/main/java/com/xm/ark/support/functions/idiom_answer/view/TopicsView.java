package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;
import com.xm.ark.support.functions.idiom_answer.core.ITopicContainer;
import com.xm.ark.support.functions.idiom_answer.data.IdiomsBean;

import java.util.List;

public class TopicsView extends FrameLayout implements ITopicContainer {
    public static final int ITEM_SIZE = (int) PxUtils.dip2px(39);     //item大小
    public static final int ITEM_MARGIN = (int) PxUtils.dip2px(8);    //item的间距
    public static final int GRID_SIZE = ITEM_SIZE * 4 + ITEM_MARGIN * 3;    //一行的总长度
    public boolean initialized;
    public int horizontalStartIndex = 2;
    public int verticalStartIndex = 2;
    public IAnswerMediator mediator;

    public int offsetX;
    public int offsetY;

    public TopicsView(@NonNull Context context) {
        this(context, null);
    }

    public TopicsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void addTopicItems() {
        if (initialized) {
            return;
        }

        for (int index = 0; index < 8; index ++) {
            TopicItem topicItem = new TopicItem(getContext());
            LayoutParams layoutParams = new LayoutParams(ITEM_SIZE, ITEM_SIZE);
            addView(topicItem, layoutParams);
        }

        initialized = true;

    }

    @Override
    public void destroy() {
        if (mediator != null) {
            mediator = null;
        }

        removeAllViews();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i ++) {
            View child = getChildAt(i);
            int row, column;
            boolean isHorizontal = i < 4;
            if (isHorizontal) {
                row = verticalStartIndex;
                column = i;
            } else {
                row = i - 4;
                column = horizontalStartIndex;
            }

            int childLeft = offsetX + column * (ITEM_SIZE + ITEM_MARGIN);
            int childTop = offsetY + row * (ITEM_SIZE + ITEM_MARGIN);
            child.layout(childLeft, childTop, childLeft + ITEM_SIZE, childTop + ITEM_SIZE);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();
        offsetX = (viewWidth - GRID_SIZE) / 2;
        offsetY = (viewHeight - GRID_SIZE) / 2;
    }

    @Override
    public void setAnswerWork(String text) {
        //在横竖交叉的格子上填入答案
        int childCount = getChildCount();
        int colIndex = horizontalStartIndex;
        if (colIndex < childCount) {
            ((TextView) getChildAt(colIndex)).setText(text);
        }

        int rowIndex = verticalStartIndex + 4;
        if (rowIndex < childCount) {
            ((TextView) getChildAt(rowIndex)).setText(text);
        }

    }

    @Override
    public void setMediator(IAnswerMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void setTopic(List<IdiomsBean> idioms) {
        //判断是否为null
        if (idioms == null || idioms.isEmpty()) {
            return;
        }

        //准备view
        addTopicItems();

        //准备topic的数据
        String[] topicTexts = new String[8];
        int horizontalArrayIndex = 0;
        int verticalArrayIndex = 4;
        for (int i = 0, size = Math.min(idioms.size(), 2); i < size; i ++) {
            IdiomsBean idiom = idioms.get(i);
            int position = idiom.getPosition();
            List<String> word = idiom.getWord();
            int direction = idiom.getDirection();
            int topicArrayIndex;
            if (direction == 1) {
                // 横向
                horizontalStartIndex = position;
                topicArrayIndex = horizontalArrayIndex;
            } else {
                // 直向
                verticalStartIndex = position;
                topicArrayIndex = verticalArrayIndex;
            }

            for (int j = 0, len = Math.min(word.size(), 4); j < len; j ++) {
                topicTexts[topicArrayIndex + j] = word.get(j);
            }
        }

        //初始化view的数据
        for (int i = 0, size = getChildCount(); i < size; i ++) {
            TextView topicItem = (TextView) getChildAt(i);
            String text = i < 8 ? topicTexts[i] : null;
            if (text == null) {
                text = "";
            }
            topicItem.setText(text);

        }

        //请求重新布局
        requestLayout();
    }
}
