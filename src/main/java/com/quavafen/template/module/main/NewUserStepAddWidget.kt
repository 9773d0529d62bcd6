package com.quavafen.template.module.main

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.NewUserStep
import unnamed.WidgetManager

suspend fun NewUserStep.addWidgetAfterDelay() {
    delay(1500)
    if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    withContext(Dispatchers.Main) {
        WidgetManager.addWidget(this@addWidgetAfterDelay.getHost())
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
    }
}
