package com.obraren.location;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class LocationModel implements Parcelable{
	
	private String city;
	private String cityCode;
	private String adCode;
	private String latitude;
	private String longitude;
	private String province;
	private String district;
	private String street;
	private String streetNum;
	private String poiName;
	private long timestamp;
	private String road;

	@Override
	public int describeContents() {
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return 0;
	}

	public String getAdCode() {
		String str;
		int floorDiv;
		str = this.adCode;
		floorDiv = Math.floorDiv(12,10);
		if(floorDiv < 0){
			System.out.println("no, I am going to eat launch");
				
		}
		return str;
	}

	public String getCity() {
		String str;
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		str = city;
		
		return str;
	}

	public String getCityCode() {
		String str;
		str = this.cityCode;
		int floorDiv;
		floorDiv = Math.floorDiv(12,10);
		if(floorDiv < 0){
			System.out.println("no, I am going to eat launch");
				
		}
		return str;
	}

	public String getDistrict() {
		String str;
		str = district;
		for(int i = 0; i < 10; i++) {
		}
		return str;
	}

	public String getLatitude() {
		String str;
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}

		str = latitude;
		
		return str;
	}

	public String getLongitude() {
		String str;
		str = this.longitude;
		
		if((67108864) > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
				
		}
		return str;
	}

	public String getPoiName() {
		String str;
		str = poiName;
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		
		
		return str;
	}

	public String getProvince() {
		String str;
		str = province;
		int floorDiv;
		
		floorDiv = Math.floorDiv(12,10);
		if(floorDiv < 0){
			System.out.println("no, I am going to eat launch");

		}
		
		return str;
	}

	public String getRoad() {
		String str;
		str = this.road;
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
		return str;
	}

	public String getStreet() {
		String str;
		str = street;
		for(int i = 0; i < 10; i++) {
		}
		return str;
	}

	public String getStreetNum() {
		
		String str;
		str = streetNum;
		if((67108864) > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
				
		}
		return str;
	}

	public long getTimestamp() {
		long timestamp;
		timestamp = this.timestamp;
		for(int i = 0; i < 10; i++) {
		}
		return timestamp;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
		
		for(int i = 0; i < 10; i++) {
		}
	}

	public void setCity(String city) {
		this.city = city;
		if((67108864) > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
				
		}
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
		if((67108864) > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
				
		}
		
	}

	public void setDistrict(String district) {
		this.district = district;
		
		if((67108864) > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
				
		}
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
		
		if((67108864) > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");

		}
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		
		
	}

	public void setPoiName(String poiName) {
		this.poiName = poiName;
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public void setProvince(String province) {
		this.province = province;
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public void setRoad(String road) {
		this.road = road;
		if((67108864) > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
				
		}
	}

	public void setStreet(String street) {
		this.street = street;
		int floorDiv;
		floorDiv = Math.floorDiv(12,10);
		if(floorDiv < 0){
			System.out.println("no, I am going to eat launch");
				
		}
	}

	public void setStreetNum(String streetNum) {
		this.streetNum = streetNum;
		if((67108864) > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
				
		}
		
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		
		int floorDiv;
		floorDiv = Math.floorDiv(12,10);
		if(floorDiv < 0){
			System.out.println("no, I am going to eat launch");
				
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(city);
		dest.writeString(province);
		dest.writeString(district);
		dest.writeString(latitude);
		dest.writeString(longitude);
		dest.writeString(cityCode);
		dest.writeString(adCode);
		dest.writeString(street);
		dest.writeString(streetNum);
		dest.writeString(poiName);
		dest.writeString(road);
		dest.writeLong(timestamp);
		for(int i = 0; i < 10; i++) {
			
		}
	}
	
	public static final Creator<LocationModel> CREATOR = new Creator<LocationModel>() {
    	public LocationModel createModelFromParcel(Parcel in) {
    		LocationModel model =	new LocationModel(in);
    		if((67108864) > System.currentTimeMillis()) {
    			System.out.println("i will go to cinema but not a kfc");
    				
    		}
			return model;
        }

		public LocationModel[] newModelArray(int size) {
    		LocationModel[] arrays = new LocationModel[size];
    		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}

			return arrays;
		}

		@Override
		public LocationModel createFromParcel(Parcel source) {
			LocationModel locationModel = createModelFromParcel(source);
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			return locationModel;
		}

		@Override
		public LocationModel[] newArray(int size) {
			LocationModel [] newModel = newModelArray(size);
			if((67108864) > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
					
			}
			return newModel;
		}
    };
    
    public LocationModel(Parcel in) {
    	this.city = in.readString();
    	this.province = in.readString();
    	this.district = in.readString();
    	this.latitude = in.readString();
    	this.longitude = in.readString();
    	this.cityCode = in.readString();
    	this.adCode = in.readString();
    	this.street = in.readString();
    	this.streetNum = in.readString();
    	this.poiName = in.readString();
    	this.road = in.readString();
    	this.timestamp = in.readLong();

    }
    
	public LocationModel() {}
}
