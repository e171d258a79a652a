/*
 * Wraps a payload in a DataReportRequest, runs a DataReportTask against the static reportClient
 * and answers from ReportClient.lastReportResult.
 */
package com.welsalia.common.util;

import app.report.DataReportTask;
import app.report.ReportClient;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import upload.LogUploader;

/** The uploader that AppUtils.getReporter binds to ReportClient.instance. */
public final class RpcUploader implements LogUploader {
    public static RpcUploader instance;
    public static ReportClient reportClient;

    /** Reports the payload through the data-report service; true when the service accepted it. */
    public boolean upload(String payload) {
        // A null client, a null payload or an empty payload returns false without reporting.
        if (reportClient == null || payload == null || payload.isEmpty()) {
            return false;
        }
        DataReportRequest request = new DataReportRequest();
        request.bizData = payload;
        // run is called on this thread, so the result is read only after it returns.
        new DataReportTask(reportClient, request).run();
        DataReportResult result = ReportClient.lastReportResult;
        return result != null && result.success;
    }
}
