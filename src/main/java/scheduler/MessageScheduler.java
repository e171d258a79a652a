package scheduler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 消息队列管理器
 * 用于后台消息的管理
 *
 */
public final class MessageScheduler {
  // Object for locking the Handler creation.
  public final Object lock;

  // Represents the thread which processes all the delayed messages.
  public final LooperThread looperThread;

  // Messages will be hold here, until the Handler instance is created.
  public final ConcurrentLinkedQueue<TimedMessage> delayedMessages;
  public final ConcurrentLinkedQueue<Message> frontMessages;

  public final static MessageMatcher messageMatcher = new MessageMatcher();
  public final static CallbackMatcher callbackMatcher = new CallbackMatcher();

  /**
   * The Handler instance used to hand the Message over to the Looper thread.
   */
  public volatile Handler handler;

  /**
   * Creates a new instance. The processing thread is created but not started.
   *
   * @param threadName the name of the thread
   */
  public MessageScheduler(final String threadName) {
    this.delayedMessages = new ConcurrentLinkedQueue<TimedMessage>();
    this.frontMessages = new ConcurrentLinkedQueue<Message>();
    this.lock = new Object();
    this.looperThread = new LooperThread(threadName);
  }


  /**
   * Attempts to send a {@link Message} to the processing {@link Thread} with a delayed time.
   * When the target time comes up the message will be dispatched.
   *
   * @param msg the message
   * @param delay the delay, in milliseconds. Interval less than or equal to zero means that the message
   *              is executed as fast as possible.
   * @return true, if the message has been scheduled to the processing thread, false otherwise
   */
  public final boolean sendDelayed(final Message msg, final long delay) {
    // Negative delays are clamped to zero, so the target is never earlier than now; for example,
    // -5 becomes 0.
    final long theDelay = delay < 0 ? 0 : delay;
    // Handler target times use the uptime clock, which does not advance during deep sleep.
    final long targetTime = SystemClock.uptimeMillis() + theDelay;

    // If Handler is not created yet, messages must be temporarily stored.
    if (this.handler == null) {
      // This takes the same lock as handler creation. A message added here is therefore in
      // delayedMessages before the handler is published, and the QueueDrainer posted afterwards
      // will see it.
      synchronized (this.lock) {
        // If Handler wasn't created during waiting for lock, then add messages this way.
        if (this.handler == null) {

          // Store the message for later processing unless the Handler is created.
          this.delayedMessages.add(new TimedMessage(msg, targetTime));
          // Reports success even though the message has only been buffered and has not yet reached
          // the looper.
          return true;
        }
      }
    }

    // Remember, Handler is always not null at this point. Send Message as planned.
    return this.handler.sendMessageAtTime(msg, targetTime);
  }

  // Matcher class for equality checks between Runnable and the Message.
  private final static class CallbackMatcher {
    /**
     * A null runnable matches entries that carry no callback; otherwise the message's callback
     * must equal the runnable.
     */
    final boolean matches(final TimedMessage message, final Runnable runnable) {
      if (runnable == null) {
        return (message == null || message.message == null || message.message.getCallback() == null);
      } else {
        return (message != null && message.message != null &&
            runnable.equals(message.message.getCallback()));
      }
    }
  }

  // Matcher class for equality checks between Runnable and the Message.
  private final static class MessageMatcher {
    /**
     * Same rule as CallbackMatcher, applied to bare Messages.
     */
    final boolean matches(final Message message, final Runnable runnable) {
      if (runnable == null) {
        return (message == null || message.getCallback() == null);
      } else {
        return (message != null &&
            runnable.equals(message.getCallback()));
      }
    }
  }

  /**
   * Runnable wrapper, which empties the {@link #frontMessages} and {@link #delayedMessages}
   * queues in the background.
   */
  public final class QueueDrainer implements Runnable {

    @Override
    public final void run() {

      // Empty frontMessages queue.
      while (!frontMessages.isEmpty()) {
        // Each message is inserted at the very front of the queue, so messages polled later run
        // before those polled earlier.
        if (handler != null) {
          handler.sendMessageAtFrontOfQueue(frontMessages.poll());
        }
      }

      // Empty delayedMessages queue.
      while (!delayedMessages.isEmpty()) {
        // Entries keep their original absolute target time; a time already in the past is
        // delivered as soon as possible.
        final TimedMessage timedMessage = delayedMessages.poll();

        if (handler != null) {
          handler.sendMessageAtTime(timedMessage.message, timedMessage.timeMillis);
        }
      }
    }
  }

  /**
   * HandlerThread implementation, which will process every single
   * Message put on it.
   */
  public final class LooperThread extends HandlerThread {

    /**
     * Creates a new instance.
     *
     * @param name the name of the thread.
     */
    public LooperThread(final String name) {
      super(name);
    }

    @Override
    public final void onLooperPrepared() {
      super.onLooperPrepared();

      // This shares the lock with sendDelayed, so no message can be buffered after the drainer has
      // emptied the queue.
      synchronized (MessageScheduler.this.lock) {

        // Create Handler instance.
        MessageScheduler.this.handler = new Handler();
      }

      // Start processing delayed messages.
      MessageScheduler.this.handler.post(new QueueDrainer());

      // Loop infinitely, never quit.
      while (true) {
        // An exception from any message is swallowed and the loop restarts, so the thread keeps
        // serving messages.
        try {
          Looper.loop();
        } catch (final Throwable ignored) {
          // Ignore
        }
      }
    }
  }

  /**
   * This class the wraps the delayed message
   * with the target time, when it will be posted.
   */
  public final static class TimedMessage {

    // Absolute time to post the message.
    public final long timeMillis;

    // Actual Message object to post.
    public final Message message;

    /**
     * timeMillis is an absolute SystemClock.uptimeMillis() value, not a delay.
     */
    public TimedMessage(final Message message, final long timeMillis) {
      this.message = message;
      this.timeMillis = timeMillis;
    }
  }


  /**
   * Clears the callback from both pre-handler buffers and the handler's queue. A null callback
   * removes buffered messages that have no callback.
   */
  public final void removeCallbacks(final Runnable callback) {
    // This is a shortcut that skips iteration when nothing was buffered before the handler
    // existed.
    if (!delayedMessages.isEmpty() || !frontMessages.isEmpty()) {
      // Remove queued pending messages referencing callback.
      Iterator<TimedMessage> delayedIterator = delayedMessages.iterator();
      while (delayedIterator.hasNext()) {
        if (callbackMatcher.matches(delayedIterator.next(), callback)) {
          delayedIterator.remove();
        }
      }

      // Remove queued pending messages - available at front area.
      Iterator<Message> frontIterator = frontMessages.iterator();
      while (frontIterator.hasNext()) {
        if (messageMatcher.matches(frontIterator.next(), callback)) {
          frontIterator.remove();
        }
      }
    }

    // Remove queued pending messages.
    if (this.handler != null) {
      this.handler.removeCallbacks(callback);
    }
  }
}
