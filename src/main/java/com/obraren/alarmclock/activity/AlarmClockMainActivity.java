package com.obraren.alarmclock.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.alarmclock.adapter.AlarmClockAdapter;
import com.obraren.alarmclock.receiver.AlarmClockReceiver;
import com.obraren.alarmclock.viewmodel.AlarmClockViewModel;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityAlarmClockMainBinding;

import java.util.List;

import unnamed.StringDecryptor;
import unnamed.AlarmClockData;
import unnamed.DebugLogger;
import unnamed.AlarmUtils;
import com.obraren.tools.utils.PendingIntentFlags;

public class AlarmClockMainActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public ActivityAlarmClockMainBinding binding;
    public AlarmClockViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Initialize ViewBinding
        binding = ActivityAlarmClockMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(AlarmClockViewModel.class);
        
        initActionBar();
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.alarmClockList.setLayoutManager(layoutManager);
        AlarmClockAdapter adapter = new AlarmClockAdapter(viewModel);
        binding.alarmClockList.setAdapter(adapter);
        
        viewModel.getAlarms().observe(this, new Observer<List<AlarmClockData>>() {
            @SuppressLint("NewApi")
            @Override
            public void onChanged(List<AlarmClockData> alarmClockDataList) {
                for (int i = 0; i < 10; i++) {
                }
                DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                adapter.setAlarmClocks(alarmClockDataList);
                
                // Schedule enabled alarms and cancel disabled ones
                for (AlarmClockData alarm : alarmClockDataList) {
                    DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    AlarmManager manager = (AlarmManager) getSystemService(StringDecryptor.decrypt(""));
                    Intent i = new Intent(AlarmClockMainActivity.this, AlarmClockReceiver.class);
                    
                    // Serialize alarm data using Gson
                    Gson gson = new Gson();
                    String alarmJson = gson.toJson(alarm);
                    i.putExtra(StringDecryptor.decrypt(""), alarmJson);
                    
                    int interval = AlarmUtils.calculateDelay(alarm.getRepeatDays(), alarm.getHour(), alarm.getMinute());
                    DebugLogger.log(StringDecryptor.decrypt(""), interval + "");
                    
                    int flags = PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT);
                    PushAutoTrackHelper.hookIntentGetBroadcast(AlarmClockMainActivity.this, alarm.getId(), i, flags);
                    PendingIntent pi = PendingIntent.getBroadcast(AlarmClockMainActivity.this, alarm.getId(), i, flags);
                    PushAutoTrackHelper.hookPendingIntentGetBroadcast(pi, AlarmClockMainActivity.this, alarm.getId(), i, flags);
                    if (alarm.isEnabled()) {
                        manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, pi);
                    } else {
                        manager.cancel(pi);
                    }
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        });
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String alarmInfo = data.getStringExtra(StringDecryptor.decrypt(""));
            DebugLogger.log(StringDecryptor.decrypt(""), alarmInfo);
            Toast.makeText(AlarmClockMainActivity.this, alarmInfo, Toast.LENGTH_SHORT).show();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initActionBar() {
        actionBar = findViewById(R.id.actionbar);
        actionBar.applyStatusBarOffset();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(v -> onBackButtonClick(v));
        Drawable plus = ContextCompat.getDrawable(this, R.drawable.icon_citymanager_update);
        actionBar.addMenuItem(plus, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Intent intent = new Intent(AlarmClockMainActivity.this, AlarmClockManageActivity.class);
                startActivityForResult(intent, 2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackButtonClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
