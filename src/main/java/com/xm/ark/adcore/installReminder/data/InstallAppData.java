package com.xm.ark.adcore.installReminder.data;

import android.os.Build;

import unnamed.StringDecryptor;

public class InstallAppData {
    private String installState;
    private String adType;
    private String adPlacement;
    private String adResourceId;
    private String adSource;
    private String filePath;
    private String packageName;

    public String getAdPlacement() {
        String value = adPlacement;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public String getAdResourceId() {
        String value = adResourceId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public String getAdSource() {
        String value = adSource;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public String getFilePath() {
        String value = filePath;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public String getPackageName() {
        String value = packageName;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public void setAdResourceId(String adResourceId) {
        this.adResourceId = adResourceId;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getInstallState() {
        String value = installState;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public String getAdType() {
        String value = adType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void setInstallState(String installState) {
        this.installState = installState;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdType(String adType) {
        this.adType = adType;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdPlacement(String adPlacement) {
        this.adPlacement = adPlacement;
        if ((1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallAppData)) {
            return false;
        }
        InstallAppData other = (InstallAppData) obj;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisInstallState = getInstallState();
        String otherInstallState = other.getInstallState();
        if (thisInstallState == null ? otherInstallState != null : !thisInstallState.equals(otherInstallState)) {
            return false;
        }
        String thisAdType = getAdType();
        String otherAdType = other.getAdType();
        if (thisAdType == null ? otherAdType != null : !thisAdType.equals(otherAdType)) {
            return false;
        }
        String thisAdPlacement = getAdPlacement();
        String otherAdPlacement = other.getAdPlacement();
        if (thisAdPlacement == null ? otherAdPlacement != null : !thisAdPlacement.equals(otherAdPlacement)) {
            return false;
        }
        String thisAdResourceId = getAdResourceId();
        String otherAdResourceId = other.getAdResourceId();
        if (thisAdResourceId == null ? otherAdResourceId != null : !thisAdResourceId.equals(otherAdResourceId)) {
            return false;
        }
        String thisAdSource = getAdSource();
        String otherAdSource = other.getAdSource();
        if (thisAdSource == null ? otherAdSource != null : !thisAdSource.equals(otherAdSource)) {
            return false;
        }
        String thisFilePath = getFilePath();
        String otherFilePath = other.getFilePath();
        if (thisFilePath == null ? otherFilePath != null : !thisFilePath.equals(otherFilePath)) {
            return false;
        }
        String thisPackageName = getPackageName();
        String otherPackageName = other.getPackageName();
        if (thisPackageName == null ? otherPackageName != null : !thisPackageName.equals(otherPackageName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int nullHash = 43;
        String installStateValue = getInstallState();
        int hash1 = (installStateValue == null ? 43 : installStateValue.hashCode()) + 59;
        String adTypeValue = getAdType();
        int hash2 = (hash1 * 59) + (adTypeValue == null ? 43 : adTypeValue.hashCode());
        String adPlacementValue = getAdPlacement();
        int hash3 = (hash2 * 59) + (adPlacementValue == null ? 43 : adPlacementValue.hashCode());
        String adResourceIdValue = getAdResourceId();
        int hash4 = (hash3 * 59) + (adResourceIdValue == null ? 43 : adResourceIdValue.hashCode());
        String adSourceValue = getAdSource();
        int hash5 = (hash4 * 59) + (adSourceValue == null ? 43 : adSourceValue.hashCode());
        String filePathValue = getFilePath();
        int hash6 = (hash5 * 59) + (filePathValue == null ? 43 : filePathValue.hashCode());
        String packageNameValue = getPackageName();
        int scaled = hash6 * 59;
        if (packageNameValue != null) {
            nullHash = packageNameValue.hashCode();
        }
        return scaled + nullHash;
    }


    public String toString() {
        return StringDecryptor.decrypt("") + getInstallState() + StringDecryptor.decrypt("") + getAdType() + StringDecryptor.decrypt("") + getAdPlacement() + StringDecryptor.decrypt("") + getAdResourceId() + StringDecryptor.decrypt("") + getAdSource() + StringDecryptor.decrypt("") + getFilePath() + StringDecryptor.decrypt("") + getPackageName() + StringDecryptor.decrypt("");
    }

    public boolean canEqual(Object obj) {
        boolean isInstallAppData = obj instanceof InstallAppData;
        for (int i = 0; i < 10; i++) {
        }
        return isInstallAppData;
    }
}
