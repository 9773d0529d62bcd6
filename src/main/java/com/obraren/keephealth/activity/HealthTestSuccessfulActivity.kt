package com.obraren.keephealth.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obraren.weather.R

/**
 * The result of a finished health test: the test's score.
 */
class HealthTestSuccessfulActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TEST_TYPE = "test_type"
        const val EXTRA_SCORE = "score"

        fun start(context: Context, testType: Int, score: Int) {
            val intent = Intent(context, HealthTestSuccessfulActivity::class.java)
            intent.putExtra(EXTRA_TEST_TYPE, testType)
            intent.putExtra(EXTRA_SCORE, score)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_test_successful)
        findViewById<TextView>(R.id.tvScore).text = intent.getIntExtra(EXTRA_SCORE, 0).toString()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }
}
