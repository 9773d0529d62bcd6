/*
 * Fills a ThermometerActivity's districtName and cityCode from its intent extras when inject is
 * called. A field keeps its current value when the key is missing.
 */
package com.obraren.weather.health

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StringDecryptor

/**
 * @desc ThermometerActivity
 */
class `ThermometerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService ?= null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ThermometerActivity = `object` as ThermometerActivity

        // The current value is both the getString default and the fallback for null extras.
        // Because of this, an absent key never clears the field.
        substitute.districtName = substitute.intent.extras?.getString(StringDecryptor.decrypt("hoWncRDHpsh58vJvV6i94A=="), substitute.districtName) ?: substitute.districtName

        substitute.cityCode = substitute.intent.extras?.getString(StringDecryptor.decrypt("T5NHTzJnxAuHEhQVZjaeuA=="), substitute.cityCode) ?: substitute.cityCode
    }
}
