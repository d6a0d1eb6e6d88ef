/*
 * Hands out named thread pools that are built once and then reused, one ThreadPoolExecutor per
 * name, cached in a concurrent map. Both public creators route through createThreadPoolExecutor,
 * which sizes threads from the CPU count and names threads per pool.
 */
package cn.com.qj.bff.thread;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolFactory {
	//CPU核数
	public final static int CPUS = Math.max(2, Runtime.getRuntime().availableProcessors());

	public static final int SERVER_POOL_CORE_SIZE_DEFAULT = 4;
	public static final int SERVER_POOL_MAX_SIZE_DEFAULT = 50;
	public static final int SERVER_POOL_KEEP_ALIVE_TIME_DEFAULT = 30 * 60 * 1000;
	public static final int SERVER_POOL_QUEUE_SIZE_DEFAULT = 10240;
	
	/**
	 * Shared by both creators and keyed by pool name.
	 */
	private static Map<String, ThreadPoolExecutor> storeToDepartThreadPoolMap = Maps.newConcurrentMap();
	/**
	 * 同步商品到店的线程池
	 */
	public static ThreadPoolExecutor createStoreToDepartThreadPoo() {
		return createThreadPoolExecutor(storeToDepartThreadPoolMap, "SYN_STORE_TO_DEPART_POOL_");
	}
	
	public static ThreadPoolExecutor createPriceThreadPool() {
		return createThreadPoolExecutor(storeToDepartThreadPoolMap, "SYN_PRICE_POOL_");
	}
	
	public static ThreadPoolExecutor createThreadPoolExecutor(Map<String, ThreadPoolExecutor> executorMap,
			final String poolName) {
		ThreadPoolExecutor threadPoolExecutor = executorMap.get(poolName);

		// With 8 CPUs, core size is min(32, 100) = 32 and max is 100 because 400 exceeds 100; with
		// 2 CPUs they are 8 and 100.
		if (threadPoolExecutor == null) {
			// 最大线程数不超过 100
			ThreadPoolExecutor newThreadPool = new ThreadPoolExecutor(Math.min(CPUS * SERVER_POOL_CORE_SIZE_DEFAULT, 100),
					CPUS * SERVER_POOL_MAX_SIZE_DEFAULT > 100
							? 100
							: CPUS * SERVER_POOL_MAX_SIZE_DEFAULT,
					SERVER_POOL_KEEP_ALIVE_TIME_DEFAULT, TimeUnit.MILLISECONDS,
					new LinkedBlockingQueue<Runnable>(SERVER_POOL_QUEUE_SIZE_DEFAULT), createThreadFactory(poolName),
					new BlockingPolicyWithReport());
			// If another caller stored a pool under this name first, putIfAbsent returns that
			// pool, and it is used instead.
			threadPoolExecutor = executorMap.putIfAbsent(poolName, newThreadPool);
			if (threadPoolExecutor == null) {
				threadPoolExecutor = newThreadPool;
			}
		}
		return threadPoolExecutor;
	}

	private static ThreadFactory createThreadFactory(final String threadName) {
		ThreadFactory factory = new ThreadFactory() {
			private AtomicInteger number = new AtomicInteger(0);

			@Override
			public Thread newThread(Runnable r) {
				// Thread names run poolName-0, poolName-1, and so on, with a separate count for
				// each factory.
				return new Thread(r, (threadName + "-" + number.getAndIncrement()));
			}
		};
		return factory;
	}
}
