/*
 * Mutable pair of an integer code and a message, each with a plain getter and setter.
 */
package unnamed;

public class CodeMessage {

    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
