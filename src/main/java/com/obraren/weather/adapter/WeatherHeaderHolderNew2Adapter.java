package com.obraren.weather.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PageConfigBean;

import java.util.List;

import unnamed.StringDecryptor;
import unnamed.ReminderDialog;

public class WeatherHeaderHolderNew2Adapter extends RecyclerView.Adapter {

    public Context context;
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> reminderList;
    public ReminderDialog dialog;

    public boolean shouldAnimate = false;
    public int animatingPosition;


    @Override
    public int getItemCount() {
        return reminderList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHeaderViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHeaderViewHolder((HeaderViewHolder) holder, position);
    }

    @NonNull
    public HeaderViewHolder createHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new HeaderViewHolder(layoutInflater.inflate(R.layout.layout_weather_header_holder_muit_adapter, parent,
                false));
    }


    public void bindHeaderViewHolder(@NonNull HeaderViewHolder holder, final int position) {
        int status = reminderList.get(position).getStatus();
        int type = reminderList.get(position).getType();
        if (type == 1) {
            holder.getWarningImage().setImageResource(R.mipmap.icon_muit_small_img);
        } else if (type == 2) {
            holder.getWarningImage().setImageResource(R.mipmap.icon_muit_wind_small_img);

        } else if (type == 3) {
            holder.getWarningImage().setImageResource(R.mipmap.icon_muit_life_small_img);
        }
        if (status == 1) {
            holder.getWarningTipsLayout().setVisibility(View.GONE);
            holder.getNorWarningTipsLayout().setVisibility(View.VISIBLE);
            holder.getTemperatureUpDown().setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            holder.getWarningImgBg().setBackgroundResource(R.drawable.shape_36a9f6_crn5);

        } else if (status == 2) {
            holder.getWarningTipsLayout().setVisibility(View.GONE);
            holder.getNorWarningTipsLayout().setVisibility(View.VISIBLE);
            holder.getTemperatureUpDown().setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            holder.getWarningImgBg().setBackgroundResource(R.drawable.shape_d23c0a_crn5);

        } else if (status == 3) {
            holder.getWarningTipsLayout().setVisibility(View.GONE);
            holder.getNorWarningTipsLayout().setVisibility(View.VISIBLE);
            holder.getTemperatureUpDown().setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            holder.getWarningImgBg().setBackgroundResource(R.drawable.shape_50cda5_crn5);

        } else if (status == 4) {
            holder.getWarningTipsText().setText(StringDecryptor.decrypt(""));
            holder.getNorWarningTipsLayout().setVisibility(View.GONE);
            holder.getWarningTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);
            if (shouldAnimate && animatingPosition == position) {
                ObjectAnimator animator_h4 = ObjectAnimator.ofFloat(holder.getWarningTipsLayout(), StringDecryptor.decrypt(""), 0f, 1f);
                animator_h4.setDuration(300);

                animator_h4.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        holder.getWarningTipsLayout().setVisibility(View.VISIBLE);
                   }
                });
                animator_h4.start();
            } else {
                holder.getWarningTipsLayout().setVisibility(View.VISIBLE);

            }
        } else if (status == 5) {
            holder.getWarningTipsText().setText(StringDecryptor.decrypt(""));
            holder.getNorWarningTipsLayout().setVisibility(View.GONE);
            holder.getWarningTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_2);
            if (shouldAnimate && animatingPosition == position) {
                ObjectAnimator animator_5 = ObjectAnimator.ofFloat(holder.getWarningTipsLayout(), StringDecryptor.decrypt(""), 0f, 1f);
                animator_5.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        holder.getWarningTipsLayout().setVisibility(View.VISIBLE);
                    }
                });

                animator_5.start();
            } else {
                holder.getWarningTipsLayout().setVisibility(View.VISIBLE);

            }
        } else if (status == 6) {
            holder.getWarningTipsText().setText(StringDecryptor.decrypt(""));
            holder.getNorWarningTipsLayout().setVisibility(View.GONE);
            holder.getWarningTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);
            if (shouldAnimate && animatingPosition == position) {
                ObjectAnimator animator_6 = ObjectAnimator.ofFloat(holder.getWarningTipsLayout(), StringDecryptor.decrypt(""), 0f, 1f);
                animator_6.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        holder.getWarningTipsLayout().setVisibility(View.VISIBLE);
                    }
                });
                animator_6.start();

            } else {
                holder.getWarningTipsLayout().setVisibility(View.VISIBLE);

            }
        }

        holder.getTemperatureUpDown().setText(reminderList.get(position).getWeatherText());
        holder.getTemperatureMuit().setText(reminderList.get(position).getReminderText());
        holder.getTemperatureMuit().setSelected(true);
        holder.getRootLayout().setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (reminderList.get(position).getFrameText() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else if (context == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                //判断弹窗
                if (dialog == null) {
                    dialog = new ReminderDialog(context, reminderList.get(position).getFrameText(),
                            reminderList.get(position).getStatus(),
                            reminderList.get(position).getWeatherText(),
                            reminderList.get(position).getType());
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            dialog = null;
                        }
                    });
                    dialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 动画只在该位置播放一次
        if (shouldAnimate && animatingPosition == position) {
            shouldAnimate = false;
            animatingPosition = -1;
        }
    }


    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public ImageView warningImage;
        public TextView warningTipsText;
        public LinearLayout rootLayout;
        public LinearLayout norWarningTipsLayout;
        public LinearLayout warningTipsLayout;
        public TextView temperatureUpDown;
        public TextView temperatureMuit;
        public LinearLayout warningImgBg;


        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            warningImage = itemView.findViewById(R.id.iv_nor_waring_img);
            warningTipsText = itemView.findViewById(R.id.tv_waring_tips_text);
            rootLayout = itemView.findViewById(R.id.csl_root);
            norWarningTipsLayout = itemView.findViewById(R.id.ll_nor_warning_tips);
            warningTipsLayout = itemView.findViewById(R.id.ll_waring_tips);
            temperatureUpDown = itemView.findViewById(R.id.tv_temperature_upDown);
            temperatureMuit = itemView.findViewById(R.id.tv_temperature_muit);
            warningImgBg = itemView.findViewById(R.id.ll_nor_warning_img_bg);
        }

        public ImageView getWarningImage() {
            return warningImage;
        }

        public TextView getWarningTipsText() {
            return warningTipsText;
        }

        public LinearLayout getRootLayout() {
            return rootLayout;
        }

        public LinearLayout getNorWarningTipsLayout() {
            return norWarningTipsLayout;
        }

        public LinearLayout getWarningTipsLayout() {
            return warningTipsLayout;
        }

        public TextView getTemperatureUpDown() {
            return temperatureUpDown;
        }

        public TextView getTemperatureMuit() {
            return temperatureMuit;
        }

        public LinearLayout getWarningImgBg() {
            return warningImgBg;
        }
    }


}
