package com.obraren.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface IWeatherService : IProvider {
    fun navigateTo(
        url: String, vararg urlParams: String
    )
}
