/*
 * Maps an inlet's set of sensor references to and from a JSON object. Each of its 20 keys holds
 * either an encoded remote-object reference or JSON null. decode passes each entry through
 * ObjectProxy.decode with the caller's agent, then narrows it with the staticCast of the proxy
 * class that field expects. Seventeen fields use the numeric-sensor proxy, two use the
 * state-sensor proxy, and one uses the residual-current state-sensor proxy. encode writes every
 * key, using JSON null for empty fields, so its output has the shape decode reads.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_7;

import com.cydavik.idl.pdumodel.Inlet_2_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_4_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    
    /**
     * No key is required here, unlike the other codecs in this package, because an absent sensor
     * key is read the same way as a null one.
     */
    public static Inlet_2_0_7.Sensors decode(JSONObject obj, Agent agent) throws JSONException        {
        Inlet_2_0_7.Sensors v = new Inlet_2_0_7.Sensors();
        {
            // isNull returns true both for a missing key and for an explicit JSON null. Either
            // case hands null to ObjectProxy.decode instead of letting getJSONObject throw. For
            // example, {"voltage": null} and a map without "voltage" take the same path, while
            // "voltage": 5 still throws JSONException.
            ObjectProxy p = ObjectProxy.decode(obj.isNull("voltage") ? null : obj.getJSONObject("voltage"), agent);
            // staticCast narrows the generic proxy to the numeric-sensor proxy type that this
            // field is declared with.
            v.voltage = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("current") ? null : obj.getJSONObject("current"), agent);
            v.current = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("peakCurrent") ? null : obj.getJSONObject("peakCurrent"), agent);
            v.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("residualCurrent") ? null : obj.getJSONObject("residualCurrent"), agent);
            v.residualCurrent = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("residualACCurrent") ? null : obj.getJSONObject("residualACCurrent"), agent);
            v.residualACCurrent = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("residualDCCurrent") ? null : obj.getJSONObject("residualDCCurrent"), agent);
            v.residualDCCurrent = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent);
            v.activePower = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("reactivePower") ? null : obj.getJSONObject("reactivePower"), agent);
            v.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("apparentPower") ? null : obj.getJSONObject("apparentPower"), agent);
            v.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("powerFactor") ? null : obj.getJSONObject("powerFactor"), agent);
            v.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("displacementPowerFactor") ? null : obj.getJSONObject("displacementPowerFactor"), agent);
            v.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent);
            v.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("apparentEnergy") ? null : obj.getJSONObject("apparentEnergy"), agent);
            v.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("unbalancedCurrent") ? null : obj.getJSONObject("unbalancedCurrent"), agent);
            v.unbalancedCurrent = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("lineFrequency") ? null : obj.getJSONObject("lineFrequency"), agent);
            v.lineFrequency = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("phaseAngle") ? null : obj.getJSONObject("phaseAngle"), agent);
            v.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("crestFactor") ? null : obj.getJSONObject("crestFactor"), agent);
            v.crestFactor = NumericSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            // The numeric-sensor fields end here. powerQuality and surgeProtectorStatus are
            // narrowed with the generic state-sensor proxy instead.
            ObjectProxy p = ObjectProxy.decode(obj.isNull("powerQuality") ? null : obj.getJSONObject("powerQuality"), agent);
            v.powerQuality = StateSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            ObjectProxy p = ObjectProxy.decode(obj.isNull("surgeProtectorStatus") ? null : obj.getJSONObject("surgeProtectorStatus"), agent);
            v.surgeProtectorStatus = StateSensor_4_0_4_Proxy.staticCast(p);
        }
        {
            // This is the only field narrowed to the residual-current state-sensor proxy. The
            // return type of staticCast must stay assignable to this field's type, or the code
            // will not compile.
            ObjectProxy p = ObjectProxy.decode(obj.isNull("residualCurrentStatus") ? null : obj.getJSONObject("residualCurrentStatus"), agent);
            v.residualCurrentStatus = ResidualCurrentStateSensor_2_0_4_Proxy.staticCast(p);
        }        
        // All 20 fields have now been assigned, each from its own key, in the order the record
        // declares them.
        return v;
    }
    
    /**
     * Writes all 20 keys under the same names decode reads, and always includes each key, so
     * decode(encode(v)) revisits every field.
     */
    public static JSONObject encode(Inlet_2_0_7.Sensors v) throws JSONException {
        JSONObject obj = new JSONObject();
        // A null field is written as JSONObject.NULL rather than as a plain null, which org.json's
        // put would treat as removing the key. decode's isNull check turns it back into a null
        // input. The cast assumes the field holds an ObjectProxy and throws ClassCastException
        // otherwise.
        obj.put("voltage", v.voltage != null ? ((ObjectProxy)v.voltage).encode() : JSONObject.NULL);
        obj.put("current", v.current != null ? ((ObjectProxy)v.current).encode() : JSONObject.NULL);
        obj.put("peakCurrent", v.peakCurrent != null ? ((ObjectProxy)v.peakCurrent).encode() : JSONObject.NULL);
        obj.put("residualCurrent", v.residualCurrent != null ? ((ObjectProxy)v.residualCurrent).encode() : JSONObject.NULL);
        obj.put("residualACCurrent", v.residualACCurrent != null ? ((ObjectProxy)v.residualACCurrent).encode() : JSONObject.NULL);
        obj.put("residualDCCurrent", v.residualDCCurrent != null ? ((ObjectProxy)v.residualDCCurrent).encode() : JSONObject.NULL);
        obj.put("activePower", v.activePower != null ? ((ObjectProxy)v.activePower).encode() : JSONObject.NULL);
        obj.put("reactivePower", v.reactivePower != null ? ((ObjectProxy)v.reactivePower).encode() : JSONObject.NULL);
        obj.put("apparentPower", v.apparentPower != null ? ((ObjectProxy)v.apparentPower).encode() : JSONObject.NULL);
        obj.put("powerFactor", v.powerFactor != null ? ((ObjectProxy)v.powerFactor).encode() : JSONObject.NULL);
        obj.put("displacementPowerFactor", v.displacementPowerFactor != null ? ((ObjectProxy)v.displacementPowerFactor).encode() : JSONObject.NULL);
        obj.put("activeEnergy", v.activeEnergy != null ? ((ObjectProxy)v.activeEnergy).encode() : JSONObject.NULL);
        obj.put("apparentEnergy", v.apparentEnergy != null ? ((ObjectProxy)v.apparentEnergy).encode() : JSONObject.NULL);
        obj.put("unbalancedCurrent", v.unbalancedCurrent != null ? ((ObjectProxy)v.unbalancedCurrent).encode() : JSONObject.NULL);
        obj.put("lineFrequency", v.lineFrequency != null ? ((ObjectProxy)v.lineFrequency).encode() : JSONObject.NULL);
        obj.put("phaseAngle", v.phaseAngle != null ? ((ObjectProxy)v.phaseAngle).encode() : JSONObject.NULL);
        obj.put("crestFactor", v.crestFactor != null ? ((ObjectProxy)v.crestFactor).encode() : JSONObject.NULL);
        // State-sensor fields are encoded the same way as numeric ones, so the JSON does not
        // record which sensor kind a key holds. decode picks the proxy class from the key name
        // alone.
        obj.put("powerQuality", v.powerQuality != null ? ((ObjectProxy)v.powerQuality).encode() : JSONObject.NULL);
        obj.put("surgeProtectorStatus", v.surgeProtectorStatus != null ? ((ObjectProxy)v.surgeProtectorStatus).encode() : JSONObject.NULL);
        obj.put("residualCurrentStatus", v.residualCurrentStatus != null ? ((ObjectProxy)v.residualCurrentStatus).encode() : JSONObject.NULL);
        return obj;
    }
}
