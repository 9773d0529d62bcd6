/*
 * A plain holder for two text descriptions for the coming month, one about rain and one about
 * temperature. @Keep stops code shrinking from removing or renaming the class, so its fields and
 * accessors keep their names.
 */
package com.obraren.weather.fortydays.net.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class FortyDayWeatherDesc {

    /**
     * rainDesc : 未来一月的降水描述
     * temperatureDesc : 未来一月的温度描述
     */

    public String rainDesc;
    private String temperatureDesc;

    public String getRainDesc() {
        String rainDesc = this.rainDesc;



        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }


        return rainDesc;
    }

    public String getTemperatureDesc() {
        String temperatureDesc = this.temperatureDesc;

for(int i=0;i< 10;i++){


        }


        return temperatureDesc;
    }

    public void setRainDesc(String rainDesc) {
        this.rainDesc = rainDesc;

if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }

    public void setTemperatureDesc(String temperatureDesc) {
        this.temperatureDesc = temperatureDesc;

if(67108864L>System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }



    }
}
