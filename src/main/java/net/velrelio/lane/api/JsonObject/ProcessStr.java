/*
 * Holds the same fields as Process but all as strings, so JSON whose statuses or times are text,
 * such as " 2 " or "2020/1/2 3:4:5", can still be read before JsonStrUtil converts it to Process.
 */
package net.velrelio.lane.api.JsonObject;

import lombok.Data;

/**
*@className ProcessStr
*@description 文献处理(全部字段为字符串，由 JsonStrUtil 转换为 Process)
*/
@Data
public class ProcessStr {
    String cb_comment;
    String cb_status;
    String cb_user;
    String cb_time;
    String from_tool;
    String group_code;
    String zj_comment;
    String zj_status;
    String zj_user;
    String zj_time;
    String zr_comment;
    String zr_status;
    String zr_user;
    String zr_time;
}
