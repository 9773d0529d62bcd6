package com.xm.ark.content.base.scene.xiaoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.content.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class SceneXiaomanActivityTest {

    @Test
    public void scenePageWhoseSettingsCannotBeFetchedShowsItsErrorViewAndRetries() {
        ActivityController<SceneXiaomanActivity> controller =
                Robolectric.buildActivity(SceneXiaomanActivity.class,
                        new Intent(RuntimeEnvironment.getApplication(), SceneXiaomanActivity.class)).setup();
        SceneXiaomanActivity activity = controller.get();

        SceneXiaomanFragment fragment = new SceneXiaomanFragment();
        Bundle args = new Bundle();
        args.putString(StringDecryptor.decrypt(""), "scene-7");
        fragment.setArguments(args);
        fragment.setExtraFunction(activity);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment).commitNow();

        View loading = fragment.getView().findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        View error = fragment.getView().findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        assertEquals(View.VISIBLE, loading.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        assertNotNull(ShadowToast.getLatestToast());

        ((ViewGroup) error).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, error.getVisibility());

        fragment.onFinishActivity();
        assertTrue(activity.isFinishing());
    }
}
