// Stand-in for ByteDance AppLog's id-binding callback (type only).
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
