/*
 * Builds the two RPC service proxies used for reporting, one for bug-track messages and one for
 * data reports, from one gateway URL; AppUtils.getReporter creates the static instance, and
 * DataReportTask writes lastReportResult.
 */
package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class ReportClient {
    public static ReportClient instance;
    public static DataReportResult lastReportResult;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    public ReportClient(Context context, String gatewayUrl) {
        aa rpcConfig = new aa();
        rpcConfig.a(gatewayUrl);
        h rpcFactory = new h(context);
        this.bugTrackService = rpcFactory.a(BugTrackMessageService.class, rpcConfig);
        // Both services are built from the same rpcConfig that was given gatewayUrl.
        this.dataReportService = rpcFactory.a(DataReportService.class, rpcConfig);
    }
}
