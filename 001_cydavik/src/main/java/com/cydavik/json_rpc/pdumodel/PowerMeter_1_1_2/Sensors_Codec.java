/*
 * Translates the set of sensor references a power meter exposes between JSON and the model. Each
 * field is an object reference that travels as a JSON object. On decode, each reference goes to
 * ObjectProxy.decode with the agent, and the result is narrowed with the matching proxy's
 * staticCast. On encode, each proxy encodes itself. Eleven fields use the numeric sensor proxy;
 * powerQuality alone uses the state sensor proxy. An absent reference is written as an explicit
 * JSON null, which decode reads back through its isNull check.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static PowerMeter_1_1_2.Sensors decode(JSONObject json, Agent agent) throws JSONException {
        PowerMeter_1_1_2.Sensors inst = new PowerMeter_1_1_2.Sensors();

        // isNull is true both for a missing key and for a JSON null. In either case null is passed
        // to ObjectProxy.decode instead of calling getJSONObject, which would throw. A present
        // value that is not a JSON object still makes getJSONObject throw.
        inst.voltage = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage")?null:json.getJSONObject("voltage"), agent));
        inst.lineFrequency = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("lineFrequency")?null:json.getJSONObject("lineFrequency"), agent));
        inst.current = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("current")?null:json.getJSONObject("current"), agent));
        inst.activePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower")?null:json.getJSONObject("activePower"), agent));
        inst.reactivePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower")?null:json.getJSONObject("reactivePower"), agent));
        inst.apparentPower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower")?null:json.getJSONObject("apparentPower"), agent));
        inst.powerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor")?null:json.getJSONObject("powerFactor"), agent));
        inst.phaseAngle = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle")?null:json.getJSONObject("phaseAngle"), agent));
        inst.displacementPowerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor")?null:json.getJSONObject("displacementPowerFactor"), agent));
        inst.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy")?null:json.getJSONObject("activeEnergy"), agent));
        inst.unbalancedCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent")?null:json.getJSONObject("unbalancedCurrent"), agent));
        // powerQuality is the one reference decoded with the state sensor proxy; its JSON shape
        // matches the numeric ones.
        inst.powerQuality = StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerQuality")?null:json.getJSONObject("powerQuality"), agent));
        
        return inst;
    }

    public static JSONObject encode(PowerMeter_1_1_2.Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();

        // A null field is stored as JSONObject.NULL so that the key is always written, since put
        // with a plain null removes the key instead. A non-null field must be an ObjectProxy
        // instance, or the cast throws ClassCastException.
        json.put("voltage", inst.voltage!=null? ((ObjectProxy)inst.voltage).encode(): JSONObject.NULL);
        json.put("lineFrequency", inst.lineFrequency!=null? ((ObjectProxy)inst.lineFrequency).encode(): JSONObject.NULL);
        json.put("current", inst.current!=null? ((ObjectProxy)inst.current).encode(): JSONObject.NULL);
        json.put("activePower", inst.activePower!=null? ((ObjectProxy)inst.activePower).encode(): JSONObject.NULL);
        json.put("reactivePower", inst.reactivePower!=null? ((ObjectProxy)inst.reactivePower).encode(): JSONObject.NULL);
        json.put("apparentPower", inst.apparentPower!=null? ((ObjectProxy)inst.apparentPower).encode(): JSONObject.NULL);
        json.put("powerFactor", inst.powerFactor!=null? ((ObjectProxy)inst.powerFactor).encode(): JSONObject.NULL);
        json.put("phaseAngle", inst.phaseAngle!=null? ((ObjectProxy)inst.phaseAngle).encode(): JSONObject.NULL);
        json.put("displacementPowerFactor", inst.displacementPowerFactor!=null? ((ObjectProxy)inst.displacementPowerFactor).encode(): JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy!=null? ((ObjectProxy)inst.activeEnergy).encode(): JSONObject.NULL);
        json.put("unbalancedCurrent", inst.unbalancedCurrent!=null? ((ObjectProxy)inst.unbalancedCurrent).encode(): JSONObject.NULL);
        json.put("powerQuality", inst.powerQuality!=null? ((ObjectProxy)inst.powerQuality).encode(): JSONObject.NULL);
        
        return json;
    }
}
