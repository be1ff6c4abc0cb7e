/*
 * Converts metadata for this controller revision to and from a JSON object with one key per field,
 * ten in all. decode reads the keys with the strict org.json getters, so a missing key surfaces as
 * JSONException, and sends the type code through Type_Codec. MetaDataChangedEvent_ValObjCodec uses
 * both methods for the old and new metadata it carries.
 */
package com.cydavik.json_rpc.pdumodel.Controller_3_0_0;

import com.cydavik.idl.pdumodel.Controller_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class  MetaData_Codec {
    public static Controller_3_0_0.MetaData decode(JSONObject jobject, Agent agent) throws JSONException {
        Controller_3_0_0.MetaData value = new Controller_3_0_0.MetaData();

        // The type is resolved first; a code outside 0..2 throws JSONException before anything
        // else is read.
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

    public static JSONObject encode(Controller_3_0_0.MetaData value) throws JSONException {
        JSONObject jobject = new JSONObject();

        // The type goes out as its int code, e.g. INLET_CTRL as 1, so the JSON round trip through
        // decode restores it.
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
