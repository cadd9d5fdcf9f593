/*
 * Runs a Callable on whatever thread executes this task, then posts the result to the owner's
 * main-thread handler. There, a non-null callback is cast to a codec result sink and its receiver
 * is handed the result as a byte array.
 */
package app.face.task;

import java.util.concurrent.Callable;

import app.common.CodecResultSink;

public class CallableTask implements Runnable {
	public final Callable callable;
	public final TaskExecutor.ResultCallback callback;
	public final TaskExecutor owner;

	@Override
	public void run() {
		Object result = null;
		try {
			// If call throws, the exception is printed and the result stays null, so the receiver
			// is then given null.
			result = callable.call();
		} catch (Exception e) {
			e.printStackTrace();
		}

		final Object finalResult = result;
		// Deliver the byte result on the main thread
		owner.mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					try {
						CodecResultSink sink = (CodecResultSink) callback;
						byte[] bytes = (byte[]) finalResult;
						sink.receiver.onResult(bytes);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	public CallableTask(TaskExecutor owner, Callable callable, TaskExecutor.ResultCallback callback) {
		this.owner = owner;
		this.callable = callable;
		this.callback = callback;
	}
}
