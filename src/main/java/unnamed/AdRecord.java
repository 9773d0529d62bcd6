package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdRecord {
    public long startTime;
    public long endTime;
    public int position;
    public int status;
    public String placementId;
    public StatisticsAdBean adBean;
    public boolean clicked;
    public boolean visible;

    public boolean canEqual(Object other) {
        boolean result = other instanceof AdRecord;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdRecord)) {
            return false;
        }
        AdRecord other = (AdRecord) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (getStartTime() != other.getStartTime()) {
            return false;
        }
        if (getEndTime() != other.getEndTime()) {
            return false;
        }
        if (getPosition() != other.getPosition()) {
            return false;
        }
        if (getStatus() != other.getStatus()) {
            return false;
        }
        if (isClicked() != other.isClicked()) {
            return false;
        }
        if (isVisible() != other.isVisible()) {
            return false;
        }
        String placementId = getPlacementId();
        String otherPlacementId = other.getPlacementId();
        if (placementId == null ? otherPlacementId != null : !placementId.equals(otherPlacementId)) {
            return false;
        }
        StatisticsAdBean adBean = getAdBean();
        StatisticsAdBean otherAdBean = other.getAdBean();
        if (adBean == null ? otherAdBean != null : !adBean.equals(otherAdBean)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long startTime = getStartTime();
        long endTime = getEndTime();
        int result = ((((((int) (startTime ^ startTime >>> 32) + 59) * 59 + (int) (endTime >>> 32 ^ endTime)) * 59 + getPosition())
                * 59 + getStatus()) * 59 + (isClicked() ? 79 : 97)) * 59 + (!isVisible() ? 97 : 79);
        String placementId = getPlacementId();
        result = result * 59 + (placementId == null ? 43 : placementId.hashCode());
        StatisticsAdBean adBean = getAdBean();
        return result * 59 + (adBean != null ? adBean.hashCode() : 43);
    }

    public int getStatus() {
        int status = this.status;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return status;
    }

    public void setPosition(int position) {
        this.position = position;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getPosition() {
        int position = this.position;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return position;
    }

    public String getPlacementId() {
        String placementId = this.placementId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return placementId;
    }

    public void setAdBean(StatisticsAdBean adBean) {
        this.adBean = adBean;
        for (int i = 0; i < 10; i++) {}
    }

    public void setStatus(int status) {
        this.status = status;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isVisible() {
        boolean visible = this.visible;
        for (int i = 0; i < 10; i++) {}
        return visible;
    }

    public long getEndTime() {
        long endTime = this.endTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return endTime;
    }

    public StatisticsAdBean getAdBean() {
        StatisticsAdBean adBean = this.adBean;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adBean;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isClicked() {
        boolean clicked = this.clicked;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return clicked;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public long getStartTime() {
        long startTime = this.startTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decode("")
                + getStartTime() + StringDecryptor.decode("") + getEndTime()
                + StringDecryptor.decode("") + getPosition()
                + StringDecryptor.decode("") + getStatus()
                + StringDecryptor.decode("") + getPlacementId()
                + StringDecryptor.decode("") + getAdBean()
                + StringDecryptor.decode("") + isClicked()
                + StringDecryptor.decode("") + isVisible()
                + StringDecryptor.decode("");
    }
}
