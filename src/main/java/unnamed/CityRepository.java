package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.AppDatabase;
import com.obraren.database.bean.CityInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 城市仓库类，负责处理数据获取、存储和管理
 */
public class CityRepository {

    // 单例实例
    public static CityRepository sInstance;

    public static final String LABEL;

    // 数据库名称
    public String databaseName = StringDecryptor.decrypt("");
    // 上下文引用
    public Context context;

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        LABEL = StringDecryptor.decrypt("");
    }

    /**
     * 构造函数
     * @param context 上下文环境
     */
    public CityRepository(Context context) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        this.context = context;
    }

    /**
     * 获取仓库实例
     * @param context 上下文环境
     * @return 城市仓库单例
     */
    public static CityRepository getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CityRepository.class) {
                if (sInstance == null) {
                    sInstance = new CityRepository(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * 打开数据库连接
     * @return 数据库实例
     */
    public SQLiteDatabase openDatabase() {
        String pathname = StringDecryptor.decrypt("") + context.getPackageName() +
                StringDecryptor.decrypt("") + databaseName;
        AssetManager am = context.getAssets();
        StringDecryptor.decrypt("");
        File dir = new File(pathname);
        //如果不存在，从资源中拷贝
        if (!dir.exists()) {
            StringDecryptor.decrypt("");
            try (InputStream is = am.open(StringDecryptor.decrypt("")); Source source = Okio.source(is); BufferedSink sink = Okio.buffer(Okio.sink(new FileOutputStream(pathname)));) {
                //通过okio保存输入流到指定的文件中
                sink.writeAll(source);
                StringDecryptor.decrypt("");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        StringDecryptor.decrypt("");
        //打开数据库文件
        return SQLiteDatabase.openOrCreateDatabase(pathname, null);
    }

    /**
     * 异步加载所有城市数据
     * 
     * @param callback 加载完成回调
     */
    public void loadCities(CityListCallback callback) {
        // 数据库读操作放到后台线程执行
        BackgroundExecutor.execute(() -> deliverCities(callback));
    }

    /**
     * 异步更新城市信息
     * 
     * @param cityCode 城市编码
     * @param remind 是否提醒
     * @param callback 更新完成回调
     */
    public void loadCityAsync(String cityCode, Boolean remind, CityInfoCallback callback) {
        Observable.create(new ObservableOnSubscribe<CityInfo>() {
            /**
             * 异步事件具体执行
             */
            @Override
            public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                CityInfo currentCityInfo = queryCityByCode(CityRepository.this, cityCode);

                // 查询结果为空时不发射数据
                if (currentCityInfo != null) {
                    String cityCode = currentCityInfo.getCityCode();
                    String name = currentCityInfo.getName__cn();
                    String district = currentCityInfo.getDistrict_cn();
                    String province = currentCityInfo.getProvince();
                    saveCityAsync(cityCode, province, district, name, remind, null);
                    emitter.onNext(currentCityInfo);
                }

            }
        }).subscribeOn(Schedulers.io())     //运行到哪个线程
                .observeOn(AndroidSchedulers.mainThread())          //是在哪个线程观察
                .subscribe(new Observer<CityInfo>() {

                    /**
                     * 事件订阅开始
                     */
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    /**
                     * 数据源发射数据项，会响应到此方法
                     */
                    @Override
                    public void onNext(CityInfo currentCityInfo) {
                        if (callback != null) {
                            callback.onSuccess(currentCityInfo);
                        }

                    }

                    /**
                     * 事件发生错误，会在此方法响应
                     */
                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.toString());
                        }
                        if (NetworkChecker.isEnabled()) {
                            ToastUtils.showSingleToast(contextOf(CityRepository.this), StringDecryptor.decrypt(""));
                        }

                    }

                    /**
                     * 事件全部执行完毕，正常完成
                     */
                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * 加载所有城市信息
     * 
     * @param callback 回调
     */
    private void deliverCities(CityListCallback callback) {
        List<CityInfo> cityInfos = listAllCities();

        if (callback != null && cityInfos != null) {
            callback.onSuccess(cityInfos);
        }
    }

    /**
     * 异步更新城市信息
     * 
     * @param cityCode 城市代码
     * @param province 省份
     * @param district 区县
     * @param name 城市名称
     * @param remind 是否提醒
     * @param callback 更新完成回调
     */
    public void upsertCityAsync(String cityCode, String province, String district, String name, Boolean remind, CityInfoCallback callback) {
        // id为1的记录存在时直接更新，否则按名称更新或插入

        Observable.create(new ObservableOnSubscribe<CityInfo>() {

            @Override
            public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                CityInfo cityInfo = queryCityById(CityRepository.this, 1);

                if (cityInfo != null) {
                    updateCity(CityRepository.this, cityInfo, cityCode,  province,  district,  name,  remind);
                } else {
                    upsertCity(CityRepository.this, cityCode,  province,  district,  name,  remind);
                }

                // 执行完成数据发送到流中，在onNext中执行回调提示用户
                emitter.onNext(new CityInfo());
            }
        }).subscribeOn(Schedulers.io())     //运行到哪个线程
                .observeOn(AndroidSchedulers.mainThread())          //是在哪个线程观察
                .subscribe(new Observer<CityInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CityInfo cityInfo) {
                        if (callback != null) {
                            // 执行回调，告知用户
                            callback.onSuccess(cityInfo);
                        }
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onError(Throwable e) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (callback != null) {
                            callback.onError(e.toString());
                        }
                        if (NetworkChecker.isEnabled()) {
                            ToastUtils.showSingleToast(contextOf(CityRepository.this), StringDecryptor.decrypt(""));
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 异步获取所有省份
     * 
     * @param callback 获取完成回调
     */
    public void loadProvincesAsync(CityListCallback callback) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<CityInfo>> emitter) {
                List<CityInfo> cityInfoList = new ArrayList<>();
                SQLiteDatabase db = openDatabase();
                if (db != null) {
                    String sql = StringDecryptor.decrypt("");
                    Cursor cursor = db.rawQuery(sql, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            @SuppressLint("Range") String province = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            CityInfo cityInfo = new CityInfo();
                            cityInfo.setProvince(province);
                            cityInfoList.add(cityInfo);
                        } while (cursor.moveToNext());
                        cursor.close();
                    }
                }
                emitter.onNext(cityInfoList);
            }
        }).subscribeOn(Schedulers.io())     //运行到哪个线程
                .observeOn(AndroidSchedulers.mainThread())          //是在哪个线程观察
                .subscribe(new Observer<List<CityInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<CityInfo> cityInfoList) {
                        if (callback != null) {
                            callback.onSuccess(cityInfoList);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (callback != null) {
                            callback.onError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 异步查询区县列表
     * 
     * @param args 查询参数
     * @param callback 回调
     */
    public void loadDistrictsAsync(String[] args, CityListCallback callback) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
                List<CityInfo> cityInfoList = new ArrayList<>();
                SQLiteDatabase db = openDatabase();
                if (db != null) {
                    String sql = StringDecryptor.decrypt("");
                    Cursor cursor = db.rawQuery(sql, args);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            @SuppressLint("Range") String district = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            CityInfo cityInfo = new CityInfo();
                            cityInfo.setDistrict_cn(district);
                            cityInfoList.add(cityInfo);
                        } while (cursor.moveToNext());
                        cursor.close();
                    }

                    // 发射下步要处理的数据到流中
                    emitter.onNext(cityInfoList);
                }

            }
        }).subscribeOn(Schedulers.io())     //运行到哪个线程
                .observeOn(AndroidSchedulers.mainThread())          //是在哪个线程观察
                .subscribe(new Observer<List<CityInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<CityInfo> cityInfoList) {
                        if (callback != null) {
                            callback.onSuccess(cityInfoList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 异步查询城市详情列表，结果为空时回调错误
     * 
     * @param args 参数
     * @param callback 回调
     */
    public void loadCityDetailsAsync(String[] args, CityListCallback callback) {

        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
                List<CityInfo> cityInfoList = new ArrayList<>();
                SQLiteDatabase db = openDatabase();
                if (db != null) {
                    String sql = StringDecryptor.decrypt("");
                    Cursor cursor = db.rawQuery(sql, args);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            @SuppressLint("Range") String cityCode = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            @SuppressLint("Range") String cityName = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            @SuppressLint("Range") String districtName = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            @SuppressLint("Range") String provinceName = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            CityInfo cityInfo = new CityInfo();
                            cityInfo.setCityCode(cityCode);
                            cityInfo.setName__cn(cityName);
                            cityInfo.setDistrict_cn(districtName);
                            cityInfo.setProvince(provinceName);
                            cityInfoList.add(cityInfo);
                        } while (cursor.moveToNext());
                        cursor.close();
                    }

                    // 发射下步要处理的数据到流中
                    emitter.onNext(cityInfoList);
                }

            }
        }).subscribeOn(Schedulers.io())     //运行到哪个线程
                .observeOn(AndroidSchedulers.mainThread())          //是在哪个线程观察
                .subscribe(new Observer<List<CityInfo>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<CityInfo> cityInfoList) {
                        if (cityInfoList != null && cityInfoList.size() > 0) {
                            if (callback != null) {
                                callback.onSuccess(cityInfoList);
                            }
                        } else {
                            if (callback != null) {
                                callback.onError(StringDecryptor.decrypt(""));
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取所有已完成的城市信息
     * 
     * @param args 参数
     * @param callback 回调
     */
    public void loadDoneCitiesAsync(String[] args, CityListCallback callback) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
                List<CityInfo> cityInfoList = new ArrayList<>();
                SQLiteDatabase db = openDatabase();
                if (db != null) {
                    String sql = StringDecryptor.decrypt("");
                    Cursor cursor = db.rawQuery(sql, args);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            @SuppressLint("Range") String cityCode = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            @SuppressLint("Range") String cityName = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            @SuppressLint("Range") String districtName = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            @SuppressLint("Range") String provinceName = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("")));
                            CityInfo cityInfo = new CityInfo();
                            cityInfo.setCityCode(cityCode);
                            cityInfo.setName__cn(cityName);
                            cityInfo.setDistrict_cn(districtName);
                            cityInfo.setProvince(provinceName);
                            cityInfo.setDone(true);
                            cityInfoList.add(cityInfo);
                        } while (cursor.moveToNext());
                        cursor.close();
                    }

                    // 发射下步要处理的数据到流中
                    emitter.onNext(cityInfoList);
                }

            }
        }).subscribeOn(Schedulers.io())     //运行到哪个线程
                .observeOn(AndroidSchedulers.mainThread())          //是在哪个线程观察
                .subscribe(new Observer<List<CityInfo>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<CityInfo> cityInfoList) {
                        if (callback != null) {
                            callback.onSuccess(cityInfoList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 异步删除指定名称的城市
     * 
     * @param cityName 城市名称
     * @param callback 回调
     */
    public void refreshCityAsync(String cityName, CityInfoCallback callback) {
        Observable.create(new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                CityInfo cityInfo = queryCityByName(CityRepository.this, cityName);

                if (cityInfo != null) {
                    dropCity(CityRepository.this, cityInfo);
                    emitter.onNext(new CityInfo());
                }
            }
        }).subscribeOn(Schedulers.io())     //运行到哪个线程
                .observeOn(AndroidSchedulers.mainThread())          //是在哪个线程观察
                .subscribe(new Observer<CityInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CityInfo cityInfo) {
                        if (callback != null) {
                            callback.onSuccess(cityInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.toString());
                        }
                        if (NetworkChecker.isEnabled()) {
                            ToastUtils.showSingleToast(contextOf(CityRepository.this), StringDecryptor.decrypt(""));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 存储并列出城市
     * 
     * @param cityCode 城市代码
     * @param province 省份
     * @param district 区县
     * @param name 城市名称
     * @param callback 回调
     */
    public void storeAndListAsync(String cityCode, String province, String district, String name, CityListCallback callback) {
        Observable.create(new ObservableOnSubscribe<List<CityInfo>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<CityInfo>> emitter) {
                storeCity(CityRepository.this, cityCode, province, district, name);
                List<CityInfo> cityInfos = queryAllCities(CityRepository.this);
                if (cityInfos != null) {
                    emitter.onNext(cityInfos);
                } else {
                    emitter.onNext(new ArrayList<CityInfo>());
                }

            }
        }).subscribeOn(Schedulers.io())     //运行到哪个线程
                .observeOn(AndroidSchedulers.mainThread())          //是在哪个线程观察
                .subscribe(new Observer<List<CityInfo>>() {


                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<CityInfo> cityInfoList) {
                        if (callback != null) {
                            callback.onSuccess(cityInfoList);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (callback != null) {
                            callback.onError(e.toString());
                        }
                        if (NetworkChecker.isEnabled()) {
                            ToastUtils.showSingleToast(contextOf(CityRepository.this), StringDecryptor.decrypt(""));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 存储城市信息
     * 
     * @param cityCode 城市代码
     * @param province 省份
     * @param district 区县
     * @param name 城市名称
     * @param remind 是否提醒
     * @param callback 回调
     */
    public void saveCityAsync(String cityCode, String province, String district, String name, Boolean remind, CityInfoCallback callback) {

        Observable.create(new ObservableOnSubscribe<CityInfo>() {

            @Override
            public void subscribe(ObservableEmitter<CityInfo> emitter) throws Exception {
                CityInfo currentCityInfo = upsertCity(CityRepository.this, cityCode, province, district, name, remind);
                if (currentCityInfo != null) {
                    emitter.onNext(currentCityInfo);
                }


            }
        }).subscribeOn(Schedulers.io())     //运行到哪个线程
                .observeOn(AndroidSchedulers.mainThread())          //是在哪个线程观察
                .subscribe(new Observer<CityInfo>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CityInfo currentCityInfo) {
                        if (callback != null) {
                            callback.onSuccess(currentCityInfo);
                        }
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");

                    }

                    @Override
                    public void onError(Throwable e) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (callback != null) {
                            callback.onError(e.toString());
                        }
                        if (NetworkChecker.isEnabled()) {
                            ToastUtils.showSingleToast(contextOf(CityRepository.this), StringDecryptor.decrypt(""));
                        }

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 查询所有城市
     * 
     * @return 城市信息
     */
    public final List<CityInfo> listAllCities() {

        List<CityInfo> cityInfo = AppDatabase.getInstance(context).cityDao().getAll();
        if (cityInfo != null) {
            return cityInfo;
        } else {
            return null;
        }
    }

    public void modifyCityFieldAsync(int id, String uid) {
        Observable.create(new ObservableOnSubscribe<CityInfo>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<CityInfo> emitter) {
                modifyCityField(CityRepository.this, id, uid);
                // 执行完成数据发送到流中
                emitter.onNext(new CityInfo());

            }
        }).subscribeOn(Schedulers.io())     //运行到哪个线程
                .observeOn(AndroidSchedulers.mainThread())          //是在哪个线程观察
                .subscribe(new Observer<CityInfo>() {


                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull CityInfo currentCityInfo) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final void modifyCityFieldSync(int id, String uid) {
        AppDatabase.getInstance(context).cityDao().updateTextById(id, uid);
    }

    public final void storeCityRecord(String cityCode, String province, String district, String name) {
        AppDatabase.getInstance(context).cityDao().updateCityNames(cityCode, name, district, province);
    }

    public final void removeCity(CityInfo cityInfo) {
        AppDatabase.getInstance(context).cityDao().delete(cityInfo);
    }

    public final CityInfo findCityByCode(String cityCode) {
        CityInfo cityInfo = AppDatabase.getInstance(context).cityDao().findByCityCode(cityCode);
        if (cityInfo != null) {
            return cityInfo;
        } else {
            return null;
        }
    }

    public final CityInfo findCityById(int id) {
        CityInfo cityInfo = AppDatabase.getInstance(context).cityDao().findById(id);
        if (cityInfo != null) {
            return cityInfo;
        } else {
            return null;
        }

    }

    public final CityInfo findCityByName(String name) {
        CityInfo cityInfo = AppDatabase.getInstance(context).cityDao().findByName(name);
        if (cityInfo != null) {
            return cityInfo;
        } else {
            return null;
        }

    }

    public final void updateCityInfo(CityInfo cityInfo, String cityCode, String province, String district, String name, Boolean remind) {
        CityDao cityDao = AppDatabase.getInstance(context).cityDao();
        cityInfo.setCityCode(cityCode);
        cityInfo.setName__cn(name);
        cityInfo.setDistrict_cn(district);
        cityInfo.setRemind(remind);
        cityInfo.setProvince(province);
        cityDao.update(cityInfo);
    }

    public final CityInfo saveCityRecord(String cityCode, String province, String district, String name, Boolean remind) {
        CityDao cityDao = AppDatabase.getInstance(context).cityDao();
        // 获取到整个列表
        final List<CityInfo> cityInfoList = cityDao.getAll();

        int pid = 1;
        if (cityInfoList != null && cityInfoList.size() > 0) {

            // 设置最多存储9条数据
            if (cityInfoList.size() >= 9 && cityDao.findByName(name) == null) {
                ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(), StringDecryptor.decrypt(""));
                return null;
            }

            for (int index = 0; index < cityInfoList.size(); index++) {
                int upid = cityInfoList.get(index).getUid();
                if (pid <= upid) {
                    pid = upid + 1;
                }
            }

        }

        // 查询出数据库中与当前名称相同的数据
        CityInfo cityInfo = cityDao.findByName(name);

        // 如果已经存在该条数据，则更新一下该条数据
        if (cityInfo != null) {
            cityInfo.setCityCode(cityCode);
            cityInfo.setName__cn(name);
            cityInfo.setDistrict_cn(district);
            cityInfo.setRemind(remind);
            cityInfo.setProvince(province);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            cityDao.update(cityInfo);
            return cityInfo;
        } else {
            // 不存在，那就做下插入
            CityInfo upsertedCityInfo = new CityInfo();
            upsertedCityInfo.setProvince(province);
            upsertedCityInfo.setCityCode(cityCode);
            upsertedCityInfo.setName__cn(name);
            upsertedCityInfo.setDistrict_cn(district);
            upsertedCityInfo.setRemind(remind);

            // 默认将pid设置为当前列表最大uid+1
            upsertedCityInfo.setPid(pid);

            cityDao.insert(upsertedCityInfo);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return upsertedCityInfo;

        }

    }

    public static void updateCity(CityRepository cityRepository, CityInfo cityInfo, String cityCode, String province, String district, String name, Boolean remind) {
        cityRepository.updateCityInfo(cityInfo, cityCode, province, district, name, remind);
    }

    public static void dropCity(CityRepository cityRepository, CityInfo cityInfo) {
        cityRepository.removeCity(cityInfo);
    }

    public static void storeCity(CityRepository cityRepository, String cityCode, String province, String district, String name) {
        cityRepository.storeCityRecord(cityCode, province, district, name);
    }

    public static void modifyCityField(CityRepository cityRepository, int id, String uid) {
        cityRepository.modifyCityFieldSync(id, uid);
    }

    public static CityInfo queryCityByName(CityRepository cityRepository, String name) {
        return cityRepository.findCityByName(name);
    }
    public static CityInfo queryCityById(CityRepository cityRepository, int id) {
        return cityRepository.findCityById(id);
    }

    public static CityInfo upsertCity(CityRepository cityRepository, String cityCode, String province, String district, String name, Boolean remind) {
        return cityRepository.saveCityRecord(cityCode, province, district, name, remind);
    }

    public static CityInfo queryCityByCode(CityRepository cityRepository, String cityCode) {
        return cityRepository.findCityByCode(cityCode);
    }

    public static Context contextOf(CityRepository cityRepository) {
        return cityRepository.context;
    }


    public static List queryAllCities(CityRepository cityRepository) {
        return cityRepository.listAllCities();
    }


    // 内部接口定义
    public interface CityListCallback {
        void onSuccess(List<CityInfo> cityList);

        void onError(String error);
    }

    public interface CityInfoCallback {
        void onSuccess(CityInfo cityInfo);

        void onError(String error);
    }
}
