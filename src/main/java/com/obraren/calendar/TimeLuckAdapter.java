/*
 * Lists strings and highlights the entry that equals today's lunar ganzhi year followed by ganzhi
 * month. setData replaces the list and refreshes. The framework's generic create and bind
 * callbacks cast or forward to createTimeLuckViewHolder and the typed onBindViewHolder overload.
 * That overload sets the text and then picks either the highlight colour or the holder's saved
 * default colours, so recycled rows never keep an old highlight.
 */
package com.obraren.calendar;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.LunarDate;

@Keep
public class TimeLuckAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty; setData may replace it with null, which getItemCount reports as 0 rows.
     */
    private List<String> mtimeLuckList = new ArrayList<>();

    @Override
    public int getItemCount() {
        if (mtimeLuckList != null && mtimeLuckList.size() > 0) {
            return mtimeLuckList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Because viewHolder has the more specific type, the call below resolves to the
        // TimeLuckViewHolder overload, not back to this method.
        TimeLuckViewHolder viewHolder = (TimeLuckViewHolder) holder;
        onBindViewHolder(viewHolder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createTimeLuckViewHolder(parent, viewType);
    }

    /**
     * Stores the given list itself and redraws every row.
     */
    public void setData(List<String> timeLuckList) {
        mtimeLuckList = timeLuckList;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(@NonNull TimeLuckViewHolder holder, int position) {
        String ganZhiYearMonth = mtimeLuckList.get(position);
        TimeLuckViewHolder.getLuckText(holder).setText(ganZhiYearMonth);

        // Today's date is recomputed on each bind, so a row bound after the lunar month changes is
        // compared against the new month.
        Date date = new Date(System.currentTimeMillis());
        LunarDate lunarDate = LunarDate.fromDate(date);
        // The row matches only when its text equals the year string directly followed by the month
        // string.
        if ((lunarDate.getGanzhiYear() + lunarDate.getGanzhiMonth()).equals(ganZhiYearMonth)) {
            TimeLuckViewHolder.getLuckText(holder).setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.blue_tone_color));
        } else {
            // Recycled holders may still carry the highlight, so non-matching rows get their
            // original colours back.
            TimeLuckViewHolder.getLuckText(holder).setTextColor(holder.defaultTextColors);
        }
    }

    @NonNull
    public TimeLuckViewHolder createTimeLuckViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_luck, parent,
                false);
        return new TimeLuckViewHolder(view);
    }

    public class TimeLuckViewHolder extends RecyclerView.ViewHolder {
        public TextView luckText;
        /**
         * Captured from the freshly inflated layout before any highlight is applied, so it always
         * holds the layout's own colours.
         */
        private final ColorStateList defaultTextColors;

        public TimeLuckViewHolder(@NonNull View itemView) {
            super(itemView);
            luckText = itemView.findViewById(R.id.tv_timeluck);
            defaultTextColors = luckText.getTextColors();
        }

        public static TextView getLuckText(TimeLuckViewHolder viewHolder) {
            return viewHolder.luckText;
        }
    }
}
