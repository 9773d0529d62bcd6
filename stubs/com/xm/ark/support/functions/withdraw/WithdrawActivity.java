// Stand-in for the ad SDK's (com.xm.ark) cash withdrawal page. Nothing is paid in this build: the page
// says so and closes.
package com.xm.ark.support.functions.withdraw;

import android.os.Bundle;
import android.widget.Toast;

import com.xm.ark.base.BaseActivity;

public class WithdrawActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "Withdrawal is not available", Toast.LENGTH_SHORT).show();
        finish();
    }
}
