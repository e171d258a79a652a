/*
 * Sends one DataReportRequest through the client's data report service when run, and stores the
 * outcome in the shared static ReportClient.lastReportResult. A thrown error turns into an
 * unsuccessful result whose resultCode carries a fixed message and the full stack trace, so the
 * field is set either way. Tasks that run at the same time write the same field, so it holds
 * whichever finished last.
 */
package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class DataReportTask implements Runnable {
    public final ReportClient client;
    public final DataReportRequest request;

    public DataReportTask(ReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            ReportClient.lastReportResult = this.client.dataReportService.reportData(this.request);
        } catch (Throwable th) {
            ReportClient.lastReportResult = new DataReportResult();
            ReportClient.lastReportResult.success = false;
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            ReportClient.lastReportResult.resultCode = "static data rpc upload error, " + stringWriter.toString();
        }
    }
}
