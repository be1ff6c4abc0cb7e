/*
 * Decodes and encodes the sensor references belonging to an outlet: fifteen numeric sensors such
 * as voltage, current, power, energy and frequency, plus one state sensor for the outlet state. On
 * decode each reference is read as a nested JSON object, passed with the agent to
 * ObjectProxy.decode, and the result is narrowed by staticCast of the matching proxy class. On
 * encode each field is turned back into its proxy's JSON form. All sixteen keys are written on
 * every encode, whether or not a sensor is present.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_5;

import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_3_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static Outlet_2_1_5.Sensors decode(JSONObject json_object, Agent agent_) throws JSONException {
        // The struct is local and each of the sixteen lines below fills one field. An exception at
        // any line abandons it, so a caller never receives a partly filled Sensors.
        Outlet_2_1_5.Sensors struct_ = new Outlet_2_1_5.Sensors();
        // isNull is true both for a missing key and for an explicit JSON null. Either case skips
        // getJSONObject and passes null to ObjectProxy.decode. A present value that is not an
        // object still makes getJSONObject throw JSONException.
        struct_.voltage = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("voltage") ? null : json_object.getJSONObject("voltage"), agent_));
        struct_.current = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("current") ? null : json_object.getJSONObject("current"), agent_));
        struct_.peakCurrent = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("peakCurrent") ? null : json_object.getJSONObject("peakCurrent"), agent_));
        struct_.maximumCurrent = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("maximumCurrent") ? null : json_object.getJSONObject("maximumCurrent"), agent_));
        struct_.unbalancedCurrent = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("unbalancedCurrent") ? null : json_object.getJSONObject("unbalancedCurrent"), agent_));
        struct_.activePower = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("activePower") ? null : json_object.getJSONObject("activePower"), agent_));
        struct_.reactivePower = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("reactivePower") ? null : json_object.getJSONObject("reactivePower"), agent_));
        struct_.apparentPower = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("apparentPower") ? null : json_object.getJSONObject("apparentPower"), agent_));
        struct_.powerFactor = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("powerFactor") ? null : json_object.getJSONObject("powerFactor"), agent_));
        struct_.displacementPowerFactor = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("displacementPowerFactor") ? null : json_object.getJSONObject("displacementPowerFactor"), agent_));
        struct_.activeEnergy = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("activeEnergy") ? null : json_object.getJSONObject("activeEnergy"), agent_));
        struct_.apparentEnergy = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("apparentEnergy") ? null : json_object.getJSONObject("apparentEnergy"), agent_));
        struct_.phaseAngle = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("phaseAngle") ? null : json_object.getJSONObject("phaseAngle"), agent_));
        struct_.lineFrequency = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("lineFrequency") ? null : json_object.getJSONObject("lineFrequency"), agent_));
        struct_.crestFactor = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("crestFactor") ? null : json_object.getJSONObject("crestFactor"), agent_));
        // Unlike the fifteen entries above, outletState is narrowed with StateSensor_4_0_3_Proxy
        // rather than the numeric sensor proxy class.
        struct_.outletState = StateSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(json_object.isNull("outletState") ? null : json_object.getJSONObject("outletState"), agent_));
        return struct_;
    }

    /**
     * Each field is written under the same key decode reads, so a decoded Sensors value encodes
     * back to the same sixteen keys.
     */
    public static JSONObject encode(Outlet_2_1_5.Sensors struct_) throws JSONException {
        JSONObject json_object = new JSONObject();
        // A non-null field is cast to ObjectProxy and asked for its own JSON form, so every sensor
        // stored here must be an ObjectProxy instance or the cast throws ClassCastException. A
        // null field is written as JSONObject.NULL, which keeps the key present.
        json_object.put("voltage", struct_.voltage != null ? ((ObjectProxy)struct_.voltage).encode() : JSONObject.NULL);
        json_object.put("current", struct_.current != null ? ((ObjectProxy)struct_.current).encode() : JSONObject.NULL);
        json_object.put("peakCurrent", struct_.peakCurrent != null ? ((ObjectProxy)struct_.peakCurrent).encode() : JSONObject.NULL);
        json_object.put("maximumCurrent", struct_.maximumCurrent != null ? ((ObjectProxy)struct_.maximumCurrent).encode() : JSONObject.NULL);
        json_object.put("unbalancedCurrent", struct_.unbalancedCurrent != null ? ((ObjectProxy)struct_.unbalancedCurrent).encode() : JSONObject.NULL);
        json_object.put("activePower", struct_.activePower != null ? ((ObjectProxy)struct_.activePower).encode() : JSONObject.NULL);
        json_object.put("reactivePower", struct_.reactivePower != null ? ((ObjectProxy)struct_.reactivePower).encode() : JSONObject.NULL);
        json_object.put("apparentPower", struct_.apparentPower != null ? ((ObjectProxy)struct_.apparentPower).encode() : JSONObject.NULL);
        json_object.put("powerFactor", struct_.powerFactor != null ? ((ObjectProxy)struct_.powerFactor).encode() : JSONObject.NULL);
        json_object.put("displacementPowerFactor", struct_.displacementPowerFactor != null ? ((ObjectProxy)struct_.displacementPowerFactor).encode() : JSONObject.NULL);
        json_object.put("activeEnergy", struct_.activeEnergy != null ? ((ObjectProxy)struct_.activeEnergy).encode() : JSONObject.NULL);
        json_object.put("apparentEnergy", struct_.apparentEnergy != null ? ((ObjectProxy)struct_.apparentEnergy).encode() : JSONObject.NULL);
        json_object.put("phaseAngle", struct_.phaseAngle != null ? ((ObjectProxy)struct_.phaseAngle).encode() : JSONObject.NULL);
        json_object.put("lineFrequency", struct_.lineFrequency != null ? ((ObjectProxy)struct_.lineFrequency).encode() : JSONObject.NULL);
        json_object.put("crestFactor", struct_.crestFactor != null ? ((ObjectProxy)struct_.crestFactor).encode() : JSONObject.NULL);
        // outletState follows the same null rule as the numeric sensors and is written as
        // JSONObject.NULL when unset.
        json_object.put("outletState", struct_.outletState != null ? ((ObjectProxy)struct_.outletState).encode() : JSONObject.NULL);
        return json_object;
    }
}
