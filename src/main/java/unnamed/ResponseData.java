/*
 * Holds a response's integer code, its message and a list of items, each item having a name, all
 * exposed through public fields plus getters and setters.
 */
package unnamed;

import java.util.List;

public class ResponseData {

    public int code;
    public String message;
    /**
     * Stored and returned as given, so it stays null until setItems runs.
     */
    public List<Item> items;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDuration(long duration) {

    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class Item {

        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSubtitle(String subtitle) {

        }

        public void setDetail(String detail) {

        }
    }
}
