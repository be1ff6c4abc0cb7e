/*
 * Maps the controller metadata record to and from a JSON object holding ten keys. Type_Codec
 * handles the type enum, and the remaining fields are copied directly as strings, ints and
 * booleans. Each call to decode or encode produces a new object.
 */
package com.cydavik.json_rpc.pdumodel.Controller_4_0_1;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class MetaData_Codec {
    /**
     * All ten keys are required. Any one missing or of the wrong kind throws JSONException before
     * a record is returned. The agent is passed in but unused.
     */
    public static com.cydavik.idl.pdumodel.Controller_4_0_1.MetaData decode(JSONObject state,
        com.cydavik.json_rpc.Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Controller_4_0_1.MetaData tmp = new com.cydavik.idl.pdumodel.Controller_4_0_1.MetaData();

        // Codes outside 0 to 2 throw. For example, 5 gives "Value 5 is out of range".
        tmp.type = Type_Codec.decode(state.getInt("type"));
        tmp.address = state.getString("address");
        tmp.magic = state.getInt("magic");
        tmp.versionAvailable = state.getBoolean("versionAvailable");
        tmp.fwAppVersion = state.getInt("fwAppVersion");
        tmp.fwBootVersion = state.getInt("fwBootVersion");
        tmp.hwVersion = state.getInt("hwVersion");
        tmp.serial = state.getString("serial");
        tmp.haveResetCnt = state.getBoolean("haveResetCnt");
        tmp.haveEmResetCnt = state.getBoolean("haveEmResetCnt");

        return tmp;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.Controller_4_0_1.MetaData obj) throws JSONException {
        JSONObject out = new JSONObject();

        // The type is stored as its code, for example OUTLET_CTRL as 0, which is the form decode
        // reads back.
        out.put("type", Type_Codec.encode(obj.type));
        out.put("address", obj.address);
        out.put("magic", obj.magic);
        out.put("versionAvailable", obj.versionAvailable);
        out.put("fwAppVersion", obj.fwAppVersion);
        out.put("fwBootVersion", obj.fwBootVersion);
        out.put("hwVersion", obj.hwVersion);
        out.put("serial", obj.serial);
        out.put("haveResetCnt", obj.haveResetCnt);
        out.put("haveEmResetCnt", obj.haveEmResetCnt);

        return out;
    }
}
