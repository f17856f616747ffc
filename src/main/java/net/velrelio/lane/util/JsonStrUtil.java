/*
 * Parses a JSON string into a Process with Gson, binding it directly first; if that throws, it
 * binds to the all-string ProcessStr and copies each field across, converting status fields to
 * Integer and time fields to Date through ValueUtil. If both attempts fail, it prints a message
 * and returns null, so callers must handle null.
 */
package net.velrelio.lane.util;

import com.google.gson.Gson;

import net.velrelio.lane.api.JsonObject.Process;
import net.velrelio.lane.api.JsonObject.ProcessStr;

public class JsonStrUtil {

	public static Process getProcess(String jsonStr) {
		Gson gson = new Gson();
		try {
			return gson.fromJson(jsonStr, Process.class);
		} catch (Exception e) {
			// fall back to the all-string form and convert field by field
			try{
				ProcessStr ps = gson.fromJson(jsonStr, ProcessStr.class);
				Process p=new Process();
				p.setCb_comment(ps.getCb_comment());
				// Blank or unparsable status and time text becomes null here rather than aborting
				// the whole conversion.
				p.setCb_status(ValueUtil.getIntegerValue(ps.getCb_status()));
				p.setCb_user(ps.getCb_user());
				p.setCb_time(ValueUtil.getDateValue(ps.getCb_time()));
				p.setFrom_tool(ps.getFrom_tool());
				p.setGroup_code(ps.getGroup_code());
				p.setZj_comment(ps.getZj_comment());
				p.setZj_status(ValueUtil.getIntegerValue(ps.getZj_status()));
				p.setZj_user(ps.getZj_user());
				p.setZj_time(ValueUtil.getDateValue(ps.getZj_time()));
				p.setZr_comment(ps.getZr_comment());
				p.setZr_status(ValueUtil.getIntegerValue(ps.getZr_status()));
				p.setZr_user(ps.getZr_user());
				p.setZr_time(ValueUtil.getDateValue(ps.getZr_time()));
				return p;
			}catch(Exception e2){
				System.out.println("未能实现ProcessJson的反序列化");
				return null;
			}
		}
	}
}
