package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class SystemInfo {

    static {
        StringDecryptor.decrypt("");
    }

    public static final CharSequence displayKeyword = StringDecryptor.decrypt("");

    public static String getRomVersion() {
        if (RomDetector.isPrimaryRom()) {
            return getPrimaryRomVersion();
        } else if (RomDetector.isSecondaryRom()){
            return getDisplayVersionIfMatch();
        } else if (isManufacturerKeyword()){
            return  getOtherRomVersion();
        }else {
            String romNameVersion = getRomNameVersion();
            if (!TextUtils.isEmpty(romNameVersion)) {
                return romNameVersion;
            }
            if (isOutputKeywordMatch()) {
                return getDualOutputVersion();
            }
            if (isDisplayKeywordMatch()) {
                return getDisplayWithOutputVersion();
            }
            if (isBrandKeyword()) {
                return getRomDisplayVersion();
            }
            String outputRomVersion = getOutputRomVersion();
            if (!TextUtils.isEmpty(outputRomVersion)) {
                return outputRomVersion;
            }
            return Build.DISPLAY;
        }
    }

    public static final CharSequence outputKeyword = StringDecryptor.decrypt("");
    public static boolean isOutputKeywordMatch() {
        String adr = readShellOutput(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(adr)) {
            return false;
        } else {
            adr = adr.toLowerCase(Locale.getDefault());
        }
        return adr.contains(outputKeyword);
    }

    public static boolean hasRomOutput() {
        String rom = readShellOutput(StringDecryptor.decrypt(""));
        return !TextUtils.isEmpty(rom);
    }

    // runs a command and returns the first line it prints
    public static String readShellOutput(String argument) {
        Process process = null;
        BufferedReader reader = null;
        String output = "";
        try {
            process = Runtime.getRuntime().exec(StringDecryptor.decrypt("") + argument);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            output = reader.readLine();
            process.destroy();
        } catch (Throwable ignored) {
        }finally {
            StreamUtils.closeQuietly(reader);
        }
        return output;
    }

    public static boolean isDisplayKeywordMatch() {
        String displayVersion = Build.DISPLAY;
        if (TextUtils.isEmpty(displayVersion)) {
            return false;
        }
        displayVersion = displayVersion.toLowerCase(Locale.getDefault());
        return displayVersion.contains(displayKeyword);
    }

    public static String getPrimaryRomVersion() {
        if (RomDetector.isPrimaryRom()){
            return StringDecryptor.decrypt("")
                    + readShellOutput(StringDecryptor.decrypt(""))
                    + StringDecryptor.decrypt("") + Build.VERSION.INCREMENTAL;
        }else {
            return "";
        }
    }

    public static String getOutputRomVersion(){
        if (hasRomOutput()) {
            return StringDecryptor.decrypt("")
                    + readShellOutput(StringDecryptor.decrypt(""))
                    + StringDecryptor.decrypt("") + Build.DISPLAY;
        }else {
            return "";
        }
    }

    public static String getDualOutputVersion() {
        return readShellOutput(StringDecryptor.decrypt(""))
                + StringDecryptor.decrypt("")
                + readShellOutput(StringDecryptor.decrypt(""));
    }

    public static String getRomDisplayVersion() {
        return readShellOutput(StringDecryptor.decrypt(""))
                + StringDecryptor.decrypt("") + Build.DISPLAY;
    }

    public static String getRomNameVersion() {
        String romName = RomDetector.getRomName();
        if (romName == null) {
            return "";
        }
        String lowerRomName = romName.toLowerCase(Locale.getDefault());
        CharSequence mProduct = StringDecryptor.decrypt("");
        if (lowerRomName.contains(mProduct)) {
            return romName + StringDecryptor.decrypt("") + Build.DISPLAY;
        } else {
            return "";
        }
    }

    public static String getDisplayWithOutputVersion() {
        return Build.DISPLAY + StringDecryptor.decrypt("")
                + readShellOutput(StringDecryptor.decrypt(""));
    }

    public static boolean isManufacturerKeyword() {
        String mManufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(mManufacturer)) {
            mManufacturer = mManufacturer.toLowerCase(Locale.getDefault());
        } else {
            return false;
        }
        CharSequence otherManufacturer = StringDecryptor.decrypt("");
        return mManufacturer.contains(otherManufacturer);
    }

    public static boolean isBrandKeyword() {
        String mBrand = Build.MANUFACTURER + Build.BRAND;
        if (!TextUtils.isEmpty(mBrand)) {
            mBrand = mBrand.toLowerCase(Locale.getDefault());
        } else {
            return false;
        }
        CharSequence otherBrand = StringDecryptor.decrypt("");
        if (mBrand.contains(otherBrand)) {
            return true;
        }
        otherBrand = StringDecryptor.decrypt("");
        return mBrand.contains(otherBrand);
    }

    public static String getOtherRomVersion(){
        if (isManufacturerKeyword()) {
            return StringDecryptor.decrypt("")
                    + readShellOutput(StringDecryptor.decrypt(""))
                    + StringDecryptor.decrypt("") + Build.DISPLAY;
        }else {
            return "";
        }
    }

    public static String getDisplayVersionIfMatch(){
        String ua = Build.DISPLAY;
        if (ua == null) {
            return "";
        }
        String lowerUa = ua.toLowerCase(Locale.getDefault());
        CharSequence mProduct = StringDecryptor.decrypt("");
        if (lowerUa.contains(mProduct)) {
            return ua;
        } else {
            return "";
        }
    }
}
