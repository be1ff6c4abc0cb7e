/*
 * Converts the inlet's sensor set between a JSON object and a Sensors value, where each of the
 * nineteen fields is a reference to a remote sensor object, not plain data. Decoding builds each
 * reference through ObjectProxy.decode with the caller's agent and then narrows it to the expected
 * proxy type. Numeric sensors cover the electrical quantities, state sensors cover power quality
 * and surge protector status, and residualCurrentStatus gets a residual-current state sensor.
 * Encoding reverses this by asking each proxy to encode itself. An absent sensor travels as JSON
 * null in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_4;

import com.cydavik.idl.pdumodel.Inlet_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_3_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_3_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    /**
     * The same agent is passed to every ObjectProxy.decode call, so each decoded reference is
     * bound to the agent the caller supplied.
     */
    public static Inlet_2_0_4.Sensors decode(JSONObject obj, Agent agent) throws JSONException {
        Inlet_2_0_4.Sensors val = new Inlet_2_0_4.Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, and in either case
        // null goes to ObjectProxy.decode instead of calling getJSONObject, which would throw. For
        // example, with input {"voltage": null} getJSONObject is never called for "voltage".
        val.voltage= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("voltage") ? null : obj.getJSONObject("voltage"), agent));
        val.current= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("current") ? null : obj.getJSONObject("current"), agent));
        val.peakCurrent= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("peakCurrent") ? null : obj.getJSONObject("peakCurrent"), agent));
        val.residualCurrent= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("residualCurrent") ? null : obj.getJSONObject("residualCurrent"), agent));
        val.residualDCCurrent= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("residualDCCurrent") ? null : obj.getJSONObject("residualDCCurrent"), agent));
        val.activePower= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent));
        val.reactivePower= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("reactivePower") ? null : obj.getJSONObject("reactivePower"), agent));
        val.apparentPower= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("apparentPower") ? null : obj.getJSONObject("apparentPower"), agent));
        val.powerFactor= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("powerFactor") ? null : obj.getJSONObject("powerFactor"), agent));
        val.displacementPowerFactor= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("displacementPowerFactor") ? null : obj.getJSONObject("displacementPowerFactor"), agent));
        val.activeEnergy= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent));
        val.apparentEnergy= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("apparentEnergy") ? null : obj.getJSONObject("apparentEnergy"), agent));
        val.unbalancedCurrent= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("unbalancedCurrent") ? null : obj.getJSONObject("unbalancedCurrent"), agent));
        val.lineFrequency= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("lineFrequency") ? null : obj.getJSONObject("lineFrequency"), agent));
        val.phaseAngle= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("phaseAngle") ? null : obj.getJSONObject("phaseAngle"), agent));
        val.crestFactor= NumericSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("crestFactor") ? null : obj.getJSONObject("crestFactor"), agent));
        // The two state-sensor fields use StateSensor_4_0_3_Proxy.staticCast. The cast class has
        // to match each field's declared type, or the assignment will not compile.
        val.powerQuality= StateSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("powerQuality") ? null : obj.getJSONObject("powerQuality"), agent));
        val.surgeProtectorStatus= StateSensor_4_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("surgeProtectorStatus") ? null : obj.getJSONObject("surgeProtectorStatus"), agent));
        // residualCurrentStatus alone uses the residual-current proxy from the pdumodel package,
        // not one of the sensors-package proxies.
        val.residualCurrentStatus= ResidualCurrentStateSensor_2_0_3_Proxy.staticCast( ObjectProxy.decode(obj.isNull("residualCurrentStatus") ? null : obj.getJSONObject("residualCurrentStatus"), agent));
        return val;
    }

    /**
     * Each field is cast to ObjectProxy so that encode can be called on it, and a non-null field
     * that is not an ObjectProxy makes the cast throw ClassCastException.
     */
    public static JSONObject encode(Inlet_2_0_4.Sensors val) throws JSONException {
        JSONObject obj = new JSONObject();
        // A null sensor is written as JSONObject.NULL rather than skipped. The key is then present
        // as JSON null, and decode's isNull check turns it back into null. In org.json, putting a
        // plain null would remove the key instead.
        obj.put("voltage", (val.voltage != null) ? ((ObjectProxy)val.voltage).encode(): JSONObject.NULL);
        obj.put("current", (val.current != null) ? ((ObjectProxy)val.current).encode(): JSONObject.NULL);
        obj.put("peakCurrent", (val.peakCurrent != null) ? ((ObjectProxy)val.peakCurrent).encode(): JSONObject.NULL);
        obj.put("residualCurrent", (val.residualCurrent != null) ? ((ObjectProxy)val.residualCurrent).encode(): JSONObject.NULL);
        obj.put("residualDCCurrent", (val.residualDCCurrent != null) ? ((ObjectProxy)val.residualDCCurrent).encode(): JSONObject.NULL);
        obj.put("activePower", (val.activePower != null) ? ((ObjectProxy)val.activePower).encode(): JSONObject.NULL);
        obj.put("reactivePower", (val.reactivePower != null) ? ((ObjectProxy)val.reactivePower).encode(): JSONObject.NULL);
        obj.put("apparentPower", (val.apparentPower != null) ? ((ObjectProxy)val.apparentPower).encode(): JSONObject.NULL);
        obj.put("powerFactor", (val.powerFactor != null) ? ((ObjectProxy)val.powerFactor).encode(): JSONObject.NULL);
        obj.put("displacementPowerFactor", (val.displacementPowerFactor != null) ? ((ObjectProxy)val.displacementPowerFactor).encode(): JSONObject.NULL);
        obj.put("activeEnergy", (val.activeEnergy != null) ? ((ObjectProxy)val.activeEnergy).encode(): JSONObject.NULL);
        obj.put("apparentEnergy", (val.apparentEnergy != null) ? ((ObjectProxy)val.apparentEnergy).encode(): JSONObject.NULL);
        obj.put("unbalancedCurrent", (val.unbalancedCurrent != null) ? ((ObjectProxy)val.unbalancedCurrent).encode(): JSONObject.NULL);
        obj.put("lineFrequency", (val.lineFrequency != null) ? ((ObjectProxy)val.lineFrequency).encode(): JSONObject.NULL);
        obj.put("phaseAngle", (val.phaseAngle != null) ? ((ObjectProxy)val.phaseAngle).encode(): JSONObject.NULL);
        obj.put("crestFactor", (val.crestFactor != null) ? ((ObjectProxy)val.crestFactor).encode(): JSONObject.NULL);
        obj.put("powerQuality", (val.powerQuality != null) ? ((ObjectProxy)val.powerQuality).encode(): JSONObject.NULL);
        obj.put("surgeProtectorStatus", (val.surgeProtectorStatus != null) ? ((ObjectProxy)val.surgeProtectorStatus).encode(): JSONObject.NULL);
        // The keys written here are the same nineteen names decode reads, so a rename must be made
        // in both methods.
        obj.put("residualCurrentStatus", (val.residualCurrentStatus != null) ? ((ObjectProxy)val.residualCurrentStatus).encode(): JSONObject.NULL);
        // Each of the nineteen keys has been put with either the proxy's encoding or JSON null.
        return obj;
    }
}
