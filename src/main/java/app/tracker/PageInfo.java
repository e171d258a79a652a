/*
 * Contract for a page that reports itself as JSON, title and path.
 */
package app.tracker;

import org.json.JSONObject;

/**
 * 页面信息接口
 */
public interface PageInfo {

    JSONObject toJson();

    String title();

    String path();

}
