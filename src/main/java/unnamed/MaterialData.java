package unnamed;

/**
 * The server's answer to the settings page's version check. It also carries the account the app is
 * signed in with: whether one is, its nickname and its avatar's address.
 */
public class MaterialData {

    private boolean success;
    private boolean loggedIn;
    private String nickname;
    private String avatarUrl;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
