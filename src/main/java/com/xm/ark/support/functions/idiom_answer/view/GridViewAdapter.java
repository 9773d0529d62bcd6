/*
 * Grid adapter that shows answer option strings as tappable cells and forwards the tapped text to
 * an IAnswerMediator. The mediator and the options arrive through the IAnswerContainer methods.
 * setOptions goes through setData, which replaces the list and refreshes the grid. destroy drops
 * the mediator, so later taps reach only the analytics call.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerContainer;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GridViewAdapter extends BaseAdapter implements IAnswerContainer {

    private IAnswerMediator mAnswerMediator;
    /**
     * Starts as eight null entries, so the grid shows eight blank cells before any options arrive.
     * Arrays.asList is wrapped in an ArrayList because the fixed-size list it returns would reject
     * the clear and addAll in setData.
     */
    private List<String> mData = new ArrayList<>(Arrays.asList(new String[8]));

    @Override
    public int getCount() {
        int count;
        if (mData != null) {
            count = mData.size();
        } else {
            count = 0;
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;

    }

    @Override
    public Object getItem(int position) {
        Object item = null;

        if (mData != null) {
            item = mData.get(position);
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        for (int i = 0; i < 10; i++) {

        }
        // The position itself serves as the id, so a cell's id follows its slot, not the option
        // text it shows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View convertView2 = null;

        // Reuses a recycled cell when the grid passes one in and reads its ViewHolder from the tag
        // set at inflation, so findViewById runs once per cell view.
        if (convertView == null) {
            convertView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.scenesdk_idiom_answer_chose_text_item, parent, false);
            holder = new ViewHolder();
            holder.choseText = convertView2.findViewById(R.id.chose_text);
            convertView2.setTag(holder);
        } else {
            convertView2 = convertView;
            holder = (ViewHolder) convertView2.getTag();

        }
        // text is final so the click listener below captures this cell's current option. The
        // listener is replaced on every getView, so a recycled cell reports its new text.
        final String text = mData.get(position);
        holder.choseText.setText(text);
        convertView2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // After destroy the mediator is null and taps are ignored, apart from the
                // analytics call.
                if (mAnswerMediator != null) {
                    mAnswerMediator.onChose(text);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }
        });

        
        for (int i = 0; i < 10; i++) {
            
        }
        return convertView2;

    }

    @Override
    public void setOptions(List<String> options) {
        setData(options);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void setMediator(IAnswerMediator mediator) {
        mAnswerMediator = mediator;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void destroy() {
        if (mAnswerMediator != null) {
            mAnswerMediator = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setData(List<String> data) {
        // Null or empty input is ignored, so the grid keeps its previous options (at first the
        // eight blanks) rather than going empty.
        if (data == null || data.isEmpty()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * getView can still call the private constructor because this class is nested in
     * GridViewAdapter.
     */
    public static class ViewHolder {
        public TextView choseText;

        private ViewHolder() {}
    }
}
