/*
 * Supplies a RecyclerView with health-tip rows, each chosen by an integer view type held in
 * viewTypes, which starts as 0, 4, 5 (top, content, bottom). onCreateViewHolder maps each type to
 * a holder and onBindViewHolder wires it up; type 2 builds an inserted-ad holder, which appears
 * only if that type is added to viewTypes. Ad holders are added to adHolders when attached to the
 * window and removed when detached, so cancelRefresh and refreshAdHolders act only on ads
 * currently on screen. locationKey is the shared value that every ad request sends, and it is read
 * at the moment of each request.
 */
package com.obraren.keephealth.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.keephealth.holder.KeepHealthBottomHolder;
import com.obraren.keephealth.holder.KeepHealthContentHolder;
import com.obraren.keephealth.holder.KeepHealthTopHolder;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import unnamed.ConfigFlags;

/**
 * 健康预防 适配器
 */
public class KeepHealthAdapter extends RecyclerView.Adapter {

    /**
     * Passed with the ad module to each ad holder in onBindViewHolder.
     */
    public String adSource;

    /**
     * Sent with every ad request; the constructor fills it from its fifth argument, adSource1, and
     * not from adPosition.
     */
    public String locationKey;

    /**
     * Row list: each entry is the view type of one position, so its size is the item count and its
     * order is the screen order.
     */
    public List<Integer> viewTypes = new ArrayList<>();

    /**
     * Only index 0 is read, when an ad row is bound; if this is set to null, ad rows are left
     * without a module.
     */
    public String[] adPositions;

    /**
     * Holds the ad holders on screen, keyed by layout position at attach time; a holder attached
     * at an occupied position replaces the old entry.
     */
    public final Map<Integer, HomeInsertADHolder> adHolders = new HashMap<>();

    public KeepHealthAdapter(String adSource, String adPosition, FragmentManager fragmentManager, Activity activity,
                             String adSource1, String adPosition1) {
        this.adSource = adSource;
        this.locationKey = adSource1;
        // Holds one fixed ad position id, decoded once at construction.
        adPositions = new String[]{StringDecryptor.decrypt("z0O4j+QCm4GbIpClag9iPQ==")};

        // Initializes the shared flags only if nothing has done so yet, so later adapters skip
        // this step.
        if(!ConfigFlags.isInitialized()) {
            ConfigFlags.initialize();
        }

        // Default rows are top (0), content (4) and bottom (5); with no 2 here, no ad row is shown
        // unless a caller adds one.
        viewTypes.add(0);
        viewTypes.add(4);
        viewTypes.add(5);
    }


    @Override
    public int getItemViewType(int position) {
        // -1 comes back only when the list is empty, and getItemCount then reports zero rows, so
        // RecyclerView asks for no position.
        int viewType = -1;
        if(viewTypes.size() > 0) {
            viewType = viewTypes.get(position);
        }
        for (int i = 0; i < 10; i++) {}
        return viewType;
    }

    @Override
    public int getItemCount() {
        int count = viewTypes.size();
        for (int i = 0; i < 10; i++) {}
        return count;
    }

    /**
     * Only stores the key; ads already showing keep their current content until refreshAdHolders
     * or a new attach sends a request with it.
     */
    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
        for (int i = 0; i < 10; i++) {}
    }

    //关闭广告刷新
    public void cancelRefresh(){
        // Loops only over holders that are attached now and stops their refresh.
        for (Map.Entry<Integer, HomeInsertADHolder> record : adHolders.entrySet()) {
            BaseInsertADHolder adView = record.getValue();
            if (adView != null) {
                adView.cancelRefresh();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    //请求广告
    public void refreshAdHolders(){
        // Sends a fresh request with the current locationKey to each attached ad holder, for
        // example after setLocationKey has changed it.
        for (Map.Entry<Integer, HomeInsertADHolder> record : adHolders.entrySet()) {
            BaseInsertADHolder adView = record.getValue();
            if (adView != null) {
                adView.requestAd(locationKey);
            }
        }
        for (int i = 0; i < 10; i++) {}
    }
    public void refreshData(){
        // Rebinds every row, so the bottom holder loads its data again and the top and content
        // holders bind their listeners again.
        notifyDataSetChanged();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder holder = null;
        // Types 0, 4 and 5 inflate their own layout without attaching it to parent, because
        // RecyclerView attaches the row itself; type 2 builds its view through
        // HomeInsertADHolder.create.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                holder = new KeepHealthTopHolder(from.inflate(R.layout.keep_health_top_holder_layout, parent, false));
                break;
            case 2:
                holder = HomeInsertADHolder.create(parent);
                break;
            case 4:
                holder = new KeepHealthContentHolder(from.inflate(R.layout.keep_health_content_holder_layout, parent, false));
                break;
            case 5:
                holder = new KeepHealthBottomHolder(from.inflate(R.layout.keep_health_bottom_holder_layout, parent, false));
                break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    @Override
    @SuppressLint("NewApi")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof KeepHealthTopHolder) {
            KeepHealthTopHolder topHolder = (KeepHealthTopHolder) holder;
            topHolder.bindClickListeners();
        } else if (holder instanceof KeepHealthContentHolder) {
            KeepHealthContentHolder contentHolder = (KeepHealthContentHolder) holder;
            contentHolder.bindClickListeners();
        } else if (holder instanceof HomeInsertADHolder) {
            // Without a position id there is nothing to configure, so the ad holder is left
            // without a module.
            if(null == adPositions) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            String adPositionId = adPositions[0];
            // Each bind makes a new module from adPositions[0] and a fixed decoded activity id,
            // then passes it with adSource to the holder.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.adPosition = adPositionId;
            adModuleBean.activityId =  StringDecryptor.decrypt("4C6UChK/ylnq9rz5+HDzkA==");
            ((HomeInsertADHolder) holder).setAdModule(adModuleBean, adSource);
        } else if (holder instanceof KeepHealthBottomHolder) {
            KeepHealthBottomHolder bottomHolder = (KeepHealthBottomHolder) holder;
            // Runs on every bind, so a rebind from refreshData or from scrolling back loads the
            // data again.
            bottomHolder.loadData();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // After the super call, an ad row requests an ad with the current locationKey as it
        // appears, and is recorded so that cancelRefresh and refreshAdHolders can reach it.
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder)holder;
            adHolder.requestAd(locationKey);
            adHolders.put(holder.getLayoutPosition(), adHolder);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // An ad row leaving the screen stops its refresh and is removed from adHolders, so later
        // refresh calls skip it.
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder)holder;
            adHolder.cancelRefresh();
            adHolders.remove(holder.getLayoutPosition());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void onLocationChanged(String locationKey) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
