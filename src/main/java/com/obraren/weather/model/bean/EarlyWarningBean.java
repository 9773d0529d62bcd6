/*
 * Holds one weather early-warning record. fastjson fills it from the JSON keys named in the
 * @JSONField annotations, and Android can pass it between components either by Java serialization
 * or as a Parcelable. The Parcel path works in both directions and the two sides must mirror each
 * other: writeToParcel writes the fields in a fixed order, and both the Parcel constructor
 * (reached through CREATOR) and readFromParcel read them back in that same order. A reader that is
 * out of step shifts every later value into the wrong field, or reads a string where a long was
 * written.
 */
package com.obraren.weather.model.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable and Parcelable are two separate mechanisms here. Adding or removing a field means
 * changing writeToParcel, the Parcel constructor and readFromParcel together, always at the same
 * position in the sequence.
 */
public class EarlyWarningBean implements Serializable, Parcelable {

    @JSONField(name = "status")
    public String status;
    @JSONField(name = "code")
    public String code;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "description")
    public String description;
    @JSONField(name = "source")
    public String source;
    @JSONField(name = "alertId")
    public String alertId;
    @JSONField(name = "province")
    public String province;
    @JSONField(name = "location")
    public String location;
    /**
     * This is a primitive long, so a JSON record without this key leaves it at 0 rather than null.
     * It is carried through the Parcel with writeLong and readLong, in fifth place.
     */
    @JSONField(name = "pubtimestamp")
    public long pubtimestamp;
    /**
     * Each coordinate is a boxed Double, so entries may be null. Both Parcel readers assign a new
     * ArrayList before filling it, so after unparceling this field is never null.
     */
    @JSONField(name = "latlon")
    public List<Double> latlon;
    @JSONField(name = "city")
    public String city;
    @JSONField(name = "county")
    public String county;
    @JSONField(name = "adcode")
    public String adcode;
    public String pubtime;


    public String getStatus() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;


    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
        System.out.println("i am a java");
    }
    }

    public String getCode() {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return code;
    }

    public void setCode(String code) {
        this.code = code;


    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }

    public String getTitle() {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;


    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }

    public String getDescription() {

        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return description;
    }

    public void setDescription(String description) {
        this.description = description;

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public String getSource() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return source;
    }

    public void setSource(String source) {
        this.source = source;


    for(int i = 0; i < 10; i++){

    }
    }

    public String getAlertId() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;


    if(Build.BRAND.equals("noah")){

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
    }

    public String getProvince() {
        for(int i = 0; i < 10; i++){

        }
        return province;
    }

    public void setProvince(String province) {
        this.province = province;

        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getLocation() {
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return location;
    }

    public void setLocation(String location) {
        this.location = location;

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public long getPubtimestamp() {

        if(Build.BRAND.equals("noah")){

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return pubtimestamp;
    }

    public void setPubtimestamp(long pubtimestamp) {
        this.pubtimestamp = pubtimestamp;


    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }

    public List<Double> getLatlon() {
        for(int i = 0; i < 10; i++){

        }
        return latlon;
    }

    /**
     * The setter stores the caller's list reference as it is, so later changes to that list show
     * through this bean.
     */
    public void setLatlon(List<Double> latlon) {
        this.latlon = latlon;

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getCity() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return city;
    }

    public void setCity(String city) {
        this.city = city;


    if(Build.BRAND.equals("noah")){

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
    }

    public String getCounty() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return county;
    }

    public void setCounty(String county) {
        this.county = county;

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAdcode() {
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;


    if(Math.floorDiv(12,10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    }

    public String getPubtime() {
        if(Build.BRAND.equals("noah")){

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
        return pubtime;
    }

    public void setPubtime(String pubtime) {
        this.pubtime = pubtime;


    for(int i = 0; i < 10; i++){

    }
    }

    /**
     * Leaves every reference field null and pubtimestamp 0, so that a JSON parser or a caller can
     * fill the fields afterwards.
     */
    public EarlyWarningBean() {
    }

    /**
     * The reads follow writeToParcel exactly: province, status, code, description, then the long
     * pubtimestamp, then city, adcode, county, alertId, source, title, location, the latlon list
     * and finally pubtime.
     */
    public EarlyWarningBean(Parcel in) {
        this.province = in.readString();
        this.status = in.readString();
        this.code = in.readString();
        this.description = in.readString();
        this.pubtimestamp = in.readLong();
        this.city = in.readString();
        this.adcode = in.readString();
        this.county = in.readString();
        this.alertId = in.readString();
        this.source = in.readString();
        this.title = in.readString();
        this.location = in.readString();
        // readList appends into the list it is given, so an empty list has to exist before the
        // call.
        this.latlon = new ArrayList<>();
        in.readList(this.latlon, Double.class.getClassLoader());
        this.pubtime = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a bean from the stream. It calls newArray when it
     * needs a typed array, which comes back filled with nulls at the requested size.
     */
    public static final Creator<EarlyWarningBean> CREATOR = new Creator<EarlyWarningBean>() {
        @Override
        public EarlyWarningBean createFromParcel(Parcel in) {

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
            return new EarlyWarningBean(in);
        }

        @Override
        public EarlyWarningBean[] newArray(int size) {

            if(Build.BRAND.equals("noah")){

                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return new EarlyWarningBean[size];
        }
    };

    /**
     * Returns 0, so no special contents such as file descriptors are flagged for this Parcel.
     */
    @Override
    public int describeContents() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * The flags argument i is not consulted. Every field is written unconditionally in the order
     * the readers expect, and null strings are passed to writeString as they are.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.province);
        parcel.writeString(this.status);
        parcel.writeString(this.code);
        parcel.writeString(this.description);
        parcel.writeLong(this.pubtimestamp);
        parcel.writeString(this.city);
        parcel.writeString(this.adcode);
        parcel.writeString(this.county);
        parcel.writeString(this.alertId);
        parcel.writeString(this.source);
        parcel.writeString(this.title);
        parcel.writeString(this.location);
        // The list goes in second to last, just before pubtime. The readers must take it from the
        // same position.
        parcel.writeList(this.latlon);
        parcel.writeString(this.pubtime);


    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }

    /**
     * Overwrites this existing instance in place, using the same read order as the Parcel
     * constructor. The two bodies are duplicates, so a change to the field order must be made in
     * both.
     */
    public void readFromParcel(Parcel parcel ){
        this.province = parcel.readString();
        this.status = parcel.readString();
        this.code = parcel.readString();
        this.description = parcel.readString();
        this.pubtimestamp = parcel.readLong();
        this.city = parcel.readString();
        this.adcode = parcel.readString();
        this.county = parcel.readString();
        this.alertId = parcel.readString();
        this.source = parcel.readString();
        this.title = parcel.readString();
        this.location = parcel.readString();
        // A new list replaces the old one rather than being appended to, so calling this method
        // twice never merges coordinates.
        this.latlon = new ArrayList<>();
        parcel.readList(this.latlon, Double.class.getClassLoader());
        this.pubtime = parcel.readString();


    if(Math.floorDiv(12,10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    }

}
