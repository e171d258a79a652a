// Stand-in for the vcloud network predictor's result collection (not served): the type only.
package com.bytedance.vcloud.networkpredictor;

public class SpeedPredictorResultCollection {
}
