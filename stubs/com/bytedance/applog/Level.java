// Stand-in for ByteDance AppLog's event level (type only).
package com.bytedance.applog;

public enum Level {
}
