// Stand-in for ByteDance AppLog's IOaidObserver callback (type only).
package com.bytedance.applog;

public interface IOaidObserver {
}
