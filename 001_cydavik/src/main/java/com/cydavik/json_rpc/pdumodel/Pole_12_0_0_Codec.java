/*
 * Translates a Pole_12_0_0 value between its Java form and a JSON object for the JSON-RPC layer.
 * It uses the same scheme as the other pole codecs in this package. Scalar fields are copied
 * directly, line goes through PowerLine_3_0_0_Codec as an integer, and each sensor is an object
 * reference. Those references are rebuilt with ObjectProxy.decode and narrowed by a
 * NumericSensor_4_0_9_Proxy or ResidualCurrentStateSensor_2_0_8_Proxy staticCast. encode mirrors
 * decode key for key, and neither method keeps anything between calls.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_12_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/// Codec for Pole_12_0_0
public class Pole_12_0_0_Codec
{
    /**
     * Returns a new Pole_12_0_0 filled from jso, or throws JSONException. It throws if label, line
     * or nodeId is missing or of the wrong kind, or if a present sensor entry is not an object.
     * Sensor entries that are missing or null do not throw; they take the null path.
     */
    public static Pole_12_0_0 decode(JSONObject jso, Agent agent) throws JSONException
    {
        Pole_12_0_0 result = new Pole_12_0_0();
        result.label = jso.getString("label");
        // The integer under line is mapped through PowerLine_3_0_0_Codec, the same codec encode
        // uses for this field.
        result.line = PowerLine_3_0_0_Codec.decode(jso.getInt("line"));
        result.nodeId = jso.getInt("nodeId");
        // The ternary decides which JSON reaches ObjectProxy.decode. For "voltage": {...} the
        // nested object is passed; for "voltage": null or no key at all, null is passed. Calling
        // getJSONObject on a null or missing entry would throw instead. The caller's agent is
        // forwarded unchanged.
        result.voltage = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("voltage") ? null : jso.getJSONObject("voltage"), agent));
        result.voltageLN = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("voltageLN") ? null : jso.getJSONObject("voltageLN"), agent));
        result.current = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("current") ? null : jso.getJSONObject("current"), agent));
        result.peakCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("peakCurrent") ? null : jso.getJSONObject("peakCurrent"), agent));
        result.activePower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("activePower") ? null : jso.getJSONObject("activePower"), agent));
        result.reactivePower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("reactivePower") ? null : jso.getJSONObject("reactivePower"), agent));
        result.apparentPower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("apparentPower") ? null : jso.getJSONObject("apparentPower"), agent));
        result.powerFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("powerFactor") ? null : jso.getJSONObject("powerFactor"), agent));
        result.phaseAngle = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("phaseAngle") ? null : jso.getJSONObject("phaseAngle"), agent));
        result.displacementPowerFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("displacementPowerFactor") ? null : jso.getJSONObject("displacementPowerFactor"), agent));
        result.activeEnergy = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("activeEnergy") ? null : jso.getJSONObject("activeEnergy"), agent));
        result.apparentEnergy = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("apparentEnergy") ? null : jso.getJSONObject("apparentEnergy"), agent));
        result.residualCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("residualCurrent") ? null : jso.getJSONObject("residualCurrent"), agent));
        result.residualACCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("residualACCurrent") ? null : jso.getJSONObject("residualACCurrent"), agent));
        result.residualDCCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("residualDCCurrent") ? null : jso.getJSONObject("residualDCCurrent"), agent));
        result.crestFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("crestFactor") ? null : jso.getJSONObject("crestFactor"), agent));
        result.voltageThd = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("voltageThd") ? null : jso.getJSONObject("voltageThd"), agent));
        result.currentThd = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jso.isNull("currentThd") ? null : jso.getJSONObject("currentThd"), agent));
        // Narrowed with the residual-current state proxy, not the numeric sensor proxy used for
        // every field above.
        result.residualCurrentStatus = ResidualCurrentStateSensor_2_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("residualCurrentStatus") ? null : jso.getJSONObject("residualCurrentStatus"), agent));
        return result;
    }

    /**
     * Writes label, line and nodeId as plain values, then one entry per sensor. A null value
     * argument fails with NullPointerException on the first field read.
     */
    public static JSONObject encode(Pole_12_0_0 value) throws JSONException
    {
        JSONObject result = new JSONObject();
        // Because org.json drops a key whose put value is null, a null label produces JSON with no
        // label key at all.
        result.put("label", value.label);
        result.put("line", PowerLine_3_0_0_Codec.encode(value.line));
        result.put("nodeId", value.nodeId);
        // Casting to ObjectProxy reaches the proxy's own encode, and a field holding another
        // implementation throws ClassCastException. A null sensor becomes JSONObject.NULL, so the
        // key always appears, and decode reads it back through its isNull branch.
        result.put("voltage", value.voltage != null ? ((ObjectProxy)value.voltage).encode() : JSONObject.NULL);
        result.put("voltageLN", value.voltageLN != null ? ((ObjectProxy)value.voltageLN).encode() : JSONObject.NULL);
        result.put("current", value.current != null ? ((ObjectProxy)value.current).encode() : JSONObject.NULL);
        result.put("peakCurrent", value.peakCurrent != null ? ((ObjectProxy)value.peakCurrent).encode() : JSONObject.NULL);
        result.put("activePower", value.activePower != null ? ((ObjectProxy)value.activePower).encode() : JSONObject.NULL);
        result.put("reactivePower", value.reactivePower != null ? ((ObjectProxy)value.reactivePower).encode() : JSONObject.NULL);
        result.put("apparentPower", value.apparentPower != null ? ((ObjectProxy)value.apparentPower).encode() : JSONObject.NULL);
        result.put("powerFactor", value.powerFactor != null ? ((ObjectProxy)value.powerFactor).encode() : JSONObject.NULL);
        result.put("phaseAngle", value.phaseAngle != null ? ((ObjectProxy)value.phaseAngle).encode() : JSONObject.NULL);
        result.put("displacementPowerFactor", value.displacementPowerFactor != null ? ((ObjectProxy)value.displacementPowerFactor).encode() : JSONObject.NULL);
        result.put("activeEnergy", value.activeEnergy != null ? ((ObjectProxy)value.activeEnergy).encode() : JSONObject.NULL);
        result.put("apparentEnergy", value.apparentEnergy != null ? ((ObjectProxy)value.apparentEnergy).encode() : JSONObject.NULL);
        result.put("residualCurrent", value.residualCurrent != null ? ((ObjectProxy)value.residualCurrent).encode() : JSONObject.NULL);
        result.put("residualACCurrent", value.residualACCurrent != null ? ((ObjectProxy)value.residualACCurrent).encode() : JSONObject.NULL);
        result.put("residualDCCurrent", value.residualDCCurrent != null ? ((ObjectProxy)value.residualDCCurrent).encode() : JSONObject.NULL);
        result.put("crestFactor", value.crestFactor != null ? ((ObjectProxy)value.crestFactor).encode() : JSONObject.NULL);
        result.put("voltageThd", value.voltageThd != null ? ((ObjectProxy)value.voltageThd).encode() : JSONObject.NULL);
        result.put("currentThd", value.currentThd != null ? ((ObjectProxy)value.currentThd).encode() : JSONObject.NULL);
        result.put("residualCurrentStatus", value.residualCurrentStatus != null ? ((ObjectProxy)value.residualCurrentStatus).encode() : JSONObject.NULL);
        return result;
    }

}
