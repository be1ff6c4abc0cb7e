/*
 * Translates a cascade link unit between its object form and a flat JSON object keyed type, host,
 * status and fwVersion. The two enum fields go through their own codecs, while host and fwVersion
 * are copied unchanged.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_2;

import com.cydavik.idl.cascading.CascadeManager_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a LinkUnit to and from JSON; type and status are integer codes.
 */
public class LinkUnit_Codec {
    public static CascadeManager_2_0_2.LinkUnit decode(JSONObject obj, Agent agent) throws JSONException {
        CascadeManager_2_0_2.LinkUnit inst = new CascadeManager_2_0_2.LinkUnit();
        inst.type = LinkUnitType_Codec.decode(obj.getInt("type"));
        // getString throws JSONException when host is absent, so one missing key fails the whole
        // decode.
        inst.host = obj.getString("host");
        inst.status = LinkUnitStatus_Codec.decode(obj.getInt("status"));
        inst.fwVersion = obj.getString("fwVersion");
        return inst;
    }

    public static JSONObject encode(CascadeManager_2_0_2.LinkUnit inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("type", LinkUnitType_Codec.encode(inst.type));
        obj.put("host", inst.host);
        obj.put("status", LinkUnitStatus_Codec.encode(inst.status));
        obj.put("fwVersion", inst.fwVersion);
        return obj;
    }
}
