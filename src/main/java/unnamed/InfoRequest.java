package unnamed;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

// What one Baidu news load asks for: the page's parameters, its content settings and the channel.
public final class InfoRequest {

    public final InfoParams params;
    public final ContentConfig config;
    public final String channel;

    public InfoRequest(InfoParams params, ContentConfig config, String channel) {
        this.params = params;
        this.config = config;
        this.channel = channel;
    }
}
