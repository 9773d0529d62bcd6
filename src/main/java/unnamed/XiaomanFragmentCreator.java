package unnamed;

import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

// Makes the content page the Xiaoman scene page shows for an address. The Xiaoman content module that
// opens such an address is not part of this build, so the page gets the content SDK's empty fragment,
// as the module's default does.
public final class XiaomanFragmentCreator {

    public final String url;

    public XiaomanFragmentCreator(String url) {
        this.url = url;
    }

    public XiaomanFragment getFragment() {
        return new XiaomanFragment.SimpleXiaomanFragment();
    }
}
