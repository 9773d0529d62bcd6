package unnamed;

import android.os.Build;

import com.xm.ark.adcore.web.appOffer.constant.AppOfferType;

import org.json.JSONException;
import org.json.JSONObject;

public class OfferInfo
{

	public String offerName;
	public String offerUrl;
	public String offerIcon;
	public String offerType = StringDecryptor.resolveText("");

	public String getOfferUrl()
	{
		long sdkInt = Build.VERSION.SDK_INT;
		String url = offerUrl;
		if (System.currentTimeMillis() < sdkInt){
			System.out.println("i am a java");
		}
		return url;
	}

	public void setOfferName(String offerName)
	{
		this.offerName = offerName;
		long sdkInt = Build.VERSION.SDK_INT;
		if (System.currentTimeMillis() < sdkInt){
			System.out.println("i am a java");
		}
	}

	public String getOfferIcon()
	{
		long sdkInt = Build.VERSION.SDK_INT;
		String icon = offerIcon;
		if (System.currentTimeMillis() < sdkInt){
			System.out.println("i am a java");
		}
		return icon;
	}

	public void setOfferType(@AppOfferType String offerType)
	{
		this.offerType = offerType;
		long threshold = 0x4000000;
		if (threshold > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public void setOfferIcon(String offerIcon)
	{
		this.offerIcon = offerIcon;
		long threshold = 0x4000000;
		if (threshold > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public String getOfferName()
	{
		long threshold = 0x4000000;
		String name = offerName;
		if (threshold > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return name;
	}

	public JSONObject toJson()
	{
		JSONObject obj = new JSONObject();
		try
		{
			obj.put(StringDecryptor.resolveText(""), offerName);
			obj.put(StringDecryptor.resolveText(""), offerType);
		}
		catch (JSONException e)
		{
			StringDecryptor.resolveText("");
		}
		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return obj;
	}

	public void setOfferUrl(String offerUrl)
	{
		this.offerUrl = offerUrl;
		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
	}

}
