package com.quavafen.template.module.launch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

// 启动页，仅作为包名别名方式，无其他作用
class AliasMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(-1, -1)
        super.onCreate(savedInstanceState)
        val intent = Intent(this@AliasMainActivity, LaunchActivity::class.java)
        startActivity(intent)
        finish()
        for (i in 0..9) {
        }
    }

}
