/*
 * Converts a PortForwardingAutoSetupStatus to and from JSON. startTime is stored as whole seconds.
 * The running state travels as an integer through PortForwardingAutoSetupRunningState_Codec. The
 * expansion-unit map becomes an array of objects with key and value fields, which keeps the
 * integer keys as JSON numbers. PortForwardingAutoSetupExpansionUnit_Codec handles each map value.
 * Encode drops the sub-second part of startTime.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingAutoSetupExpansionUnit;
import com.cydavik.idl.net.PortForwardingAutoSetupStatus;
import com.cydavik.json_rpc.Agent;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated wrapper for com.cydavik.idl.net.PortForwardingAutoSetupStatus
 */
public class PortForwardingAutoSetupStatus_Codec
{
    /**
     * Decode PortForwardingAutoSetupStatus
     * @param json JSONObject to decode from
     * @return PortForwardingAutoSetupStatus
     */
    public static PortForwardingAutoSetupStatus decode(final JSONObject json, Agent agent) throws JSONException
    {
        PortForwardingAutoSetupStatus result = new PortForwardingAutoSetupStatus();
        // The JSON value is in seconds, and multiplying by 1000 gives the milliseconds Date
        // expects; for example 1700 becomes 1700000 ms.
        result.startTime = new Date((long)json.getLong("startTime") * 1000);
        result.remainingExpansionUnits = json.getInt("remainingExpansionUnits");
        result.runningState = PortForwardingAutoSetupRunningState_Codec.decode(json.getInt("runningState"));
        // Entries go into a HashMap in array order, so a repeated key keeps the value from its
        // last occurrence.
        result.expansionUnits = new HashMap<Integer, PortForwardingAutoSetupExpansionUnit>()
        {
            {
                JSONArray jArray = json.getJSONArray("expansionUnits");
                for (int i=0; i<jArray.length(); i++)
                {
                    JSONObject jEntry = jArray.getJSONObject(i);
                    // Each entry needs an integer key and an object value; if either is missing,
                    // JSONException is thrown.
                    put(jEntry.getInt("key"), PortForwardingAutoSetupExpansionUnit_Codec.decode(jEntry.getJSONObject("value"), agent));
                }
            }
        };
        return result;
    }

    /**
     * Encode a PortForwardingAutoSetupStatus
     * @param value PortForwardingAutoSetupStatus to be encoded
     * @return JSONObject
     */
    public static JSONObject encode(PortForwardingAutoSetupStatus value) throws JSONException
    {
        JSONObject json = new JSONObject();
        // Integer division truncates milliseconds to seconds, so 1700999 ms is sent as 1700 and
        // decodes back as 1700000 ms.
        json.put("startTime", value.startTime.getTime() / 1000);
        json.put("remainingExpansionUnits", value.remainingExpansionUnits);
        // Running states are written as 0 to 4, the range the matching decode accepts.
        json.put("runningState", PortForwardingAutoSetupRunningState_Codec.encode(value.runningState));
        json.put("expansionUnits", new JSONArray()
        {
            {
                // The array follows the map's own entry order; decode rebuilds the map by key, so
                // that order does not matter.
                for (Map.Entry<Integer, PortForwardingAutoSetupExpansionUnit> entry : value.expansionUnits.entrySet())
                {
                    JSONObject jEntry = new JSONObject();
                    jEntry.put("key", entry.getKey());
                    jEntry.put("value", PortForwardingAutoSetupExpansionUnit_Codec.encode(entry.getValue()));
                    this.put(jEntry);
                }
            }
        });
        return json;
    }
}
