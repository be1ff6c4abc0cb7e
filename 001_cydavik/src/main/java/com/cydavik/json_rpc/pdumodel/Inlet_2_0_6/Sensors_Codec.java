/*
 * Maps an inlet's set of sensor references to and from a JSON object with one entry per sensor.
 * Each non-null reference is cast to ObjectProxy and serialized by its own encode. A null
 * reference becomes JSONObject.NULL, so the key is still present. Decoding reverses this: null or
 * missing entries reach ObjectProxy.decode as null, together with the agent. The resulting proxy
 * is then narrowed to the numeric, state or residual-current-state proxy type the field expects.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_6;

import com.cydavik.idl.pdumodel.Inlet_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_4_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static JSONObject encode(Inlet_2_0_6.Sensors i) throws JSONException {
        JSONObject jsChildList = new JSONObject();
        // JSONObject.NULL is written instead of Java null because org.json's put with a null value
        // removes the key, whereas JSONObject.NULL stores an explicit JSON null. The cast throws
        // ClassCastException if a field holds an object that is not an ObjectProxy.
        jsChildList.put("voltage", i.voltage != null ? ((ObjectProxy)i.voltage).encode() : JSONObject.NULL);
        jsChildList.put("current", i.current != null ? ((ObjectProxy)i.current).encode() : JSONObject.NULL);
        jsChildList.put("peakCurrent", i.peakCurrent != null ? ((ObjectProxy)i.peakCurrent).encode() : JSONObject.NULL);
        // The residual current entries use the same form as voltage; only residualCurrentStatus
        // below gets a distinct proxy type on decode.
        jsChildList.put("residualCurrent", i.residualCurrent != null ? ((ObjectProxy)i.residualCurrent).encode() : JSONObject.NULL);
        jsChildList.put("residualACCurrent", i.residualACCurrent != null ? ((ObjectProxy)i.residualACCurrent).encode() : JSONObject.NULL);
        jsChildList.put("residualDCCurrent", i.residualDCCurrent != null ? ((ObjectProxy)i.residualDCCurrent).encode() : JSONObject.NULL);
        jsChildList.put("activePower", i.activePower != null ? ((ObjectProxy)i.activePower).encode() : JSONObject.NULL);
        jsChildList.put("reactivePower", i.reactivePower != null ? ((ObjectProxy)i.reactivePower).encode() : JSONObject.NULL);
        jsChildList.put("apparentPower", i.apparentPower != null ? ((ObjectProxy)i.apparentPower).encode() : JSONObject.NULL);
        jsChildList.put("powerFactor", i.powerFactor != null ? ((ObjectProxy)i.powerFactor).encode() : JSONObject.NULL);
        jsChildList.put("displacementPowerFactor", i.displacementPowerFactor != null ? ((ObjectProxy)i.displacementPowerFactor).encode() : JSONObject.NULL);
        jsChildList.put("activeEnergy", i.activeEnergy != null ? ((ObjectProxy)i.activeEnergy).encode() : JSONObject.NULL);
        jsChildList.put("apparentEnergy", i.apparentEnergy != null ? ((ObjectProxy)i.apparentEnergy).encode() : JSONObject.NULL);
        jsChildList.put("unbalancedCurrent", i.unbalancedCurrent != null ? ((ObjectProxy)i.unbalancedCurrent).encode() : JSONObject.NULL);
        jsChildList.put("lineFrequency", i.lineFrequency != null ? ((ObjectProxy)i.lineFrequency).encode() : JSONObject.NULL);
        jsChildList.put("phaseAngle", i.phaseAngle != null ? ((ObjectProxy)i.phaseAngle).encode() : JSONObject.NULL);
        jsChildList.put("crestFactor", i.crestFactor != null ? ((ObjectProxy)i.crestFactor).encode() : JSONObject.NULL);
        // powerQuality and surgeProtectorStatus are encoded exactly like the numeric sensors; the
        // encoder does not tell sensor kinds apart, only the decoder does.
        jsChildList.put("powerQuality", i.powerQuality != null ? ((ObjectProxy)i.powerQuality).encode() : JSONObject.NULL);
        jsChildList.put("surgeProtectorStatus", i.surgeProtectorStatus != null ? ((ObjectProxy)i.surgeProtectorStatus).encode() : JSONObject.NULL);
        jsChildList.put("residualCurrentStatus", i.residualCurrentStatus != null ? ((ObjectProxy)i.residualCurrentStatus).encode() : JSONObject.NULL);
        // Twenty keys are always written, one per field, whether or not the reference is null.
        return jsChildList;
    }

    /**
     * agent is used only to hand each reference to ObjectProxy.decode.
     */
    public static Inlet_2_0_6.Sensors decode(JSONObject jsChildList, Agent agent) throws JSONException {
        Inlet_2_0_6.Sensors i;
        // Unlike the event codecs, there is no existing-instance parameter, so a new Sensors
        // object is always filled.
        i = new Inlet_2_0_6.Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // sends null to ObjectProxy.decode. For example, {"voltage": null} and {} decode voltage
        // the same way. A present value that is not a JSON object makes getJSONObject throw
        // JSONException.
        i.voltage = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("voltage") ? null : jsChildList.getJSONObject("voltage"), agent));
        i.current = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("current") ? null : jsChildList.getJSONObject("current"), agent));
        i.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("peakCurrent") ? null : jsChildList.getJSONObject("peakCurrent"), agent));
        i.residualCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("residualCurrent") ? null : jsChildList.getJSONObject("residualCurrent"), agent));
        i.residualACCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("residualACCurrent") ? null : jsChildList.getJSONObject("residualACCurrent"), agent));
        i.residualDCCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("residualDCCurrent") ? null : jsChildList.getJSONObject("residualDCCurrent"), agent));
        i.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("activePower") ? null : jsChildList.getJSONObject("activePower"), agent));
        i.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("reactivePower") ? null : jsChildList.getJSONObject("reactivePower"), agent));
        i.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("apparentPower") ? null : jsChildList.getJSONObject("apparentPower"), agent));
        i.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("powerFactor") ? null : jsChildList.getJSONObject("powerFactor"), agent));
        i.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("displacementPowerFactor") ? null : jsChildList.getJSONObject("displacementPowerFactor"), agent));
        i.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("activeEnergy") ? null : jsChildList.getJSONObject("activeEnergy"), agent));
        i.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("apparentEnergy") ? null : jsChildList.getJSONObject("apparentEnergy"), agent));
        i.unbalancedCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("unbalancedCurrent") ? null : jsChildList.getJSONObject("unbalancedCurrent"), agent));
        i.lineFrequency = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("lineFrequency") ? null : jsChildList.getJSONObject("lineFrequency"), agent));
        i.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("phaseAngle") ? null : jsChildList.getJSONObject("phaseAngle"), agent));
        i.crestFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("crestFactor") ? null : jsChildList.getJSONObject("crestFactor"), agent));
        // The last three fields are narrowed to state-sensor proxy types rather than
        // NumericSensor_4_0_4_Proxy, so the staticCast used must match each field's declared type.
        i.powerQuality = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("powerQuality") ? null : jsChildList.getJSONObject("powerQuality"), agent));
        i.surgeProtectorStatus = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("surgeProtectorStatus") ? null : jsChildList.getJSONObject("surgeProtectorStatus"), agent));
        // residualCurrentStatus uses its own proxy type from the pdumodel package, unlike the
        // other two state sensors.
        i.residualCurrentStatus = ResidualCurrentStateSensor_2_0_4_Proxy.staticCast(ObjectProxy.decode(jsChildList.isNull("residualCurrentStatus") ? null : jsChildList.getJSONObject("residualCurrentStatus"), agent));
        return i;
    }
}
