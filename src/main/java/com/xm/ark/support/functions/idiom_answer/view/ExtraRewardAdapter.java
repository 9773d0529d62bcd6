/*
 * RecyclerView adapter that lists extra reward tiers on the answer screen. setData copies the
 * tiers and the user's correct-answer count into the adapter. onBindViewHolder turns each tier's
 * answer limit and status into a progress bar, a remaining-count text and an enabled or disabled
 * claim button. A click on the button passes that row's tier to the registered
 * IRewardBtnClickListener. removeItemWithLevel drops the first tier with a given level and redraws
 * the list.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecryptor;

/**
 * 答案界面"领取更多奖励"条目
 */
public class ExtraRewardAdapter extends RecyclerView.Adapter {

    /**
     * Once setData has run, this list is owned by the adapter; setData replaces its contents in
     * place rather than swapping the reference.
     */
    public List<com.xm.ark.support.functions.idiom_answer.data.ExtraRewardBean> data;
    /**
     * Correct answers so far, shared by every row to compute that row's progress and remaining
     * count.
     */
    public int rightAnswerCount;
    public IRewardBtnClickListener rewardBtnClickListener;

    /**
     * The click listener built in onBindViewHolder calls this at click time, so a listener set
     * after binding is still the one that gets called.
     */
    public static IRewardBtnClickListener getRewardBtnClickListener(
            ExtraRewardAdapter adapter) {
        for (int i = 0; i < 10; i++) {

        }
        return adapter.rewardBtnClickListener;

    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scenesdk_idiom_answer_extra_reward_item_layout, parent, false);
        
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return new ExtraRewardItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be attached before setData is called.
        int count;
        if (this.data != null) {
            count = data.size();
        } else {
            count = 0;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return count;

    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        // Skips a position past the end of data; in that case the holder keeps whatever it showed
        // before.
        if (data != null && data.size() > position) {
            final ExtraRewardBean bean = data.get(position);
            ExtraRewardItemViewHolder itemHolder = (ExtraRewardItemViewHolder) holder;
            
            String needAnswerRightNumText = null;
            // Answers still needed for this tier: a limit of 10 with 3 right gives 7. It is not
            // clamped, so it goes negative once rightAnswerCount passes the limit.
            int answerTimesSurplus = bean.getAnswerTimesLimit()-rightAnswerCount;
            int answerTimesProgress = 0;
            int answerTimesLimit = bean.getAnswerTimesLimit();
            // Percent of the limit reached, in integer math: 3*100/10 = 30. The check avoids
            // dividing by zero and leaves progress at 0 when the limit is 0 or less.
            if (answerTimesLimit > 0){
                answerTimesProgress = rightAnswerCount*100/answerTimesLimit;
            }
            // Status 1 marks a claimable tier: the button is enabled and the bar is forced to 100
            // whatever the computed percent. Any other status shows the remaining count and
            // disables the button.
            if (bean.getStatus() == 1) {
                itemHolder.getRewardBtn.setEnabled(true);
                itemHolder.getRewardBtn.setTextColor(0xFFFD5029);
                needAnswerRightNumText = StringDecryptor.decrypt("RIutRaa6jZJKtKGzbVNfVg==");
                answerTimesProgress = 100;
            } else {
                // answerTimesSurplus is the only argument passed to the format string.
                needAnswerRightNumText = String.format(Locale.SIMPLIFIED_CHINESE, StringDecryptor.decrypt("YEphtZeQzFVNycCaaPDfgg=="), answerTimesSurplus);
                itemHolder.getRewardBtn.setEnabled(false);
                itemHolder.getRewardBtn.setTextColor(itemHolder.itemView.getContext().getResources().getColor(R.color.sceneadsdk_idiom_answer_get_extra_reward_btn_disable));
            }
            // A new listener is set on every bind, replacing the one from the row's earlier use.
            // It captures this row's bean, so a click reports the tier shown now.
            itemHolder.getRewardBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (ExtraRewardAdapter.getRewardBtnClickListener(ExtraRewardAdapter.this) != null) {
                        ExtraRewardAdapter.getRewardBtnClickListener(ExtraRewardAdapter.this).onClick(bean);
                    }
                    // Reports the click to the Sensors Data analytics helper after the listener
                    // has run.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });

            itemHolder.rewardNum.setText(String.valueOf(bean.getAwardCoin()));
            itemHolder.needAnswerRightNum.setText(needAnswerRightNumText);
            itemHolder.rewardProgress.setProgress(answerTimesProgress);

        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }


    }

    /**
     * Removes only the first tier whose level matches; the break also stops the loop from skipping
     * the element that shifts into the removed index. With no match the list is unchanged but
     * still redrawn, and with a null or empty list nothing happens.
     */
    public void removeItemWithLevel(int itemLevel) {
        if (data != null && !data.isEmpty()) {
            for (int position = 0; position < data.size(); position++) {
                if (data.get(position).getLevel() == itemLevel) {
                    data.remove(position);
                    break;
                }
            }
            notifyDataSetChanged();
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        } else {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }

    }

    /**
     * The count is stored even when data is null, but the list is then neither replaced nor
     * refreshed, so rows show the new count only on their next bind.
     */
    public void setData(List<com.xm.ark.support.functions.idiom_answer.data.ExtraRewardBean> data, int answerCount) {
        this.rightAnswerCount = answerCount;
        if (data == null) {
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        // Refilling the adapter's own list means later changes to the caller's list object don't
        // reach the adapter.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
        
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void setRewardBtnClickListener(IRewardBtnClickListener rewardBtnClickListener) {
        this.rewardBtnClickListener = rewardBtnClickListener;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Receives the tier whose button was clicked.
     */
    public interface IRewardBtnClickListener {
        void onClick(ExtraRewardBean bean);
    }

    /**
     * Holds the four views of one row, looked up once when the row is created.
     */
    public static class ExtraRewardItemViewHolder extends RecyclerView.ViewHolder {

        public TextView getRewardBtn;
        public TextView needAnswerRightNum;
        public TextView rewardNum;
        public ProgressBar rewardProgress;

        public ExtraRewardItemViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            getRewardBtn = itemView.findViewById(R.id.get_reward_btn);
            needAnswerRightNum = itemView.findViewById(R.id.need_answer_right_num);
            rewardNum = itemView.findViewById(R.id.reward_num);
            rewardProgress = itemView.findViewById(R.id.reward_progress);
        }
    }

}
