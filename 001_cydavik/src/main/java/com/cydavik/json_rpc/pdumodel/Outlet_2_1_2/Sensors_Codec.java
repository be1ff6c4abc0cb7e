/*
 * Converts the set of sensors attached to an outlet between object and JSON form. Each field is a
 * remote sensor reference. Decode turns each JSON entry into a proxy through ObjectProxy.decode
 * and casts it to the numeric or state sensor 4.0.2 proxy type, while encode asks each ObjectProxy
 * for its own JSON form. Any field may be null, and a null field is carried as JSON null.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_2;

import com.cydavik.idl.pdumodel.Outlet_2_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
    /**
     * Each of the fifteen keys is read on its own with the same pattern, so adding a sensor means
     * adding a matching line here and in encode under the identical key name.
     */
    public static Outlet_2_1_2.Sensors decode(JSONObject json, Agent agent)
        throws JSONException
    {
        Outlet_2_1_2.Sensors __tmp = new Outlet_2_1_2.Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, and in either case
        // null is passed to ObjectProxy.decode. getJSONObject is called only when the key holds a
        // value, and it throws if that value is not an object.
        __tmp.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"),agent));
        __tmp.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"),agent));
        __tmp.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"),agent));
        __tmp.maximumCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("maximumCurrent") ? null : json.getJSONObject("maximumCurrent"),agent));
        __tmp.unbalancedCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"),agent));
        __tmp.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"),agent));
        __tmp.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"),agent));
        __tmp.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"),agent));
        __tmp.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"),agent));
        __tmp.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"),agent));
        __tmp.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"),agent));
        __tmp.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"),agent));
        __tmp.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"),agent));
        __tmp.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"),agent));
        // Unlike the fourteen numeric fields above, the outlet state is cast to the state sensor
        // proxy type.
        __tmp.outletState = com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("outletState") ? null : json.getJSONObject("outletState"),agent));
        return __tmp;
    }

    /**
     * Writes all fifteen keys even when a field is null, so a missing sensor still produces its
     * key.
     */
    public static JSONObject encode(Outlet_2_1_2.Sensors val)
        throws JSONException
    {
        JSONObject json = new JSONObject();
        // A null field is written as JSONObject.NULL rather than Java null, because put with a
        // null value removes the key, while JSONObject.NULL keeps it and makes decode's isNull
        // check true. A non-null field must be an ObjectProxy, or the cast throws
        // ClassCastException.
        json.put("voltage",val.voltage!=null ? ((ObjectProxy)val.voltage).encode() : JSONObject.NULL);
        json.put("current",val.current!=null ? ((ObjectProxy)val.current).encode() : JSONObject.NULL);
        json.put("peakCurrent",val.peakCurrent!=null ? ((ObjectProxy)val.peakCurrent).encode() : JSONObject.NULL);
        json.put("maximumCurrent",val.maximumCurrent!=null ? ((ObjectProxy)val.maximumCurrent).encode() : JSONObject.NULL);
        json.put("unbalancedCurrent",val.unbalancedCurrent!=null ? ((ObjectProxy)val.unbalancedCurrent).encode() : JSONObject.NULL);
        json.put("activePower",val.activePower!=null ? ((ObjectProxy)val.activePower).encode() : JSONObject.NULL);
        json.put("reactivePower",val.reactivePower!=null ? ((ObjectProxy)val.reactivePower).encode() : JSONObject.NULL);
        json.put("apparentPower",val.apparentPower!=null ? ((ObjectProxy)val.apparentPower).encode() : JSONObject.NULL);
        json.put("powerFactor",val.powerFactor!=null ? ((ObjectProxy)val.powerFactor).encode() : JSONObject.NULL);
        json.put("displacementPowerFactor",val.displacementPowerFactor!=null ? ((ObjectProxy)val.displacementPowerFactor).encode() : JSONObject.NULL);
        json.put("activeEnergy",val.activeEnergy!=null ? ((ObjectProxy)val.activeEnergy).encode() : JSONObject.NULL);
        json.put("apparentEnergy",val.apparentEnergy!=null ? ((ObjectProxy)val.apparentEnergy).encode() : JSONObject.NULL);
        json.put("phaseAngle",val.phaseAngle!=null ? ((ObjectProxy)val.phaseAngle).encode() : JSONObject.NULL);
        json.put("lineFrequency",val.lineFrequency!=null ? ((ObjectProxy)val.lineFrequency).encode() : JSONObject.NULL);
        // outletState gets the same null handling as the numeric sensors, since encode needs only
        // the ObjectProxy form whatever the sensor type.
        json.put("outletState",val.outletState!=null ? ((ObjectProxy)val.outletState).encode() : JSONObject.NULL);
        return json;
    }

}
