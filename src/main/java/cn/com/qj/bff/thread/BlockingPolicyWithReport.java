/*
 * Rejection handler that logs the full pool, then blocks the submitting thread until the work
 * queue has room, instead of dropping the task.
 */
package cn.com.qj.bff.thread;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 队列满时报告并阻塞等待入队
 */
public class BlockingPolicyWithReport implements RejectedExecutionHandler {

	private static final SupperLogUtil logger = new SupperLogUtil(BlockingPolicyWithReport.class);

	@Override
	public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
		logger.error("thread.BlockingPolicyWithReport", "pool is full: " + executor);
		if (executor.isShutdown()) {
			throw new RejectedExecutionException("pool is shut down");
		}
		try {
			// put waits indefinitely, so a full queue throttles the caller.
			executor.getQueue().put(r);
		} catch (InterruptedException e) {
			// Restores the interrupt flag before reporting the failure as a rejection.
			Thread.currentThread().interrupt();
			throw new RejectedExecutionException(e);
		}
	}
}
