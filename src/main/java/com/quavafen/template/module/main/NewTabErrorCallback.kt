package com.quavafen.template.module.main

object NewTabErrorCallback : (String) -> Unit {
    override fun invoke(msg: String) {
        MainViewModel.cacheTabs(null)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
