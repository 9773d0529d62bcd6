package com.obraren.alarmclock.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.alarmclock.dialog.RemarkDialog;
import com.obraren.alarmclock.dialog.RepeatDialog;
import com.obraren.alarmclock.viewmodel.AlarmClockViewModel;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityAlarmClockManageBinding;

import unnamed.StringDecryptor;
import unnamed.AlarmClockData;
import unnamed.AlarmTimeDisplay;
import unnamed.DebugLogger;

public class AlarmClockManageActivity extends BaseLoadingActivity implements View.OnClickListener, RepeatDialog.RepeatListener, TimePicker.OnTimeChangedListener, RemarkDialog.RemarkListener {

    public CommonActionBar actionBar;
    public ActivityAlarmClockManageBinding binding;
    public AlarmClockViewModel viewModel;
    
    public TimePicker timePicker;
    public TextView timeText;
    public TextView repeatText;
    public TextView ringtoneText;
    public CheckBox vibrateCheckBox;
    public TextView remarkText;
    public int alarmId;
    
    public RemarkDialog remarkDialog;
    public DialogFragment repeatDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Initialize ViewBinding
        binding = ActivityAlarmClockManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(AlarmClockViewModel.class);
        
        bindViews();
        initActionBar();
        initListeners();
        Intent intent = getIntent();
        int id = intent.getIntExtra(StringDecryptor.decrypt(""), 0);
        alarmId = id;
        loadAlarm(id);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void bindViews() {
        // Use ViewBinding for view access
        timePicker = binding.timePicker;
        timeText = binding.nextRingTime;
        repeatText = binding.settingRepeat;
        ringtoneText = binding.ringMusicText;
        vibrateCheckBox = binding.vibrateBox;
        remarkText = binding.tagText;
    }

    public final void initActionBar() {
        actionBar = findViewById(R.id.actionbar);
        actionBar.applyStatusBarOffset();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(v -> onBackClicked(v));
    }

    @SensorsDataInstrumented
    private void onBackClicked(View v) {
        viewModel.clearSelection();
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void initListeners() {
        // Use ViewBinding for listeners
        binding.saveButton.setOnClickListener(this);
        binding.repeatLayout.setOnClickListener(this);
        binding.ringMusicLayout.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        timePicker.setOnTimeChangedListener(this);
        binding.tagLayout.setOnClickListener(this);
    }

    @SuppressLint("NewApi")
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_save) {
            // Save alarm using ViewModel
            DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            AlarmClockData alarm = new AlarmClockData();
            alarm.setId(alarmId);
            alarm.setHour(timePicker.getHour());
            alarm.setMinute(timePicker.getMinute());
            alarm.setVibrate(vibrateCheckBox.isChecked());
            alarm.setLabel(remarkText.getText().toString());
            
            String alarmInfo = viewModel.createAlarmInfo(timePicker.getHour(), timePicker.getMinute()).getTimeText();
            viewModel.saveAlarm(alarm);
            
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(""), alarmInfo);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.ring_repeat) {
            showRepeatDialog();
        } else if (id == R.id.clock_ring_music) {
            Intent ringtone = new Intent(StringDecryptor.decrypt(""));
            String ringtoneUri = viewModel.getRingtone();
            if (ringtoneUri != null) {
                ringtone.putExtra(StringDecryptor.decrypt(""), Uri.parse(ringtoneUri));
            }
            startActivityForResult(ringtone, 5);
        } else if (id == R.id.clock_tag) {
            DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            showRemarkDialog();
        } else {
            viewModel.clearSelection();
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        updateTimeDisplay(hourOfDay, minute);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public final void updateTimeDisplay(int hourOfDay, int minute) {
        AlarmTimeDisplay display = viewModel.createAlarmInfo(hourOfDay, minute);
        DebugLogger.log(StringDecryptor.decrypt(""), display.getTimeText());
        this.timeText.setText(display.getTimeText());
        if (display.getRepeatText() == null) {
            this.repeatText.setText(R.string.repeat_once);
        } else {
            this.repeatText.setText(display.getRepeatText());
            DebugLogger.log(StringDecryptor.decrypt(""), display.getTimeText());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void showRemarkDialog() {
        remarkDialog = new RemarkDialog();
        remarkDialog.setRemark(remarkText.getText().toString());
        remarkDialog.show(getSupportFragmentManager(), StringDecryptor.decrypt(""));
        remarkDialog.setCancelable(false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void showRepeatDialog() {
        repeatDialog = new RepeatDialog();
        repeatDialog.show(getSupportFragmentManager(), StringDecryptor.decrypt(""));
        repeatDialog.setCancelable(false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onRepeatConfirmed() {
        updateTimeDisplay(timePicker.getHour(), timePicker.getMinute());
        repeatDialog.dismiss();
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRepeatCancelled() {
        repeatDialog.dismiss();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onRemarkConfirmed(String remark) {
        remarkText.setText(remark);
        remarkDialog.dismiss();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5 && resultCode == RESULT_OK) {
            Uri uri = (Uri) data.getParcelableExtra(StringDecryptor.decrypt(""));
            if (uri != null) {
                DebugLogger.log(StringDecryptor.decrypt(""), uri.toString());
                String uriString = uri.toString();
                viewModel.setRingtone(uriString);
                Ringtone ringtone = RingtoneManager.getRingtone(this, uri);
                ringtoneText.setText(ringtone.getTitle(this));
            } else {
                viewModel.setRingtone(null);
                ringtoneText.setText(R.string.default_clock_ring_music);
            }
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
    
    @SuppressLint("NewApi")
    public final void loadAlarm(int id) {
        if (id != 0) {
            DebugLogger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            
            AlarmClockData alarm = viewModel.loadAlarm(id);
            timePicker.setHour(alarm.getHour());
            timePicker.setMinute(alarm.getMinute());
            updateTimeDisplay(alarm.getHour(), alarm.getMinute());
            String uriString = alarm.getRingtone();
            if (uriString != null) {
                Ringtone ringtone = RingtoneManager.getRingtone(this, Uri.parse(uriString));
                ringtoneText.setText(ringtone.getTitle(this));
            } else {
                ringtoneText.setText(R.string.default_clock_ring_music);
            }
            vibrateCheckBox.setChecked(alarm.isVibrate());
            remarkText.setText(alarm.getLabel());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
