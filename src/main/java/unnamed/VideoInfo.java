/*
 * Video metadata bean that can also hold the raw JSON it came from. Size, width and height are
 * filled lazily. When its field is still zero or negative and json is set, each getter parses
 * video_list.video_1, which overwrites all three fields at once. Title, ratio and json are plain
 * stored values.
 */
package unnamed;

import com.bytedance.sdk.dp.utils.JSON;

import org.json.JSONObject;

/**
 * 视频信息
 */
public class VideoInfo {

    public String title;

    /**
     * 视频大小
     */
    public long size;

    public int width;

    public int height;

    public float ratio;

    /**
     * 原始数据
     */
    public JSONObject json;

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public JSONObject getJson() {
        return json;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public long getSize() {
        // 尚未取得文件大小时从 json 兜底解析
        if (json != null && size <= 0) {
            parseVideoList();
        }

        return size;
    }

    public int getWidth() {
        // 尚未取得宽度时从 json 兜底解析
        if (json != null && width <= 0) {
            parseVideoList();
        }

        return width;
    }

    public int getHeight() {
        // 尚未取得高度时从 json 兜底解析
        if (json != null && height <= 0) {
            parseVideoList();
        }

        return height;
    }

    // 从 json 的 video_list.video_1 中解析视频的宽高尺寸、文件大小
    public final void parseVideoList() {
        if (json == null) {
            return;
        }
        // Any parse error is swallowed, leaving the fields with whatever was assigned before the
        // throw.
        try {
            JSONObject videoList = JSON.getJsonObject(json, "video_list");
            if (videoList != null) {
                JSONObject video1 = JSON.getJsonObject(videoList, "video_1");
                if (video1 != null) {
                    // Missing keys default to 0, so a parse also resets fields that were set
                    // before, for example a width of 640 becomes 0 when vwidth is absent.
                    size = JSON.getLong(video1, "size", 0);
                    width = JSON.getInt(video1, "vwidth", 0);
                    height = JSON.getInt(video1, "vheight", 0);
                }
            }
        } catch (Throwable e) {

        }
    }

    public void setPosition(int position) {
    }

    public void setCategory(String category) {
    }

    public void setCover(String cover) {
    }

    public void setVid(String vid) {
    }

    public void setPlayUrl(String url) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }
}
