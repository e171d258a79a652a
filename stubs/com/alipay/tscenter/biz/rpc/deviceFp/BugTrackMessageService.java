// Stand-in for the Alipay security SDK's bug-track RPC service (type only).
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
}
