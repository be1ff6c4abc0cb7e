/*
 * Maps a double pole record to and from JSON. The record holds a label, a power line, two node ids
 * and nine sensor references. Label and node ids use plain JSON types, and the line passes through
 * PowerLine_3_0_0_Codec as an integer. Each sensor is an object reference: decode reads it with
 * ObjectProxy.decode using the caller's agent, then narrows it with
 * NumericSensor_4_0_8_Proxy.staticCast. Encode writes JSONObject.NULL for an absent sensor, and
 * decode's isNull check turns that back into a null argument.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.DoublePole_10_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * JSON RPC codec for a double line pole.
 */
public class DoublePole_10_0_0_Codec
{
    /**
     * Label, line and both node ids are required. getString or getInt throws a JSONException when
     * one is missing, and then no record is returned.
     */
    static public DoublePole_10_0_0 decode(JSONObject dict, Agent agent)
        throws JSONException
    {
        DoublePole_10_0_0 recordObj = new DoublePole_10_0_0();

        recordObj.label = (dict.getString("label"));

        // The line travels as an integer and PowerLine_3_0_0_Codec converts it to the record's
        // line type.
        recordObj.line = (PowerLine_3_0_0_Codec.decode( dict.getInt("line") ));

        recordObj.inNodeId = (dict.getInt("inNodeId"));

        recordObj.outNodeId = (dict.getInt("outNodeId"));

        // isNull is true both for an explicit JSON null and for an absent key. Either case passes
        // null into ObjectProxy.decode and does not let getJSONObject throw. The eight sensors
        // below follow the same pattern.
        recordObj.voltage = (NumericSensor_4_0_8_Proxy.staticCast( ObjectProxy.decode( dict.isNull("voltage") ? null : dict.getJSONObject("voltage") , agent ) ));

        recordObj.voltageLN = (NumericSensor_4_0_8_Proxy.staticCast( ObjectProxy.decode( dict.isNull("voltageLN") ? null : dict.getJSONObject("voltageLN") , agent ) ));

        recordObj.current = (NumericSensor_4_0_8_Proxy.staticCast( ObjectProxy.decode( dict.isNull("current") ? null : dict.getJSONObject("current") , agent ) ));

        recordObj.peakCurrent = (NumericSensor_4_0_8_Proxy.staticCast( ObjectProxy.decode( dict.isNull("peakCurrent") ? null : dict.getJSONObject("peakCurrent") , agent ) ));

        recordObj.activePower = (NumericSensor_4_0_8_Proxy.staticCast( ObjectProxy.decode( dict.isNull("activePower") ? null : dict.getJSONObject("activePower") , agent ) ));

        recordObj.apparentPower = (NumericSensor_4_0_8_Proxy.staticCast( ObjectProxy.decode( dict.isNull("apparentPower") ? null : dict.getJSONObject("apparentPower") , agent ) ));

        recordObj.powerFactor = (NumericSensor_4_0_8_Proxy.staticCast( ObjectProxy.decode( dict.isNull("powerFactor") ? null : dict.getJSONObject("powerFactor") , agent ) ));

        recordObj.activeEnergy = (NumericSensor_4_0_8_Proxy.staticCast( ObjectProxy.decode( dict.isNull("activeEnergy") ? null : dict.getJSONObject("activeEnergy") , agent ) ));

        recordObj.apparentEnergy = (NumericSensor_4_0_8_Proxy.staticCast( ObjectProxy.decode( dict.isNull("apparentEnergy") ? null : dict.getJSONObject("apparentEnergy") , agent ) ));

        return recordObj;
    }

    /**
     * Writes each field under the same key that decode reads, so a record encoded here can be
     * decoded by the method above.
     */
    static public JSONObject encode(DoublePole_10_0_0 recordObj)
        throws JSONException
    {
        JSONObject dict = new JSONObject();

        dict.put("label", recordObj.label );

        // Uses the same codec as decode, so the line goes out as the integer that decode expects.
        dict.put("line", PowerLine_3_0_0_Codec.encode( recordObj.line ) );

        dict.put("inNodeId", recordObj.inNodeId );

        dict.put("outNodeId", recordObj.outNodeId );

        // The cast requires each sensor object to be an ObjectProxy at run time, otherwise a
        // ClassCastException is thrown. A null sensor is written as JSONObject.NULL, which keeps
        // the key present.
        dict.put("voltage", recordObj.voltage != null  ? ((ObjectProxy)recordObj.voltage).encode() : JSONObject.NULL);

        dict.put("voltageLN", recordObj.voltageLN != null  ? ((ObjectProxy)recordObj.voltageLN).encode() : JSONObject.NULL);

        dict.put("current", recordObj.current != null  ? ((ObjectProxy)recordObj.current).encode() : JSONObject.NULL);

        dict.put("peakCurrent", recordObj.peakCurrent != null  ? ((ObjectProxy)recordObj.peakCurrent).encode() : JSONObject.NULL);

        dict.put("activePower", recordObj.activePower != null  ? ((ObjectProxy)recordObj.activePower).encode() : JSONObject.NULL);

        dict.put("apparentPower", recordObj.apparentPower != null  ? ((ObjectProxy)recordObj.apparentPower).encode() : JSONObject.NULL);

        dict.put("powerFactor", recordObj.powerFactor != null  ? ((ObjectProxy)recordObj.powerFactor).encode() : JSONObject.NULL);

        dict.put("activeEnergy", recordObj.activeEnergy != null  ? ((ObjectProxy)recordObj.activeEnergy).encode() : JSONObject.NULL);

        dict.put("apparentEnergy", recordObj.apparentEnergy != null  ? ((ObjectProxy)recordObj.apparentEnergy).encode() : JSONObject.NULL);

        return dict;
    }

}
