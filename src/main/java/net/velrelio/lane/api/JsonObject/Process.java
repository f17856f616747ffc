/*
 * Typed processing record in three groups (cb, zj, zr), each with a comment, an Integer status, a
 * user and a Date time, plus tool and group code; JsonStrUtil.getProcess returns it.
 */
package net.velrelio.lane.api.JsonObject;

import java.util.Date;

import lombok.Data;

/**
*@className Process
*@description 文献处理
*/
@Data
public class Process {
    String cb_comment;
    /**
     * An Integer rather than int, so that an empty or missing status can stay null, as
     * JsonStrUtilTest expects.
     */
    Integer cb_status;
    String cb_user;
    Date cb_time;
    String from_tool;
    String group_code;
    String zj_comment;
    Integer zj_status;
    String zj_user;
    Date zj_time;
    String zr_comment;
    Integer zr_status;
    String zr_user;
    Date zr_time;
}
