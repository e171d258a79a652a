/*
 * Tracks activity page views for AppLog through the application's lifecycle callbacks, with all
 * state held in static fields shared by every instance. On resume, a PageEvent is created with
 * duration -1 and sent at once. On pause, a clone carrying the time spent is sent and the current
 * event is cleared. The previous page's name becomes the next event's referrer, and the
 * started-activity count clears that name once no activity remains started.
 */
package activity.lifecycle;

import app.event.PageEvent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import com.apm.applog.AppLog;

import java.util.HashSet;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static PageEvent currentEvent;
    public static int startedCount;
    public static String lastPageName;

    public static final HashSet<Integer> createdActivities = new HashSet<>(8);
    public static PageEvent createEvent(String activityName, long timestamp, String reference){
        PageEvent pageEvent = new PageEvent();
        pageEvent.pageName = activityName;
        pageEvent.setLocalTime(timestamp);
        // -1 marks the resume event; the copy sent on pause carries the real duration.
        pageEvent.durationMs = -1;
        pageEvent.referrer = reference != null?reference:"";
        AppLog.receive(pageEvent);
        return pageEvent;
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdActivities.add(activity.hashCode());
    }
    @Override
    public final void onActivityDestroyed(Activity activity) {
        createdActivities.remove(activity.hashCode());
    }
    @Override
    public final void onActivityPaused(Activity activity) {
        if (currentEvent != null){
            lastPageName = currentEvent.pageName;
            long currentTime = System.currentTimeMillis();
            PageEvent pageEvent = (PageEvent) currentEvent.clone();
            pageEvent.setLocalTime(currentTime);
            // A non-positive span, such as resume and pause in the same millisecond, is reported
            // as 1000.
            long duration = currentTime - currentEvent.localTimeMs;
            pageEvent.durationMs = duration<=0?1000:duration;
            AppLog.receive(pageEvent);
            currentEvent = null;
        }
    }
    @Override
    public final void onActivityResumed(Activity activity) {
        long resumedTime = System.currentTimeMillis();
        String activityName = activity.getClass().getName();
        currentEvent = createEvent(activityName, resumedTime, lastPageName);
        // remove returns true only on the first resume after onActivityCreated, giving 0 there and
        // 1 on later resumes.
        currentEvent.firstResume = createdActivities.remove(activity.hashCode()) ? 0 : 1;
        if (activity.isChild()) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null && window.getDecorView() != null) {
            window.getDecorView().hashCode();
        }
    }
    @Override
    public final void onActivityStarted(Activity activity) {
        startedCount ++;
    }
    @Override
    public final void onActivityStopped(Activity activity) {
        // The count drops only after some page has been paused, so a null lastPageName leaves it
        // unchanged.
        if (lastPageName != null) {
            startedCount--;
            if (startedCount <= 0) {
                lastPageName = null;
            }
        }
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
