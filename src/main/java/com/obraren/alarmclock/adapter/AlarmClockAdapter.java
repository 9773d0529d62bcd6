package com.obraren.alarmclock.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.alarmclock.activity.AlarmClockManageActivity;
import com.obraren.alarmclock.receiver.AlarmClockReceiver;
import com.obraren.alarmclock.viewmodel.AlarmClockViewModel;
import com.obraren.weather.R;

import java.util.List;

import unnamed.AlarmClockData;
import unnamed.AlarmUtils;
import unnamed.DebugLogger;
import unnamed.StringDecryptor;
import com.obraren.tools.utils.PendingIntentFlags;

public class AlarmClockAdapter extends RecyclerView.Adapter {
    public List<AlarmClockData> alarmClocks;
    public AlarmManager alarmManager;
    public AlarmClockViewModel viewModel;
    public Context context;

    public AlarmClockAdapter(AlarmClockViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        if (alarmClocks != null) {
            return alarmClocks.size();
        } else {
            return 0;
        }
    }

    public void setAlarmClocks(List<AlarmClockData> alarmClocks) {
        this.alarmClocks = alarmClocks;
        DebugLogger.log(StringDecryptor.decrypt(""), String.valueOf(alarmClocks != null));
        notifyDataSetChanged();
    }

    public void deleteAlarm(int position){
        AlarmClockData alarm = alarmClocks.remove(position);
        if (alarm.isEnabled()) {
            Intent intent = new Intent(context, AlarmClockReceiver.class);
            int requestCode = alarm.getId();
            int flags = PendingIntentFlags.immutable(PendingIntent.FLAG_CANCEL_CURRENT);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, flags);
            PendingIntent pendingIntent =
                    PendingIntent.getBroadcast(context, requestCode, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, requestCode, intent,
                    flags);
            alarmManager.cancel(pendingIntent);
        }
        notifyItemRemoved(position);
        viewModel.deleteAlarm(alarm);
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder2, int position) {
        bindItem(((Myvh) holder2), position);
    }

    @SuppressLint("RecyclerView")
    public void bindItem(@NonNull Myvh holder, final int position) {
        DebugLogger.log(StringDecryptor.decrypt(""), String.valueOf(alarmClocks != null));
        if (alarmClocks != null && alarmClocks.size() > 0) {
            AlarmClockData data = alarmClocks.get(position);
            holder.position = data.getId();
            String time = AlarmUtils.formatTime(data.getHour(), data.getMinute());
            DebugLogger.log(StringDecryptor.decrypt(""), time);
            holder.timeText.setText(time);
            holder.enableSwitch.setChecked(data.isEnabled());
            if (data.getRepeatDays() == 0) {
                holder.messageText.setText(R.string.repeat_once);
            } else {
                holder.messageText.setText(AlarmUtils.formatRepeat(data.getRepeatDays(), data.getHour(), data.getMinute()));
            }
        }
        holder.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    deleteAlarm(current);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Myvh holder;
        View layout = LayoutInflater.from(context = parent.getContext()).inflate(R.layout.item_view, parent, false);
        DebugLogger.log(StringDecryptor.decrypt(""), parent.getContext().toString());
        //时钟管理器
        alarmManager = (AlarmManager) parent.getContext().getSystemService(StringDecryptor.decrypt(""));
        holder = new Myvh(layout);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Intent intent = new Intent(parent.getContext(), AlarmClockManageActivity.class);
                intent.putExtra(StringDecryptor.decrypt(""), holder.position);
                ((Activity) parent.getContext()).startActivityForResult(intent, 2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.enableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DebugLogger.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                if (buttonView.isPressed()) {
                    DebugLogger.log(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("") + isChecked);
                    AlarmClockData data = alarmClocks.get(holder.getAdapterPosition());
                    data.setEnabled(isChecked);
                    viewModel.updateAlarm(data);
                    if (isChecked) {
                        int delay = AlarmUtils.calculateDelay(data.getRepeatDays(), data.getHour(), data.getMinute());
                        Toast.makeText(parent.getContext(), AlarmUtils.formatDuration(delay), Toast.LENGTH_SHORT).show();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        return holder;
    }

    public class Myvh extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView messageText;
        @SuppressLint("UseSwitchCompatOrMaterialCode")
        public Switch enableSwitch;
        public View itemView;
        public int position;
        public final TextView deleteText;

        public Myvh(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.timeText = itemView.findViewById(R.id.clock_ring_time);
            this.messageText = itemView.findViewById(R.id.clock_ring_message);
            this.enableSwitch = itemView.findViewById(R.id.start_switch);
            deleteText = itemView.findViewById(R.id.tv_ItemDelete);
        }
    }
}
