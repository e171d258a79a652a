/*
 * Runs queued commands and a periodic tick on one background looper thread, reached through
 * Holder.instance. The tick calls every registered TimeListener with the current wall-clock time,
 * then reschedules itself. Messages sent before the thread's handler exists wait in
 * MessageScheduler's queues and are sent once it is ready.
 */
package scheduler;

import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 异步事件管理器, 处理需要在后台线程处理的事件.
 */
public final class AsyncEventManager {
  public final Ticker tickTask;
  public final CopyOnWriteArraySet<TimeListener> listeners;
  public final MessageScheduler manager;

  public AsyncEventManager() {
    this.tickTask = new Ticker();
    this.listeners = new CopyOnWriteArraySet<>();
    this.manager = new MessageScheduler("AsyncEventManager-Thread");
    this.manager.looperThread.start();
    // The first tick runs 30 seconds after start; each tick then schedules the next.
    this.manager.sendDelayed(Message.obtain(this.manager.handler, this.tickTask), 30 * 1000L);
  }

  /**
   * 发送一个执行的Runnable命令
   *
   * @param command 执行的命令
   */
  public final void post(final Runnable command) {
    // A zero delay targets the current uptime, so the command runs after messages that are already
    // due.
    this.manager.sendDelayed(Message.obtain(this.manager.handler, command), 0L);
  }

  /**
   * 单例持有者
   */
  public static final class Holder {
    public static final AsyncEventManager instance = new AsyncEventManager();
  }

  /**
   * 定时任务, 通知所有监听者后每30秒重新调度自身
   */
  private final class Ticker implements Runnable {
    @Override
    public final void run() {
      try {
        for (final TimeListener listener : AsyncEventManager.this.listeners) {
          listener.onTimeEvent(System.currentTimeMillis());
        }

        // The next tick is scheduled only after all listeners return, so the 30 second gap counts
        // from the end of this tick, not its start.
        AsyncEventManager.this.manager.sendDelayed(Message.obtain(AsyncEventManager.this.manager.handler, this), 30 * 1000L);
      } catch (final OutOfMemoryError ignored) {
      }
    }
  }
}
