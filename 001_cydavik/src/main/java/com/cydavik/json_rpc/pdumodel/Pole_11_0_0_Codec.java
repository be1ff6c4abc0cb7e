/*
 * Converts a Pole_11_0_0 record to and from the JSON object that the JSON-RPC layer exchanges.
 * decode reads the plain label and nodeId fields and turns the integer line through
 * PowerLine_3_0_0_Codec. It rebuilds each sensor reference by handing its nested object, or null,
 * together with the caller's Agent to ObjectProxy.decode, then narrowing the result with the
 * matching proxy type's staticCast. encode writes the same keys back, using each non-null sensor's
 * own encoding and JSONObject.NULL otherwise. The class keeps no state, so the two methods can be
 * called in any order.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_11_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/// Codec for Pole_11_0_0
public class Pole_11_0_0_Codec
{
    /**
     * Builds a fresh Pole_11_0_0 from jso. label, line and nodeId are required, because getString
     * and getInt throw JSONException when a key is missing. Every sensor key may be absent or
     * null. A sensor value that is present but not a JSON object makes getJSONObject throw. Any
     * such failure aborts the whole call, so no partly filled result is ever returned.
     */
    public static Pole_11_0_0 decode(JSONObject jso, Agent agent) throws JSONException
    {
        Pole_11_0_0 result = new Pole_11_0_0();
        result.label = jso.getString("label");
        // line travels as a bare integer. PowerLine_3_0_0_Codec.decode converts it here, and
        // encode uses the same codec's encode, so both directions share one mapping.
        result.line = PowerLine_3_0_0_Codec.decode(jso.getInt("line"));
        result.nodeId = jso.getInt("nodeId");
        // isNull is true both for a missing key and for an explicit JSON null, so {} and
        // {"voltage":null} take the same path and pass null to ObjectProxy.decode. Only a real
        // nested object is read with getJSONObject. The one agent goes with every sensor, and
        // staticCast narrows the generic proxy to the field's sensor type.
        result.voltage = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("voltage") ? null : jso.getJSONObject("voltage"), agent));
        result.voltageLN = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("voltageLN") ? null : jso.getJSONObject("voltageLN"), agent));
        result.current = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("current") ? null : jso.getJSONObject("current"), agent));
        result.peakCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("peakCurrent") ? null : jso.getJSONObject("peakCurrent"), agent));
        result.activePower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("activePower") ? null : jso.getJSONObject("activePower"), agent));
        result.reactivePower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("reactivePower") ? null : jso.getJSONObject("reactivePower"), agent));
        result.apparentPower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("apparentPower") ? null : jso.getJSONObject("apparentPower"), agent));
        result.powerFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("powerFactor") ? null : jso.getJSONObject("powerFactor"), agent));
        result.phaseAngle = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("phaseAngle") ? null : jso.getJSONObject("phaseAngle"), agent));
        result.displacementPowerFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("displacementPowerFactor") ? null : jso.getJSONObject("displacementPowerFactor"), agent));
        result.activeEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("activeEnergy") ? null : jso.getJSONObject("activeEnergy"), agent));
        result.apparentEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("apparentEnergy") ? null : jso.getJSONObject("apparentEnergy"), agent));
        result.residualCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("residualCurrent") ? null : jso.getJSONObject("residualCurrent"), agent));
        result.residualACCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("residualACCurrent") ? null : jso.getJSONObject("residualACCurrent"), agent));
        result.residualDCCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("residualDCCurrent") ? null : jso.getJSONObject("residualDCCurrent"), agent));
        result.crestFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("crestFactor") ? null : jso.getJSONObject("crestFactor"), agent));
        result.voltageThd = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("voltageThd") ? null : jso.getJSONObject("voltageThd"), agent));
        result.currentThd = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jso.isNull("currentThd") ? null : jso.getJSONObject("currentThd"), agent));
        // The status field follows the same null handling but is narrowed with
        // ResidualCurrentStateSensor_2_0_7_Proxy rather than the numeric sensor proxy.
        result.residualCurrentStatus = ResidualCurrentStateSensor_2_0_7_Proxy.staticCast(ObjectProxy.decode(jso.isNull("residualCurrentStatus") ? null : jso.getJSONObject("residualCurrentStatus"), agent));
        return result;
    }

    /**
     * Produces the shape decode reads: the same keys, line as an integer and each sensor as its
     * nested encoding. value itself must not be null, since its fields are read directly.
     */
    public static JSONObject encode(Pole_11_0_0 value) throws JSONException
    {
        JSONObject result = new JSONObject();
        // org.json put with a null value removes the key instead of storing null, so a null label
        // leaves the output without a label entry.
        result.put("label", value.label);
        result.put("line", PowerLine_3_0_0_Codec.encode(value.line));
        result.put("nodeId", value.nodeId);
        // The field is cast to ObjectProxy to reach its encode, so it must hold an ObjectProxy or
        // a ClassCastException is thrown. A null field is stored as JSONObject.NULL, which keeps
        // the key present; decode's isNull check maps it back to the null branch.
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
