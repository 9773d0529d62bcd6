package com.obraren.weather.model.bean;

import android.os.Build;

public class RadarImagesBean {

    public DirectionBean getDirection() {
        DirectionBean direction = this.direction;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return direction;
    }

    public String getImage() {
        String image = this.image;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return image;
    }

    public String getTime() {
        String time = this.time;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return time;
    }

    public String getTimestamp() {
        String timestamp = this.timestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return timestamp;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    public void setImage(String image) {
        this.image = image;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setTime(String time) {
        this.time = time;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    private DirectionBean direction;

    private String image;

    private String time;

    private String timestamp;

    public static class DirectionBean {

        public double getNortheastLatitude() {
            double northeastLatitude = this.northeastLatitude;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return northeastLatitude;
        }

        public double getNortheastLongitude() {
            double northeastLongitude = this.northeastLongitude;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return northeastLongitude;
        }

        public double getSouthwestLatitude() {
            double southwestLatitude = this.southwestLatitude;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return southwestLatitude;
        }

        public double getSouthwestLongitude() {
            double southwestLongitude = this.southwestLongitude;
            byte limit = 10;
            int i = 0;

            while(i < limit) {
                ++i;
            }

            return southwestLongitude;
        }

        public void setNortheastLatitude(double northeastLatitude) {
            this.northeastLatitude = northeastLatitude;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        public void setNortheastLongitude(double northeastLongitude) {
            this.northeastLongitude = northeastLongitude;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        public void setSouthwestLatitude(double southwestLatitude) {
            this.southwestLatitude = southwestLatitude;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        public void setSouthwestLongitude(double southwestLongitude) {
            this.southwestLongitude = southwestLongitude;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }

        private double northeastLatitude;

        private double northeastLongitude;

        private double southwestLatitude;

        private double southwestLongitude;

    }
}
