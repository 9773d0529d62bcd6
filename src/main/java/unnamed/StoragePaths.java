package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;

public class StoragePaths {
    public static String     cachedRootPath;
    public static File       dataDir;
    public static File       cacheDir;
    // Cached absolute path of the app's files directory
    public static String getFilesDirPath(@NonNull Context context) {
        if (TextUtils.isEmpty(cachedRootPath)){
            try {
                cachedRootPath = context.getFilesDir().getAbsolutePath();
            } catch (Exception e) {
                cachedRootPath = StringDecryptor.resolveText("");
                e.printStackTrace();
            }
        }
        return cachedRootPath;
    }
    public static File getDataDirFor(@NonNull Context context) {
        if (dataDir == null) {
            dataDir = new File(getFilesDirPath(context) + "/" + StringDecryptor.resolveText("") + "/" + AppContext.getBuildNumber());
        }
        return dataDir;
    }
    public static File getCacheDir() {
        return cacheDir == null ? getCacheDirFor(AppContext.getAppContext()) : cacheDir;
    }
    public static File getCacheDirFor(@NonNull Context context) {
        if (cacheDir != null){
            return cacheDir;
        }
        if (context == null){
            context = AppContext.getAppContext();
        }
        File external = new File(getFilesDirPath(context), StringDecryptor.resolveText(""));
        cacheDir = external;
        return cacheDir;
    }
    public static File getFileInPrefixedDir(File file){
        return new File(getSubDirFile(AppContext.getAppContext(),file.getName()), StringDecryptor.resolveText(""));
    }
    public static File getNamedPrefixedFile(String name){
        return new File(getSubDirFile(AppContext.getAppContext(),name), StringDecryptor.resolveText(""));
    }
    public static File getSubDirFile(@NonNull Context context,String projectName) {
        return new File(getFilesDirPath(context) + "/" + StringDecryptor.resolveText("") + "/" + projectName);
    }
    public static File getNamedSubFile(File file){
        return new File(getSubDirFile(AppContext.getAppContext(),file.getName()), StringDecryptor.resolveText(""));
    }
    public static File getAppRootFile(@NonNull Context context) {
        return new File(getFilesDirPath(context), StringDecryptor.resolveText(""));
    }
    public static File getAppRootChild(@NonNull Context context) {
        File dir = new File(getFilesDirPath(context), StringDecryptor.resolveText(""));
        return dir;
    }
    public static File getFileSubdir(File file) {
        File fileIntoPath = new File(file, StringDecryptor.resolveText(""));
        return fileIntoPath;
    }
    public static File getAppRootEntry(@NonNull Context context) {
        File file = new File(getFilesDirPath(context), StringDecryptor.resolveText(""));
        return file;
    }
    public static File getAppRootLink(@NonNull Context context) {
        File file =  new File(getFilesDirPath(context), StringDecryptor.resolveText(""));
        return file;
    }
    public static File getFileChildDir(File file) {
        File file_path = new File(file, StringDecryptor.resolveText(""));
        return file_path;
    }
    public static File getFileChildPath(File file){

        File file1 = new File(file, StringDecryptor.resolveText(""));
        return file1;
    }
    public static File getNamedPrefixedDir(String name){
        File file_c = new File(getSubDirFile(AppContext.getAppContext(),name), StringDecryptor.resolveText(""));
        return file_c;
    }
    public static File getFileNamedLeaf(File file) {

        return new File(getSubDirFile(AppContext.getAppContext(),file.getName()), StringDecryptor.resolveText(""));
    }
    public static File getFileLeaf(File file) {
        return new File(file, StringDecryptor.resolveText(""));
    }
    public static File getFileNamedSub(File file){

        return new File(getSubDirFile(AppContext.getAppContext(),file.getName()), StringDecryptor.resolveText(""));
    }
    public static File getNamedPrefixedEntry(String name){
        return new File(getSubDirFile(AppContext.getAppContext(),name), StringDecryptor.resolveText(""));
    }
    public static File getFileNamedEntry(File file){
        return new File(getSubDirFile(AppContext.getAppContext(),file.getName()), StringDecryptor.resolveText(""));
    }
    public static File getFileNamedPath(File file){
        File file_c = new File(getSubDirFile(AppContext.getAppContext(),file.getName()), StringDecryptor.resolveText(""));
        return file_c;
    }
    public static File getNamedPrefixedPath(String name){
        File file_c = new File(getSubDirFile(AppContext.getAppContext(),name), StringDecryptor.resolveText(""));
        return file_c;
    }
    public static File getFileNamedRootTwo(File file){

        return new File(getSubDirFile(AppContext.getAppContext(),file.getName()), StringDecryptor.resolveText(""));
    }
    public static File getAppRootPath(Context context){
        File f = new File(getFilesDirPath(context), StringDecryptor.resolveText(""));
        return f;
    }
    public static File getFileNamedRoot(File file) {
        return new File(getSubDirFile(AppContext.getAppContext(),file.getName()), StringDecryptor.resolveText(""));
    }
    public static File getNamedPrefixedNode(String name){
        return new File(getSubDirFile(AppContext.getAppContext(),name), StringDecryptor.resolveText(""));
    }
    public static File getFileWithSuffix(File file,String suffix){
        String name  = file.getName() + suffix;
        return new File(file, name);
    }
    public static File getFileLeafChild(File file){

        return new File(file, StringDecryptor.resolveText(""));
    }
    public static File getAppRootHandle(Context context) {
        return new File(getFilesDirPath(context), StringDecryptor.resolveText(""));
    }
    public static File getFileChildLeaf(File file) {
        return new File(file, StringDecryptor.resolveText(""));
    }
    public static File getNamedPrefixedLeaf(String name){
        return new File(getSubDirFile(AppContext.getAppContext(),name), StringDecryptor.resolveText(""));
    }
    public static File getAppRootNested(Context context) {
        return new File(getFilesDirPath(context) + "/" + StringDecryptor.resolveText("") + "/" + StringDecryptor.resolveText(""));
    }
    public static String getVersionedDirName() {
        return String.format(StringDecryptor.resolveText(""), AppContext.getVersionName());
    }

    public static String getVersionedNameSuffix() {
        return StringDecryptor.resolveText("") + AppContext.getVersionName();
    }

    public static String getVersionedDirTitle() {
        return String.format(StringDecryptor.resolveText(""), AppContext.getVersionName());
    }

    public static File getFileLeafRoot(File file){
        return new File(file, StringDecryptor.resolveText(""));
    }


}
