/*
 * Converts a link unit's host, status and firmware version string to and from a JSON object,
 * storing the status as its integer code.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.LinkUnit;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnit_Codec {
    public static LinkUnit decode(JSONObject json, Agent agent) throws JSONException {
        LinkUnit val = new LinkUnit();
        val.host = json.getString("host");
        // A status code outside 0 to 5 is read as UNKNOWN rather than rejected, whereas a missing
        // string field throws.
        val.status = LinkUnitStatus_Codec.decode(json.getInt("status"));
        val.fwVersion = json.getString("fwVersion");
        return val;
    }

    public static JSONObject encode(LinkUnit linkUnit) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("host", linkUnit.host);
        // Writes the integer from LinkUnitStatus_Codec; for example, UNREACHABLE is stored as 2.
        jsonObject.put("status", LinkUnitStatus_Codec.encode(linkUnit.status));
        jsonObject.put("fwVersion", linkUnit.fwVersion);
        return jsonObject;
    }
}
