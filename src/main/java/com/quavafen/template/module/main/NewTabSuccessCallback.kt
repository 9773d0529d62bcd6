package com.quavafen.template.module.main

import com.obraren.tools.bean.MainTabBean

object NewTabSuccessCallback : (List<MainTabBean>?) -> Unit {

    override fun invoke(list: List<MainTabBean>?) {
        if (list != null) {
            MainViewModel.cacheTabs(list)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
