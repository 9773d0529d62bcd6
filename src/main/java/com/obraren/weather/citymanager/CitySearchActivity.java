package com.obraren.weather.citymanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;
import java.util.Stack;

import unnamed.AppContextHolder;
import unnamed.CityRepository;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.EventTracker3;
import unnamed.KeyboardHelper;
import unnamed.LiveDataBus;
import unnamed.StringDecryptor;
import unnamed.TextCleaner;

@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {

    public static final String PICK_MODE_KEY = StringDecryptor.decrypt("");
    public static final String RESULT_CITY_NAME_KEY = StringDecryptor.decrypt("");

    public Pair<String, List<CityInfo>> rootEntry;

    @Autowired
    public String pickTarget;
    public CitySearchAdapter searchAdapter;
    public List<CityInfo> currentCities;
    public List<CityInfo> searchResults;
    public CityProvAdapter provAdapter;
    public CityHotAdapter hotAdapter;
    public RecyclerView keywordRecycler;
    public RecyclerView hotRecycler;
    public RecyclerView provRecycler;
    public TextView provinceText;
    public EditText searchEdit;
    public Group resultGroup;
    public String keyword;
    public TextView goBackText;
    public String searchHint;
    public List<CityInfo> hotCities;
    public TextView cancelButton;
    public LinearLayout errorView;
    public ViewStub errorStub;
    public CitySearchViewModel viewModel;

    public Stack<Pair<String, List<CityInfo>>> historyStack = new Stack<>();

    public String currentTitle = StringDecryptor.decrypt("");

    public CommonActionBar actionBar;

    public boolean selectMode = false;

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            KeyboardHelper.hideSoftInput(this,view);
        }
    }

    public final void initViews() {
        errorStub = findViewById(R.id.view_stub_error);
        actionBar = findViewById(R.id.actionbar);
        actionBar.applyStatusBarOffset();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(final View v) {
                if (selectMode) {
                    ToastUtils.showSingleToast(CitySearchActivity.this, StringDecryptor.decrypt(""));
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        resultGroup = findViewById(R.id.group);
        cancelButton = findViewById(R.id.search_cancel);
        cancelButton.setOnClickListener(this);
        searchEdit = findViewById(R.id.edtSearch);
        searchEdit.setOnClickListener(this);
        searchHint = searchEdit.getHint().toString();
        if (!TextUtils.isEmpty(searchHint)) {
            searchEdit.setHint(searchHint);
        }
        hotRecycler = findViewById(R.id.recycle_hot);
        provRecycler = findViewById(R.id.recycle_prov);
        keywordRecycler = findViewById(R.id.recycle_keyword);
        provinceText = findViewById(R.id.text_prov);
        goBackText = findViewById(R.id.text_go_back);
        goBackText.setOnClickListener(this::onGoBackClicked);
    }

    public final void initHotList() {
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hotRecycler.setLayoutManager(layoutManager);
        hotRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        hotAdapter = new CityHotAdapter();
        hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setListener(this::onHotCityClicked);
    }

    public final void initProvList() {
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        provRecycler.setLayoutManager(layoutManager);
        provRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        provRecycler.setAdapter(provAdapter);
        provAdapter.setListener(this::onProvinceClicked);
    }

    public final void initKeywordList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        keywordRecycler.setLayoutManager(layoutManager);
        searchAdapter = new CitySearchAdapter();
        keywordRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        keywordRecycler.setAdapter(searchAdapter);
        searchAdapter.setListener(this::onSearchItemClicked);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.search_cancel) {
            searchEdit.setText(null);
        } else if (v.getId() == R.id.edtSearch) {
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            showKeyboard();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);

        viewModel = obtainViewModel(this);

        selectMode = getIntent().getBooleanExtra(PICK_MODE_KEY, false);
        initViews();

        observeViewModel();

        initSearchEdit();
        initHotList();
        initProvList();
        initKeywordList();
    }

    public final void initSearchEdit() {
        searchEdit.setFocusable(false);
        searchEdit.setOnClickListener(this::onSearchEditClicked);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyword = TextCleaner.cleanText(s.toString());
                if (s.length() <= 0 || TextUtils.isEmpty(keyword)) {
                    updateResultGroup();
                    keywordRecycler.setVisibility(View.GONE);
                    resultGroup.setVisibility(View.VISIBLE);
                    cancelButton.setVisibility(View.GONE);
                    hideErrorPanel();
                    updateBackButton(false);
                } else {
                    resultGroup.setVisibility(View.GONE);
                    searchEdit.setTextColor(getResources().getColor(R.color.action_bar_title_color));
                    keywordRecycler.setVisibility(View.VISIBLE);
                    cancelButton.setVisibility(View.VISIBLE);
                    updateBackButton(true);
                }
                if (!keyword.isEmpty()) {
                    viewModel.loadRecentCities(keyword);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @SensorsDataInstrumented
    private void onSearchEditClicked(View view) {
        KeyboardUtils.showSoftInput(searchEdit);
        EventTracker3.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onGoBackClicked(View view) {
        goBack();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 点击省-city
     */
    private void onProvinceClicked(int pos, String prov) {
        StringDecryptor.decrypt("");
        String logMessage = StringDecryptor.decrypt("") + pos + StringDecryptor.decrypt("") + prov;
        EventTracker3.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        if (currentCities.get(pos).isDone()) {
            EventTracker.track(StringDecryptor.decrypt(""));
            if (selectMode) {
                String district_cn = currentCities.get(pos).getName__cn();
                Intent intent = new Intent();
                intent.putExtra(RESULT_CITY_NAME_KEY, district_cn);
                setResult(2, intent);
                finish();
                return;
            }
            if (!TextUtils.isEmpty(pickTarget)) {
                LiveDataBus.getInstance().getLiveData(StringDecryptor.decrypt("")).setValue(currentCities.get(pos));
                finish();
                return;
            }
            String cityCode = currentCities.get(pos).getCityCode();
            String districtProvince = currentCities.get(pos).getProvince();
            String districtCity = currentCities.get(pos).getDistrict_cn();
            String districtName_cn = currentCities.get(pos).getName__cn();
            CityRepository.getInstance(AppContextHolder.getInstance().getContext())
                    .saveCityAsync(cityCode,
                            districtProvince,
                            districtCity,
                            districtName_cn,
                            false,
                            new CityRepository.CityInfoCallback() {
                                @Override
                                public void onSuccess(CityInfo city) {
                                    EventTracker2.track(StringDecryptor.decrypt(""), city.getCityCode());
                                    ARouter.getInstance()
                                            .build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                                    finish();
                                }

                                @Override
                                public void onError(String message) {

                                }
                            });
        } else {
            provinceText.setText(prov);
            if (!(prov.contains(StringDecryptor.decrypt("")) || prov.equals(StringDecryptor.decrypt("")) || prov.equals(StringDecryptor.decrypt("")) || prov.equals(StringDecryptor.decrypt("")) || prov.equals(StringDecryptor.decrypt("")) || prov.equals(StringDecryptor.decrypt(""))))
                viewModel.searchAndSelect(prov);
            else
                viewModel.searchCityGroup(prov);
        }
    }

    private void onHotCityClicked(int pos, String hotCity) {
        StringDecryptor.decrypt("");
        String logMessage = StringDecryptor.decrypt("") + pos + StringDecryptor.decrypt("") + hotCity;
        EventTracker.track(StringDecryptor.decrypt(""));
        EventTracker3.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        if (pos == 0) {
            viewModel.locateCurrentCity();
            EventTracker3.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
        } else {
            EventTracker3.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            if (selectMode) {
                String district_cn = searchResults.get(pos).getName__cn();
                Intent intent = new Intent();
                intent.putExtra(RESULT_CITY_NAME_KEY, district_cn);
                setResult(2, intent);
                finish();
                return;
            }
            if (!TextUtils.isEmpty(pickTarget)) {
                LiveDataBus.getInstance().getLiveData(StringDecryptor.decrypt("")).setValue(searchResults.get(pos));
                finish();
                return;
            }
            String cityCode = searchResults.get(pos).getCityCode();
            String districtProvince = searchResults.get(pos).getProvince();
            String districtCity = searchResults.get(pos).getDistrict_cn();
            String districtName_cn = searchResults.get(pos).getName__cn();
            CityRepository.getInstance(AppContextHolder.getInstance().getContext())
                    .saveCityAsync(cityCode,
                            districtProvince,
                            districtCity,
                            districtName_cn,
                            false,
                            new CityRepository.CityInfoCallback() {
                                @Override
                                public void onSuccess(CityInfo city) {
                                    EventTracker2.track(StringDecryptor.decrypt(""), city.getCityCode());
                                    ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                                    finish();
                                }

                                @Override
                                public void onError(String message) {

                                }
                            });
        }

    }

    private void onSearchItemClicked(int pos, String districtName) {
        if (!TextUtils.isEmpty(pickTarget)) {
            LiveDataBus.getInstance().getLiveData(StringDecryptor.decrypt("")).setValue(hotCities.get(pos));
            finish();
            return;
        }
        StringDecryptor.decrypt("");
        String logMessage = StringDecryptor.decrypt("") + pos + StringDecryptor.decrypt("") + districtName;
        String cityCode = hotCities.get(pos).getCityCode();
        String districtProvince = hotCities.get(pos).getProvince();
        String districtCity = hotCities.get(pos).getDistrict_cn();
        String districtName_cn = hotCities.get(pos).getName__cn();
        if (selectMode) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_CITY_NAME_KEY, districtName_cn);
            setResult(2, intent);
            finish();
            return;
        }
        CityRepository.getInstance(AppContextHolder.getInstance().getContext())
                .saveCityAsync(cityCode,
                        districtProvince,
                        districtCity,
                        districtName_cn,
                        false,
                        new CityRepository.CityInfoCallback() {
                            @Override
                            public void onSuccess(CityInfo city) {
                                EventTracker2.track(StringDecryptor.decrypt(""),city.getCityCode());
                                ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                                finish();
                            }

                            @Override
                            public void onError(String message) {

                            }
                        });
    }

    @Override
    public void onBackPressed() {
        if (selectMode) {
            ToastUtils.showSingleToast(CitySearchActivity.this, StringDecryptor.decrypt(""));
        } else {
            super.onBackPressed();
        }
    }

    public final void showKeyboard() {
        KeyboardHelper.showSoftInput(CitySearchActivity.this, searchEdit);
    }

    public final void hideErrorPanel() {
        ensureErrorViewInflated();
        errorView.setVisibility(View.GONE);
    }

    public final void showErrorPanel() {
        ensureErrorViewInflated();
        errorView.setVisibility(View.VISIBLE);
    }

    public final void ensureErrorViewInflated() {
        if (errorView == null) {
            View inflatedView = errorStub.inflate();
            errorView = (LinearLayout) inflatedView;
        }
    }

    public final void observeViewModel() {
        keywordRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardHelper.hideSoftInput(getApplicationContext(), keywordRecycler);
                }
            }
        });
        viewModel.getCityListData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> citys) {
                if (citys != null) {
                    searchResults = citys;
                    hotAdapter.setData(citys);
                }
            }
        });
        viewModel.loadDefaultCities();

        viewModel.getSearchCityData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> data) {
                if (data != null) {
                    if (rootEntry == null) {
                        rootEntry = new Pair<>(StringDecryptor.decrypt(""), data);
                        historyStack.push(rootEntry);
                    }
                    currentCities = data;
                    provAdapter.setData(data);
                }
            }
        });
        viewModel.loadSearchResults();

        viewModel.getCityGroupData().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> data) {
                if (data != null) {
                    if (currentCities != null) {
                        historyStack.push(new Pair<>(currentTitle, currentCities));
                        currentTitle = data.first;
                    }
                    currentCities = data.second;
                    provAdapter.setData(data.second);
                    if (goBackText != null) {
                        goBackText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewModel.getGroupedCityData().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> data) {
                if (data != null) {
                    if (currentCities != null) {
                        historyStack.push(new Pair<>(currentTitle, currentCities));
                        currentTitle = data.first;
                    }
                    currentCities = data.second;
                    provAdapter.setData(data.second);
                    if (goBackText != null) {
                        goBackText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewModel.getRecentCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> data) {
                if (data != null) {
                    EventTracker.track(StringDecryptor.decrypt(""));
                    hideErrorPanel();
                    hotCities = data;
                    searchAdapter.setData(data);
                } else {
                    keywordRecycler.setVisibility(View.GONE);
                    showErrorPanel();
                }
            }
        });
    }

    public final void updateBackButton(boolean isSearch) {
        if (goBackText != null) {
            if (historyStack.size() > 1 && !isSearch) {
                goBackText.setVisibility(View.VISIBLE);
            } else {
                goBackText.setVisibility(View.GONE);
            }
        }
    }

    public final void updateResultGroup() {
        if (hotAdapter != null
                && searchResults != null && searchResults.size() > 0
                && provAdapter != null && currentCities != null && currentCities.size() > 0) {
            resultGroup.setVisibility(View.VISIBLE);
        } else {
            resultGroup.setVisibility(View.GONE);
        }
    }

    public final void goBack() {
        StringDecryptor.decrypt("");
        String logMessage = StringDecryptor.decrypt("") + historyStack.size();
        if (!historyStack.isEmpty()) {
            Pair<String, List<CityInfo>> previousState = historyStack.pop();
            if (previousState.second != null && !previousState.second.isEmpty()) {
                currentCities = previousState.second;
                provAdapter.setData(previousState.second);
            }
            provinceText.setText(previousState.first);
            currentTitle = previousState.first;
            if (historyStack.size() == 0 && rootEntry != null && !rootEntry.second.isEmpty()) {
                historyStack.push(rootEntry);
                currentTitle = StringDecryptor.decrypt("");
            }
            updateBackButton(false);
        }
    }

    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(CitySearchViewModel.class);
    }
}
