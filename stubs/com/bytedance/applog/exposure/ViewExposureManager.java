// Stand-in for ByteDance AppLog's view exposure manager (type only).
package com.bytedance.applog.exposure;

public class ViewExposureManager {
}
