/*
 * Converts a PortForwardingAutoSetupExpansionUnit to and from a JSONObject with two keys. The
 * unit's state is stored as an integer and its error message as a string.
 * PortForwardingAutoSetupExpansionUnitState_Codec handles the state mapping and accepts only 0 to
 * 3 when decoding.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingAutoSetupExpansionUnit;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated wrapper for com.cydavik.idl.net.PortForwardingAutoSetupExpansionUnit
 */
public class PortForwardingAutoSetupExpansionUnit_Codec
{
    /**
     * Decode PortForwardingAutoSetupExpansionUnit
     * @param json JSONObject to decode from
     * @return PortForwardingAutoSetupExpansionUnit
     */
    public static PortForwardingAutoSetupExpansionUnit decode(final JSONObject json, @SuppressWarnings("unused") Agent agent) throws JSONException
    {
        PortForwardingAutoSetupExpansionUnit result = new PortForwardingAutoSetupExpansionUnit();
        // A state number outside 0 to 3, such as 4, makes the state codec throw JSONException, so
        // no unit is built with an unknown state.
        result.state = PortForwardingAutoSetupExpansionUnitState_Codec.decode(json.getInt("state"));
        result.errMsg = json.getString("errMsg");
        return result;
    }

    /**
     * Encode a PortForwardingAutoSetupExpansionUnit
     * @param value PortForwardingAutoSetupExpansionUnit to be encoded
     * @return JSONObject
     */
    public static JSONObject encode(PortForwardingAutoSetupExpansionUnit value) throws JSONException
    {
        JSONObject json = new JSONObject();
        // The four known states encode as 0 to 3; for example PF_AUTO_SETUP_UNIT_ADDED is written
        // as 2.
        json.put("state", PortForwardingAutoSetupExpansionUnitState_Codec.encode(value.state));
        json.put("errMsg", value.errMsg);
        return json;
    }
}
