/*
 * A named flag whose enabled state has three values: unset (null), true or false.
 */
package unnamed;

import android.text.TextUtils;

public class NamedOption {

    public String name;
    public Boolean enabled;

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public boolean hasEnabled() {
        return enabled != null;
    }

    public boolean isEnabled() {
        // Unset reads as false; use hasEnabled to tell unset apart from an explicit false.
        return enabled != null ? enabled : false;
    }

    public boolean nameEquals(String name) {
        // A null or empty query never matches, even when this.name is itself null or empty.
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        return TextUtils.equals(this.name, name);
    }

    public void setName(String name) {
        this.name = name;
    }
}
