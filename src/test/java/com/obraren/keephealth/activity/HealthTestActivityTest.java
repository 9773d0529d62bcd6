package com.obraren.keephealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weatherserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HealthTestActivityTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Test
    public void questionsFromTheServerAreCountedAndTheFirstIsAskedWhenTheTestStarts() {
        HealthTestActivity activity = Robolectric.buildActivity(HealthTestActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.tvTopicNum1);
        StubServerRule.await(() -> "2".contentEquals(count.getText()));
        assertEquals("2", count.getText().toString());

        activity.findViewById(R.id.tv_health1).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_test).getVisibility());
        assertEquals("最近一周是否经常感到疲惫？", ((TextView) activity.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tvCurrentNumber)).getText().toString());
    }

    @Test
    public void startTappedBeforeAnyQuestionHasComeInLeavesTheChoicePage() throws Exception {
        stub.pointAtNoServer();
        HealthTestActivity activity = Robolectric.buildActivity(HealthTestActivity.class).setup().get();

        activity.findViewById(R.id.tv_health1).performClick();
        activity.findViewById(R.id.iv_back).performClick();

        assertTrue(activity.isFinishing());
    }
}
