/*
 * Translates an outlet's set of sensor references between JSON and proxy objects. Each of the
 * nineteen keys holds either an encoded object reference or JSON null. Decode passes each
 * reference with the given agent to ObjectProxy.decode, then through the numeric or state sensor
 * proxy's staticCast. Encode asks each non-null proxy to serialize itself. Only references travel
 * here, and no sensor readings are fetched.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_0;

import com.cydavik.idl.pdumodel.Outlet_3_0_0.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    /**
     * The agent is needed only because ObjectProxy.decode receives it for every reference. A null
     * jobject throws NullPointerException on the first isNull call.
     */
    public static Sensors decode(JSONObject jobject, Agent agent) throws JSONException {
        Sensors value = new Sensors();

        // isNull is true for both a missing key and an explicit JSON null. Either case hands null
        // to ObjectProxy.decode instead of calling getJSONObject, which would throw JSONException
        // on a missing or null entry.
        value.voltage = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("voltage") ? null : jobject.getJSONObject("voltage"), agent));
        value.current = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("current") ? null : jobject.getJSONObject("current"), agent));
        value.peakCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("peakCurrent") ? null : jobject.getJSONObject("peakCurrent"), agent));
        value.maximumCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("maximumCurrent") ? null : jobject.getJSONObject("maximumCurrent"), agent));
        value.unbalancedCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("unbalancedCurrent") ? null : jobject.getJSONObject("unbalancedCurrent"), agent));
        value.activePower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("activePower") ? null : jobject.getJSONObject("activePower"), agent));
        value.reactivePower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("reactivePower") ? null : jobject.getJSONObject("reactivePower"), agent));
        value.apparentPower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("apparentPower") ? null : jobject.getJSONObject("apparentPower"), agent));
        value.powerFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("powerFactor") ? null : jobject.getJSONObject("powerFactor"), agent));
        value.displacementPowerFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("displacementPowerFactor") ? null : jobject.getJSONObject("displacementPowerFactor"), agent));
        value.activeEnergy = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("activeEnergy") ? null : jobject.getJSONObject("activeEnergy"), agent));
        value.apparentEnergy = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("apparentEnergy") ? null : jobject.getJSONObject("apparentEnergy"), agent));
        value.phaseAngle = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("phaseAngle") ? null : jobject.getJSONObject("phaseAngle"), agent));
        value.lineFrequency = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("lineFrequency") ? null : jobject.getJSONObject("lineFrequency"), agent));
        value.crestFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("crestFactor") ? null : jobject.getJSONObject("crestFactor"), agent));
        value.voltageThd = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("voltageThd") ? null : jobject.getJSONObject("voltageThd"), agent));
        value.currentThd = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("currentThd") ? null : jobject.getJSONObject("currentThd"), agent));
        // inrushCurrent is the last of the eighteen numeric entries. Every one of them goes
        // through NumericSensor_4_0_5_Proxy.staticCast.
        value.inrushCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("inrushCurrent") ? null : jobject.getJSONObject("inrushCurrent"), agent));
        // outletState is the single entry routed through StateSensor_4_0_5_Proxy.staticCast
        // instead of the numeric variant. Keep the two groups apart when adding keys.
        value.outletState = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(jobject.isNull("outletState") ? null : jobject.getJSONObject("outletState"), agent));

        return value;
    }

    /**
     * A key is written for each of the nineteen fields, using the same names decode reads back.
     */
    public static JSONObject encode(Sensors value) throws JSONException {
        JSONObject jobject = new JSONObject();

        // A null field is written as JSONObject.NULL rather than skipped, and decode's isNull
        // check maps it back to null. A non-null field must be an ObjectProxy instance, or the
        // cast throws ClassCastException.
        jobject.put("voltage", value.voltage != null ? ((ObjectProxy)value.voltage).encode() : JSONObject.NULL);
        jobject.put("current", value.current != null ? ((ObjectProxy)value.current).encode() : JSONObject.NULL);
        jobject.put("peakCurrent", value.peakCurrent != null ? ((ObjectProxy)value.peakCurrent).encode() : JSONObject.NULL);
        jobject.put("maximumCurrent", value.maximumCurrent != null ? ((ObjectProxy)value.maximumCurrent).encode() : JSONObject.NULL);
        jobject.put("unbalancedCurrent", value.unbalancedCurrent != null ? ((ObjectProxy)value.unbalancedCurrent).encode() : JSONObject.NULL);
        jobject.put("activePower", value.activePower != null ? ((ObjectProxy)value.activePower).encode() : JSONObject.NULL);
        jobject.put("reactivePower", value.reactivePower != null ? ((ObjectProxy)value.reactivePower).encode() : JSONObject.NULL);
        jobject.put("apparentPower", value.apparentPower != null ? ((ObjectProxy)value.apparentPower).encode() : JSONObject.NULL);
        jobject.put("powerFactor", value.powerFactor != null ? ((ObjectProxy)value.powerFactor).encode() : JSONObject.NULL);
        jobject.put("displacementPowerFactor", value.displacementPowerFactor != null ? ((ObjectProxy)value.displacementPowerFactor).encode() : JSONObject.NULL);
        jobject.put("activeEnergy", value.activeEnergy != null ? ((ObjectProxy)value.activeEnergy).encode() : JSONObject.NULL);
        jobject.put("apparentEnergy", value.apparentEnergy != null ? ((ObjectProxy)value.apparentEnergy).encode() : JSONObject.NULL);
        jobject.put("phaseAngle", value.phaseAngle != null ? ((ObjectProxy)value.phaseAngle).encode() : JSONObject.NULL);
        jobject.put("lineFrequency", value.lineFrequency != null ? ((ObjectProxy)value.lineFrequency).encode() : JSONObject.NULL);
        jobject.put("crestFactor", value.crestFactor != null ? ((ObjectProxy)value.crestFactor).encode() : JSONObject.NULL);
        jobject.put("voltageThd", value.voltageThd != null ? ((ObjectProxy)value.voltageThd).encode() : JSONObject.NULL);
        jobject.put("currentThd", value.currentThd != null ? ((ObjectProxy)value.currentThd).encode() : JSONObject.NULL);
        jobject.put("inrushCurrent", value.inrushCurrent != null ? ((ObjectProxy)value.inrushCurrent).encode() : JSONObject.NULL);
        // outletState is encoded exactly like the numeric sensors, so the numeric-versus-state
        // split exists only on the decode side.
        jobject.put("outletState", value.outletState != null ? ((ObjectProxy)value.outletState).encode() : JSONObject.NULL);

        return jobject;
    }

}
