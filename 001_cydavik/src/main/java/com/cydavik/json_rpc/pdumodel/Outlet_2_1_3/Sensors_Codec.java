/*
 * Converts the outlet's sensor set between a Java value and a JSON object whose fifteen keys each
 * hold either a remote object reference or null. Decoding turns each reference into a proxy bound
 * to the given agent and passes it through staticCast of the numeric or state sensor proxy class.
 * Encoding asks each proxy for its own JSON form. Fourteen keys are numeric sensors, and
 * outletState is the only state sensor.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_3;

import com.cydavik.idl.pdumodel.Outlet_2_1_3.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
public static Sensors decode(JSONObject jsonValue, Agent agent) throws JSONException {
        // Each field is set exactly once from its own key, and keys not named here are ignored.
        Sensors value = new Sensors();
        // isNull is true both for a missing key and for JSON null. An absent sensor therefore
        // reaches ObjectProxy.decode as null instead of making getJSONObject throw. Every line
        // below follows the same pattern with its own key.
        value.voltage = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("voltage") ? null : jsonValue.getJSONObject("voltage"), agent));
        value.current = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("current") ? null : jsonValue.getJSONObject("current"), agent));
        value.peakCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("peakCurrent") ? null : jsonValue.getJSONObject("peakCurrent"), agent));
        value.maximumCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("maximumCurrent") ? null : jsonValue.getJSONObject("maximumCurrent"), agent));
        value.unbalancedCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("unbalancedCurrent") ? null : jsonValue.getJSONObject("unbalancedCurrent"), agent));
        value.activePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("activePower") ? null : jsonValue.getJSONObject("activePower"), agent));
        value.reactivePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("reactivePower") ? null : jsonValue.getJSONObject("reactivePower"), agent));
        value.apparentPower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("apparentPower") ? null : jsonValue.getJSONObject("apparentPower"), agent));
        value.powerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("powerFactor") ? null : jsonValue.getJSONObject("powerFactor"), agent));
        value.displacementPowerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("displacementPowerFactor") ? null : jsonValue.getJSONObject("displacementPowerFactor"), agent));
        value.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("activeEnergy") ? null : jsonValue.getJSONObject("activeEnergy"), agent));
        value.apparentEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("apparentEnergy") ? null : jsonValue.getJSONObject("apparentEnergy"), agent));
        value.phaseAngle = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("phaseAngle") ? null : jsonValue.getJSONObject("phaseAngle"), agent));
        value.lineFrequency = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("lineFrequency") ? null : jsonValue.getJSONObject("lineFrequency"), agent));
        // outletState alone goes through StateSensor_4_0_2_Proxy. A new key must use the proxy
        // class that matches its field in Sensors.
        value.outletState = StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonValue.isNull("outletState") ? null : jsonValue.getJSONObject("outletState"), agent));
        return value;
    }

    /**
     * Every key is always written, so the output has the same fifteen keys the decoder reads, with
     * JSONObject.NULL standing in for an absent sensor.
     */
    public static JSONObject encode(Sensors value) throws JSONException {
        JSONObject ret = new JSONObject();
        // The field is cast to ObjectProxy to reach encode, so each sensor stored here must be an
        // ObjectProxy or the cast throws ClassCastException.
        ret.put("voltage", value.voltage == null ? JSONObject.NULL : ((ObjectProxy)value.voltage).encode());
        ret.put("current", value.current == null ? JSONObject.NULL : ((ObjectProxy)value.current).encode());
        ret.put("peakCurrent", value.peakCurrent == null ? JSONObject.NULL : ((ObjectProxy)value.peakCurrent).encode());
        ret.put("maximumCurrent", value.maximumCurrent == null ? JSONObject.NULL : ((ObjectProxy)value.maximumCurrent).encode());
        ret.put("unbalancedCurrent", value.unbalancedCurrent == null ? JSONObject.NULL : ((ObjectProxy)value.unbalancedCurrent).encode());
        ret.put("activePower", value.activePower == null ? JSONObject.NULL : ((ObjectProxy)value.activePower).encode());
        ret.put("reactivePower", value.reactivePower == null ? JSONObject.NULL : ((ObjectProxy)value.reactivePower).encode());
        ret.put("apparentPower", value.apparentPower == null ? JSONObject.NULL : ((ObjectProxy)value.apparentPower).encode());
        ret.put("powerFactor", value.powerFactor == null ? JSONObject.NULL : ((ObjectProxy)value.powerFactor).encode());
        ret.put("displacementPowerFactor", value.displacementPowerFactor == null ? JSONObject.NULL : ((ObjectProxy)value.displacementPowerFactor).encode());
        ret.put("activeEnergy", value.activeEnergy == null ? JSONObject.NULL : ((ObjectProxy)value.activeEnergy).encode());
        ret.put("apparentEnergy", value.apparentEnergy == null ? JSONObject.NULL : ((ObjectProxy)value.apparentEnergy).encode());
        ret.put("phaseAngle", value.phaseAngle == null ? JSONObject.NULL : ((ObjectProxy)value.phaseAngle).encode());
        ret.put("lineFrequency", value.lineFrequency == null ? JSONObject.NULL : ((ObjectProxy)value.lineFrequency).encode());
        // This method and decode above must list the same keys, so adding a sensor means changing
        // both methods.
        ret.put("outletState", value.outletState == null ? JSONObject.NULL : ((ObjectProxy)value.outletState).encode());
        return ret;
    }
}
