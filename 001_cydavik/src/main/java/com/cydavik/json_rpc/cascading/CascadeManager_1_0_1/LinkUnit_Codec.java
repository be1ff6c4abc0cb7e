/*
 * Builds a link unit from a JSON object and back, reading and writing host, firmware version and a
 * status that is carried as an integer code through LinkUnitStatus_Codec.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_1_0_1;

import com.cydavik.idl.cascading.CascadeManager_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnit_Codec {

    public static CascadeManager_1_0_1.LinkUnit decode(JSONObject json, Agent agent) throws JSONException {
        // Each call returns a new object. A missing host, status or fwVersion key makes the
        // getters throw JSONException.
        CascadeManager_1_0_1.LinkUnit retval = new CascadeManager_1_0_1.LinkUnit();

        retval.host = json.getString("host");
        retval.status = LinkUnitStatus_Codec.decode(json.getInt("status"));
        retval.fwVersion = json.getString("fwVersion");

        return retval;
    }

    public static JSONObject encode(CascadeManager_1_0_1.LinkUnit value) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("host", value.host);
        json.put("status", LinkUnitStatus_Codec.encode(value.status));
        json.put("fwVersion", value.fwVersion);

        return json;
    }

}
