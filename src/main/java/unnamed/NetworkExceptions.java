package unnamed;

import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;

public final class NetworkExceptions {
    public static final Set<String> knownErrorMessages = new HashSet<>();

    static {
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));
        knownErrorMessages.add(StringDecryptor.resolveText(""));

    }

    public static Set<String> getKnownErrorMessages() {
        return knownErrorMessages;
    }

    public static boolean isRetryableException(Throwable exception) {
        if (exception == null) {
            return true;
        }
        try {
            if (exception instanceof ConnectTimeoutException) {
                return true;
            }
            if (exception instanceof SocketTimeoutException) {
                return true;
            }
            if (exception instanceof BindException) {
                return true;
            }
            if (exception instanceof ConnectException) {
                return true;
            }
            if (exception instanceof NoRouteToHostException) {
                return true;
            }
            if (exception instanceof PortUnreachableException) {
                return true;
            }
            if (exception instanceof SocketException) {
                return true;
            }
            if (exception instanceof UnknownHostException) {
                return true;
            }
            if (exception instanceof ProtocolException) {
                return true;
            }
            if (exception instanceof SSLException) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
