/*
 * Converts a controller metadata record to and from a JSON object with ten fixed keys, one per
 * field. decode reads every key with the strict org.json getters, so a missing key raises
 * JSONException, and hands the numeric type to Type_Codec. encode writes the same keys back,
 * turning the type into its integer code through Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Controller;

import com.cydavik.idl.pdumodel.Controller;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class  MetaData_Codec {
    public static Controller.MetaData decode(JSONObject jobject, Agent agent) throws JSONException {
        Controller.MetaData value = new Controller.MetaData();

        // The type is read first, so a code outside 0..1 aborts the decode with JSONException
        // before any other key is looked at.
        value.type = Type_Codec.decode(jobject.getInt("type"));
        value.address = jobject.getString("address");
        value.magic = jobject.getInt("magic");
        value.versionAvailable = jobject.getBoolean("versionAvailable");
        value.fwAppVersion = jobject.getInt("fwAppVersion");
        value.fwBootVersion = jobject.getInt("fwBootVersion");
        value.hwVersion = jobject.getInt("hwVersion");
        value.serial = jobject.getString("serial");
        value.haveResetCnt = jobject.getBoolean("haveResetCnt");
        value.haveEmResetCnt = jobject.getBoolean("haveEmResetCnt");
        return value;
    }

    public static JSONObject encode(Controller.MetaData value) throws JSONException {
        JSONObject jobject = new JSONObject();

        // The enum is written as its integer code, e.g. INLET_CTRL becomes 1, which decode maps
        // back to INLET_CTRL.
        jobject.put("type", Type_Codec.encode(value.type));
        jobject.put("address", value.address);
        jobject.put("magic", value.magic);
        jobject.put("versionAvailable", value.versionAvailable);
        jobject.put("fwAppVersion", value.fwAppVersion);
        jobject.put("fwBootVersion", value.fwBootVersion);
        jobject.put("hwVersion", value.hwVersion);
        jobject.put("serial", value.serial);
        jobject.put("haveResetCnt", value.haveResetCnt);
        jobject.put("haveEmResetCnt", value.haveEmResetCnt);
        return jobject;
    }

}
