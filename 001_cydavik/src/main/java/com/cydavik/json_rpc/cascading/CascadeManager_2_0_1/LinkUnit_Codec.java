/*
 * Converts one link unit description (its type, host, status and firmware version string) to and
 * from a JSON object, passing the two enumerations to their integer codecs.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnit_Codec {
    public static CascadeManager_2_0_1.LinkUnit decode(JSONObject obj, Agent agent) throws JSONException {
        CascadeManager_2_0_1.LinkUnit inst = new CascadeManager_2_0_1.LinkUnit();
        // A bad type number throws here, while an unknown status number below quietly becomes
        // UNKNOWN.
        inst.type = LinkUnitType_Codec.decode(obj.getInt("type"));
        inst.host = obj.getString("host");
        inst.status = LinkUnitStatus_Codec.decode(obj.getInt("status"));
        inst.fwVersion = obj.getString("fwVersion");
        return inst;
    }

    public static JSONObject encode(CascadeManager_2_0_1.LinkUnit inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("type", LinkUnitType_Codec.encode(inst.type));
        obj.put("host", inst.host);
        obj.put("status", LinkUnitStatus_Codec.encode(inst.status));
        obj.put("fwVersion", inst.fwVersion);
        return obj;
    }
}
