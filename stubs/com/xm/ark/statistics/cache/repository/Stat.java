// Stand-in for the ad SDK's (com.xm.ark) statistics record: one row of table_stat_event, with the
// columns the app's StatEventDao names.
package com.xm.ark.statistics.cache.repository;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_stat_event")
public class Stat {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "session_id")
    public String sessionId = "";

    @ColumnInfo(name = "is_upload")
    public int isUpload;

    @ColumnInfo(name = "uploaded")
    public int uploaded;
}
