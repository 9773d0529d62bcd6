/*
 * Registers speak and synthesize in methodNames; invoke logs a statistics tag and returns
 * ProxyDefaults.defaultResult without calling the target method.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Interceptor for the "speak" and "synthesize" calls.
 */
public class StatisticsProxyHandler extends InterceptorBase {
	
	
	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		DebugLogger.log("StatisticsInterceptor", "statistics");
		return ProxyDefaults.defaultResult;
	}


	@Override
	public void initialize() {
		methodNames.add("speak");
		methodNames.add("synthesize");
	}
}
