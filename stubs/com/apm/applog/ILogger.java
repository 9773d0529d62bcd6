// Stand-in for the APM log SDK's logger hook (com.apm.applog.ILogger): where the SDK's own log lines go.
package com.apm.applog;

public interface ILogger {

    void log(String message, Throwable throwable);
}
