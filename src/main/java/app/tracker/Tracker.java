/*
 * Declares the whole surface of an analytics tracker: setup (init, initWithActivity, bindContext,
 * start), event reporting as JSONObject, Bundle, Map or with EventParams or a priority, and
 * identity and profile setters. It also covers header and common-parameter handling, view and page
 * binding, A/B test values, and listener registration. Several parameter and return types come
 * from the applog library, so every implementation depends on it. Only signatures are given; call
 * order and threading are left to implementations, except for the @AnyThread mark on
 * addOaidObserver.
 */
package app.tracker;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.event.EventParams;

import app.session.SessionInfo;
import app.network.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends nothing and has no default methods, so an implementation must supply every method below.
 */
public interface Tracker {
    void setUserUniqueId(@NonNull String userUniqueId);

    void setChannel(@NonNull String channel);

    /**
     * Has the same parameters as trackEventWithSession, so the two differ only by name.
     */
    void trackEvent(JSONObject event, EventParams params);

    void registerEventListener(EventListener listener);

    void setSessionTag(@Nullable String tag);

    void addDataObserver(IDataObserver observer);

    @NonNull
    String getInstallId();

    void setCustomValue(String value);

    void resetState();

    void setUserId(Long userId);

    void sendEvent(String event, JSONObject params);

    void trackLocation(float x, float y, String label);

    /**
     * Deprecated, like getAid and isEncryptEnabled.
     */
    @Deprecated
    void setDebugMode(boolean enabled);

    Map<String, String> getCustomParams();

    void tagActivity(@NonNull Activity activity, int code);

    @Nullable
    InitConfig getInitConfig();

    void reportAction(@NonNull String action, @Nullable JSONObject params);

    /**
     * Declares four reflection exceptions and JSONException as checked, so every caller must catch
     * or rethrow them.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    void registerStateListener(int type, StateListener stateListener);

    void trackView(View view);

    void setCustomHeader(JSONObject header);

    /**
     * Takes the same pair as addListenerPair, while removeEventListener takes only the
     * EventListener.
     */
    void registerListeners(EventListener eventListener, JsonCallback callback);

    void updateHeader(JSONObject header);

    void setUserName(@NonNull String userName);

    void bindViewEvent(@NonNull View view, @NonNull String event);

    void setAutoTrackEnabled(boolean enabled);

    @NonNull
    String getAbTestVersion();

    void clearCache();

    void setLoginToken(String token);

    void bindViewProperty(View view, String property);

    void setProfileKey(@NonNull String key);

    void stopSession();

    void bindContext(@NonNull Context context);

    void setEventFilter(List<String> events, boolean enabled);

    void clearUserData();

    @NonNull
    String getRegion();

    void attachViewParams(View view, JSONObject params);

    @NonNull
    String getVersionName();

    void disableTracking();

    @NonNull
    JSONObject getUserProfile();

    @NonNull
    String getChannelName();

    void setUserProperty(@Nullable String key, @Nullable String value);

    void setUserObject(Object user);

    void setAbTestValue(@NonNull String key, @NonNull String value);

    boolean isEnabled();

    @NonNull
    String getSessionToken();

    void ignoreActivities(Class<?>... classes);

    boolean isInitialized();

    void sendBundleEvent(@NonNull String event, @Nullable Bundle bundle, int type);

    @Nullable
    <T> T getCachedValue(String key, T defaultValue);

    void registerTimedListener(TimedListener listener);

    void ignoreViewTypes(Class<?>... classes);

    <T> T getConfigValue(String key, T defaultValue, Class<T> type);

    SessionInfo getSessionInfo();

    void setReferrer(String referrer);

    boolean isDebugEnabled();

    void trackPageEnter(Activity activity, JSONObject params);

    void setSnapshot(Snapshot appSnapshot);

    boolean isReady();

    void trackPageExit(Activity activity);

    void sendEventWithPriority(@NonNull String event, @Nullable JSONObject params, int priority);

    void flush();

    @Deprecated
    String getAid();

    @NonNull
    String getAppId();

    Context getContext();

    @NonNull
    String getDid();

    @Nullable
    JSONObject getHeader();

    @NonNull
    NetworkClient getNetClient();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSessionId();

    void bindViewTrack(View view);

    boolean isStarted();

    void setDeviceCategory(@NonNull String category);

    boolean isViewTracked(View view);

    void setCommonParams(JSONObject params);

    /**
     * Takes an Activity on top of the Context and InitConfig that init takes.
     */
    void initWithActivity(@NonNull Context context, @NonNull InitConfig initConfig, Activity activity);

    void setAutoStart(boolean enabled);

    void restartSession();

    void init(@NonNull Context context, @NonNull InitConfig initConfig);

    void bindObjectParams(Object target, JSONObject params);

    void setAccount(Account account);

    void setPrivacyEnabled(boolean enabled);

    void clearUser();

    ViewExposureManager getExposureManager();

    void attachContext(@NonNull Context context);

    void addListenerPair(EventListener eventListener, JsonCallback callback);

    void setCustomProperty(String key, Object value);

    void setSessionTimeout(long timeout);

    void removeDataObserver(IDataObserver observer);

    /**
     * The Map is raw, so its keys and values are unchecked; Level is the same applog type that
     * getLogFilePath takes.
     */
    void trackMapEvent(Map params, boolean enabled, Level level);

    boolean isCrashEnabled();

    boolean isRunning();

    void clearListeners();

    void setViewLabel(@NonNull View view, @NonNull String label);

    void sendBundle(@NonNull String event, @Nullable Bundle bundle);

    String getLogFilePath(String key, boolean enabled, Level level);

    void bindViewParams(View view, JSONObject params);

    void trackDialog(Dialog dialog, String name);

    @NonNull
    String getUserGroup();

    void setAbTestEnabled(boolean enabled, String config);

    void mergeUserProfile(JSONObject profile);

    void setOaidObserver(@Nullable IOaidObserver observer);

    @NonNull
    String getOaid();

    void clearPendingEvents();

    JSONObject getViewParams(View view);

    @Nullable
    Snapshot getSnapshot();

    void setAbConfig(JSONObject config);

    void setUserTag(@NonNull String tag);

    void trackEventWithSession(JSONObject event, EventParams params);

    void stopTracking();

    @AnyThread
    void addOaidObserver(@Nullable IOaidObserver observer);

    void setProcessName(String processName);

    void setCustomSession(String session);

    /**
     * Accepts Object values, but getCustomParams returns Map<String, String>, so values read back
     * are typed String.
     */
    void setCustomParams(HashMap<String, Object> params);

    @Nullable
    void clearAbTests();

    @Deprecated
    boolean isEncryptEnabled();

    void mergeHeader(JSONObject header);

    void setObjectTag(Object target, String tag);

    void removeEventListener(EventListener listener);

    void clearCustomParams();

    void setUserAbTests(Map<String, String> abTests);

    @Nullable
    void clearHeaderCache();

    /**
     * Matches EventListener.onEventV3 in signature, but Tracker does not extend EventListener, so
     * an implementation cannot be passed where an EventListener is expected.
     */
    void onEventV3(@NonNull String event, @Nullable JSONObject params);

    void removeTimedListener(TimedListener listener);

    boolean isIgnoredActivity(Class<?> activityClass);

    void bindIdentity(Map<String, String> identities, IDBindCallback callback);

    /**
     * isStarted, isRunning, isReady and isInitialized are separate checks, and nothing here
     * defines how they relate to start or init.
     */
    void start();
}
