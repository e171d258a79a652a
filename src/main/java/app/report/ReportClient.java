package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * instance is created once, under a lock on this class, in AppUtils.getReporter. Every
 * DataReportTask run overwrites lastReportResult.
 */
public final class ReportClient {
    public static ReportClient instance;
    public static DataReportResult lastReportResult;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    public ReportClient(Context context, String gatewayUrl) {
        aa aaVar = new aa();
        aaVar.a(gatewayUrl);
        h hVar = new h(context);
        this.bugTrackService = hVar.a(BugTrackMessageService.class, aaVar);
        // Both services are built from the same aaVar that was given gatewayUrl.
        this.dataReportService = hVar.a(DataReportService.class, aaVar);
    }
}
