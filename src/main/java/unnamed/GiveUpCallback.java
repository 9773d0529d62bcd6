package unnamed;

// What a give-up dialog hands back to TaskManager when the user confirms: the download task given up.
public interface GiveUpCallback {
}
