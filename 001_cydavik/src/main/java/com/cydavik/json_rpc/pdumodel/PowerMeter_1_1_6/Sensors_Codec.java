/*
 * Converts the power meter's sensor references between a Sensors object and JSON for this model
 * revision. Each of the fourteen keys holds an encoded remote-object reference or JSON null.
 * Decode builds a proxy with ObjectProxy.decode and the caller's agent, then passes it through the
 * matching staticCast. Encode asks each proxy to encode itself. Thirteen keys use
 * NumericSensor_4_0_4_Proxy and powerQuality uses StateSensor_4_0_4_Proxy, and both methods use
 * the same key names.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static PowerMeter_1_1_6.Sensors decode(JSONObject jsObj, Agent agent) throws JSONException {
        // Fields are filled one key at a time, and any key in jsObj besides these fourteen is
        // ignored.
        PowerMeter_1_1_6.Sensors inst = new PowerMeter_1_1_6.Sensors();
        // isNull returns true for a missing key as well as for an explicit JSON null, so both
        // cases give ObjectProxy.decode a null input. getJSONObject is only called when a value is
        // present, and a present value that is not an object throws JSONException.
        inst.voltage = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("voltage") ? null : jsObj
                        .getJSONObject("voltage"), agent));
        inst.lineFrequency = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("lineFrequency") ? null : jsObj
                        .getJSONObject("lineFrequency"), agent));
        inst.current = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("current") ? null : jsObj
                        .getJSONObject("current"), agent));
        inst.activePower = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("activePower") ? null : jsObj
                        .getJSONObject("activePower"), agent));
        inst.reactivePower = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("reactivePower") ? null : jsObj
                        .getJSONObject("reactivePower"), agent));
        inst.apparentPower = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("apparentPower") ? null : jsObj
                        .getJSONObject("apparentPower"), agent));
        inst.powerFactor = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("powerFactor") ? null : jsObj
                        .getJSONObject("powerFactor"), agent));
        inst.phaseAngle = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("phaseAngle") ? null : jsObj
                        .getJSONObject("phaseAngle"), agent));
        inst.displacementPowerFactor = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("displacementPowerFactor") ? null : jsObj
                        .getJSONObject("displacementPowerFactor"), agent));
        inst.activeEnergy = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("activeEnergy") ? null : jsObj
                        .getJSONObject("activeEnergy"), agent));
        inst.unbalancedCurrent = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("unbalancedCurrent") ? null : jsObj
                        .getJSONObject("unbalancedCurrent"), agent));
        inst.crestFactor = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("crestFactor") ? null : jsObj
                        .getJSONObject("crestFactor"), agent));
        // activePowerDemand is read like the other numeric sensors. JSON that lacks this key still
        // decodes, because isNull treats an absent key like null.
        inst.activePowerDemand = NumericSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("activePowerDemand") ? null : jsObj
                        .getJSONObject("activePowerDemand"), agent));
        // powerQuality is the only key cast through StateSensor_4_0_4_Proxy instead of the numeric
        // proxy class.
        inst.powerQuality = StateSensor_4_0_4_Proxy
                .staticCast(ObjectProxy.decode(jsObj.isNull("powerQuality") ? null : jsObj
                        .getJSONObject("powerQuality"), agent));
        return inst;
    }

    public static JSONObject encode(PowerMeter_1_1_6.Sensors inst) throws JSONException {
        // A null field is written as JSONObject.NULL rather than left out, so decode sees an
        // explicit null for that key.
        JSONObject jsObj = new JSONObject();
        // The cast to ObjectProxy gives access to encode. A non-null field whose object is not an
        // ObjectProxy throws ClassCastException.
        jsObj.put("voltage",
                (inst.voltage != null) ? ((ObjectProxy) inst.voltage).encode() : JSONObject.NULL);
        jsObj.put("lineFrequency",
                (inst.lineFrequency != null) ? ((ObjectProxy) inst.lineFrequency).encode()
                        : JSONObject.NULL);
        jsObj.put("current",
                (inst.current != null) ? ((ObjectProxy) inst.current).encode() : JSONObject.NULL);
        jsObj.put("activePower",
                (inst.activePower != null) ? ((ObjectProxy) inst.activePower).encode()
                        : JSONObject.NULL);
        jsObj.put("reactivePower",
                (inst.reactivePower != null) ? ((ObjectProxy) inst.reactivePower).encode()
                        : JSONObject.NULL);
        jsObj.put("apparentPower",
                (inst.apparentPower != null) ? ((ObjectProxy) inst.apparentPower).encode()
                        : JSONObject.NULL);
        jsObj.put("powerFactor",
                (inst.powerFactor != null) ? ((ObjectProxy) inst.powerFactor).encode()
                        : JSONObject.NULL);
        jsObj.put("phaseAngle",
                (inst.phaseAngle != null) ? ((ObjectProxy) inst.phaseAngle).encode()
                        : JSONObject.NULL);
        jsObj.put("displacementPowerFactor", (inst.displacementPowerFactor != null)
                ? ((ObjectProxy) inst.displacementPowerFactor).encode()
                : JSONObject.NULL);
        jsObj.put("activeEnergy",
                (inst.activeEnergy != null) ? ((ObjectProxy) inst.activeEnergy).encode()
                        : JSONObject.NULL);
        jsObj.put("unbalancedCurrent",
                (inst.unbalancedCurrent != null) ? ((ObjectProxy) inst.unbalancedCurrent).encode()
                        : JSONObject.NULL);
        jsObj.put("crestFactor",
                (inst.crestFactor != null) ? ((ObjectProxy) inst.crestFactor).encode()
                        : JSONObject.NULL);
        // Written under the same key that decode reads, so decode finds activePowerDemand again.
        jsObj.put("activePowerDemand",
                (inst.activePowerDemand != null) ? ((ObjectProxy) inst.activePowerDemand).encode()
                        : JSONObject.NULL);
        // Encoded the same way as the numeric sensors, even though decode casts it through the
        // state-sensor proxy class.
        jsObj.put("powerQuality",
                (inst.powerQuality != null) ? ((ObjectProxy) inst.powerQuality).encode()
                        : JSONObject.NULL);
        return jsObj;
    }

}
