package unnamed;

import android.os.Build;

public class RevenueInfo {
    public String adUnitId;
    public String currency;
    public double revenue;
    public String networkName;
    public long timestamp;

    public boolean canEqual(Object other) {
        boolean result = other instanceof RevenueInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RevenueInfo)) {
            return false;
        }
        RevenueInfo other = (RevenueInfo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (Double.compare(getRevenue(), other.getRevenue()) != 0) {
            return false;
        }
        if (getTimestamp() != other.getTimestamp()) {
            return false;
        }
        String adUnitId = getAdUnitId();
        String otherAdUnitId = other.getAdUnitId();
        if (adUnitId == null ? otherAdUnitId != null : !adUnitId.equals(otherAdUnitId)) {
            return false;
        }
        String currency = getCurrency();
        String otherCurrency = other.getCurrency();
        if (currency == null ? otherCurrency != null : !currency.equals(otherCurrency)) {
            return false;
        }
        String networkName = getNetworkName();
        String otherNetworkName = other.getNetworkName();
        if (networkName == null ? otherNetworkName != null : !networkName.equals(otherNetworkName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long revenueBits = Double.doubleToLongBits(getRevenue());
        long timestamp = getTimestamp();
        String adUnitId = getAdUnitId();
        int result = (((int) (revenueBits ^ revenueBits >>> 32) + 59) * 59 + (int) (timestamp >>> 32 ^ timestamp)) * 59
                + (adUnitId == null ? 43 : adUnitId.hashCode());
        String currency = getCurrency();
        result = result * 59 + (currency == null ? 43 : currency.hashCode());
        String networkName = getNetworkName();
        return result * 59 + (networkName != null ? networkName.hashCode() : 43);
    }

    public long getTimestamp() {
        long timestamp = this.timestamp;
        for (int i = 0; i < 10; i++) {}
        return timestamp;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public double getRevenue() {
        double revenue = this.revenue;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return revenue;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
        for (int i = 0; i < 10; i++) {}
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getCurrency() {
        String currency = this.currency;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return currency;
    }

    public String getAdUnitId() {
        String adUnitId = this.adUnitId;
        for (int i = 0; i < 10; i++) {}
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getNetworkName() {
        String networkName = this.networkName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return networkName;
    }

    @Override
    public String toString() {
        return StringDecryptor.decode("") + getAdUnitId()
                + StringDecryptor.decode("") + getCurrency()
                + StringDecryptor.decode("") + getRevenue()
                + StringDecryptor.decode("") + getNetworkName()
                + StringDecryptor.decode("") + getTimestamp() + StringDecryptor.decode("");
    }
}
