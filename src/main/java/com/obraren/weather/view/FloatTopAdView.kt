package com.obraren.weather.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import com.xm.ark.adcore.core.AdWorker
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.AppContextHolder
import unnamed.AppPreferences
import unnamed.ConfigFlags
import unnamed.LiveDataBus
import unnamed.StringDecryptor

/**
 * 固定广告位
 */
class FloatTopAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var disposable: Disposable? = null
    var activity: Activity? = null
    var adWorker: AdWorker? = null
    private var started = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        startRefresh()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adWorker?.destroy()
        if (disposable?.isDisposed == false) {
            disposable!!.dispose()
        }
        if ((Build.BRAND == "noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    fun startRefresh() {
        if (ConfigFlags.isEnabled()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        if (activity == null) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        if (started) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        started = true
        val refreshTime =
            Math.max(AppPreferences.getRefreshInterval(AppContextHolder.get().context).toLong(), 60000L)
        Observable.interval(0, refreshTime, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }

                override fun onNext(t: Long) {
                    LiveDataBus.get().with(StringDecryptor.decrypt("")).postValue(null)
                    for (i in 0 until 10) {

                    }
                }

                override fun onError(e: Throwable) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onComplete() {
                    for (i in 0 until 10) {

                    }
                }
            })
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
