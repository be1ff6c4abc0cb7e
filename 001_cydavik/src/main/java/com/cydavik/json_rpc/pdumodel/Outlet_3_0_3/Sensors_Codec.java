/*
 * Converts the outlet's sensor set between Java and JSON, where each of the nineteen fields is a
 * remote object reference rather than a plain value. decode turns each JSON reference into an
 * ObjectProxy through the shared agent. It then narrows that proxy to a numeric sensor proxy, or
 * to a state sensor proxy for outletState. encode asks each proxy for its own JSON reference.
 * encode writes JSON null for a null field, and decode passes null to ObjectProxy.decode for a
 * missing or null key. The key names in the two methods must therefore stay identical.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static Sensors decode(JSONObject jsonObject, Agent agent) throws JSONException {
        // A new Sensors object is built on each call and filled field by field. If any read throws
        // partway through, the partly filled object is never returned.
        Sensors value = new Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, and in either case
        // null goes to ObjectProxy.decode instead of getJSONObject throwing. A value that is
        // present but is not an object still makes getJSONObject throw.
        value.voltage = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("voltage") ? null : jsonObject.getJSONObject("voltage"), agent));
        value.current = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("current") ? null : jsonObject.getJSONObject("current"), agent));
        value.peakCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("peakCurrent") ? null : jsonObject.getJSONObject("peakCurrent"), agent));
        value.maximumCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("maximumCurrent") ? null : jsonObject.getJSONObject("maximumCurrent"), agent));
        value.unbalancedCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("unbalancedCurrent") ? null : jsonObject.getJSONObject("unbalancedCurrent"), agent));
        value.activePower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("activePower") ? null : jsonObject.getJSONObject("activePower"), agent));
        value.reactivePower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("reactivePower") ? null : jsonObject.getJSONObject("reactivePower"), agent));
        value.apparentPower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("apparentPower") ? null : jsonObject.getJSONObject("apparentPower"), agent));
        value.powerFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("powerFactor") ? null : jsonObject.getJSONObject("powerFactor"), agent));
        value.displacementPowerFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("displacementPowerFactor") ? null : jsonObject.getJSONObject("displacementPowerFactor"), agent));
        value.activeEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("activeEnergy") ? null : jsonObject.getJSONObject("activeEnergy"), agent));
        value.apparentEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("apparentEnergy") ? null : jsonObject.getJSONObject("apparentEnergy"), agent));
        value.phaseAngle = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("phaseAngle") ? null : jsonObject.getJSONObject("phaseAngle"), agent));
        value.lineFrequency = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("lineFrequency") ? null : jsonObject.getJSONObject("lineFrequency"), agent));
        value.crestFactor = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("crestFactor") ? null : jsonObject.getJSONObject("crestFactor"), agent));
        value.voltageThd = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("voltageThd") ? null : jsonObject.getJSONObject("voltageThd"), agent));
        value.currentThd = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("currentThd") ? null : jsonObject.getJSONObject("currentThd"), agent));
        value.inrushCurrent = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("inrushCurrent") ? null : jsonObject.getJSONObject("inrushCurrent"), agent));
        // outletState is the only field narrowed with the state sensor proxy; the other eighteen
        // use the numeric sensor proxy. Adding a field means adding one decode line and one encode
        // line with the matching key.
        value.outletState = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("outletState") ? null : jsonObject.getJSONObject("outletState"), agent));

        return value;
    }

    /**
     * encode assumes every non-null sensor field is an ObjectProxy. The cast throws
     * ClassCastException for any object that is not one.
     */
    public static JSONObject encode(Sensors value) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // A null field is written as JSONObject.NULL rather than skipped, so the key is always
        // present. decode's isNull check then maps it back.
        jsonObject.put("voltage", value.voltage != null ? ((ObjectProxy) value.voltage).encode() : JSONObject.NULL);
        jsonObject.put("current", value.current != null ? ((ObjectProxy) value.current).encode() : JSONObject.NULL);
        jsonObject.put("peakCurrent", value.peakCurrent != null ? ((ObjectProxy) value.peakCurrent).encode() : JSONObject.NULL);
        jsonObject.put("maximumCurrent", value.maximumCurrent != null ? ((ObjectProxy) value.maximumCurrent).encode() : JSONObject.NULL);
        jsonObject.put("unbalancedCurrent", value.unbalancedCurrent != null ? ((ObjectProxy) value.unbalancedCurrent).encode() : JSONObject.NULL);
        jsonObject.put("activePower", value.activePower != null ? ((ObjectProxy) value.activePower).encode() : JSONObject.NULL);
        jsonObject.put("reactivePower", value.reactivePower != null ? ((ObjectProxy) value.reactivePower).encode() : JSONObject.NULL);
        jsonObject.put("apparentPower", value.apparentPower != null ? ((ObjectProxy) value.apparentPower).encode() : JSONObject.NULL);
        jsonObject.put("powerFactor", value.powerFactor != null ? ((ObjectProxy) value.powerFactor).encode() : JSONObject.NULL);
        jsonObject.put("displacementPowerFactor", value.displacementPowerFactor != null ? ((ObjectProxy) value.displacementPowerFactor).encode() : JSONObject.NULL);
        jsonObject.put("activeEnergy", value.activeEnergy != null ? ((ObjectProxy) value.activeEnergy).encode() : JSONObject.NULL);
        jsonObject.put("apparentEnergy", value.apparentEnergy != null ? ((ObjectProxy) value.apparentEnergy).encode() : JSONObject.NULL);
        jsonObject.put("phaseAngle", value.phaseAngle != null ? ((ObjectProxy) value.phaseAngle).encode() : JSONObject.NULL);
        jsonObject.put("lineFrequency", value.lineFrequency != null ? ((ObjectProxy) value.lineFrequency).encode() : JSONObject.NULL);
        jsonObject.put("crestFactor", value.crestFactor != null ? ((ObjectProxy) value.crestFactor).encode() : JSONObject.NULL);
        jsonObject.put("voltageThd", value.voltageThd != null ? ((ObjectProxy) value.voltageThd).encode() : JSONObject.NULL);
        jsonObject.put("currentThd", value.currentThd != null ? ((ObjectProxy) value.currentThd).encode() : JSONObject.NULL);
        jsonObject.put("inrushCurrent", value.inrushCurrent != null ? ((ObjectProxy) value.inrushCurrent).encode() : JSONObject.NULL);
        // The encoding path is the same as for the numeric sensors. The proxy type matters only in
        // decode, where it chooses which staticCast to use.
        jsonObject.put("outletState", value.outletState != null ? ((ObjectProxy) value.outletState).encode() : JSONObject.NULL);

        return jsonObject;
    }
}
