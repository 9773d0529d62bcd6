package unnamed;

import java.util.concurrent.Future;

/**
 * 泛型接口 ResultFuture 扩展了Future接口和ResultCallback2接口
 * 该接口定义了查询异步执行结果的弹性方式,包括阻塞直至异步任务执行完毕的场景(get()),指定获取执行结果的超时时间(get(long, TimeUnit)),
 * 以及查询异步执行是否完毕的场景(isDone())
 */
public interface ResultFuture<R> extends Future<R>, ResultCallback2<R> {
}
