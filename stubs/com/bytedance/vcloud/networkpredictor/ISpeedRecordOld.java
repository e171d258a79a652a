// Stand-in for the vcloud network predictor's speed record type (not served): the type only.
package com.bytedance.vcloud.networkpredictor;

public interface ISpeedRecordOld {
}
