package com.obraren.alarmclock.activity;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.alarmclock.service.AlarmClockService;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityAlarmClockRingBinding;

import unnamed.AlarmClockData;
import unnamed.AlarmRingController;
import unnamed.AlarmUtils;
import unnamed.DebugLogger;
import unnamed.StringDecryptor;

public class AlarmClockRingActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView timeText;
    public TextView messageText;
    public AlarmRingController controller;
    public Intent serviceIntent;
    public AlarmServiceConnection serviceConnection;
    public boolean dismissed;

    // Dismisses the alarm automatically when the user has not reacted within a minute
    @SuppressLint("HandlerLeak")
    public Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!dismissed) {
                        controller.close();
                        finish();
                        DebugLogger.log(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));
                    } else {
                        DebugLogger.log(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));
                    }
                }
            }, DateUtils.MINUTE_IN_MILLIS);
        }
    };

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.clock_close) {
            dismissed = true;
            controller.close();
            Intent intent = new Intent(this, AlarmClockMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.clock_snooze) {
            dismissed = true;
            controller.snooze();
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @RequiresApi(api = Build.VERSION_CODES.O_MR1)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        ActivityAlarmClockRingBinding binding = ActivityAlarmClockRingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTurnScreenOn(true);
        setShowWhenLocked(true);
        getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ((KeyguardManager) getSystemService(StringDecryptor.decrypt("")))
                .requestDismissKeyguard(this, null);

        timeText = binding.nowTimeText;
        messageText = binding.labelText;
        Button closeButton = binding.closeButton;
        Button snoozeButton = binding.snoozeButton;

        closeButton.setOnClickListener(this);
        snoozeButton.setOnClickListener(this);
        timeoutHandler.sendEmptyMessage(0);
    }

    @Override
    public void onDestroy() {
        unbindService(serviceConnection);
        stopService(serviceIntent);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @SuppressLint("NewApi")
    @Override
    public void onStart() {
        super.onStart();
        serviceConnection = new AlarmServiceConnection();
        serviceIntent = new Intent(this, AlarmClockService.class);
        bindService(serviceIntent, serviceConnection, 0);

        AlarmClockData data = new Gson().fromJson(
                getIntent().getStringExtra(StringDecryptor.decrypt("")),
                AlarmClockData.class);
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        timeText.setText(AlarmUtils.formatTime(hour, minute));
        if (data.getLabel() != null) {
            messageText.setText(data.getLabel());
        }
    }

    public class AlarmServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder alarmController) {
            controller = (AlarmRingController) alarmController;
            DebugLogger.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

}
