// Stand-in for ByteDance AppLog's IDataObserver callback (type only).
package com.bytedance.applog;

public interface IDataObserver {
}
