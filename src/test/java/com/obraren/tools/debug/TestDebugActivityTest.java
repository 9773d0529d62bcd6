package com.obraren.tools.debug;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.tools.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestDebugActivityTest {

    @Test
    public void wrongPasswordKeepsTheDebugControlsLocked() {
        TestDebugActivity activity = Robolectric.buildActivity(TestDebugActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_password)).setText("wrong password");
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.btn_jump_demo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_jump_debug).getVisibility());
    }
}
