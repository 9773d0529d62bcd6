package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountLogoutActivityTest {

    @Before
    public void startRouter() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tickingTheAgreementEnablesTheLogoutButton() {
        AccountLogoutActivity activity = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        assertFalse(activity.agreementChecked);
        assertEquals(0, activity.checkImage.getImageAlpha());
        assertEquals(115, activity.logoutButton.getBackground().getAlpha());

        activity.findViewById(R.id.iv_check).performClick();
        assertTrue(activity.agreementChecked);
        assertEquals(255, activity.checkImage.getImageAlpha());
        assertEquals(255, activity.logoutButton.getBackground().getAlpha());

        activity.findViewById(R.id.iv_check).performClick();
        assertFalse(activity.agreementChecked);
        assertEquals(115, activity.logoutButton.getBackground().getAlpha());
    }
}
