// Stand-in for the Alipay security SDK's data-report request: the payload that is reported.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
    public String bizData;
}
