package com.obraren.weather.dialogfragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.obraren.weather.R;

import unnamed.StringDecryptor;
import unnamed.AppPreferences;
import unnamed.EventTracker3;

public class WeatherGuideDialog extends DialogFragment implements View.OnClickListener {

    public ImageView IvClose;

    public LottieAnimationView lottieWeatherGuide;

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        EventTracker3.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AppPreferences.commitBoolean(getContext(), true);
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences.commitBoolean(getContext(), true);
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        for (int i = 0; i < 10; i++) {}

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_24h_weather_guide, container, false);

            if (67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 30, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        super.onViewCreated(view, savedInstanceState);


        bindViews(view);
        EventTracker3.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }

    }

    public final void bindViews(@NonNull View view) {
        IvClose = view.findViewById(R.id.iv_Close);

        view.findViewById(R.id.imageView6).setOnClickListener(this);
        view.findViewById(R.id.tv1).setOnClickListener(this);
        view.findViewById(R.id.tv2).setOnClickListener(this);

        lottieWeatherGuide = view.findViewById(R.id.lottie_WeatherGuide);
        lottieWeatherGuide.setAnimation(StringDecryptor.decrypt(""));
        lottieWeatherGuide.playAnimation();

        // any touch on the close button reports the action and closes the dialog
        IvClose.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        EventTracker3.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        break;

                    case MotionEvent.ACTION_MOVE:
                        EventTracker3.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        break;

                    case MotionEvent.ACTION_UP:

                        break;
                    default:
                        break;
                }
                WeatherGuideDialog.this.dismiss();
                if (Build.BRAND.equals("noah")){
                    if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }


                return false;
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
            if (67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        if (Build.BRAND.equals("noah")){
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
    }
}
